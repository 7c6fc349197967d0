/*
 * Saves the bill pay receipt shown on the details screen as a JPEG image once the storage
 * permission request finishes, and supplies the dialogs shown while asking for it. The permission
 * request calls onExplainReason or onForwardToSettings for denied permissions and calls onResult
 * at the end; only onResult writes anything. It captures the billDetails view to a bitmap, writes
 * it to the shared Pictures location, and reports the outcome in a popup whose callbacks receive
 * the saved file or content URI.
 */
package app.billpay.receipt

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptDetailsFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.EmptyCallBack
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.ReturnCallBack
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.SaveDismissCallBack
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.SaveMediaCallBack
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

class ReceiptSaveCallback(private val fragment: BillPayReceiptDetailsFragment) :
    ExplainReasonCallback,
    ForwardToSettingsCallback,
    RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        if (allGranted) {
            // binding!! throws if the view binding has already been cleared, so this must run
            // while the details view exists.
            val layout = fragment.binding!!.billDetails
            // A null bitmap skips writing and shows the failure popup that uses ReturnCallBack.
            val bitmap: Bitmap? = BillPayReceiptDetailsFragment.captureScreenshot(layout)
            if (bitmap != null) {
                // For example, transactionId "TX42" gives "Receipt-TX42.jpg".
                val fileName =
                    "Receipt-${fragment.args.receipt.transactionId}.jpg"
                var filePath: File? = null
                var imageUri: Uri? = null

                var fos: OutputStream? = null
                // Android 10 and later write through MediaStore with a relative path, so only
                // imageUri is set. Older versions write a File directly into the public Pictures
                // directory, so only filePath is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fragment.requireActivity().contentResolver?.also { resolver ->
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                            )
                        }

                        imageUri =
                            resolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                            )
                        // fos stays null if the resolver is null, insert returns null, or no
                        // stream opens, and that leads to the failure popup below.
                        fos = imageUri?.let { resolver.openOutputStream(it) }
                    }
                } else {
                    val imagesDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    filePath = File(imagesDir, fileName)
                    // FileOutputStream throws if the file can't be created, and that exception is
                    // not caught here.
                    fos = FileOutputStream(filePath)
                }
                val output = fos
                if (output != null) {
                    // use closes the stream after compressing at quality 100, even if compress
                    // throws.
                    output.use { stream ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG, 100, stream
                        )
                    }
                    PopUpMessage
                        .bindWith(fragment.requireActivity())
                        .showInfoMsg(
                            "Receipt saved Successfully to Gallery",
                            SaveMediaCallBack(
                                fragment,
                                Ref.ObjectRef<File?>().also { it.element = filePath },
                                Ref.ObjectRef<Uri?>().also { it.element = imageUri },
                                fragment.getString(R.string.share_image), fragment.getString(R.string.str_ok)
                            )
                        )
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(
                            "Receipt saved Failed, Try again.",
                            SaveDismissCallBack(fragment, fragment.getString(R.string.str_ok))
                        )
                }
            } else {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    "Receipt saved Failed, Try again.",
                    ReturnCallBack(fragment, fragment.getString(R.string.str_ok))
                )
            }
        } else {
            // If any requested permission was denied, nothing is written and the user only sees
            // the permission-denied notice.
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.permission_denied),
                EmptyCallBack(fragment.getString(R.string.str_ok))
            )
        }
    }

    override fun onExplainReason(
        scope: ExplainScope, deniedList: List<String>,
    ) {
        // Shows the write permission explanation with OK and Cancel buttons for the permissions
        // the user denied.
        val permissionRequestMsg =
            fragment.getString(R.string.write_permission_message)
        val okText = fragment.getString(R.string.str_ok)
        val cancelText = fragment.getString(R.string.cancel)
        scope.showRequestReasonDialog(
            deniedList, permissionRequestMsg, okText, cancelText
        )
    }

    override fun onForwardToSettings(
        scope: ForwardScope, deniedList: List<String>,
    ) {
        // Uses the open-settings message for the denied permissions, with OK and Cancel buttons.
        val permissionDeniedMsg =
            fragment.getString(R.string.open_settings_write_permission_message)
        val okText = fragment.getString(R.string.str_ok)
        val cancelText = fragment.getString(R.string.cancel)
        scope.showForwardToSettingsDialog(
            deniedList, permissionDeniedMsg, okText, cancelText
        )
    }
}
