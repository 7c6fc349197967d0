/*
 * A pop-up callback that sets its button title and overrides nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class CustomerOptionsLoadIssuesCallback(buttonTitle: String) : PopUpMessage.CallBack(buttonTitle)
