/*
 * Supplies the navigation actions reachable from the toll-card balance screen. All three delegate
 * to the global actions in NavigationMainDirections, so the screen can reach bill pay, home and
 * merchant pay like any other destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * With the constructor private, the companion functions are the only way in.
 */
class TollCardBalanceFragmentDirections private constructor() {
  public companion object {
    /**
     * The response code is required, while both biller objects are optional and default to null.
     */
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
  }
}
