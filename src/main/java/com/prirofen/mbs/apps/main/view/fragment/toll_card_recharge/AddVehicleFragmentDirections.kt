/*
 * Builds the NavDirections used to leave the add-vehicle screen. The two local actions take no
 * arguments and wrap only an action id. The remaining functions forward unchanged to
 * NavigationMainDirections, so those global routes can be reached from here too.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AddVehicleFragmentDirections private constructor() {
  companion object {
    /**
     * Used by AddVehicleFragment after a successful add when the dashboard argument is true; the
     * next function covers the false case.
     */
    fun actionAddVehicleFragmentToSelectTollServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVehicleFragment_to_selectTollServiceFragment)

    fun actionAddVehicleFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVehicleFragment_to_vehicleListFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Arguments are passed through in the same order, and the nullable beans may be null.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    fun actionGlobalMerchantPayFragment(
      accountName: String?,
      accountNumber: String?
    ): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
        accountNumber)
  }
}
