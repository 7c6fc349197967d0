/*
 * Collects the navigation actions that lead away from the toll card recharge confirm screen as
 * companion-object factory functions. The three global actions pass their arguments unchanged to
 * NavigationMainDirections. The receipt action wraps the receipt data in
 * ToGenericReceiptDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.NavDirections
import app.toll.callbacks.ToGenericReceiptDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

class TollCardRechargeConfirmFragmentDirections {

    companion object{
        fun actionGlobalBillPayFragment(
            responseCode:Int,
            billerBeanNew:BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ):NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,billerBeanNew,billerUserDataBean)
        fun actionGlobalHomeFragment():NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()
        fun actionGlobalMerchantPayFragment(
            accountName:String?,
            accountNumber:String?
        ):NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,accountNumber)
        /**
         * The nullable receiptData is passed as-is, so a null receipt still produces a direction.
         */
        fun actionTollCardRechargeConfirmFragmentToGenericReceiptFragment(
            receiptData:ReceiptResponse?
        ):NavDirections = ToGenericReceiptDirections(receiptData)
    }
}
