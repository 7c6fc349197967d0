/*
 * Collects the NavDirections factories for one screen. Three global actions forward to
 * NavigationMainDirections, and four screen-specific actions wrap their arguments in action
 * objects from app.dalnerel. The private constructor leaves only the companion functions for
 * callers to use.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import androidx.navigation.NavDirections
import app.dalnerel.DalneRelSelectAction
import app.dalnerel.BillPayReceiptListAction
import app.dalnerel.GenericReceiptAction
import app.dalnerel.ReceiptDetailsAction
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse

public class SelectDalneRelFragmentDirections private constructor() {
  public companion object {
    /**
     * Each global action passes its arguments unchanged to the same-named function in
     * NavigationMainDirections, so that shared graph decides the destination and how arguments are
     * handled.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?,
        accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    public fun actionGlobalBillPayFragment(responseCode: Int,
        billerBeanNew: BillerBeanNew?, billerUserDataBean: BillerUserDataBean?): NavDirections =
        NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
            billerUserDataBean)

    /**
     * The type may be null and goes into BillPayReceiptListAction as it is.
     */
    public fun actionSelectDalneRelFragmentToBillPayReceiptListFragment(type: String?):
        NavDirections = BillPayReceiptListAction(type)

    public fun actionSelectDalneRelFragmentToGenericReceiptFragment(receiptData:
        ReceiptResponse?): NavDirections = GenericReceiptAction(receiptData)

    /**
     * Passes responseCode and both beans to DalneRelSelectAction unchanged, in the same
     * order.
     */
    public fun actionSelectDalneRelFragmentToDalneRelFragment(responseCode: Int,
        billerBeanNew: DalneRelBean?, billerUserDataBean: DalneRelUserDataBean?):
        NavDirections = DalneRelSelectAction(responseCode, billerBeanNew, billerUserDataBean)

    /**
     * Unlike the other actions, this one requires a non-null receipt at compile time.
     */
    public fun actionReceiptListToReceiptDetailsFragment(receipt: BillPayReceiptBean):
        NavDirections = ReceiptDetailsAction(receipt)
  }
}
