/*
 * Gives this screen its navigation actions. Each one forwards to the matching global action in
 * NavigationMainDirections with its arguments passed unchanged, so navigating from here reaches
 * the same destinations as from the rest of the main graph.
 */
package com.prirofen.mbs.apps.main.view.fragment.my_qr

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor means the class is used only through its companion functions.
 */
class MyQrFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBillPayFragment(
            request: Int,
            data: BillerBeanNew?,
            billerDetails: BillerUserDataBean?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(request, data, billerDetails)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }


        /**
         * Arguments are passed through in the same order, account name first and then account
         * number.
         */
        fun actionGlobalMerchantPayFragment(accountName: String?,accountNumber:String?): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,accountNumber)
        }
    }
}
