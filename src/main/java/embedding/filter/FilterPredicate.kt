/*
 * Adapts a single source object to a java.util.function.Predicate by switching on kind. The same
 * source is cast either to a set of ActivityFilter or to a Kotlin function. Because of this,
 * source and kind must agree, or test fails with a ClassCastException.
 */
package embedding.filter

import android.app.Activity
import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

// kind 0 matches intents, kind 1 matches activities, any other kind delegates to a wrapped function
class FilterPredicate(
    val source: Any,
    val kind: Int,
) : Predicate<Any?> {
    override fun test(value: Any?): Boolean = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val activityFilters = source as Set<ActivityFilter>
            // With an empty filter set, any returns false without touching the value, so a null
            // value only throws at the !! when at least one filter is present.
            val intent = value as Intent?
            activityFilters.any { it.matchesIntent(intent!!) }
        }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val activityFilters = source as Set<ActivityFilter>
            val activity = value as Activity?
            activityFilters.any { it.matchesActivity(activity!!) }
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            (source as (Any?) -> Boolean).invoke(value)
        }
    }
}
