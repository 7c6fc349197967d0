/*
 * A pop-up callback whose positive action closes the NID and date of birth screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class VerifyIdentityErrorCallBack(private val fragment: ResetPinNidDobFragment, label: String)
    : PopUpMessage.CallBack(label) {
    /**
     * Needs the fragment to still be attached to a NavHost when the button is pressed.
     */
    override fun positiveCallBack() {
        fragment.findNavController().popBackStack()
    }
}
