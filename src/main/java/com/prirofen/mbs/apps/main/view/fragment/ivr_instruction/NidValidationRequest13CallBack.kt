/*
 * On the positive button, runs the base handling and then pops the fragment's destination; any
 * exception from findNavController or popBackStack is caught and ignored.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class NidValidationRequest13CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        try {
            fragment.findNavController()
                .popBackStack()
        } catch (_: Exception) { }
    }
}
