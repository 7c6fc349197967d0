/*
 * Popup callback for a successful eKYC submission, built with a title only; confirming it moves
 * the summary fragment's navigation to the eKYC info screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class SubmitSuccessCallBack(
    private val fragment: EkycSummaryFragment,
    title: String,
) : PopUpMessage.CallBack(title) {

    override fun positiveCallBack() {
        fragment.findNavController().navigate(R.id.action_ekycSummaryFragment_to_ekycInfoFragment)
    }
}
