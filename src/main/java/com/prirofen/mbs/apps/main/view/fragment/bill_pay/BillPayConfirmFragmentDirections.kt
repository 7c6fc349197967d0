/*
 * Supplies, as NavDirections values, the navigation actions available from the bill payment
 * confirmation screen. The three global actions pass their arguments unchanged to
 * NavigationMainDirections. The two receipt actions wrap their single argument in
 * ToBillPayReceiptDetailsAction or ToGenericReceiptAction.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import androidx.navigation.NavDirections
import app.billpay.directions.ToBillPayReceiptDetailsAction
import app.billpay.directions.ToGenericReceiptAction
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

class BillPayConfirmFragmentDirections {

    companion object {
        fun actionGlobalHomeFragment(): NavDirections {
            return NavigationMainDirections.actionGlobalHomeFragment()
        }

        /**
         * The arguments are forwarded in the order received, and both beans may be null.
         */
        fun actionGlobalBillPayFragment(responseCode: Int, 
            billerBeanNew: BillerBeanNew?, billerUserDataBean: BillerUserDataBean?): NavDirections {
            return NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
                        billerUserDataBean)
        }

        fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
                NavDirections {
            return NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
        }

        /**
         * receipt is non-null here, unlike receiptData in the generic receipt action below.
         */
        fun actionBillPayConfirmFragmentToBillPayReceiptDetailsFragment(receipt:
                BillPayReceiptBean): NavDirections {
            return ToBillPayReceiptDetailsAction(receipt)
        }

        fun actionBillPayConfirmFragmentToGenericReceiptFragment(receiptData: ReceiptResponse?):
                NavDirections {
            return ToGenericReceiptAction(receiptData)
        }
    }
}
