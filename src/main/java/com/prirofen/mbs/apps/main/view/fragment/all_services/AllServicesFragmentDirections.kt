/*
 * Builds the navigation targets the all-services screen can follow, with one factory per
 * destination. Actions without arguments wrap their action id in ActionOnlyNavDirections. The
 * top-up and select-biller actions carry their arguments through classes from app.services. The
 * global actions forward unchanged to NavigationMainDirections. A caller takes the returned
 * NavDirections and passes it to NavController.navigate, which resolves the action id against the
 * current destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.all_services

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.services.ActionAllServicesToSelectBiller
import app.services.ActionAllServicesToTopUp
import com.prirofen.mbs.apps.main.NavigationMainDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean

/**
 * The private constructor blocks instances, so every factory is called through the companion on
 * the class name.
 */
class AllServicesFragmentDirections private constructor() {
    companion object {
        /**
         * Each ActionOnlyNavDirections here carries only an action id and an empty argument
         * bundle, so the target screen receives no arguments.
         */
        fun actionAllServicesFragmentToTorraNexPreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_torraNexPreFragment)

        fun actionAllServicesFragmentToMerchantPayPreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_merchantPayPreFragment)

        /**
         * All three nullable strings are handed to ActionAllServicesToTopUp in the same order:
         * accountName, accountNumber, operatorCode.
         */
        fun actionAllServicesFragmentToTopUpFragment(
            accountName: String?,
            accountNumber: String?,
            operatorCode: String?,
        ): NavDirections =
                ActionAllServicesToTopUp(accountName, accountNumber, operatorCode)

        /**
         * category may be null, and it is the only argument given to the biller selection action.
         */
        fun actionAllServicesFragmentToSelectBillerFragment(category: String?): NavDirections =
                ActionAllServicesToSelectBiller(category)

        fun actionAllServicesFragmentToNidCheckFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_nidCheckFragment)

        fun actionAllServicesFragmentToDordeNiaPreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_dordeNiaPreFragment)

        /**
         * Delegates to NavigationMainDirections so the global home action is also offered through
         * this screen's directions class.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavigationMainDirections.actionGlobalHomeFragment()

        /**
         * Both arguments default to an empty string, so a caller with no account can pass none,
         * while an explicit null is still accepted.
         */
        fun actionGlobalMerchantPayFragment(
            accountName: String? = "",
            accountNumber: String? = "",
        ): NavDirections =
                NavigationMainDirections.actionGlobalMerchantPayFragment(accountName,
                        accountNumber)

        fun actionAllServicesFragmentToSendMoneyPreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_sendMoneyPreFragment)

        /**
         * responseCode is required, and billerUserDataBean defaults to null, so callers without
         * user data pass only the code and the biller.
         */
        fun actionGlobalBillPayFragment(
            responseCode: Int,
            billerBeanNew: BillerBeanNew?,
            billerUserDataBean: BillerUserDataBean? = null,
        ): NavDirections = NavigationMainDirections.actionGlobalBillPayFragment(responseCode,
                billerBeanNew, billerUserDataBean)

        fun actionAllServicesFragmentToCustomerRegAgentFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_customerRegAgentFragment)

        fun actionAllServicesFragmentToAccountLinkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_accountLinkFragment)

        fun actionAllServicesFragmentToAddMoneyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_addMoneyFragment)

        fun actionAllServicesFragmentToBalanceInquiryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_balanceInquiryFragment)

        fun actionAllServicesFragmentToTransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_transactionHistoryFragment)

        /**
         * The fragment reaches this destination and the valmeNo destination by raw action id, not
         * through these two factories.
         */
        fun actionAllServicesFragmentToConsumerStatementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_consumerStatementFragment)

        fun actionAllServicesFragmentToValmeNoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_valmeNoFragment)

        fun actionAllServicesFragmentToCashOutPreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allServicesFragment_to_cashOutPreFragment)

        fun actionAllServicesFragmentToGalravanStartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_galravanStartFragment)

        /**
         * The fragment's bank transfer branch builds this and hands it to CommonApiCall together
         * with the NavController.
         */
        fun actionAllServicesFragmentToBankTransferFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_bankTransferFragment)

        fun actionAllServicesFragmentToEkycStartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_ekycStartFragment)

        fun actionAllServicesFragmentToSelectNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_selectNumberFragment)

        fun actionAllServicesFragmentToSelectDalneRelFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_allServicesFragment_to_selectDalneRelFragment)
    }
}
