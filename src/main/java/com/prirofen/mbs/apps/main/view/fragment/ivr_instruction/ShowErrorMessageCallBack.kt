/*
 * OK handler for IvrInstructionFragment.showError. After the base handling it pops the screen; a
 * navigation exception is logged instead of propagating, leaving the user where they are.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ShowErrorMessageCallBack(private val fragment: IvrInstructionFragment, positiveText: String?) :
    PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        try {
            fragment.findNavController().popBackStack()

        } catch (e: Exception) {
            Log.e("showErrorMessage", "Error navigating back: ${e.message}", e)
        }
    }
}
