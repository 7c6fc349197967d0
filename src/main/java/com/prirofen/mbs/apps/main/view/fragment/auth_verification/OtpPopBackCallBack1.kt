/*
 * PopUpMessage callback that, after the base positive action runs, pops the verification fragment
 * off the navigation back stack when confirmed.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class OtpPopBackCallBack1(val fragment: AuthVerificationFragment,feature:String) :
    PopUpMessage.CallBack(feature) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.findNavController().popBackStack()

    }
}
