/*
 * Popup callback whose positive action moves the given fragment's navigation controller to the
 * global login destination.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class AuthNumberEntryResetPinCallBack(
    private val fragment: AuthNumberEntryFragment,
    data: String
) :
    PopUpMessage.CallBack(data) {

    override fun positiveCallBack() {
        // Navigates by resource id, so no arguments are passed to the login destination.
        fragment.findNavController().navigate(R.id.action_global_login)
    }

}
