/*
 * Shows the eKYC screen with two document buttons and a next button, switching labels and toolbar
 * title to the passport and visa texts when the session country code is not BD. Each button click
 * and each camera-permission or activity result is passed to a SimVerifyClickListener or
 * SimVerifyResultCallback built around this fragment, whose binding, args, launcher and helper are
 * public members. Photo bytes already stored in EkycContstants are decoded into the two image
 * views each time the view is created.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentEkycSimAndOccupationVerifyBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.permissionx.guolindev.PermissionX
import app.ekyc.flow.SimVerifyClickListener
import app.ekyc.flow.SimVerifyResultCallback

class EkycSimAndOccupationVerifyFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! accesses throw if used before
     * the view exists or after it is gone.
     */
    var binding: FragmentEkycSimAndOccupationVerifyBinding? = null

    /**
     * The navArgs delegate builds the args from the fragment's arguments bundle on first access,
     * so that bundle must contain the customerInfo key.
     */
    private val navArgsLazy: EkycSimAndOccupationVerifyFragmentArgs by navArgs()
    val args: EkycSimAndOccupationVerifyFragmentArgs
        get() = navArgsLazy
    /**
     * Starts at -1 before any result code is recorded.
     */
    var lastResultCode: Int = -1
    lateinit var loadingHelper: LoadingHelper

    /**
     * Registered as a property initializer because the Activity Result API throws
     * IllegalStateException if registration happens after the fragment has reached STARTED.
     */
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SimVerifyResultCallback(this)
    )

    /**
     * Asks for CAMERA through PermissionX, giving the explain-reason, forward-to-settings and
     * final-result steps each their own SimVerifyResultCallback instance.
     */
    fun requestCameraPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason(SimVerifyResultCallback(this))
            .onForwardToSettings(SimVerifyResultCallback(this))
            .request(SimVerifyResultCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentEkycSimAndOccupationVerifyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to avoid holding
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        // Outside Bangladesh the passport/visa texts replace the SIM/occupation ones
        if (Session.getInstance().getCountryIsoCode() != "BD") {
            binding!!.passportSim.text = getString(R.string.passport_sim_verification)
            binding!!.visaOccupation.text = getString(R.string.visa_crt_upload)
            // The title is changed on the host activity's toolbar, found by id, not on a view in
            // this fragment's layout.
            val materialToolbar =
                requireActivity().findViewById<Toolbar>(R.id.toolbar)
            materialToolbar.title = getString(R.string.ekyc_screen_name_passport)
        }

        // All three buttons share the listener class and differ only by the code passed, 0, 1 or
        // 2.
        binding!!.prineRoBtn.setOnClickListener(
            SimVerifyClickListener(
                this,
                0
            )
        )

        binding!!.occupationCrtBtn.setOnClickListener(
            SimVerifyClickListener(
                this,
                1
            )
        )

        binding!!.btnNext.setOnClickListener(
            SimVerifyClickListener(
                this,
                2
            )
        )

        // A photo byte array that is null is skipped; data that cannot be decoded gives a null
        // bitmap, which clears the image, and any exception leaves the views as laid out.
        try {
            if (EkycContstants.prineRoPhotoArray != null) {
                binding!!.ivSimVer.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        EkycContstants.prineRoPhotoArray,
                        0,
                        EkycContstants.prineRoPhotoArray!!.size
                    )
                )
            }
            if (EkycContstants.occupationCertificaitonPhotoArray != null) {
                binding!!.ivOcpCert.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        EkycContstants.occupationCertificaitonPhotoArray,
                        0,
                        EkycContstants.occupationCertificaitonPhotoArray!!.size
                    )
                )
            }
        } catch (e: java.lang.Exception) {

        }
    }
}
