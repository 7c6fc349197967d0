/*
 * Popup callback for leaving the eKYC summary: on the positive action it runs the base CallBack
 * handling first, then moves the summary fragment's navigation to the eKYC info screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class BackPressCallBack(
    private val fragment: EkycSummaryFragment,
    title: String,
    message: String
) : PopUpMessage.CallBack(title, message) {

    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().navigate(R.id.action_ekycSummaryFragment_to_ekycInfoFragment)
    }

}
