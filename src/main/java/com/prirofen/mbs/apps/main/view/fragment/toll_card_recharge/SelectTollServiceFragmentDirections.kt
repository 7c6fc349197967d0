/*
 * Supplies the navigation actions reachable from the toll service menu. The three global actions
 * forward to NavigationMainDirections. The plaza list, statement and vehicle list actions carry
 * only an action id. The recharge action is built by ToRechargeDirections, optionally carrying
 * merchant info.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import app.toll.callbacks.ToRechargeDirections

class SelectTollServiceFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew? = null,
      billerUserDataBean: BillerUserDataBean? = null,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)

    /**
     * ActionOnlyNavDirections holds just the action id, so the destination receives an empty
     * argument bundle.
     */
    public fun actionSelectTollServiceFragmentToPlazaListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTollServiceFragment_to_plazaListFragment)

    public fun actionSelectTollServiceFragmentToStatementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTollServiceFragment_to_statementFragment)

    /**
     * The merchant info defaults to null; SelectTollServiceFragment calls it with no argument when
     * the recharge row is tapped.
     */
    public fun actionSelectTollServiceFragmentToTollCardRechargeFragment(banglaQrInfo: MerchantPayInfo? =
        null): NavDirections = ToRechargeDirections(banglaQrInfo)

    public fun actionSelectTollServiceFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTollServiceFragment_to_vehicleListFragment)
  }
}
