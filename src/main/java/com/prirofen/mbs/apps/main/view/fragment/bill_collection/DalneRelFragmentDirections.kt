/*
 * Builds the NavDirections used to leave this fragment. The three global actions pass their
 * arguments unchanged to NavigationMainDirections, and the fourth wraps the beans and five
 * dropdown arrays in a DalneRelConfirmAction. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import androidx.navigation.NavDirections
import app.dalnerel.DalneRelConfirmAction
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList

class DalneRelFragmentDirections private constructor() {
  companion object {
    /**
     * This takes BillerBeanNew and BillerUserDataBean, not the DalneRel bean types, so callers
     * must supply those types.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?
    ): NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * The five dropdown arrays are passed by position, so their order must match
     * DalneRelConfirmAction's constructor.
     */
    fun actionDalneRelFragmentToDalneRelConfirmFragment(
      billerBean: DalneRelBean?,
      billerUserDataBean: DalneRelUserDataBean?,
      ref1DDList: Array<DropdownList>?,
      ref2DDList: Array<DropdownList>?,
      ref3DDList: Array<DropdownList>?,
      ref4DDList: Array<DropdownList>?,
      ref5DDList: Array<DropdownList>?
    ): NavDirections = DalneRelConfirmAction(billerBean, billerUserDataBean, ref1DDList,
        ref2DDList, ref3DDList, ref4DDList, ref5DDList)
  }
}
