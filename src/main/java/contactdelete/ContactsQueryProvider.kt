/*
 * Supplies fixed contact query settings through a no-argument function whose result depends on the
 * variant chosen at construction. The companion keeps one shared instance per variant, and callers
 * must cast the Any result to the type their variant returns.
 */
package contactdelete

import contacts.core.CompoundOrderBy
import contacts.core.Fields
import contacts.core.asc

// Selects which value invoke() supplies: 0 order by data id, 1 required fields, otherwise false.
class ContactsQueryProvider(private val variant: Int) : Function0<Any> {
    override fun invoke(): Any = when (variant) {
        0 -> CompoundOrderBy(setOf(Fields.DataId.asc()))
        1 -> Fields.Required.all.asSequence()
        2 -> false
        else -> false
    }

    companion object {
        /**
         * Built once when the companion loads; falseInstanceA and falseInstanceB both return
         * false.
         */
        val orderByInstance: ContactsQueryProvider = ContactsQueryProvider(0)
        val allFieldsInstance: ContactsQueryProvider = ContactsQueryProvider(1)
        val falseInstanceA: ContactsQueryProvider = ContactsQueryProvider(2)
        val falseInstanceB: ContactsQueryProvider = ContactsQueryProvider(3)
    }
}
