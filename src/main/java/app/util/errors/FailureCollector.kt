package app.util.errors

import androidx.core.view.accessibility.e_2
import java.nio.file.FileSystemException
import java.nio.file.Path

class FailureCollector {
    var failureCount: Int = 0
    var budget: Int = 0
    val collected: ArrayList<Any?>
    var path: Any? = null

    /** Starts with the map's keys collected; the budget is the sum of the map's values. */
    constructor(weights: HashMap<*, Int>) {
        path = weights
        collected = ArrayList(weights.keys)
        for (weight in weights.values) {
            budget += weight
        }
    }

    constructor() {
        // With no weights the collector keeps up to 64 entries.
        budget = 64
        collected = ArrayList()
    }

    fun collect(exception: Exception) {
        var failure = exception
        failureCount++
        val list = collected
        // Every failure raises failureCount, but one is kept only while the list is under budget.
        // Keys already collected count toward that limit: weights {a=2, b=3} give budget 5 and two
        // keys, leaving room for three failures.
        if (list.size < budget) {
            // With a path set, the failure is kept as a FileSystemException naming that path
            if (path is Path) {
                e_2.u()
                failure = e_2.m((path as Path?).toString()).initCause(exception) as FileSystemException
            }
            list.add(failure)
        }
    }
}
