/*
 * Packs several unary functions into one class, with index choosing the behaviour. 0 and 1 return
 * iterators, 4 unwraps an IndexedValue, 5 tests for null, and any other index, including 2 and 3,
 * returns the input unchanged.
 */
package sequences

import kotlin.sequences.Sequence

class MappingFunction(private val index: Int) : Function1<Any?, Any?> {

    companion object {
        val sequenceIterator = MappingFunction(0)
        val iterableIterator = MappingFunction(1)
        val passThroughFirst = MappingFunction(2)
        val passThroughSecond = MappingFunction(3)
        val indexedValueValue = MappingFunction(4)
        val isNull = MappingFunction(5)
    }

    override fun invoke(value: Any?): Any? {
        return when (index) {
            // The casts throw ClassCastException when value has the wrong type, and a null value
            // also fails these casts.
            0 -> (value as Sequence<*>).iterator()
            1 -> (value as Iterable<*>).iterator()
            4 -> (value as IndexedValue<*>).value
            // Returns a Boolean, so the result type differs from the input.
            5 -> value == null
            else -> value
        }
    }
}
