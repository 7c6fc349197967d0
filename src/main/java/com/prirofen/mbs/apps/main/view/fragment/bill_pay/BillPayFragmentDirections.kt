/*
 * Offers factory functions that return NavDirections for the routes leaving the bill pay screen.
 * The private constructor leaves only the companion functions usable. The confirm route packs the
 * biller, the user data and five optional dropdown lists into one directions object, and the other
 * three functions forward to NavigationMainDirections, so those routes match the app-wide actions.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import androidx.navigation.NavDirections
import app.billpay.directions.BillPayToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList

class BillPayFragmentDirections private constructor() {
    companion object {
        /**
         * The arguments are passed through positionally, so their order must match the constructor
         * of BillPayToConfirmDirections.
         */
        fun actionBillPayFragmentToBillPayConfirmFragment(
            billerBean: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
            ref1DDList: Array<DropdownList>?,
            ref2DDList: Array<DropdownList>?,
            ref3DDList: Array<DropdownList>?,
            ref4DDList: Array<DropdownList>?,
            ref5DDList: Array<DropdownList>?,
        ): NavDirections = BillPayToConfirmDirections(
            billerBean,
            billerUserDataBean,
            ref1DDList,
            ref2DDList,
            ref3DDList,
            ref4DDList,
            ref5DDList,
        )

        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * The parameters mirror the fields of BillPayFragmentArgs, so this can reopen the bill pay
         * screen with a new code and beans.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
                billerBeanNew, billerUserDataBean)

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
                NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(
                accountName,
                accountNumber)
    }
}
