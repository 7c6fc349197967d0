/*
 * Gathers in a companion object the NavDirections this screen can navigate by. One action builds
 * EkycNidOcrToOcrResultDirections from a customer and an EditPercentage. The home, bill pay and
 * merchant pay actions delegate to NavigationMainDirections, exactly as the country selection
 * directions do.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.NavDirections
import app.ekyc.flow.EkycNidOcrToOcrResultDirections
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.EditPercentage

class EkycNidOcrFragmentDirections {
  companion object {
    /**
     * Both arguments are nullable and are passed unchanged to EkycNidOcrToOcrResultDirections.
     */
    fun actionEkycNidOcrFragmentToEkycOcrResultFragment(customerInfo: CustomerInfo?,
        editPercentage: EditPercentage?): NavDirections = EkycNidOcrToOcrResultDirections(customerInfo,
        editPercentage)

    /**
     * Returns the same global action as the country selection directions, so both screens reach
     * one shared destination.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * responseCode, billerBeanNew and billerUserDataBean are forwarded in the order received. Null
     * beans are not checked here.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
        billerUserDataBean)

    /**
     * Both nullable strings are passed straight through; no empty or null check is made before
     * navigating.
     */
    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections =
        NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)
  }
}
