/*
 * Exposes an enum's constants array as a read-only, serializable list whose lookups rely on each
 * constant's ordinal equalling its position in the array.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

internal class EnumEntriesList<E : Enum<E>>(val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    /** Replaces this list with a serialization proxy when serialized. */
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int
        get() = entries.size

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        // An element counts as present only if the slot at its ordinal holds that very instance;
        // otherwise, or when the ordinal is past the end, the result is -1.
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
