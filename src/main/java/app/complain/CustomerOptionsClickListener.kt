/*
 * Handles taps on the customer options screen, with the constructor's mode choosing the action.
 * Mode 0 opens the dialer with a fixed tel: URI, and 1 retries loading issues. Any other value
 * opens a help page with ACTION_VIEW.
 */
package app.complain

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import app.coroutines.DispatchRunnable
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsFragment

class CustomerOptionsClickListener(
    val fragment: CustomerOptionsFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.startActivity(
                    Intent(Intent.ACTION_DIAL).setData(
                        Uri.parse("tel:5550100")
                    )
                )
            }
            1 -> {
                // Retry runs only with a connection and while canRetry is set. Clearing the flag
                // and posting a runnable on the main looper 3000 ms later means further taps do
                // nothing while the flag stays false.
                if (NetworkHelper.hasInternet(fragment.requireContext()) && fragment.canRetry) {
                    fragment.loadIssues()
                    fragment.canRetry = false
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(fragment, 21), 3000)
                }
            }
            else -> {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://www.app-support.example/faq.html")
                    )
                )
            }
        }
    }
}
