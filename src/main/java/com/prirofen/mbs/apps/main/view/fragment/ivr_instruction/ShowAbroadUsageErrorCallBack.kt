/*
 * OK handler for the too-many-attempts popup shown to abroad users whose eKYC status is neither K
 * nor C; it pops the registration screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ShowAbroadUsageErrorCallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()
    }
}
