package app.contacts.delegates

import android.net.Uri
import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a uri column of [cursor]: mode 0 uses the non-null [defaultValue], other modes may yield null.
 */
class UriPropertyDelegate(
        val cursor: AbstractEntityCursor,
        val field: Field,
        val defaultValue: Uri?,
        val mode: Int
) : ReadOnlyProperty<AbstractEntityCursor, Uri?> {

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): Uri? {
        return when(mode) {
            // Reverse of the blob and date delegates: here mode 0 is the non-null read and needs a
            // non-null defaultValue.
            0 -> cursor.getNonNullUri(field, defaultValue!!)
            else -> cursor.getUri(field, defaultValue)
        }
    }
}
