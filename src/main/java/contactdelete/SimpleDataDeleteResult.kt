/*
 * Holds one success flag for a whole delete and answers every per-id, per-Where and per-entity
 * query with that same flag.
 */
package contactdelete

import contacts.core.Where
import contacts.core.data.DataDelete
import contacts.core.entities.ExistingDataEntity

class SimpleDataDeleteResult(
    override val isSuccessful: Boolean,
    override val isRedacted: Boolean
): DataDelete.Result {

    override fun isSuccessful(l: Long): Boolean =
        isSuccessful

    override fun isSuccessful(where: Where): Boolean =
        isSuccessful

    override fun isSuccessful(data: ExistingDataEntity): Boolean =
        isSuccessful

    /**
     * The copy keeps the flag and only sets isRedacted, since there are no per-item keys to
     * redact.
     */
    override fun redactedCopy(): DataDelete.Result =
        SimpleDataDeleteResult(isSuccessful, true)

    override fun toString() = """
            DataDelete.Result {
                isSuccessful: $isSuccessful
                isRedacted: $isRedacted
            }
        """
}
