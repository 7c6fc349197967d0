/*
 * Builds the four actions that leave the PIN verification screen for a result screen: general
 * success, account success, transfer success and reset success. Each carries only successType
 * under the same key, so the classes differ only in action id. The caller picks the screen by
 * choosing which factory function to call, and because the data classes are private it holds only
 * the NavDirections interface.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType

/**
 * Actions from the PIN verification screen to the result screens.
 */
class PinVerificationFragmentDirections private constructor() {
    /**
     * Each arguments getter builds a new Bundle, so changing the returned Bundle does not alter
     * the action.
     */
    private data class ActionPinVerificationFragmentToSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_pinVerificationFragment_to_successFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    private data class ActionPinVerificationFragmentToAccountSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_pinVerificationFragment_to_accountSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    private data class ActionPinVerificationFragmentToTransferSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_pinVerificationFragment_to_transferSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    private data class ActionPinVerificationFragmentToResetSuccessFragment(
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_pinVerificationFragment_to_resetSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    /**
     * Nothing here chooses between the four results; a caller that picks the wrong function still
     * compiles and lands on the wrong screen with the same successType.
     */
    companion object {
        fun actionPinVerificationFragmentToSuccessFragment(successType: SuccessType): NavDirections =
            ActionPinVerificationFragmentToSuccessFragment(successType)

        fun actionPinVerificationFragmentToAccountSuccessFragment(successType: SuccessType): NavDirections =
            ActionPinVerificationFragmentToAccountSuccessFragment(successType)

        fun actionPinVerificationFragmentToTransferSuccessFragment(successType: SuccessType): NavDirections =
            ActionPinVerificationFragmentToTransferSuccessFragment(successType)

        fun actionPinVerificationFragmentToResetSuccessFragment(successType: SuccessType): NavDirections =
            ActionPinVerificationFragmentToResetSuccessFragment(successType)
    }
}
