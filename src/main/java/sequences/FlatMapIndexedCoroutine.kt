/*
 * Lazily flattens the sequence, transforming each element with its zero-based index, then yielding
 * everything from that result's iterator.
 */
package sequences

import kotlin.sequences.Sequence

private fun <T, R, E> Sequence<T>.flatMapIndexedCoroutine(transform: (index: Int, T) -> R, iterator: (R) -> Iterator<E>) = iterator<E> {
    forEachIndexed { index, element ->
        yieldAll(iterator(transform(index, element)))
    }
}
