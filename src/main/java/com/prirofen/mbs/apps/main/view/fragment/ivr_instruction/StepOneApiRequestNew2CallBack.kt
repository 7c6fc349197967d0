/*
 * Runs the base popup handling, then calls the fragment's clearState before popping its screen off
 * the back stack, so clearState runs while the fragment is still current.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class StepOneApiRequestNew2CallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.clearState()
        fragment.findNavController().popBackStack()
    }
}
