/*
 * A pop-up callback that sets its button title and overrides nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class SubmitComplainInfoCallback(buttonTitle: String) : PopUpMessage.CallBack(buttonTitle)
