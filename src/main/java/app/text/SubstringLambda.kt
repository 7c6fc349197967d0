/*
 * Returns the characters of text within an inclusive IntRange; both kind values behave
 * identically.
 */
package app.text

class SubstringLambda(private val text: CharSequence, private val kind: Int) : Function1<IntRange, CharSequence> {
    override fun invoke(range: IntRange): CharSequence {
        return when (kind) {
            0 -> text.substring(range)
            else -> text.substring(range)
        }
    }
}
