/*
 * OK handler for the generic error popup that callStepOneApi shows after an exception; it runs the
 * base handling and then pops the screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class CallStepOneApi3CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()

    }
}
