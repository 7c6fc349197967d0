/*
 * A function object that builds a new set of fields from the given AddressFields on each call. The
 * set depends only on the mode fixed at construction.
 */
package app.contacts.query

import contacts.core.AddressField
import contacts.core.AddressFields

/**
 * Mode 0 gives all address fields, any other mode only the formatted address.
 */
class AddressFieldsLambda(
            private val fields: AddressFields,
            private val mode: Int
        ) : () -> Set<AddressField> {

    override fun invoke(): Set<AddressField> {
        // For example, mode 1 or -1 gives a one-element set. Only 0 selects the full ten-field
        // set.
        return when (mode) {
            0 -> setOf(
                fields.Type,
                fields.Label,
                fields.FormattedAddress,
                fields.Street,
                fields.PoBox,
                fields.Neighborhood,
                fields.City,
                fields.Region,
                fields.PostCode,
                fields.Country
            )

            else -> setOf(fields.FormattedAddress)
        }
    }
}
