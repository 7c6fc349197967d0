/*
 * Derives one of two things from a Where, depending on the mode. Mode 0 renders the condition as
 * text and adds a mime type filter when the left side is a data field. Other modes gather the mime
 * types of the data fields the condition uses, merging the mimeTypes of both sides of a combined
 * condition. The file-level suppression lets this code use library members that are otherwise not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contacts.query

import contacts.core.DataField
import contacts.core.FieldHolder
import contacts.core.Fields
import contacts.core.InvalidWhereFormException
import contacts.core.Operator
import contacts.core.ValueHolder
import contacts.core.Where
import contacts.core.WhereHolder
import contacts.core.entities.MimeType

/**
 * Computes parts of a [Where]: mode 0 builds its string form, any other mode collects its mime types.
 */
class WhereMimeTypesLambda(
            private val where: Where,
            private val mode: Int
        ) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val operator = where.operator
                // Combine operands are parenthesized so nested conditions keep their grouping,
                // while Match operands are written bare.
                var text = when (operator) {
                    is Operator.Combine -> "(${where.lhs}) ${where.operator} (${where.rhs})"
                    is Operator.Match -> "${where.lhs} ${where.operator} ${where.rhs}"
                }
                // Options, when present, are appended after the condition text.
                if (where.options != null) {
                    text = "$text ${where.options}"
                }
                val lhs = where.lhs
                // Data fields are also restricted to their own mime type
                return if (lhs is FieldHolder && lhs.field is DataField
                    && !(lhs.field as DataField).mimeType.value.isBlank()
                ) {
                    // The result ends with an AND on the mime type column equal to the field's
                    // mime type value in quotes. A blank mime type value adds nothing.
                    text + " AND " + Fields.MimeType.columnName + " = '" +
                            (lhs.field as DataField).mimeType.value + "'"
                } else {
                    text
                }
            }

            else -> {
                val result = mutableSetOf<MimeType>()
                val lhs = where.lhs
                val operator = where.operator
                val rhs = where.rhs

                // Only two shapes are accepted: a field matched against a value, or two conditions
                // combined. Any other shape throws InvalidWhereFormException.
                when {
                    lhs is FieldHolder && operator is Operator.Match && rhs is ValueHolder -> {
                        // A field that is not a data field adds nothing, so the returned set can
                        // be empty.
                        if (lhs.field is DataField) {
                            result.add((lhs.field as DataField).mimeType)
                        }
                    }

                    lhs is WhereHolder && operator is Operator.Combine && rhs is WhereHolder -> {
                        // Both sides' sets are merged, so a mime type used on both sides appears
                        // once.
                        result.addAll(lhs.where .mimeTypes)
                        result.addAll(rhs.where .mimeTypes)
                    }

                    else ->
                        throw InvalidWhereFormException(this.where )
                }

                return result
            }
        }
    }
}
