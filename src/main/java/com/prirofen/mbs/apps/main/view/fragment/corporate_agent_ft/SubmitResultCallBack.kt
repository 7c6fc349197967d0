package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * Callback for the positive and negative actions of a PopUpMessage dialog
 * shown by the EnterpriseFundTransferConfirmationFragment.
 *
 * @param fragment The fragment used for navigation.
 * @param message The message passed to the dialog callback.
 */
class SubmitResultCallBack(
    private val fragment: EnterpriseFundTransferConfirmationFragment,
    message: String
) : PopUpMessage.CallBack(message) {

    /**
     * Navigates to the home destination.
     */
    override fun negativeCallBack() {
        // Both dialog buttons run the base handling first and then return to the home destination.
        super.negativeCallBack()
        fragment.findNavController().navigate(R.id.home_dest)
    }

    /**
     * Navigates to the home destination.
     */
    override fun positiveCallBack() {
        // Same result as the negative action: the flow always ends at home.
        super.positiveCallBack()
        fragment.findNavController().navigate(R.id.home_dest)
    }
}
