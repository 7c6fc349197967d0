/*
 * Popup callback for a saved receipt image with two buttons. Negative only returns to the biller
 * list. Positive returns there and then opens the image in a viewer, taken from a File or a Uri
 * held in two references.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * fileRef and uriRef are read only when a button is pressed, so values stored in them after
 * construction are seen; a set File takes precedence over the Uri.
 */
internal class SaveMediaCallBack(
    private val fragment: BillPayReceiptDetailsFragment,
    private val fileRef: Ref.ObjectRef<*>,
    private val uriRef: Ref.ObjectRef<*>,
    s: String,
    s1: String,
) : PopUpMessage.CallBack(s, s1) {
    override fun negativeCallBack() {
        fragment.findNavController()
            .navigate(R.id.action_to_biller_list)
    }

    override fun positiveCallBack() {
        try {
            fragment.findNavController()
                .navigate(R.id.action_to_biller_list)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The File is shared through FileProvider with authority packageName + ".fileprovider"
            // and read access granted to the viewer. A file outside the provider's configured
            // paths throws, and the catch below handles it.
            if (fileRef.element != null) {
                val photoFile = fileRef.element as File?
                intent.setDataAndType(FileProvider.getUriForFile(fragment.requireContext(), "${fragment.requireContext().packageName}.fileprovider", photoFile!!), "image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(intent)
            } else if (uriRef.element != null) {
                val uri = uriRef.element as Uri?
                intent.setDataAndType(uri, "image/*")
                fragment.startActivity(intent)
            } else {
                AppUtils.printLog("Error", "Image show error")
                fragment.showErrorMessageAndGo()
            }
        } catch (e: Exception) {
            // Any failure, such as no app able to view images, shows the error popup, whose OK
            // navigates to the biller list again.
            fragment.showErrorMessageAndGo()
        }
    }
}
