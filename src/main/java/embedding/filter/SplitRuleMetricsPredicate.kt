/*
 * Wraps a SplitRule so callers can test WindowMetrics against its parent-metrics check through a
 * Predicate.
 */
package embedding.filter

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class SplitRuleMetricsPredicate(
    val splitRule: SplitRule,
) : Predicate<Any> {
    override fun test(value: Any): Boolean = splitRule.checkParentMetrics(value as WindowMetrics)
}
