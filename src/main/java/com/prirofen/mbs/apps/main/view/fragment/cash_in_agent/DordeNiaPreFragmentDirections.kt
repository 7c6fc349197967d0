/*
 * Provides the NavDirections for leaving this screen. One action opens the next step with an
 * account name and number through ActionPreToCashInDirections, and DordeNiaPreFragment uses it
 * when a contact is picked. The rest are global actions forwarded to NavigationMainDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import androidx.navigation.NavDirections
import app.dordenia.ActionPreToCashInDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections

/**
 * The class cannot be instantiated; only the companion functions are used.
 */
class DordeNiaPreFragmentDirections private constructor() {
    companion object {
        /**
         * Both strings may be null and are passed through as given.
         */
        fun actionDordeNiaPreFragmentToDordeNiaFragment(
                accountName: String?,
                accountNumber: String?,
        ): NavDirections = ActionPreToCashInDirections(accountName, accountNumber)

        /**
         * Global actions delegate to NavigationMainDirections, the same way
         * DordeNiaFragmentDirections does.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * This forwards exactly as the same-named function in DordeNiaFragmentDirections does.
         */
        fun actionGlobalMerchantPayFragment(
                accountName: String?,
                accountNumber: String?,
        ): NavDirections =
                NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

        /**
         * The response code and both nullable beans go to NavigationMainDirections unchanged.
         */
        fun actionGlobalBillPayFragment(
                responseCode: Int,
                billerBeanNew: com.prirofen.mbs.apps.main.data.model.BillerBeanNew?,
                billerUserDataBean: com.prirofen.mbs.apps.main.data.model.BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
                billerUserDataBean)
    }
}
