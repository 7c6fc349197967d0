/*
 * Reacts to values delivered to observers on the home fragment and picks a follow-up step by the
 * action code given at construction. Codes 0 to 8 expect a Boolean and act on true, and codes 1, 2
 * and 4 also handle the other case. Any other code treats the value as a list of notifications for
 * the badge.
 */
package app.home.nav

import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class HomeObserver(val fragment: HomeFragment, val action: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (action) {
            0 -> {
                // v == true holds only for Boolean true, so null or any other value does nothing
                // here.
                if (v == true)
                    fragment.checkTollAccountStatus()
            }
            1 -> {
                if (v == true)
                    fragment.checkAccountStatus()
                else PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.no_internet_connection))
            }
            2 -> {
                // Action 2 is chained from OfferResultHandler after a token refresh; failure
                // releases the offer observer instead of fetching again.
                if (v == true)
                    fragment.fetchOfferfromGateway()
                else fragment.releaseOfferObserver()
            }
            3 -> {
                if (v == true)
                    fragment.getAppsAdMenuFromApiGateway()
            }
            4 -> {
                if (v == true)
                    fragment.reloadStatus()
                else PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.no_internet_connection))
            }
            5 -> {
                if (v == true)
                    fragment.initiateEkyc()
            }
            6 -> {
                if (v == true)
                    fragment.getSuggesstionsAndBannersFromApiGateway()
            }
            7 -> {
                if (v == true) {
                    try {
                        fragment.getAppsAdMenuFromApiGateway()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            8 -> {
                if (v == true) {
                    fragment.loadDsrInfoAndGoToCashout()
                }
            }
            else -> {
                // The badge shows the list size, e.g. three items give "3", and it is hidden when
                // the list is empty.
                if ((v as List<*>).isNotEmpty()) {
                    fragment.binding!!.notificationContainer.badgeText.text = v.size.toString()
                    fragment.binding!!.notificationContainer.badgeText.visibility = View.VISIBLE
                } else {
                    fragment.binding!!.notificationContainer.badgeText.visibility = View.GONE
                }
            }
        }
    }
}
