/*
 * Supplies the two lambdas for the phone-contacts query, chosen by mode: 0 yields the fields to
 * load, and any other mode yields a filter keeping numbers that start with any of three prefixes.
 */
package app.fragment.topup

import contacts.core.AbstractDataField
import contacts.core.Fields
import contacts.core.or
import contacts.core.startsWith

class ContactsQueryLambda(private val mode: Int) : Function1<Fields, Any> {

    companion object {
        val includeFields = ContactsQueryLambda(0)
        val whereFilter = ContactsQueryLambda(1)
    }

    /**
     * Returns Any, so callers cast each shared instance to the function type the query builder
     * expects.
     */
    override fun invoke(fields: Fields): Any {
        return when (mode) {
            0 -> setOf<AbstractDataField>(
                fields.Contact.Id,
                fields.Contact.DisplayNamePrimary,
                Fields.Phone.Number,
                fields.Contact.PhotoUri
            )

            else -> (
                fields.Phone.Number.startsWith("+88") or
                    fields.Phone.Number.startsWith("01")
                ) or
                fields.Phone.Number.startsWith("88")
        }

    }
}
