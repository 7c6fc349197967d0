/*
 * A popup callback carrying one positive button label whose click runs no code of its own.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class EmptyCallBack(
    positiveText: String
) : PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
    }
}
