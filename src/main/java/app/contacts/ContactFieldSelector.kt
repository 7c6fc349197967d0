/*
 * Answers the contacts query's two needs with one function object: the fields to load, and a
 * filter keeping phones whose normalized number starts with one of three prefixes.
 */
package app.contacts

import contacts.core.AbstractDataField
import contacts.core.Fields
import contacts.core.Where
import contacts.core.or
import contacts.core.startsWith

// kind 0 selects the fields to load, any other kind filters for local mobile numbers
@Suppress("UNCHECKED_CAST")
class ContactFieldSelector<out T>(private val kind: Int) : Function1<Fields, T> {
    /**
     * T is never checked, so kind and T must match as they do in the companion; a mismatch fails
     * only where the result is used.
     */
    override fun invoke(fieldsSelector: Fields): T =
        when (kind) {
            0 -> setOf<AbstractDataField>(Fields.Contact.Id, Fields.Contact.DisplayNamePrimary, Fields.Phone.NormalizedNumber, Fields.Contact.PhotoUri)
            else -> Fields.Phone.NormalizedNumber.startsWith("+88") or Fields.Phone.NormalizedNumber.startsWith("01") or Fields.Phone.NormalizedNumber.startsWith("88")
        } as T

    companion object {
        val includeSelector = ContactFieldSelector<Set<AbstractDataField>>(0)
        val whereSelector = ContactFieldSelector<Where<AbstractDataField>>(1)
    }
}
