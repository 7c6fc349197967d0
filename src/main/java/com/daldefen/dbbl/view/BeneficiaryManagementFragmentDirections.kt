/*
 * Builds the navigation action from the beneficiary management screen to the add beneficiary
 * screen, passing successType under the key "successType".
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType

/**
 * Actions from the beneficiary list.
 */
class BeneficiaryManagementFragmentDirections private constructor() {
    private data class ActionBeneficiaryManagementFragmentToAddBeneficiaryFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_beneficiaryManagementFragment_to_addBeneficiaryFragment

        /**
         * Builds a new Bundle on each read, so no two callers share one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    companion object {
        fun actionBeneficiaryManagementFragmentToAddBeneficiaryFragment(successType: SuccessType): NavDirections =
            ActionBeneficiaryManagementFragmentToAddBeneficiaryFragment(successType)
    }
}
