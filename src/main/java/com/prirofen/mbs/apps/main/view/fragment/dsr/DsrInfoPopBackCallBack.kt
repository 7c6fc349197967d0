/*
 * Popup callback whose positive button runs the base handling, then pops the given fragment's
 * navigation back stack.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class DsrInfoPopBackCallBack(val fragment: AgentBalCheckByDsrFragment, text: String) :
    PopUpMessage.CallBack(text) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()
    }
}
