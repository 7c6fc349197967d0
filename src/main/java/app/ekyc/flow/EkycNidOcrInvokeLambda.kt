/*
 * One-argument callback whose type selects its role. Type 0 receives the camera Intent that
 * ImagePicker builds in EkycNidOcrResultCallbacks and launches it through the fragment's
 * startActivityLauncher. Any other type receives the PIN request result from
 * EkycNidOcrClickListener.
 */
package app.ekyc.flow

import android.content.Intent
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycNidOcrFragment
import kotlin.jvm.internal.Lambda

class EkycNidOcrInvokeLambda(
    private val fragment: EkycNidOcrFragment,
    private val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val intent = value as Intent

                fragment.startActivityLauncher.launch(intent)
            }
            else -> {
                // Only Boolean true starts OCR with the product type and account number from the
                // navigation arguments. False, null or any other value shows the unknown-error
                // message instead.
                if (value == true)
                    fragment.startNidOcr(
                        fragment.requireContext(),
                        fragment.args.customerInfo!!.productType,
                        fragment.args.customerInfo!!.customerSvaNo
                    )
                else
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        fragment.getString(R.string.error_unknown)
                    )
            }
        }
    }
}
