/*
 * Popup callback whose positive button runs no action and only supplies the button label.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class OnViewCreatedNoopCallBack(positive: String) : PopUpMessage.CallBack(positive) {
  override fun positiveCallBack() {}
}
