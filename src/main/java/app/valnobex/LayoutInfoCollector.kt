/*
 * Watches window layout updates for the activity and reduces each update to its folding feature
 * through the observer. It drops updates that have no folding feature or that repeat the previous
 * feature, and passes each change to the observer's listener, if one is set.
 */
package app.valnobex

import android.app.Activity
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class LayoutInfoCollector(
    private val observer: FoldingFeatureObserver,
    private val activity: Activity
) {
    suspend fun collect() {
        val flow = observer.windowInfoTracker.windowLayoutInfo(activity)
            .mapNotNull { info -> observer.getFoldingFeature(info) }
            .distinctUntilChanged()
        flow.collect { feature ->
            observer.onFoldingFeatureChangeListener?.onFoldingFeatureChange(feature)
        }
    }
}
