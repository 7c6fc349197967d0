/*
 * Gives the transfer screen one action to PIN verification, returned as NavDirections so that the
 * private data class stays hidden and two actions with equal arguments compare equal.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type

/**
 * Actions from the transfer screen.
 */
class TransferFragmentDirections private constructor() {
    private data class ActionTransferFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_transferFragment_to_pinVerificationFragment

        /**
         * A new Bundle is built each time this is read: vid, regId and expiry go in as strings,
         * and type and successType as Serializable, under the keys the PIN screen must read.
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
        fun actionTransferFragmentToPinVerificationFragment(vid: String, regId: String, expiry: String, type: Type, successType: SuccessType): NavDirections =
            ActionTransferFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)
    }
}
