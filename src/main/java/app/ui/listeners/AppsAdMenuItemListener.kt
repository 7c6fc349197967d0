/*
 * Adapts the offer, other and suggestion click interfaces of the AppsAdMenu adapters onto one
 * AppsAdMenuAdapter's itemClickListener. This lets a single object be registered with any of those
 * three adapters. A single onItemClick override serves both interfaces that declare it.
 */
package app.ui.listeners

import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuOfferAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuOtherAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuSuggestionAdapter

class AppsAdMenuItemListener(
    private val adapter: AppsAdMenuAdapter,
    private val type: Int
) : AppsAdMenuOfferAdapter.OnOfferClickListener,
    AppsAdMenuOtherAdapter.OnItemClickListener,
    AppsAdMenuSuggestionAdapter.OnItemClickListener {

    // Every variant forwards the clicked item to the adapter's listener.
    override fun onItemClick(items: AppsAdMenuItems?) {
        adapter.itemClickListener.onAppsAdMenuItemClick(items)
    }

    /**
     * onOfferClicked receives a non-null item, while onItemClick accepts null and passes it on
     * unchanged.
     */
    override fun onOfferClicked(items: AppsAdMenuItems) {
        adapter.itemClickListener.onAppsAdMenuItemClick(items)
    }
}
