/*
 * Subclasses PopUpMessage.CallBack, handing the positive button text to its constructor and adding
 * nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

class CaptureImageCallBack(positiveText: String) : PopUpMessage.CallBack(positiveText) {}
