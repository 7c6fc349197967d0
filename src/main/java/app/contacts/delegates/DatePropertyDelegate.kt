package app.contacts.delegates

import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a date column of [cursor]: mode 0 may yield null, other modes use the non-null [defaultValue].
 */
class DatePropertyDelegate(
        val cursor: AbstractEntityCursor,
        val field: Field,
        val defaultValue: Date?,
        val mode: Int
) : ReadOnlyProperty<AbstractEntityCursor, Date?> {

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): Date? {
        return when(mode) {
            // Mode 0 passes the nullable default through. Every other mode needs a non-null
            // defaultValue, or the !! throws.
            0 -> cursor.getDate(field, defaultValue)
            else -> cursor.getNonNullDate(field, defaultValue!!)
        }
    }
}
