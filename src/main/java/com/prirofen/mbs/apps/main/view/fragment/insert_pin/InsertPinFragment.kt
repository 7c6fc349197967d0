/*
 * Shows the PIN entry screen for the mobile number received as a navigation argument, with a
 * masked PIN field driven by an on-screen keyboard. onViewCreated wires the two buttons to
 * InsertPinClickListener instances that differ only by the integer passed (0 for language, 1 for
 * verify). validatePhotoAndPin sends the number, PIN and file parts through
 * ApiGatewayRequestHandler and hands the observed result to InsertPinResponseHandler, which also
 * receives the same PIN, files and number. The view binding exists only between onCreateView and
 * onDestroyView, so every binding!! access must fall in that window.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dalnerel.FunctionObserverAdapter
import app.pin.InsertPinClickListener
import app.pin.InsertPinResponseHandler
import com.prirofen.mbs.apps.main.databinding.FragmentInsertPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MultipartBody

@AndroidEntryPoint
class InsertPinFragment : Hilt_InsertPinFragment() {

    val args: InsertPinFragmentArgs by navArgs()
    /**
     * Non-null only from onCreateView until onDestroyView; a binding!! outside that span throws
     * NullPointerException.
     */
    var binding: FragmentInsertPinBinding? = null

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Must be called while the view exists, because viewLifecycleOwner throws
     * IllegalStateException when there is no view, and the observation stops when that view is
     * destroyed.
     */
    fun validatePhotoAndPin(pin: String, files: ArrayList<MultipartBody.Part>) {
        ApiGatewayRequestHandler.validatePhotoAndPin(
            requireContext(),
            args.mobileNumber,
            pin,
            files
        )
            // the response handler is wrapped into an Observer by the adapter
            .observe(viewLifecycleOwner, FunctionObserverAdapter(25, InsertPinResponseHandler(this, pin, files, args.mobileNumber)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInsertPinBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy until
        // the next onCreateView.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transformation masks the typed digits before the custom keyboard starts writing into
        // the field.
        binding!!.etPin.setTransformationMethod(PasswordTransformation())
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPin, binding!!.pinKeyboard)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.numberEditText.setText(args.mobileNumber)
        binding!!.btnLanguage.setOnClickListener(InsertPinClickListener(this, 0))
        binding!!.btnVerify.setOnClickListener(InsertPinClickListener(this, 1))

    }


}
