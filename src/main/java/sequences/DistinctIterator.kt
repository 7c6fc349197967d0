/*
 * Lazily passes through only the first element for each key from keySelector. Seen keys stay in a
 * HashSet for the iterator's lifetime, so memory grows with the number of distinct keys.
 */
package sequences

import kotlin.collections.AbstractIterator

class DistinctIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) : AbstractIterator<T>() {
    private val observed = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)
            // add returns false for a key already seen, so later duplicates are skipped; for
            // source keys a, b, a, c it yields a, b, c.
            if (observed.add(key)) {
                setNext(next)
                return
            }
        }
        done()
    }
}
