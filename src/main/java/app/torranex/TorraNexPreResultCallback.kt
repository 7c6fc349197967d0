/*
 * Picker results for the retail-pay pre screen are acted on only when the result code is
 * RESULT_OK; any other code leaves the screen unchanged. Both branches read contact extras from
 * the returned Intent, one writing them into the form and the other passing them on to navigation.
 */
package app.torranex

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexPreFragment
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexPreFragmentDirections

/**
 * Handles a picker result for TorraNexPreFragment. When kind is 0 it fills the account fields,
 * and any other value navigates to the retail pay screen.
 */
class TorraNexPreResultCallback(
    private val fragment: TorraNexPreFragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    @Suppress("UNREACHABLE_CODE")
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
    0 -> {
        val resultCode = result.resultCode
        // Missing result data becomes an empty Intent, so the extras read below come back null
        // instead of throwing.
        val data: Intent = result.data ?: Intent()
        if (Activity.RESULT_OK == resultCode) {

            val contactName = data.getStringExtra("CONTACT_NAME")
            val contactNumber = data.getStringExtra("CONTACT_NUMBER")
            // A null number clears the account field, since setText(null) shows empty text. The
            // name field changes only when a name came back, so an earlier name stays otherwise.
            fragment.binding!!.etAccount.setText(contactNumber)
            contactName?.let { fragment.binding!!.tvAccountName.setText(it) }
        }
        return
    }
    else -> {
        val resultCode = result.resultCode
        val data: Intent? = result.data
        if (Activity.RESULT_OK == resultCode) {
            val accountName = data?.getStringExtra("CONTACT_NAME")
            // This branch reads the number from "ACCOUNT_NUMBER", not "CONTACT_NUMBER" as kind 0
            // does. With no data both values are null and are still passed on.
            val accountNumber = data?.getStringExtra("ACCOUNT_NUMBER")
            val qrForwardTo = data?.getStringExtra("QR_FORWARD_TO")
            val action =
                TorraNexPreFragmentDirections.actionTorraNexPreFragmentToTorraNexFragment(
                    accountName,
                    accountNumber
                )
            // findNavController() throws IllegalStateException outside a NavHost, and navigate
            // fails if the current destination does not define this action.
            fragment.findNavController().navigate(action)
        }
        return
    }
}
    }
}
