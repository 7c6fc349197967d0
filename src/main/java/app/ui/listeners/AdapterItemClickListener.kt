/*
 * Delivers a RecyclerView item click to whichever listener belongs to the adapter passed in. The
 * adapter, the item and type are all fixed at construction, and onClick casts the first two
 * according to type before calling that adapter's listener. Each adapter exposes its listener
 * differently: most through an interface field, and LocationAdapter through a function value that
 * is invoked directly.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems
import com.prirofen.mbs.apps.main.data.model.CountryInfo
import com.prirofen.mbs.apps.main.data.model.Location
import com.prirofen.mbs.apps.main.data.model.MenuModel
import com.prirofen.mbs.apps.main.data.model.OfferItem
import com.prirofen.mbs.apps.main.data.model.Shortcut
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuOfferAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuOtherAdapter
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuSuggestionAdapter
import com.prirofen.mbs.apps.main.view.adapter.CountryAdapter
import com.prirofen.mbs.apps.main.view.adapter.LocationAdapter
import com.prirofen.mbs.apps.main.view.adapter.MenuAdapter
import com.prirofen.mbs.apps.main.view.adapter.OfferAdapter
import com.prirofen.mbs.apps.main.view.adapter.SuggestionAdapter
import com.prirofen.mbs.apps.main.view.adapter.UserListAdapter
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter.VehicleListAdapter

class AdapterItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val item: Any?,
    private val type: Int
) : View.OnClickListener {

    // type selects which adapter the click belongs to and which listener receives the item.
    override fun onClick(view: View?) {
        // The casts must match type. A mismatched adapter or item throws ClassCastException at
        // click time, and every type above 9 or below 0 is treated as a VehicleListAdapter delete
        // click.
        when (type) {
            0 -> {
                // For type 0, the item is a list, and only its first element, cast to
                // AppsAdMenuItems, is passed on. An empty list throws IndexOutOfBoundsException.
                val itemList = item as ArrayList<*>
                (adapter as AppsAdMenuAdapter).itemClickListener.onAppsAdMenuItemClick(itemList[0] as AppsAdMenuItems)
            }
            1 -> (adapter as AppsAdMenuOfferAdapter).listener.onOfferClicked(item as AppsAdMenuItems)
            2 -> (adapter as AppsAdMenuOtherAdapter).listener.onItemClick(item as AppsAdMenuItems)
            3 -> (adapter as AppsAdMenuSuggestionAdapter).listener.onItemClick(item as AppsAdMenuItems)
            4 -> (adapter as CountryAdapter).recyclerViewInterface.onItemClick(item as CountryInfo)
            // LocationAdapter's onClickListener is called as a function with the Location rather
            // than through a named method.
            5 -> (adapter as LocationAdapter).onClickListener(item as Location)
            6 -> (adapter as MenuAdapter).onMenuClickListener.onMenuClick(item as MenuModel)
            7 -> (adapter as OfferAdapter).listener.onOfferClicked(item as OfferItem)
            8 -> (adapter as SuggestionAdapter).listener.onItemClick(item as Shortcut)
            9 -> (adapter as UserListAdapter).listener.onUserSelect(item as AppUser)
            else -> (adapter as VehicleListAdapter).itemClickListener.onDeleteClick(item as Vehicle)
        }
    }
}
