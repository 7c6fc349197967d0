/*
 * Handles the PermissionX storage request for a receipt screen. When a permission needs explaining
 * or has been denied for good, it shows the matching dialog with the storage texts. Once the
 * request ends, onResult either captures the receipt layout to a bitmap and saves it, or shows a
 * popup. All text comes from the fragment's resources and the popups bind to requireActivity, so
 * the callbacks need the fragment attached.
 */
package app.receipt.permission

import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.GenericReceiptFragment
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.ReceiptInfoCallBack
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.ReceiptRetryCallBack
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class ReceiptPermissionCallback(val fragment: GenericReceiptFragment) : ExplainReasonCallback,
    ForwardToSettingsCallback, RequestCallback {

    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        val pButton= fragment.getString(R.string.cancel)
        val nButton= fragment.getString(R.string.ok)
        // The ok text fills the positive-button slot and the cancel text the negative one,
        // whatever the local names say; onForwardToSettings uses the same order.
        scope.showRequestReasonDialog(
            deniedList,
            fragment.getString(R.string.str_permission_storage_content),
            nButton ,
            pButton
        )
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        val pButton= fragment.getString(R.string.cancel)
        val nButton= fragment.getString(R.string.ok)
        scope.showForwardToSettingsDialog(
            deniedList, fragment.getString(R.string.str_permission_storage_content_setting),
            nButton ,
            pButton
        )
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {

        if (allGranted) {

            // Both binding!! calls throw if the fragment's binding is null; the bottom panel is
            // made visible only after the capture, so it is set visible after the bitmap is taken.
            val bitmap = fragment.takeScreenshot(fragment.binding!!.layoutInnner)
            fragment.binding!!.bottomPannel.visibility = View.VISIBLE
            if (bitmap != null) {
                fragment.saveMediaToStorage(bitmap)
            } else {
                val popUpMessage = PopUpMessage.bindWith(fragment.requireActivity())
                val pButton= fragment.getString(R.string.ok)
                popUpMessage.showErrorMsg("Receipt saved Failed, Try again.",ReceiptRetryCallBack(fragment, pButton))
            }
        } else {
            // Any denied permission lands here, even if others were granted.
            val popUpMessage = PopUpMessage.bindWith(fragment.requireActivity())
            val nBtn=fragment.getString(R.string.str_permission_storage_rejected)
            val pButton = fragment.getString(R.string.ok)
            popUpMessage.showInfoMsg(nBtn,ReceiptInfoCallBack(pButton))
        }
    }
}
