/*
 * Runs the PIN setup screen for the mobile number given in the navigation arguments, with two
 * masked PIN fields that each have their own on-screen keypad. Hilt injects apiService and
 * userPreference, while loadingHelper is built in onViewCreated. The language and verify buttons
 * pass their clicks to SetPinClickListener. setPin sends the PIN and number through
 * ApiGatewayRequestHandler.confSetPin and gives the returned LiveData to SetPinLoginResultHandler.
 * binding exists only between onCreateView and onDestroyView, so each binding!! use must stay
 * within that window.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentSetPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lifecycle.observers.LiveDataObserver
import setpin.SetPinClickListener
import setpin.SetPinLoginResultHandler

@AndroidEntryPoint
class SetPinFragment : Hilt_SetPinFragment() {
    /**
     * Null outside the view lifecycle and cleared in onDestroyView, so the fragment does not keep
     * the destroyed view hierarchy alive.
     */
    var binding: FragmentSetPinBinding? = null

    @Inject
    lateinit var apiService: ApiService

    val args: SetPinFragmentArgs by navArgs()

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Not injected but assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetPinBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etTemp.transformationMethod = PasswordTransformation()
        binding!!.etPin.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etTemp, binding!!.pinKeyboard)
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPin, binding!!.verifyPinKeyboard)
        loadingHelper = LoadingHelper(requireActivity())

        binding!!.numberEditText.setText(args.mobileNumber)

        // The index picks the action: 0 for the language button, 1 for the verify button
        binding!!.btnLanguage.setOnClickListener(SetPinClickListener(this, 0))
        UiUtils.refreshLanguageText(binding!!.btnLanguage)
        binding!!.btnVerify.setOnClickListener(SetPinClickListener(this, 1))
    }


    fun setPin(pin: String) {
        val confSetPin = ApiGatewayRequestHandler.confSetPin(requireContext(), args.mobileNumber, pin)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results that arrive after onDestroyView never reach the handler.
        confSetPin.observe(viewLifecycleOwner, LiveDataObserver(11, SetPinLoginResultHandler(this, pin)))
    }
}
