/*
 * Shows a PIN entry screen that is prefilled with the mobile number from its navigation arguments,
 * and checks the typed PIN when Verify is pressed. Hilt injects the API service and the user
 * preference. The view binding exists only between onCreateView and onDestroyView. verifyPin
 * reports problems only through snackbar errors. loadingHelper is lateinit, so it must be assigned
 * before VerifyPinAndPhotoCallback calls hideLoading on it.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentCheckPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckPinFragment : Hilt_CheckPinFragment() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userPreference: UserPreference

    lateinit var loadingHelper: LoadingHelper
    private var binding: FragmentCheckPinBinding? = null
    /**
     * navArgs reads the arguments bundle lazily on first access, so args is valid once the
     * fragment has its arguments, as in onViewCreated.
     */
    val args by navArgs<CheckPinFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckPinBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the typed digits; input then comes from the custom pin keyboard that is wired to
        // the field below.
        binding!!.etPin.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPin, binding!!.pinKeyboard)
        binding!!.numberEditText.setText(args.mobileNumber)
        binding!!.btnVerify.setOnClickListener { verifyPin() }
    }

    private fun verifyPin() {
        val newPIN = binding!!.etPin.text.toString()
        // Empty input is handled first, so the pattern check below only ever sees non-empty text.
        if (TextUtils.isEmpty(newPIN)) {
            FormValidator.showSnackBarError(binding!!.btnVerify, getString(R.string.error_empty_pin))
        } else if (Having(Pattern.PIN).matches(newPIN)) {
            FormValidator.showSnackBarError(binding!!.btnVerify, getString(R.string.error_invalid_pin))
        }
    }
}
