/*
 * Provides the NavDirections this fragment can navigate with. Three global actions are forwarded
 * to NavigationMainDirections, and one action passes an account name, number and amount on to
 * ActionToConfirmDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import androidx.navigation.NavDirections
import app.dordenia.ActionToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections

/**
 * The private constructor leaves the companion functions as the only way in. Callers hand their
 * result to NavController.navigate.
 */
class DordeNiaFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(
                accountName: String?,
                accountNumber: String?,
        ): NavDirections =
                NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

        fun actionGlobalBillPayFragment(
                responseCode: Int,
                billerBeanNew: com.prirofen.mbs.apps.main.data.model.BillerBeanNew?,
                billerUserDataBean: com.prirofen.mbs.apps.main.data.model.BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
                billerUserDataBean)

        /**
         * Unlike the global actions, this builds its action directly and passes all three nullable
         * strings through unchanged.
         */
        fun actionDordeNiaFragmentToCahInAgentConfirmFragment(
                accountName: String?,
                accountNumber: String?,
                amount: String?,
        ): NavDirections = ActionToConfirmDirections(accountName, accountNumber, amount)
    }
}
