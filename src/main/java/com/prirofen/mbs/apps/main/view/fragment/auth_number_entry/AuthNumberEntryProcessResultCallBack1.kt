/*
 * Popup callback that carries only the button label and keeps the base behavior.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class AuthNumberEntryProcessResultCallBack1(data: String) :
    PopUpMessage.CallBack(data)
