/*
 * Popup callback with a message whose positive action does nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class GalravanLauncherCallBack (msg : String) : PopUpMessage.CallBack(msg){
    override fun positiveCallBack() {

    }
}
