/*
 * Popup callback whose positive action does nothing; the label passes straight to CallBack.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

internal class EmptyCallBack(s: String) : PopUpMessage.CallBack(s) {
    override fun positiveCallBack() {

    }
}
