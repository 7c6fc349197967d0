package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * The button on the failed-save popup tries the save again, as a tap on the receipt's save button
 * does.
 */
class ReceiptRetryCallBack(private val fragment: GenericReceiptFragment, positive: String) :
  PopUpMessage.CallBack(positive) {
  override fun positiveCallBack() {
    fragment.binding?.btnSave?.performClick()
  }
}
