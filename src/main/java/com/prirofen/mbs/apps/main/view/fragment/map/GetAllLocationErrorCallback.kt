/*
 * A pop-up callback that sets its button title and overrides nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class GetAllLocationErrorCallback(buttonTitle: String) : PopUpMessage.CallBack(buttonTitle)
