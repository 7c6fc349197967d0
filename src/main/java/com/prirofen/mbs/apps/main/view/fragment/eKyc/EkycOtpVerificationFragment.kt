/*
 * Drives the eKyc one-time-code screen: the submit and resend buttons hand this fragment to
 * EkycOtpVerifyClickListener, and a countdown starts from the navigation argument otpExpiryTime.
 * Verify and resend requests go through ApiGatewayRequestHandler, which first fetches an access
 * token when the session has none, and handler objects given this fragment observe their results
 * on the view lifecycle. A successful resend response restarts the countdown, and a successful
 * verify response cancels it and navigates onward with the customer info. The timer and binding
 * are shared with EkycOtpVerificationFragmentCounter, which writes the countdown text and shows
 * the resend button when time runs out.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import app.ekyc.flow.EkycOtpRefreshTokenHandler
import app.ekyc.flow.EkycOtpVerificationRefreshHandler
import app.ekyc.flow.EkycOtpVerifyClickListener
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.OTPServiceResponse
import com.prirofen.mbs.apps.main.databinding.FragmentEkycOtpVerificationBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class EkycOtpVerificationFragment : Fragment() {


    /**
     * Reads the arguments bundle when args is first accessed, and throws if the fragment was
     * created without one.
     */
    private val navArgsLazy = NavArgsLazy(EkycOtpVerificationFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    val args: EkycOtpVerificationFragmentArgs get() = navArgsLazy.value

    lateinit var loadingHelper: LoadingHelper
    /**
     * Internal so the counter can write to it. It is null after onDestroyView, and each !! use
     * then throws, which the counter's catch blocks absorb.
     */
    internal var binding: FragmentEkycOtpVerificationBinding? = null
    var timer: CountDownTimer? = null

    /**
     * Goes up by one for each successful resend response.
     */
    var resendCount = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEkycOtpVerificationBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        // Mode 0 checks the six-digit code before verifying; mode 1 resends, three times at most.
        binding!!.btnSubmit.setOnClickListener(EkycOtpVerifyClickListener(this, 0))
        // Stays hidden until the counter's onFinish shows it, so resend is offered only after the
        // code expires.
        binding!!.tvAsBtnResend.visibility = View.GONE
        timer = EkycOtpVerificationFragmentCounter(
            this,
            getRemainingMillis(args.otpExpiryTime)
        ).apply { start() }
        binding!!.tvAsBtnResend.setOnClickListener(EkycOtpVerifyClickListener(this, 1))
    }

    private fun getRemainingMillis(expireTimeInSecond: String): Long {

        // Converts seconds to milliseconds, so "90" gives 90000. A non-numeric string throws
        // NumberFormatException here.
        return expireTimeInSecond.toLong() * 1000

    }

    fun processResult(result: String) {
        try {
            // A malformed body throws, and a null body makes Gson return null. Either case ends in
            // the outer catch, which shows the connection error.
            val response = Gson().fromJson(result, OTPServiceResponse::class.java)
            if (response.status == "SUCCESS") {
                try {
                    binding!!.etOtp.text.clear()
                    binding!!.tvAsBtnResend.visibility = View.GONE
                    // The countdown restarts from the full otpExpiryTime, not from the time that
                    // was left.
                    resendCount++
                    timer = EkycOtpVerificationFragmentCounter(
                        this,
                        getRemainingMillis(args.otpExpiryTime)
                    ).apply { start() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_genric))
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_internet_connection))
        }
    }

    fun processVerificationResult(result: String) {
        try {
            val response = Gson().fromJson(result, OTPServiceResponse::class.java)
            if (response.status == "SUCCESS") {
                try {
                    // Stops the countdown so its onFinish does not touch this view after the
                    // screen navigates away.
                    timer?.cancel()
                    // Distributor customers skip account type selection
                    if (Session.getInstance().customerType.equals("SDST") || Session.getInstance().customerType.equals("SUBDST")) {
                        args.customerInfo?.productType = "M"
                        args.customerInfo?.countryCode = "050"
                        findNavController().navigate(
                            EkycOtpVerificationFragmentDirections.actionEkycOtpVerificationFragmentToEkycTermsAndConditionsFragment(args.customerInfo)
                        )
                    } else if (args.customerInfo?.ekycStatus != null && args.customerInfo?.ekycStatus == "K") {
                        args.customerInfo?.productType = "G"
                        args.customerInfo?.countryCode = "050"
                        findNavController().navigate(
                            EkycOtpVerificationFragmentDirections.actionEkycOtpVerificationFragmentToEkycTermsAndConditionsFragment(args.customerInfo)
                        )
                    } else {
                        // Every other customer goes to account type selection with customerInfo
                        // unchanged.
                        findNavController().navigate(
                            EkycOtpVerificationFragmentDirections.actionEkycOtpVerificationFragmentToEkycAccountTypeSelection(args.customerInfo)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_genric))
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            // Unlike processResult, a parse failure here shows the generic error, not the
            // connection one.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.message_error_genric))
        }
    }

    fun verifyOtp() {
        // Throws NullPointerException before any request if customerInfo or its mobile number is
        // null. The handler is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed.
        ApiGatewayRequestHandler.verifyEkycOTP(
            requireContext(),
            args.customerInfo?.customerMobileNo!!,

            binding!!.etOtp.text.toString()
        ).observe(viewLifecycleOwner, EkycOtpVerificationRefreshHandler(this))
    }

    fun resendOtp() {
        ApiGatewayRequestHandler.resendEkycOTP(requireContext(), args.customerInfo?.customerMobileNo!!)
            .observe(viewLifecycleOwner, EkycOtpRefreshTokenHandler(this))
    }

    fun ensureAuthThenVerify() {
        // The token is fetched only when the session holds none. The observer ignores the emitted
        // value and calls verifyOtp on every emission, whether or not a token arrived.
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getAccessToken(requireContext(), Session.getInstance().userId, Session.getInstance().pin)
                .observe(viewLifecycleOwner) { verifyOtp() }
        } else {
            verifyOtp()
        }
    }

    fun ensureAuthThenResend() {
        // Uses the same token check as ensureAuthThenVerify, but ends in resendOtp.
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getAccessToken(requireContext(), Session.getInstance().userId, Session.getInstance().pin)
                .observe(viewLifecycleOwner) { resendOtp() }
        } else {
            resendOtp()
        }
    }


}
