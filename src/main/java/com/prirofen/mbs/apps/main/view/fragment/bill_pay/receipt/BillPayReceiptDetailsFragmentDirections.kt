/*
 * Gives the receipt details screen three global navigation actions, for bill pay, home and
 * merchant pay. Each function forwards its arguments unchanged to NavigationMainDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class BillPayReceiptDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBillPayFragment(
          responseCode: Int,
          billerBeanNew: BillerBeanNew?,
          billerUserDataBean: BillerUserDataBean?
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
            billerUserDataBean)

        fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
            NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
    }
}
