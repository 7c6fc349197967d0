/*
 * Tests an android.util.Pair against a set of SplitPairFilter. first is read as the primary
 * Activity, and second is read as an Activity or an Intent depending on kind. The result is true
 * as soon as one filter matches and false for an empty set.
 */
package embedding.filter

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

// kind 0 matches activity pairs, any other kind matches activity/intent pairs
class SplitPairPredicate(
    val adapter: EmbeddingAdapter,
    val splitPairFilters: Set<SplitPairFilter>,
    val kind: Int,
) : Predicate<Any> {
    override fun test(value: Any): Boolean {
        // Every nonzero kind, not just 1, takes this intent branch.
        if (kind != 0) {
            val pair = value as Pair<*, *>
            val primary = pair.first as Activity?
            val secondary = pair.second as Intent?
            return splitPairFilters.any { it.matchesActivityIntentPair(primary!!, secondary!!) }
        }
        // A null element passes the casts but throws at the !! once any filter is evaluated.
        val pair = value as Pair<*, *>
        val primary = pair.first as Activity?
        val secondary = pair.second as Activity?
        return splitPairFilters.any { it.matchesActivityPair(primary!!, secondary!!) }
    }
}
