/*
 * Click handler for a saved-biller row that reports either removal or selection of its biller to
 * the adapter's listener.
 */
package app.clicks

import android.view.View
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter.DalneRelMyBillerAdapter

class MyBillerClickListener(
    val adapter: DalneRelMyBillerAdapter,
    val myBiller: DalneRelUserDataBean,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 removes; any other value selects, and billerBean must be non-null or the !!
        // throws.
        when (action) {

            0 -> {
                adapter.listener.onMyBillerRemoved(myBiller)
            }

            else -> {
                adapter.listener.onMyBillerSelected(myBiller.billerBean!!, myBiller)
            }

        }
    }
}
