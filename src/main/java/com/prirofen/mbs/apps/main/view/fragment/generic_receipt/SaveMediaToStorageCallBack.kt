/*
 * Callback for the popup that reports a saved receipt. Both buttons navigate to the main wallet
 * screen, and the positive one then opens the saved image with ACTION_VIEW. As filled by
 * saveMediaToStorage, fileRef holds a File before Android Q and uriRef holds a MediaStore Uri from
 * Q on.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import java.io.File
import kotlin.jvm.internal.Ref

class SaveMediaToStorageCallBack(private val fragment: GenericReceiptFragment, private val fileRef: Ref.ObjectRef<File>, private val uriRef: Ref.ObjectRef<Uri>, positive: String, negative: String) :
  PopUpMessage.CallBack(positive, negative) {
  /**
   * Navigation runs first and then the viewer is started; any exception, such as no app handling
   * the intent or FileProvider rejecting the file path, is swallowed silently.
   */
  override fun positiveCallBack() {
    try {
      fragment.findNavController().navigate(R.id.action_genericReceiptFragment_to_mainWalletFragment)
      val intent = Intent()
      intent.action = Intent.ACTION_VIEW

      // Open the saved image: a file (through the app's FileProvider) on older Android versions, a MediaStore uri otherwise
      fileRef.element?.let { file ->
        intent.setDataAndType(FileProvider.getUriForFile(fragment.requireContext(), "${fragment.requireContext().packageName}.fileprovider", file), "image/*")
        // The read grant lets the viewer app open the content uri that FileProvider built for the
        // private-authority file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
      } ?: run {
        uriRef.element?.let { uri ->
          intent.setDataAndType(uri, "image/*")
          fragment.startActivity(intent)
        } ?: run {
          // Reached only when neither ref holds a value: the failure is logged and the generic
          // error popup is shown.
          AppUtils.printLog("Error", "Image show error")
          fragment.showErrorMessageAndGo()
        }
      }
    } catch (_: Exception) {
    }
  }
  /**
   * The negative button leaves without opening the image.
   */
  override fun negativeCallBack() {
    fragment.findNavController().navigate(R.id.action_genericReceiptFragment_to_mainWalletFragment)
  }
}
