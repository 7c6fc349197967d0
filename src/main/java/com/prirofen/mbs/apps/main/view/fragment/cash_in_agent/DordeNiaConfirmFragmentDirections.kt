/*
 * Builds the NavDirections that lead out of the confirm screen. One factory wraps a
 * ReceiptResponse for the receipt screen, and the other three forward their arguments unchanged to
 * global actions in NavigationMainDirections. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import androidx.navigation.NavDirections
import app.dordenia.ActionToReceiptDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

class DordeNiaConfirmFragmentDirections private constructor() {
  companion object {
    /**
     * Passes receiptData as given, so a null receipt reaches the receipt destination as null.
     */
    fun actionCahInAgentConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
        NavDirections = ActionToReceiptDirections(receiptData)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    /**
     * Forwards name and number in that order, both possibly null.
     */
    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
