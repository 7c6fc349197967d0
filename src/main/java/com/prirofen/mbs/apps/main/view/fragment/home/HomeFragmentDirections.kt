/*
 * Builds the NavDirections for the navigations the home screen can start. Actions without
 * arguments wrap a resource action id in ActionOnlyNavDirections. Actions with arguments return a
 * directions object that holds those arguments, and global actions delegate to
 * NavigationMainDirections so they are reachable under the same names here. Callers hand the
 * result to NavController.navigate, as DsrInfoCallback does for the cash-out screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import app.home.nav.ActionToAddVehicleDirections
import app.home.nav.B2BAgentCashOutDirections
import app.home.nav.EkycAccountTypeFeatureDirections
import app.home.nav.EkycAccountTypeSelectionDirections
import app.home.nav.EkycTermsDirections
import app.home.nav.SelectBillerDirections
import app.home.nav.TollCardRechargeDirections
import app.home.nav.TopUpDirections

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo

/**
 * The private constructor means the class is only used through the factory functions of its
 * companion.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards all three arguments unchanged, and either biller bean may be null.
     */
    fun actionGlobalBillPayFragment(
      responseCode: Int,
      billerBeanNew: BillerBeanNew?,
      billerUserDataBean: BillerUserDataBean?,
    ): NavDirections =
      NavigationMainDirections.actionGlobalBillPayFragment(responseCode, billerBeanNew,
          billerUserDataBean)

    /**
     * A global action with no arguments, delegated like the other global ones.
     */
    fun actionGlobalHomeFragment(): NavDirections =
      NavigationMainDirections.actionGlobalHomeFragment()

    /**
     * Name and number are nullable and passed through as given.
     */
    fun actionGlobalMerchantPayFragment(accountName: String?, accountNumber: String?): NavDirections
        = NavigationMainDirections.actionGlobalMerchantPayFragment(accountName, accountNumber)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no
     * arguments; the other no-argument actions below work the same way.
     */
    fun actionHomeFragmentToAccountLinkFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_accountLinkFragment)

    fun actionHomeFragmentToAddMoneyFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_addMoneyFragment)

    /**
     * The flag defaults to false, so a caller that omits it passes false to
     * ActionToAddVehicleDirections.
     */
    fun actionHomeFragmentToAddVehicleFragment(dashboard: Boolean = false): NavDirections =
      ActionToAddVehicleDirections(dashboard)

    fun actionHomeFragmentToAgentBalCheckByDsrFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_agentBalCheckByDsrFragment)

    fun actionHomeFragmentToValmeNoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_valmeNoFragment)

    fun actionHomeFragmentToAllServicesFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_allServicesFragment)

    /**
     * Both values are non-null Strings, which is why DsrInfoCallback asserts dsrName and
     * dsrAccount before calling this.
     */
    fun actionHomeFragmentToB2BAgentCashOutFragment(dsrName: String, dsrAccount: String):
        NavDirections = B2BAgentCashOutDirections(dsrName, dsrAccount)

    fun actionHomeFragmentToBalanceInquiryFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_balanceInquiryFragment)

    fun actionHomeFragmentToBankTransferFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_bankTransferFragment)

    fun actionHomeFragmentToGalravanStartFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_galravanStartFragment)

    fun actionHomeFragmentToDordeNiaPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_dordeNiaPreFragment)

    fun actionHomeFragmentToCashManagementFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_CashManagementFragment)

    fun actionHomeFragmentToCashOutPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_cashOutPreFragment)

    fun actionHomeFragmentToConsumerStatementFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_consumerStatementFragment)

    fun actionHomeFragmentToCustomerRegAgentFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_customerRegAgentFragment)

    /**
     * The nullable customer info is handed to the feature directions, while the selection and
     * terms actions below take the same argument but use their own directions classes.
     */
    fun actionHomeFragmentToEkycAccountTypeFeature(customerInfo: CustomerInfo?):
        NavDirections = EkycAccountTypeFeatureDirections(customerInfo)

    fun actionHomeFragmentToEkycAccountTypeSelection(customerInfo: CustomerInfo?):
        NavDirections = EkycAccountTypeSelectionDirections(customerInfo)

    fun actionHomeFragmentToEkycStartFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_ekycStartFragment)

    fun actionHomeFragmentToEkycTermsAndConditionsFragment(customerInfo: CustomerInfo?):
        NavDirections = EkycTermsDirections(customerInfo)

    fun actionHomeFragmentToEnterpriseFundTransferFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_enterpriseFundTransferFragment)

    fun actionHomeFragmentToMerchantPayPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_merchantPayPreFragment)

    fun actionHomeFragmentToNidCheckFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_nidCheckFragment)

    fun actionHomeFragmentToNotificationFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

    fun actionHomeFragmentToProfileFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToTorraNexPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_torraNexPreFragment)

    fun actionHomeFragmentToSelectBankTransferPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_selectBankTransferPreFragment)

    fun actionHomeFragmentToSelectDalneRelFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_selectDalneRelFragment)

    /**
     * A null category is accepted and forwarded as is to SelectBillerDirections.
     */
    fun actionHomeFragmentToSelectBillerFragment(category: String?): NavDirections =
      SelectBillerDirections(category)

    fun actionHomeFragmentToSelectNumberFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_selectNumberFragment)

    fun actionHomeFragmentToSelectTollServiceFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_selectTollServiceFragment)

    fun actionHomeFragmentToSendMoneyPreFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_sendMoneyPreFragment)

    /**
     * The parameter is named banglaQrInfo but has the type MerchantPayInfo, and it goes straight
     * to TollCardRechargeDirections, null included.
     */
    fun actionHomeFragmentToTollCardRechargeFragment(banglaQrInfo: MerchantPayInfo?):
        NavDirections = TollCardRechargeDirections(banglaQrInfo)

    /**
     * The three arguments keep this order in TopUpDirections, so swapping name, number or operator
     * code here would reach the wrong fields; all three may be null.
     */
    fun actionHomeFragmentToTopUpFragment(
      accountName: String?,
      accountNumber: String?,
      operatorCode: String?,
    ): NavDirections = TopUpDirections(accountName, accountNumber, operatorCode)

    /**
     * This is the last no-argument action, built from its resource id like the others.
     */
    fun actionHomeFragmentToTransactionHistoryFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_homeFragment_to_transactionHistoryFragment)
  }
}
