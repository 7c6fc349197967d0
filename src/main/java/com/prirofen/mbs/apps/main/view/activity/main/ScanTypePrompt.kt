/*
 * Maps the scan-type popup's buttons to QR scans: positive launches QrScanActivity with
 * QR_SCAN_TYPE "QR_CASH_IN" and sets operationType "0", while negative uses "QR_CASH_OUT" and "1".
 * Launching through the activity's registered launcher sends the scanner's result to
 * MainCallbacks.
 */
package com.prirofen.mbs.apps.main.view.activity.main

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity

class ScanTypePrompt(
    val activity: MainActivity,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
) : PopUpMessage.CallBack(positiveButtonTitle, negativeButtonTitle) {
    override fun positiveCallBack() {
        activity.activityResultLauncher.launch(
            Intent(
                activity,
                QrScanActivity::class.java
            ).putExtra(
                "QR_SCAN_TYPE",
                "QR_CASH_IN"
            )
        )
        // Set right after the launch call returns, before the scanner's result comes back.
        activity.operationType = "0"
    }

    override fun negativeCallBack() {
        activity.activityResultLauncher.launch(
            Intent(
                activity,
                QrScanActivity::class.java
            ).putExtra(
                "QR_SCAN_TYPE",
                "QR_CASH_OUT"
            )
        )
        activity.operationType = "1"
    }
}
