/*
 * On back press, shows the incomplete_kyc error popup with a BackPressCallBack that holds two more
 * strings. The passed OnBackPressedCallback is not used, so it is neither disabled nor forwarded.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import androidx.activity.OnBackPressedCallback
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.BackPressCallBack
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSummaryFragment

class EkycSummaryBackPressHandler(private val fragment: EkycSummaryFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(p1: OnBackPressedCallback) {
        PopUpMessage.bindWith(fragment.requireActivity())
            .showErrorMsg(
                fragment.getString(R.string.incomplete_kyc),
                BackPressCallBack(fragment, fragment.getString(R.string.close_mbs), fragment.getString(R.string.incomplete_kyc_msg))
            )
    }
}
