/*
 * Answers delete outcomes by looking them up per data id and per Where text, and works out the
 * overall result once from both maps.
 */
package contactdelete

import contacts.core.Where
import contacts.core.data.DataDelete
import contacts.core.entities.ExistingDataEntity
import contacts.core.redactedStringKeys
import contacts.core.util.unsafeLazy

/**
 * A [DataDelete.Result] implementation based on a Map.
 */
class MapDataDeleteResult(
    private val dataIdsResultMap: Map<Long, Boolean>,
    private val whereResultMap: Map<String, Boolean>,
    override val isRedacted: Boolean
): DataDelete.Result {

    /**
     * An id missing from the map counts as failed, just like an explicit false.
     */
    override fun isSuccessful(l: Long): Boolean =
        dataIdsResultMap[l] ?: false

    /**
     * Where clauses are matched by their toString text, so a lookup succeeds only if the clause
     * renders exactly the string that was stored.
     */
    override fun isSuccessful(where: Where): Boolean =
        whereResultMap[where.toString()] ?: false

    override fun isSuccessful(data: ExistingDataEntity): Boolean =
        isSuccessful(data.id)

    /**
     * Worked out on first read and then cached: true only when neither map holds a false value, so
     * two empty maps give true.
     */
    private val successfulLazy = unsafeLazy {
        val hasErrorInDataIdsResultMap = dataIdsResultMap.containsValue(false)

        if (!hasErrorInDataIdsResultMap) whereResultMap.containsValue(false).not()
        else false
    }

    override val isSuccessful: Boolean
        get() = successfulLazy.value

    /**
     * Only the Where map goes through redactedStringKeys; the id results carry over unchanged.
     */
    override fun redactedCopy(): DataDelete.Result {
        val redactedWhereResultMap = whereResultMap.redactedStringKeys()
        return MapDataDeleteResult(dataIdsResultMap, redactedWhereResultMap, isRedacted = true)
    }

    override fun toString() = """
            DataDelete.Result {
                isSuccessful: $isSuccessful
                dataIdsResultMap: $dataIdsResultMap
                whereResultMap: $whereResultMap
                isRedacted: $isRedacted
            }
        """
}
