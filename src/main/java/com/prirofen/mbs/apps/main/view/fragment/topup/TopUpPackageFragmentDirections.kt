/*
 * Gives the top-up package screen its navigation actions as static factories. Three pass their
 * arguments unchanged to the matching global actions in NavigationMainDirections, and one builds
 * the move to the confirm screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.navigation.NavDirections
import app.fragment.topup.TopUpPackageToConfirmDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class TopUpPackageFragmentDirections {
    companion object {
        /**
         * The biller beans may be null and are handed on without a check.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew, billerUserDataBean)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalMerchantPayFragment(
            accountName: String?,
            accountNumber: String?
        ): NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
        }

        /**
         * The arguments go to TopUpPackageToConfirmDirections by position. All six are String?, so
         * swapping two of them still compiles but sends the wrong values to the confirm screen.
         */
        fun actionTopUpPackageFragmentToTopUpConfirmFragment(
            accountName: String?,
            accountNumber: String?,
            operatorCode: String?,
            amount: String?,
            offerDetails: String?,
            offerDuration: String?
        ): NavDirections {
            return TopUpPackageToConfirmDirections(accountName, accountNumber, operatorCode, amount, offerDetails, offerDuration)
        }
    }
}
