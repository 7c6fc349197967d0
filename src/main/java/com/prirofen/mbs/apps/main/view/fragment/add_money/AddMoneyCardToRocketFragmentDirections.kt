/*
 * Builds the NavDirections used to leave AddMoneyCardToRocketFragment. The private constructor
 * allows no instances, so only the companion factories are used. The gateway action packs five
 * nullable strings into ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment. The global
 * actions delegate unchanged to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import app.addmoney.ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AddMoneyCardToRocketFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments go to the action positionally in this order: id, card type, account, amount, fee.
     * LoadEcomTxnIdCallback names them to keep them matched.
     */
    fun actionAddMoneyCardToRocketFragmentToNexusGatewayFragment(
      ecomTxnId: String?,
      ecomCardType: String?,
      accNo: String?,
      amount: String?,
      fee: String?,
    ): NavDirections = ActionAddMoneyCardToRocketFragmentToNexusGatewayFragment(ecomTxnId,
        ecomCardType, accNo, amount, fee)

    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
