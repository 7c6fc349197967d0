/*
 * Popup callback whose positive action pops the given fragment off the back stack, returning to
 * the previous screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class AuthNumberEntryProcessResultCallBack2(
    private val fragment: AuthNumberEntryFragment,
    data: String
) :
    PopUpMessage.CallBack(data) {

    override fun positiveCallBack() {
        fragment.findNavController().popBackStack()
    }

}
