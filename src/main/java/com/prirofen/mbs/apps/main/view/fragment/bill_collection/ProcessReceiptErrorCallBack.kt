/*
 * Popup callback used when the receipt JSON cannot be parsed; its positive button navigates the
 * given fragment to the home screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ProcessReceiptErrorCallBack(val fragment: DalneRelConfirmFragment, ok: String?) : PopUpMessage.CallBack(ok) {

    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_global_homeFragment)

    }
}
