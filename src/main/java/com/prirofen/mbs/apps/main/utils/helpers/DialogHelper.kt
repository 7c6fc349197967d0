/*
 * Shows a Material alert with a message and a single OK button handled by DialogDismissListener,
 * and returns the shown dialog so the caller can dismiss it.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.prirofen.mbs.apps.main.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import support.DialogDismissListener

object DialogHelper {

    fun showCommonDialog(context: Context, message: String): AlertDialog {

        return MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.okay), DialogDismissListener())
            .show()
    }

}
