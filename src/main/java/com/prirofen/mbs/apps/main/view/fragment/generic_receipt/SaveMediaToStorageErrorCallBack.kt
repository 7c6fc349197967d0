/*
 * Callback for the popup that reports a failed save; its positive button navigates from the
 * receipt screen to the main wallet screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class SaveMediaToStorageErrorCallBack(private val fragment: GenericReceiptFragment, positive: String) :
  PopUpMessage.CallBack(positive) {
  override fun positiveCallBack() {
    fragment.findNavController().navigate(R.id.action_genericReceiptFragment_to_mainWalletFragment)
  }
}
