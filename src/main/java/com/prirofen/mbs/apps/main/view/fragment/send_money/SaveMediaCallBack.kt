/*
 * Handles the answer to the popup that asks whether to open a saved receipt image. Either button
 * first navigates to the global more destination. The positive one then builds an ACTION_VIEW
 * intent, taking a File and turning it into a content URI through the app's FileProvider
 * authority, or taking a Uri as it is. If neither is set, or any step throws, the fragment's
 * showErrorMessageAndGo shows the failure popup.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import java.io.File

/**
 * file and uri are typed Any? and cast inside positiveCallBack, so a value of another type throws
 * ClassCastException there, which the catch block turns into the failure popup.
 */
class SaveMediaCallBack(private val fragment: SendMoneyReceiptFragment, private val file: Any? = null, private val uri: Any? = null, positiveText: String, negativeText: String) : PopUpMessage.CallBack(positiveText, negativeText) {
    override fun negativeCallBack() {
        fragment.findNavController().navigate(R.id.action_global_more)
    }

    override fun positiveCallBack() {
        try {

            // Navigation runs before the viewer is started, so the more destination is already
            // shown underneath when the viewer returns.
            fragment.findNavController().navigate(R.id.action_global_more)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            if (file != null) {

                // The authority is the package name plus ".fileprovider", so it must match the
                // provider declared for this app or getUriForFile throws.
                intent.setDataAndType(
                    FileProvider.getUriForFile(fragment.requireContext(), "${fragment.requireContext().packageName}.fileprovider", file as File),
                    "image/*"
                )
                // The read grant lets the external viewer open the content URI that the
                // FileProvider hands out.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(intent)

            } else if (uri != null) {
                intent.setDataAndType(
                    uri as Uri,
                    "image/*"
                )

                fragment.startActivity(intent)
            }else{
                AppUtils.printLog("Error","Image show error")
                fragment.showErrorMessageAndGo()
            }


        } catch (e: Exception) {
            // This also covers the case where no installed app can handle ACTION_VIEW for an
            // image.
            fragment.showErrorMessageAndGo()
        }
    }

}
