/*
 * Builds the two actions that leave the pending RTP screen from its received tab. One goes to PIN
 * verification with five arguments; the other goes straight to the transfer success screen with
 * only successType. The PIN action's keys match those PinVerificationFragmentArgs.fromBundle
 * reads, and all five are required there, so leaving one out makes that screen throw.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type

/**
 * Actions from the pending requests screen. Its received tab navigates with these, since the tab is a child of this destination.
 */
class PendingRTPFragmentDirections private constructor() {
    /**
     * type and successType go in as Serializable while the three ids go in as strings, mirroring
     * PinVerificationFragmentArgs.toBundle.
     */
    private data class ActionRtpReceivedFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_rtpReceivedFragment_to_pinVerificationFragment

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

    /**
     * Needs no vid, regId or expiry, only successType for the success screen.
     */
    private data class ActionRtpReceivedFragmentToTransferSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_rtpReceivedFragment_to_transferSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    companion object {
        fun actionRtpReceivedFragmentToPinVerificationFragment(vid: String, regId: String, expiry: String, type: Type, successType: SuccessType): NavDirections =
            ActionRtpReceivedFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)

        fun actionRtpReceivedFragmentToTransferSuccessFragment(successType: SuccessType): NavDirections =
            ActionRtpReceivedFragmentToTransferSuccessFragment(successType)
    }
}
