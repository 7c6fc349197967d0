// Stand-in for contacts.core (com.github.vestrel00.contacts-android:core, JitPack only, no
// registry serves it): reads the device's contacts through ContactsContract. A query reads the
// phone rows of the Data table, keeps the contacts that have a phone row meeting where (all
// contacts with a phone when there is none), fills in only the included fields, and sorts.
package contacts.core

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone as PhoneKind
import contacts.core.entities.Contact
import contacts.core.entities.Phone
import contacts.core.entities.RawContact

class Contacts(context: Context) {
    private val resolver = context.applicationContext.contentResolver

    fun query(): Query = Query()

    inner class Query internal constructor() {
        private var include: Set<Field>? = null
        private var where: Where<AbstractDataField>? = null
        private var orderBy: List<OrderBy<ContactsField>> = emptyList()

        fun include(fields: Fields.() -> Collection<AbstractDataField>): Query = apply {
            include = Fields.fields().toSet()
        }

        fun where(where: Fields.() -> Where<AbstractDataField>?): Query = apply {
            this.where = Fields.where()
        }

        fun orderBy(vararg orderBy: OrderBy<ContactsField>): Query = apply {
            this.orderBy = orderBy.toList()
        }

        // Only contacts with at least one phone row are returned here, even when no where is set,
        // whereas the library's query returns every contact, with or without a phone, and can
        // filter on any data kind.
        fun find(): List<Contact> {
            val rows = phoneRows()
            val wanted = rows.filter { where?.matches(it) ?: true }.map { it.getValue(CONTACT_ID) }.toSet()
            val byContact = rows.filter { it.getValue(CONTACT_ID) in wanted }.groupBy { it.getValue(CONTACT_ID) }
            // Stable sorts, the last order first, so that the first order decides.
            val sorted = orderBy.foldRight(byContact.values.toList()) { order, list -> sort(list, order) }
            return sorted.map { contact(it.first().getValue(CONTACT_ID), it) }
        }

        private fun contact(contactId: String?, rows: List<Map<String, String?>>): Contact {
            val first = rows.first()
            // Raw contacts are built from phone rows alone, so a raw contact without a phone is
            // left out here, while the library lists every raw contact of the contact.
            val rawContacts = rows.groupBy { it[RAW_CONTACT_ID] }.map { (rawId, rawRows) ->
                RawContact(rawId?.toLong() ?: 0L, rawRows.map { row ->
                    Phone(included(row, Fields.Phone.Number), included(row, Fields.Phone.NormalizedNumber))
                })
            }
            return Contact(
                contactId?.toLong() ?: 0L,
                included(first, Fields.Contact.DisplayNamePrimary),
                included(first, Fields.Contact.PhotoUri)?.let { Uri.parse(it) },
                rawContacts
            )
        }

        private fun included(row: Map<String, String?>, field: Field): String? =
            if (include?.contains(field) != false) row[field.columnName] else null

        private fun sort(contacts: List<List<Map<String, String?>>>, order: OrderBy<ContactsField>): List<List<Map<String, String?>>> {
            val key: (List<Map<String, String?>>) -> String = { it.first()[order.field.columnName].orEmpty() }
            val comparator = if (order.ignoreCase) compareBy(String.CASE_INSENSITIVE_ORDER, key) else compareBy(key)
            return contacts.sortedWith(if (order.ascending) comparator else comparator.reversed())
        }

        /** Every phone row of the Data table, column name to value. */
        private fun phoneRows(): List<Map<String, String?>> {
            val columns = arrayOf(
                CONTACT_ID, RAW_CONTACT_ID, ContactsContract.Data.DISPLAY_NAME_PRIMARY,
                ContactsContract.Data.PHOTO_URI, PhoneKind.NUMBER, PhoneKind.NORMALIZED_NUMBER
            )
            val cursor = resolver.query(
                ContactsContract.Data.CONTENT_URI, columns,
                "${ContactsContract.Data.MIMETYPE} = ?", arrayOf(PhoneKind.CONTENT_ITEM_TYPE), null
            ) ?: return emptyList()
            val rows = ArrayList<Map<String, String?>>()
            cursor.use {
                while (it.moveToNext()) {
                    rows.add(columns.associateWith { column ->
                        val index = it.getColumnIndex(column)
                        if (index < 0 || it.isNull(index)) null else it.getString(index)
                    })
                }
            }
            return rows
        }
    }

    private companion object {
        const val CONTACT_ID = ContactsContract.Data.CONTACT_ID
        const val RAW_CONTACT_ID = ContactsContract.Data.RAW_CONTACT_ID
    }
}
