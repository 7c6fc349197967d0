/*
 * Provides the two lambdas a contacts query needs: one names the fields to load and one keeps only
 * phone numbers with given prefixes. An instance forwards to one of them, chosen by variant.
 */
package app.main.handlers

import contacts.core.AbstractDataField
import contacts.core.Fields
import contacts.core.or
import contacts.core.startsWith

class ContactQueryLambda private constructor(private val variant: Int) : (Fields) -> Any {

    /**
     * Variant 0 returns the include set; every other value, negative ones included, returns the
     * where filter.
     */
    override fun invoke(fieldsScope: Fields) = when (variant) {
        0 -> Companion.includeFields(fieldsScope)
        else -> Companion.whereFilter(fieldsScope)
    }

    companion object {
        /**
         * Only the contact id, primary display name, normalized phone number and photo URI are
         * loaded for each contact.
         */
        val includeFields: (Fields) -> Set<AbstractDataField> = { scope ->
            setOf(
                scope.Contact.Id,
                scope.Contact.DisplayNamePrimary,
                scope.Phone.NormalizedNumber,
                scope.Contact.PhotoUri
            )
        }

        // Keeps only numbers starting with "+88", "01" or "88"
        val whereFilter = { scope: Fields ->
            ((scope.Phone.NormalizedNumber startsWith "+88")
                    or (scope.Phone.NormalizedNumber startsWith "01"))
                .or((scope.Phone.NormalizedNumber startsWith "88"))
        }
    }
}
