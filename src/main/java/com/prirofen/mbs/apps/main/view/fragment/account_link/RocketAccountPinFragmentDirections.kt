/*
 * Lists the navigation actions available from the PIN screen. Three global actions are forwarded
 * to NavigationMainDirections, and one local action leads to the gateway screen, which
 * RocketAccountPinFragmentEcomTxnCallback uses after a successful reply.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import app.navigation.accountlink.ActionToAccountLinkEcomGateway

class RocketAccountPinFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections =
            NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections =
            NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)

        /**
         * Parameters follow the same order as GenericEcomGatewayShowFragmentArgs (transaction id,
         * card type, account number, redirect URL), and all are passed unchanged to
         * ActionToAccountLinkEcomGateway.
         */
        fun actionAccountLinkPinFragmentToAccountLinkEcomGatewayFragment(
            ecomTxnId: String?,
            ecomCardType: String?,
            accNo: String?,
            redirectUrl: String?
        ): NavDirections = ActionToAccountLinkEcomGateway(ecomTxnId, ecomCardType, accNo, redirectUrl)
    }
}
