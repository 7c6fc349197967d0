/*
 * Popup callback shown with a non-success receipt status message; its positive button navigates
 * the given fragment to the home screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ProcessReceiptResultCallBack(val fragment: DalneRelConfirmFragment, msg: String?) : PopUpMessage.CallBack(msg) {

    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_global_homeFragment)
    }
}
