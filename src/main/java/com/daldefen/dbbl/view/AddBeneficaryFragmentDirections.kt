/*
 * Offers one action, to PIN verification. The companion factory wraps the five values in a private
 * NavDirections, whose bundle is rebuilt on each read.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type

/**
 * Actions from the add beneficiary screen.
 */
class AddBeneficaryFragmentDirections private constructor() {
    private data class ActionAddBeneficiaryFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        /**
         * Identifies the graph action the controller follows; it must exist from the current
         * destination.
         */
        override val actionId: Int = R.id.action_addBeneficiaryFragment_to_pinVerificationFragment

        /**
         * Keys must match the argument names the destination reads; the enum and the SuccessType
         * go in as Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("regId", this.regId)
                result.putString("expiry", this.expiry)
                result.putSerializable("type", this.type)
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    companion object {
        fun actionAddBeneficiaryFragmentToPinVerificationFragment(vid: String, regId: String, expiry: String, type: Type, successType: SuccessType): NavDirections =
            ActionAddBeneficiaryFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)
    }
}
