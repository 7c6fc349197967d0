/*
 * Builds the NavDirections objects the add-money screen hands to its NavController. Global actions
 * are passed on unchanged to NavigationMainDirections. The screen's own actions wrap their
 * arguments in dedicated action classes or a bare action id. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.addmoney.ActionAddMoneyCardToRocket
import app.addmoney.ActionAddMoneyFragmentToLinkedAccountsFragment

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class AddMoneyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBillPayFragment(responseCode: Int, billerBeanNew: BillerBeanNew?, billerUserDataBean:
        BillerUserDataBean?): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * requestFrom defaults to "add_money", so a caller that passes nothing still tells the
     * linked-accounts screen where the request came from.
     */
    fun actionAddMoneyFragmentToLinkedAccountsFragment(
        requestFrom: String = "add_money"
    ): NavDirections =
        ActionAddMoneyFragmentToLinkedAccountsFragment(requestFrom)

    /**
     * Carries only the action id and no arguments, so the bank list screen gets no input from
     * here.
     */
    fun actionAddMoneyFragmentToOtherBankToRocketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMoneyFragment_to_otherBankToRocketFragment)

    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * type is passed through as given, and is 0 when omitted.
     */
    fun actionAddMoneyFragmentToAddMoneyCardToRocketFragment(
        type: Int = 0
    ): NavDirections =
        ActionAddMoneyCardToRocket(
            type
    )
  }
}
