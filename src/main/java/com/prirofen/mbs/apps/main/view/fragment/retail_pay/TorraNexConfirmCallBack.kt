/*
 * When the user confirms the popup, runs the base popup handling and then navigates from the
 * confirmation screen to the home screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class TorraNexConfirmCallBack(
    private val fragment: TorraNexConfirmFragment,
    text: String
) : PopUpMessage.CallBack(text) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().navigate(R.id.action_torraNexConfirmFragment_to_homeFragment)
    }
}
