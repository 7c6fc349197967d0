/*
 * Popup callback used when parsing the receipt throws an exception; its positive button takes the
 * fragment to nav_home.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class ReceiptExceptionCallBack(private val fragment: MerchantPayConfirmFragment, msg: String?) :
    PopUpMessage.CallBack(msg) {
    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.nav_home)
    }
}
