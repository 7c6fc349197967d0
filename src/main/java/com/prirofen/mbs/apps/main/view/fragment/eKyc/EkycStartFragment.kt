/*
 * Starts eKYC for the mobile number typed into the form. ensureLoggedIn either requests a PIN
 * first when the session has no access token or calls startEkyc straight away, which sends the
 * number to initiateEkyC; both replies are observed through FunctionObserverAdapter wrappers
 * around this fragment. processResult reads an OTP service JSON reply and, on SUCCESS, moves to
 * OTP verification carrying the number, SVA number and OTP timeout, otherwise showing an error
 * pop-up.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import app.dalnerel.FunctionObserverAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.OTPServiceResponse
import com.prirofen.mbs.apps.main.databinding.FragmentEkycStartBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import app.ekyc.flow.ClickDispatcher
import app.ekyc.flow.EkycStartRefreshObserver
import app.ekyc.flow.EkycStartResultHandler

class EkycStartFragment : Fragment() {


    private var _binding: FragmentEkycStartBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    lateinit var loadingHelper: LoadingHelper

    /**
     * Each failure is caught here: malformed JSON, an empty string (Gson returns null) or a
     * missing otpTimedOut all end in the generic error message.
     */
    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, OTPServiceResponse::class.java)
            // The match is case-sensitive, so a status of "success" takes the error branch and
            // shows response.message.
            if (response.status == "SUCCESS") {
                val customerInfo = CustomerInfo()
                // The mobile number is read from the field at reply time, not when the request was
                // sent.
                customerInfo.customerMobileNo = binding!!.customerMobile.text.toString()
                customerInfo.customerSvaNo = response.data?.svaNo
                val directions = EkycStartFragmentDirections.actionEkycStartFragmentToEkycOtpVerificationFragment(
                    customerInfo,
                    response.data?.otpTimedOut!!
                )
                findNavController().navigate(directions)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_genric))
        }
    }

    fun ensureLoggedIn() {
        val token = Session.getInstance().accessToken
        // Null and empty tokens are treated the same.
        if (token.isNullOrEmpty()) {
            // Without an access token a PIN request is made before starting eKYC
            ApiGatewayRequestHandler.getPin(requireContext(),ApiGatewayRequestHandler.getUserId(requireContext())).observe(viewLifecycleOwner,
                FunctionObserverAdapter(21, EkycStartResultHandler(this, 0)))
            // Returns so startEkyc is not also called while the PIN request is pending.
            return
        }
        startEkyc()
    }

    fun startEkyc() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and this
        // call needs a live view for both the binding and the owner.
        ApiGatewayRequestHandler.initiateEkyC(requireContext(),binding!!.customerMobile.text.toString()).observe(viewLifecycleOwner,
            FunctionObserverAdapter(21, EkycStartRefreshObserver(this)))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycStartBinding.inflate(inflater, container, false)
        return binding!!.root

    }



    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        // The submit button's click goes to ClickDispatcher with code 2.
        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(this, 2))

    }

}
