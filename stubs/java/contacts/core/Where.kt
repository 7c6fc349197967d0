// Stand-in for contacts.core (com.github.vestrel00.contacts-android:core, JitPack only, no
// registry serves it): a condition on fields, and a sort order.
package contacts.core

/** A condition on the values of fields of type T, built with startsWith, or. */
class Where<out T : Field> private constructor(
    private val test: (Map<String, String?>) -> Boolean,
    internal val fields: List<Field>
) {
    /** Whether a row, column name to value, meets the condition. */
    internal fun matches(row: Map<String, String?>): Boolean = test(row)

    internal companion object {
        fun <T : Field> leaf(field: T, test: (String?) -> Boolean): Where<T> =
            Where({ row -> test(row[field.columnName]) }, listOf(field))

        fun <T : Field> either(left: Where<T>, right: Where<T>): Where<T> =
            Where({ row -> left.matches(row) || right.matches(row) }, left.fields + right.fields)
    }
}

/** Values that start with value, ignoring case as SQL LIKE does. */
infix fun <T : AbstractDataField> T.startsWith(value: String): Where<T> =
    Where.leaf(this) { it != null && it.regionMatches(0, value, 0, value.length, ignoreCase = true) }

infix fun <T : Field> Where<T>.or(other: Where<T>): Where<T> = Where.either(this, other)

/** Sorts results by a field. */
class OrderBy<out T : Field> internal constructor(val field: T, val ascending: Boolean, val ignoreCase: Boolean)

fun <T : Field> T.asc(ignoreCase: Boolean = true): OrderBy<T> = OrderBy(this, true, ignoreCase)
