/*
 * Builds the one action from the RTP screen to the transfer success screen, passing successType in
 * a fresh Bundle under the key "successType".
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType

/**
 * Actions from the request-to-pay screen.
 */
class RTPFragmentDirections private constructor() {
    private data class ActionRTPFragmentToTransferSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_RTPFragment_to_transferSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    /**
     * Callers get the action only through this function, as the constructor and the data class are
     * private.
     */
    companion object {
        fun actionRTPFragmentToTransferSuccessFragment(successType: SuccessType): NavDirections =
            ActionRTPFragmentToTransferSuccessFragment(successType)
    }
}
