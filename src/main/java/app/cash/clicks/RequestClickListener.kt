/*
 * Reports a tap on a request row by reading the item at the stored position in the adapter's
 * displayed list, casting it to DistributorRequestInfo and passing it to the adapter's request
 * click callback.
 */
package app.cash.clicks

import android.view.View
import com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter.RequestListAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.DistributorRequestInfo

class RequestClickListener(val listAdapter: RequestListAdapter, val position:Int,val id:Int):
    View.OnClickListener {
    override fun onClick(view: View) {
        val position = position
        val globalHolder = listAdapter
        // Both branches make the same call, so the value of id does not change what happens. A
        // displayed item that is not a DistributorRequestInfo makes the cast throw.
        when(id) {
            0-> globalHolder.onRequestClickListener.onRequestClick(listAdapter.displayedList[position] as DistributorRequestInfo)
            else-> globalHolder.onRequestClickListener.onRequestClick(listAdapter.displayedList[position] as DistributorRequestInfo)
        }
    }
}
