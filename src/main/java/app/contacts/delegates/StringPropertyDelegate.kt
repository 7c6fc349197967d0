package app.contacts.delegates

import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a string column of [cursor]: mode 0 uses the non-null [defaultValue], other modes may yield null.
 */
class StringPropertyDelegate(
        val cursor: AbstractEntityCursor,
        val field: Field,
        val defaultValue: String?,
        val mode: Int
) : ReadOnlyProperty<AbstractEntityCursor, String?> {

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): String? {
        return when(mode) {
            // Reverse of the blob and date delegates: here mode 0 is the non-null read and needs a
            // non-null defaultValue.
            0 -> cursor.getNonNullString(field, defaultValue!!)
            else -> cursor.getString(field, defaultValue)
        }
    }
}
