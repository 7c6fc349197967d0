/*
 * Popup callback whose positive action does nothing; it is used for the missing-issue error on the
 * form.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class OnViewCreatedNoOpCallBack(title: String) : PopUpMessage.CallBack(title) {
    override fun positiveCallBack() {
        // NO OP
    }
}
