package com.prirofen.mbs.apps.main.view.fragment.login

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

/**
 * A positive tap restarts the app from AppStartupActivity and closes the current activity.
 */
open class RestartAppCallBack(val fragment: LoginFragment, text: String) : PopUpMessage.CallBack(text) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
        fragment.requireActivity().finish()
    }
}

class GatewayEmptyErrorCallBack(fragment: LoginFragment, text: String) : RestartAppCallBack(fragment, text)

class GatewayParseErrorCallBack(fragment: LoginFragment, text: String) : RestartAppCallBack(fragment, text)

class GatewayStatusErrorCallBack(fragment: LoginFragment, text: String) : RestartAppCallBack(fragment, text)

class UserLocationErrorCallBack(fragment: LoginFragment, text: String) : RestartAppCallBack(fragment, text)

/**
 * Keeps the base class's positive action, which only closes the dialog.
 */
class InitialLocationErrorCallBack(text: String) : PopUpMessage.CallBack(text)

class ResetPinErrorCallBack(text: String) : PopUpMessage.CallBack(text)
