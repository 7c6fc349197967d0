/*
 * A pop-up callback whose positive action overrides the base with an empty body.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class DefaultPositiveCallBack(text: String) : PopUpMessage.CallBack(text) {

    override fun positiveCallBack() {

    }

}
