/*
 * Provides the navigation actions available from the consumer statement screen. Each one delegates
 * to the matching global action in NavigationMainDirections. The private constructor leaves only
 * the companion functions usable.
 */
package com.prirofen.mbs.apps.main.view.fragment.consumer_statement

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

class ConsumerStatementFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Passes the response code and both nullable beans through unchanged, so a null bean reaches
     * the destination as its argument value.
     */
    public fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
            billerBeanNew, billerUserDataBean)

    public fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections
            = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
