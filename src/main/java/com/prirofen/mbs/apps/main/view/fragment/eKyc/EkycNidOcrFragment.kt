/*
 * Shows the front and back images of a national ID, asks for camera permission, and submits both
 * images for OCR. Clicks on the two image buttons and the next button all go to
 * EkycNidOcrClickListener, told apart by the codes 0, 1 and 2. Permission and activity results go
 * to EkycNidOcrResultCallbacks. The images live in the shared byte arrays of EkycContstants, so
 * they outlast this view and are redrawn each time it is created. startNidOcr encodes those arrays
 * and doNidOCR sends them, with NidOcrResponseHandler observing the reply.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.EkycNidOcrClickListener
import app.ekyc.flow.EkycNidOcrResultCallbacks
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentEkycNidOcrBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.permissionx.guolindev.PermissionX

class EkycNidOcrFragment : Fragment() {
    val args: EkycNidOcrFragmentArgs by navArgs()
    private var _binding: FragmentEkycNidOcrBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    var queue: RequestQueue? = null
    /**
     * Starts at -1, a value distinct from the codes 0, 1 and 2 given to the click listeners.
     */
    var imageClicked = -1
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    val startActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EkycNidOcrResultCallbacks(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEkycNidOcrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment itself may
        // live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new Volley queue is created every time the view is created.
        queue = Volley.newRequestQueue(requireContext())

        binding.imgFrontBtn.setOnClickListener(
                EkycNidOcrClickListener(
                        this, 0
                )
        )
        binding.imgBackBtn.setOnClickListener(
                EkycNidOcrClickListener(
                        this, 1
                )
        )
        binding.btnNext.setOnClickListener(
                EkycNidOcrClickListener(
                        this, 2
                )
        )

        // Any exception while decoding is caught and ignored. If the bytes are not a decodable
        // image, decodeByteArray returns null and setImageBitmap(null) leaves that side blank.
        try {
            if (EkycContstants.nidFrontImgByteArray != null) {
                binding.ivFrontside.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                                EkycContstants.nidFrontImgByteArray,
                                0,
                                EkycContstants.nidFrontImgByteArray!!.size
                        )
                )
            }
            if (EkycContstants.nidBackImgByteArray != null) {
                binding.ivBackside.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                                EkycContstants.nidBackImgByteArray,
                                0,
                                EkycContstants.nidBackImgByteArray!!.size
                        )
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The same callback class handles the rationale prompt, the forward-to-settings prompt and the
     * final result, as three separate instances.
     */
    fun requestCameraPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(EkycNidOcrResultCallbacks(this))
                .onForwardToSettings(EkycNidOcrResultCallbacks(this))
                .request(EkycNidOcrResultCallbacks(this))
    }

    /**
     * Sends the two stored NID images, Base64-encoded, for OCR. productType and svaNo are not
     * sent: the OCR request carries the images alone, and the account comes from the session.
     */
    fun startNidOcr(context: Context, productType: String?, svaNo: String?) {
        // NO_WRAP keeps each Base64 string on a single line with no line breaks inserted.
        doNidOCR(
            Base64.encodeToString(EkycContstants.nidFrontImgByteArray, Base64.NO_WRAP),
            Base64.encodeToString(EkycContstants.nidBackImgByteArray, Base64.NO_WRAP),
            context
        )
    }

    fun doNidOCR(frontSideImageBase64: String, backSideImageBase64: String, context: Context) {
        // With no connection, an error popup is shown and nothing is sent.
        if (!NetworkHelper.hasInternet(requireContext())) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.no_internet_connection))
            return
        }

        val requestBody = ApiGatewayRequestHandler.makeMultipartRequestForOcr(frontSideImageBase64, backSideImageBase64, context)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The handler
        // also receives both Base64 strings and the context.
        requestBody.observe(viewLifecycleOwner, NidOcrResponseHandler(this, frontSideImageBase64, backSideImageBase64, context))
    }

}
