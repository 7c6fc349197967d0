/*
 * A popup callback that pops the held fragment's back stack on the positive action, passing the
 * text on to PopUpMessage.CallBack.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ResetPinRequestCallBack(
    private val fragment: ResetPinForeignUsersFragment,
    text: String
) : PopUpMessage.CallBack(text) {

    override fun positiveCallBack() {
        fragment.findNavController().popBackStack()
    }

}
