/*
 * On the positive button, runs the base PopUpMessage.CallBack handling and then asks the
 * fragment's NavController to pop the current destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class CallStepOneApi12CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()

    }
}
