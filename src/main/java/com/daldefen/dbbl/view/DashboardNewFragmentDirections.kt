/*
 * Turns each dashboard choice into a NavDirections object that NavController.navigate can follow:
 * an action id plus the arguments the target screen needs. Actions that carry data use private
 * data classes whose arguments getter packs the fields into a fresh Bundle on every read. Actions
 * with no data use ActionOnlyNavDirections, whose arguments are empty. Callers reach all of them
 * only through the companion factory functions, since both the constructor and the data classes
 * are private. The Bundle keys must match the names the target screen reads, such as "vid" and
 * "mobileNo" in RTPFragmentArgs.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType

/**
 * Actions from the dashboard. Each action id must name an action of the dashboard destination in the IDTP graph.
 */
class DashboardNewFragmentDirections private constructor() {
    /**
     * Transfer and RTP take the same two strings but point at different action ids, so swapping
     * their factory functions would still compile yet open the wrong screen.
     */
    private data class ActionDashbaordFragmentToTransferFragment(
        val vid: String,
        val mobileNo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashbaordFragment_to_transferFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                return result
            }
    }

    private data class ActionDashbaordFragmentToRTPFragment(
        val vid: String,
        val mobileNo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashbaordFragment_to_RTPFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                return result
            }
    }

    /**
     * Carries accountNo as well as vid and mobileNo, all put with putString, so a call with the
     * arguments in the wrong order, such as (accountNo, vid, mobileNo), compiles and sends swapped
     * values.
     */
    private data class ActionDashbaordFragmentToSetDefaultAccountFragment(
        val vid: String,
        val mobileNo: String,
        val accountNo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashbaordFragment_to_setDefaultAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                result.putString("accountNo", this.accountNo)
                return result
            }
    }

    /**
     * The only dashboard action carrying a Serializable;
     * BeneficiaryManagementFragmentArgs.fromBundle reads it back under the same "successType" key
     * and throws if it is absent.
     */
    private data class ActionDashbaordFragmentToBeneficiaryManagementFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashbaordFragment_to_beneficiaryManagementFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    /**
     * Passes only vid; GetUserTransactionListFragment reads it from its arguments and puts it in
     * its request.
     */
    private data class ActionDashbaordFragmentToTransactionList(
        val vid: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashbaordFragment_to_transactionList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                return result
            }
    }

    companion object {
        fun actionDashbaordFragmentToTransferFragment(vid: String, mobileNo: String): NavDirections =
            ActionDashbaordFragmentToTransferFragment(vid, mobileNo)

        fun actionDashbaordFragmentToRTPFragment(vid: String, mobileNo: String): NavDirections =
            ActionDashbaordFragmentToRTPFragment(vid, mobileNo)

        /**
         * Pending RTP gets no arguments; its sent tab takes vid from the view model instead.
         */
        fun actionDashbaordFragmentToPendingRTPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_pendingRTPFragment)

        fun actionDashbaordFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_profileFragment)

        fun actionDashbaordFragmentToSetDefaultAccountFragment(vid: String, mobileNo: String, accountNo: String): NavDirections =
            ActionDashbaordFragmentToSetDefaultAccountFragment(vid, mobileNo, accountNo)

        fun actionDashbaordFragmentToPinManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_pinManagementFragment)

        fun actionDashbaordFragmentToBeneficiaryManagementFragment(successType: SuccessType): NavDirections =
            ActionDashbaordFragmentToBeneficiaryManagementFragment(successType)

        fun actionDashbaordFragmentToTransactionList(vid: String): NavDirections =
            ActionDashbaordFragmentToTransactionList(vid)

        fun actionDashbaordFragmentToAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_aboutFragment)
    }
}
