/*
 * Popup button handler for IvrInstructionFragment: pressing the positive button runs the base
 * PopUpMessage.CallBack handling, then pops the fragment off the back stack.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class CallStepOneApi111CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()

    }
}
