/*
 * Retries the eKYC submission with the same info, list and context only when the refresh reports
 * true. False or null does nothing and shows no message.
 */
package app.ekyc.flow

import android.content.Context
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSummaryFragment

class EkycSummaryRefreshCallback(
    private val fragment: EkycSummaryFragment,
    private val info: CustomerInfo,
    private val list: List<*>,
    private val context: Context,
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        if (p1 == true) {
            fragment.submitEkycInfo(info, list, context)
        }
    }
}
