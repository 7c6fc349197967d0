/*
 * Declares a pop-up callback type that just passes its positive-button text to
 * PopUpMessage.CallBack.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class EkycCaptureImageCallBack(positiveText: String) : PopUpMessage.CallBack(positiveText)
