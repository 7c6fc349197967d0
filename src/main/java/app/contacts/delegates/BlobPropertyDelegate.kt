package app.contacts.delegates

import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a blob column of [cursor]: mode 0 may yield null, other modes use the non-null [defaultValue].
 */
class BlobPropertyDelegate(
        val cursor: AbstractEntityCursor,
        val field: Field,
        val defaultValue: ByteArray?,
        val mode: Int
) : ReadOnlyProperty<AbstractEntityCursor, ByteArray?> {

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): ByteArray? {
        return when(mode) {
            // Mode 0 passes the nullable default through. Every other mode needs a non-null
            // defaultValue, or the !! throws.
            0 -> cursor.getBlob(field, defaultValue)
            else -> cursor.getNonNullBlob(field, defaultValue!!)
        }
    }
}
