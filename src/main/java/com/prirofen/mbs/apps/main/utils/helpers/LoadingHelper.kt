/*
 * Wraps one Dialog per helper that shows a loading layout, which cannot be cancelled, on a
 * transparent background. showLoadingDialog and hideLoading both ignore any exception, so a
 * failure leaves the screen unchanged and reports no error.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.prirofen.mbs.apps.main.R

class LoadingHelper(context: Context) {

    private val dialog = Dialog(context)
    private val layoutInflater = LayoutInflater.from(context)

    //region Loading Dialog
    fun showLoadingDialog() {
        try {
            dialog.setCancelable(false)

            // The layout is inflated again on each call and replaces the previous content view.
            dialog.setContentView(layoutInflater.inflate(R.layout.rkt_progress_dialog, null))

            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

            dialog.show()
        } catch (e: Exception) {
        }
    }

    fun hideLoading() {
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
    //endregion
}
