/*
 * Builds the navigation targets from the vehicle list screen: one to the add-vehicle screen and
 * three global destinations delegated unchanged to NavigationMainDirections. The constructor is
 * private, so only the companion functions can be used.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.NavDirections
import app.toll.callbacks.AddVehicleDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class VehicleListFragmentDirections private constructor() {
  companion object {
    /**
     * dashboard defaults to false, so a call without arguments builds AddVehicleDirections(false).
     */
    public fun actionVehicleListFragmentToAddVehicleFragment(dashboard: Boolean = false):
        NavDirections = AddVehicleDirections(dashboard)

    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
        billerBeanNew, billerUserDataBean)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?):
        NavDirections = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
