/*
 * A popup callback that passes its message to PopUpMessage.CallBack and, when the positive button
 * is pressed, navigates with action_ekycUserSignInFragment_to_dashBoardFragment through the
 * fragment's NavController.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class NavigateOnPositiveCallBack(private val fragment: EkycOtpVerificationFragment, msg: String) : PopUpMessage.CallBack(msg) {
    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_ekycUserSignInFragment_to_dashBoardFragment)
    }
}
