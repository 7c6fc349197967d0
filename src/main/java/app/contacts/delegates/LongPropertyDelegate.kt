/*
 * Property delegate that reads a long column: getValue ignores thisRef and property and asks the
 * stored cursor for field through getNonNullLong, passing defaultValue as the fallback.
 */
package app.contacts.delegates

import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LongPropertyDelegate(
        val cursor: AbstractEntityCursor,
        val field: Field,
        val defaultValue: Long
) : ReadOnlyProperty<AbstractEntityCursor, Long> {

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): Long {
        return cursor.getNonNullLong(field, defaultValue)
    }
}
