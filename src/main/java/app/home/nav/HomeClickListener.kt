/*
 * Routes clicks on the home screen by the action code fixed at construction: 0 starts a balance
 * inquiry, 1 reloads status, 2 opens contact and support, and any other code toggles the expanded
 * main menu. The balance path checks connectivity, starts a spinning refresh icon, then observes
 * the gateway request on the view lifecycle and hands the result to BalanceResultHandler.
 */
package app.home.nav

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.navigation.fragment.findNavController
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiConstants
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class HomeClickListener(val fragment: HomeFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Each guard returns before any UI change, so an offline or VPN state leaves the
                // balance view untouched.
                if(!NetworkHelper.hasInternet(fragment.requireActivity()))
                {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.no_internet_connection))
                    return
                }
                if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(
                        fragment._binding!!.root,
                        fragment.getString(R.string.vpn_detected_for_balance_inquiry)
                    )
                    return
                }
                // Errors during UI setup are caught and ignored, so the inquiry below is still
                // sent.
                try {
                    // ====================== START REFRESH UI =======================================
                    fragment._binding!!.tvTap.text = ""
                    fragment._binding!!.refreshBalanceInquiry.visibility = View.GONE
                    fragment._binding!!.ivRefresh.visibility = View.VISIBLE

                    // The icon makes one full turn per 1000 ms and restarts from 0 degrees without
                    // end; the linear interpolator keeps the speed constant.
                    val animator = ObjectAnimator.ofFloat(fragment._binding!!.ivRefresh, "rotation", 0f, 360f).apply {
                        duration = 1000
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                        interpolator = LinearInterpolator()
                    }

                    // The animator is kept on the fragment; nothing in this listener stops the
                    // animation.
                    fragment.refreshAnimator = animator
                    animator.start()
                    // ====================== end REFRESH UI =======================================

                    fragment._binding!!.layoutTabForBal.isEnabled = false
                } catch (ex: Exception) {
                }
                // The request is observed with viewLifecycleOwner, so delivery is tied to the
                // fragment's view lifecycle.
                ApiGatewayRequestHandler.getBalanceInquiry(fragment.requireContext()).observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(24,
                        BalanceResultHandler(fragment)
                    )
                )
            }
            1 -> {
                fragment.reloadStatus()
            }
            2 -> {
                fragment.findNavController().navigate(R.id.action_to_ContactAndSupport)
            }
            else -> {
                // The flag flips first, and its new value picks both the flag passed to updateData
                // and the arrow icon.
                fragment.showingMore = !fragment.showingMore
                if (fragment.showingMore) {
                    fragment.mainMenuAdapter?.updateData(UiConstants.getAllEnabledMenu(), true)
                    fragment._binding!!.ivShowMore.setImageResource(R.drawable.ic_less_down_24dp)
                } else {
                    fragment.mainMenuAdapter?.updateData(UiConstants.getAllEnabledMenu(), false)
                    fragment._binding!!.ivShowMore.setImageResource(R.drawable.ic_more_down_24dp)
                }
            }
        }
    }
}
