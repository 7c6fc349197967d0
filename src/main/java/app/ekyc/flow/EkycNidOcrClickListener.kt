/*
 * Handles the taps on the NID OCR screen. Types 0 and 1 store in imageClicked which image slot the
 * next capture fills, 1 for front and 2 for back, then ask for camera permission. Any other type
 * submits the stored images for OCR.
 */
package app.ekyc.flow

import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycNidOcrFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants

class EkycNidOcrClickListener(
    private val fragment: EkycNidOcrFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // This value must be set before the permission request, because
                // EkycNidOcrResultCallbacks later reads it to choose the ImageView and byte array
                // that receive the image.
                fragment.imageClicked = 1

                fragment.requestCameraPermission()
            }
            1 -> {
                fragment.imageClicked = 2

                fragment.requestCameraPermission()
            }
            else -> {
                // Both byte arrays are required. A failed read in EkycNidOcrResultCallbacks stores
                // null, so that case also stops here.
                if (EkycContstants.nidFrontImgByteArray == null ||
                    EkycContstants.nidBackImgByteArray == null
                ) {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        fragment.getString(R.string.error_nid_image_not_ready)
                    )

                    return
                }

                val accessToken = Session.getInstance().accessToken

                // Without an access token, a PIN is fetched first, and OCR starts from
                // EkycNidOcrInvokeLambda type 1 when the result arrives. Observing with
                // viewLifecycleOwner ties the observer to the fragment's view.
                if (accessToken.isNullOrEmpty()) {
                    val pinCallback = EkycNidOcrInvokeLambda(fragment, 1)

                    ApiGatewayRequestHandler.getPin(
                        fragment.requireContext(),
                        Session.getInstance().userId
                    ).observe(
                        fragment.viewLifecycleOwner,
                        { isPinGenerated -> pinCallback.invoke(isPinGenerated) }
                    )
                } else {
                    fragment.startNidOcr(
                        fragment.requireContext(),
                        fragment.args.customerInfo!!.productType,
                        fragment.args.customerInfo!!.customerSvaNo
                    )
                }
            }
        }
    }
}
