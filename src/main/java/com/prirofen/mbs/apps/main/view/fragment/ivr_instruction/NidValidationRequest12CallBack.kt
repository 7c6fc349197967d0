/*
 * Runs the base popup handling, then pops IvrInstructionFragment off the back stack, ignoring any
 * exception from navigation, such as when no NavController can be found.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class NidValidationRequest12CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        try {
            fragment.findNavController().popBackStack()

        } catch (_: Exception) { }
    }
}
