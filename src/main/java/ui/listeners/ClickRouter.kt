/*
 * Routes a view click to one of several handlers, with kind picking the branch and position either
 * indexing an adapter item or naming a navigation destination. The Bundle constructor fixes kind
 * 2, which navigates the clicked view's NavController to destination position with target as
 * arguments. The adapter constructor passes its kind through unchanged. The other branches fetch
 * the item at position from the adapter's list and hand it to that adapter's listener, so position
 * must still be in range when the click arrives.
 */
package ui.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.data.model.Bank
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu
import com.prirofen.mbs.apps.main.view.adapter.FilterableBankListAdapter
import com.prirofen.mbs.apps.main.view.adapter.RecentUsedMenuAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter.AcceptListAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.AcceptedRequestInfo
import com.daldefen.dbbl.adapter.DashboardAdapter

class ClickRouter(
    val kind: Int,
    val position: Int,
    val target: Any
) : View.OnClickListener {
    constructor(position: Int, target: Bundle) : this(2, position, target)

    constructor(adapter: RecyclerView.Adapter<*>, position: Int, kind: Int) : this(kind, position, adapter)

    override fun onClick(view: View) {
        // Any kind outside 0 to 3 is treated as the recent used menu case.
        when (kind) {
            0 -> DashboardAdapter.onItemClick(target as DashboardAdapter, position, view)
            1 -> {
                val adapter = target as AcceptListAdapter

                adapter.onRequestClickListener.onRequestClick(adapter.filteredList.get(position) as AcceptedRequestInfo)
            }
            2 -> Navigation.findNavController(view).navigate(position, target as Bundle)
            3 -> {
                val adapter = target as FilterableBankListAdapter
                adapter.listener.onBankClick(adapter.items.get(position) as Bank)
            }
            else -> {
                val adapter = target as RecentUsedMenuAdapter
                adapter.onMenuClickListener.onMenuClick(adapter.menus.get(position) as RecentUsedMenu)
            }
        }
    }
}
