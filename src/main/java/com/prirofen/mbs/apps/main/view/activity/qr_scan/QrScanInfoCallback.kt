package com.prirofen.mbs.apps.main.view.activity.qr_scan

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * Without the camera permission there is nothing to scan: the button closes the scanner with a
 * cancelled result.
 */
class QrScanInfoCallback(private val activity: QrScanActivity, positive: String) :
    PopUpMessage.CallBack(positive) {
    override fun positiveCallBack() {
        activity.setQrResultFail()
    }
}
