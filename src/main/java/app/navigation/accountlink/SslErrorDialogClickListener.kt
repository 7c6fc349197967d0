package app.navigation.accountlink

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslErrorDialogClickListener(
    val handler: SslErrorHandler?,
    val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            // 0 and 1: SSL error dialog of the generic e-com gateway screen
            0 -> {
                handler!!.cancel()
            }
            1 -> {
                handler!!.cancel()
                dialog.dismiss()
            }
            // 2 and 3: SSL error dialog of the Nexus gateway screen
            2 -> {
                handler!!.cancel()
            }
            3 -> {
                handler!!.cancel()
                dialog.dismiss()
            }
            // other bank web view, where the handler may be missing
            else -> {
                handler?.cancel()
            }
        }
    }
}
