/*
 * Lazily yields every element of the receiver, or, only if the receiver is empty, every element of
 * block(); block is never called otherwise.
 */
package sequences

import kotlin.sequences.Sequence

private fun <T> Sequence<T>.concatOrElseCoroutine(block: () -> Sequence<T>) = iterator<T> {
    var hasNext = false
    iterator().run {
        if (this.hasNext()) {
            hasNext = true
            yieldAll(this)
        }
    }
    if (!hasNext)
        yieldAll(block())
}
