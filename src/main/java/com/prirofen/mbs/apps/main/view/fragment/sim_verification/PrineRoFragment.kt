/*
 * Runs the SMS-based SIM verification screen: it shows the mobile number passed as a navigation
 * argument, plays a staggered blinking animation on six code boxes, and asks Play services for
 * one-time SMS user consent while the fragment is resumed. A code read from that SMS reaches the
 * screen through the shared observer in AppConstants, which fills the six digit views, stops the
 * blinking and submits the code through ApiGatewayRequestHandler. Gateway replies come back as
 * LiveData watched by handler objects built with this fragment, and those handlers can call back
 * into processOtpResponse and the location/OTP methods. The receiver is registered in onResume and
 * removed in onPause, with receiverRegistered tracking which state it is in.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import app.callbacks.SharedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentPrineRoBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import compat.NotificationChannelHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.prinero.LocationOtpResponseHandler
import app.prinero.OtpResponseHandler
import app.prinero.PrineRoLocationCallback
import javax.inject.Inject

@AndroidEntryPoint
class PrineRoFragment : Hilt_PrineRoFragment() {

    /**
     * Backing view binding, set in onCreateView and cleared in onDestroyView; reading binding
     * outside that window throws through the !! on the next line.
     */
    private var _binding: FragmentPrineRoBinding? = null
    val binding: FragmentPrineRoBinding get() = _binding!!

    val args: PrineRoFragmentArgs by navArgs()

    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Stops onResume from registering the receiver and starting a consent request a second time
     * while it is already registered.
     */
    private var receiverRegistered = false

    @RequiresApi(Build.VERSION_CODES.M)
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // On success the extras carry a consent intent that opens the system
                        // prompt asking the user to share the message; its result goes to
                        // smsConsentLauncher.
                        val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        if (null != consentIntent) {
                            try {
                                smsConsentLauncher.launch(consentIntent)

                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private val smsIntentFilter: IntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    @RequiresApi(Build.VERSION_CODES.M)
    private val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SharedCallback(this, 0)::onActivityResult)

    /**
     * The code most recently received from the observer; automaticOtpVerification reads it when
     * submitting.
     */
    private lateinit var otp: String

    /**
     * Holds the looping blink animators from onViewCreated so they can be stopped once a code
     * arrives or the view is destroyed.
     */
    private val containerAnimators = arrayListOf<AnimatorSet>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPrineRoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDestroyView() {
        super.onDestroyView()
        // The blink animators repeat without end and keep references to the box views, so they are
        // cancelled before the binding is dropped.
        containerAnimators.forEach { it.cancel() }
        containerAnimators.clear()
        _binding = null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; that case is caught and printed, and receiverRegistered is left
            // unchanged.
            requireContext().unregisterReceiver(smsVerificationReceiver)
            receiverRegistered = false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()
        // The flag is cleared when onPause unregisters, so registration and the consent request
        // run again on each onResume after a pause.
        if (!receiverRegistered) {
            receiverRegistered = true
            // From API 33 registration goes through NotificationChannelHelper; below that, passing
            // SmsRetriever.SEND_PERMISSION accepts the broadcast only from senders holding that
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                NotificationChannelHelper.registerReceiver(requireContext(), smsVerificationReceiver, smsIntentFilter)
            } else {
                requireContext().registerReceiver(smsVerificationReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
            }
            // Begins a consent request for the next matching SMS; the message itself arrives later
            // through smsVerificationReceiver, and these two listeners only log whether the
            // request started.
            val task = SmsRetriever.getClient(requireContext()).startSmsUserConsent("16216")
            task.addOnSuccessListener {
                AppUtils.printLog("MBS", "Success")
            }
            task.addOnFailureListener {
                AppUtils.printLog("MBS", "Failure")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        val binding = binding!!
        binding.numberEditText.setText(args.mobileNumber)

        // The two lists are indexed in parallel, so index i pairs the container box with the digit
        // view for code position i.
        val container = listOf(binding.otpCharacter1Container, binding.otpCharacter2Container, binding.otpCharacter3Container, binding.otpCharacter4Container, binding.otpCharacter5Container, binding.otpCharacter6Container)
        val characters = listOf(binding.otpCharacter1, binding.otpCharacter2, binding.otpCharacter3, binding.otpCharacter4, binding.otpCharacter5, binding.otpCharacter6)

        container.forEachIndexed { index, imageView ->
            imageView.alpha = 0.0f

            // Each box fades between 0 and 1 over 500 ms and then reverses, repeating forever; the
            // start delay staggers the boxes, so the third box (index 2) starts 200 ms after the
            // first.
            val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f)

            alpha.repeatCount = ValueAnimator.INFINITE
            alpha.repeatMode = ValueAnimator.REVERSE

            val animatorSet = AnimatorSet().apply {
                playTogether(alpha)
                duration = 500L // You can adjust this value for the desired animation duration
                startDelay = index * 100L // You can adjust the delay between each animation
            }
            animatorSet.start()

            containerAnimators.add(animatorSet)
        }

        binding.btnLanguage.setOnClickListener{
            AppUtils.changeLanguage(requireActivity())
            UiUtils.refreshLanguageText(binding.btnLanguage)
        }

        val button = binding.btnLanguage
        UiUtils.refreshLanguageText(button)


        // The observer is tied to the view lifecycle and ignores empty strings; a non-empty value
        // is kept as otp and drawn one digit per box.
        AppConstants.brodcastedOtpObserver.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                otp = it
                var offset = 0

                // Each character is converted with Character.getNumericValue and shown in the
                // matching box, which pops with a delay of 100 ms per position; for "482913", '4'
                // goes to box 0 with no delay and '3' goes to box 5 after 500 ms.
                for (char in it) {
                    val i = Character.getNumericValue(char)
                    characters[offset].text = i.toString()

                    applyAnimation(container[offset], offset * 100L)

                    offset++
                }

                // Stop all containerAnimators
                containerAnimators.forEach { animatorSet ->
                    animatorSet.cancel()
                }

                // Submission starts as soon as the digits are drawn, with no separate confirm
                // step.
                automaticOtpVerification()
            }
        }
    }

    /**
     * Plays a single 300 ms pulse that scales the view to 1.2 and back while fading it in; unlike
     * the blink animators it is not kept in containerAnimators.
     */
    private fun applyAnimation(view: View, delay: Long) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f)

        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300L // Adjust the duration as needed
        animatorSet.startDelay = delay
        animatorSet.start()
    }

    /**
     * Checks for a network connection and then for a full code, showing a snack bar at the top and
     * returning early if either check fails; otherwise it hands the code and the navigation
     * argument number to verifyOtp.
     */
    fun automaticOtpVerification() {
        val context = requireActivity()
        if (!NetworkHelper.hasInternet(context)) {
            AppUtils.showSnackBar(binding!!.root, getString(R.string.no_network), Gravity.TOP)
            return
        }

        // Only a code of exactly six characters goes on; "48291" has length 5 and shows the
        // incomplete-code message.
        if (TextUtils.isEmpty(otp) || otp.length != 6) {
            AppUtils.showSnackBar(binding!!.root, getString(R.string.otp_is_not_complete), Gravity.TOP)
            return
        } else {
            val mobile = args.mobileNumber
            verifyOtp(mobile, otp, )
        }
    }


    /** sim verification */

    fun getUserLocation() {

        // The pre-access token held in the Session singleton decides the path: with none, the
        // outer login call runs first and its result goes to PrineRoLocationCallback; otherwise
        // the SIM verification OTP is requested straight away.
        val preAAccessToken = Session.getInstance().preAccessToken

        if(preAAccessToken.isNullOrBlank()) {
            ApiGatewayRequestHandler.doOuterLogin(requireContext(), args.mobileNumber).observe(viewLifecycleOwner, PrineRoLocationCallback(this))

        } else {
            ApiGatewayRequestHandler.generateOTPForSimVerify(requireContext(), args.mobileNumber).observe(viewLifecycleOwner, LocationOtpResponseHandler(this, requireContext(), args.mobileNumber))
        }
    }

    /**
     * Requests the SIM verification OTP from the API gateway
     * and handles the response.
     */

    internal fun getUserLocationOrOTPfromGateway(context: Context, mobileNumber: String) {

        // Takes the same path as the token-present branch of getUserLocation, using the context
        // and number supplied by the caller instead of the fragment's own.
        ApiGatewayRequestHandler.generateOTPForSimVerify(context, mobileNumber).observe(viewLifecycleOwner, LocationOtpResponseHandler(this, context, mobileNumber))
    }

    /**
     * Parses the gateway reply as JSON and branches on its status field; a null response leaves
     * both jsonObject and statusCode null, so no branch runs and nothing is shown.
     */
    fun processOtpResponse(response: String?) {
        try {
            val jsonObject = if (response != null) {
                JSONObject(response)
            } else {
                null
            }
            val statusCode = jsonObject?.optString("status")
            var message = jsonObject?.optString("message")


            // SUCCESS starts prineRoCoroutine in the view lifecycle scope, so it is cancelled if
            // the view is destroyed first.
            if (statusCode == "SUCCESS") {
                viewLifecycleOwner.lifecycleScope.launch {
                    prineRoCoroutine()
                }

            } else if (statusCode == "FAIL") {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(message ?: getString(R.string.some_thing_went_wrong), object : PopUpMessage.CallBack(getString(R.string.close)) {
                    override fun positiveCallBack() {
                        super.positiveCallBack()
                        val context = requireActivity()

                        startActivity(Intent(context, AppStartupActivity::class.java))
                        requireActivity().finish()
                    }
                })

            } else if (jsonObject != null) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(message ?: getString(R.string.some_thing_went_wrong), object : PopUpMessage.CallBack(getString(R.string.close)) {
                    override fun positiveCallBack() {
                        super.positiveCallBack()
                        val context = requireActivity()

                        startActivity(Intent(context, AppStartupActivity::class.java))
                        requireActivity().finish()
                    }
                })
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.some_thing_went_wrong), object : PopUpMessage.CallBack(getString(R.string.close)) {
                override fun positiveCallBack() {
                    super.positiveCallBack()
                    val context = requireActivity()

                    startActivity(Intent(context, AppStartupActivity::class.java))
                    requireActivity().finish()
                }
            })
        }
    }

    /**
     * The reply is observed for as long as the view lives by an OtpResponseHandler that receives
     * this fragment, the number and the code.
     */
    fun verifyOtp(mobileNumber: String, otp: String) {
        ApiGatewayRequestHandler.verifyOTPForSimVerify(requireContext(), mobileNumber, otp).observe(viewLifecycleOwner, OtpResponseHandler(this, mobileNumber, otp))
    }


    /**
     * Popup callback whose positive button calls super and then pops this fragment's navigation
     * back stack.
     */
    class SmsConsentCallBack(private val fragment: PrineRoFragment, callbackMessage: String) : PopUpMessage.CallBack(callbackMessage) {

        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Uses the base CallBack behaviour unchanged and only supplies the button text.
     */
    class VerifyUserNewCallBack(positionText: String) : PopUpMessage.CallBack(positionText)

    /**
     * Overrides the positive button but only calls super, so it behaves the same as the base
     * class.
     */
    class UserLocationCallBack(positionText: String) : PopUpMessage.CallBack(positionText) {

        override fun positiveCallBack() {
            super.positiveCallBack()

        }
    }

    /**
     * GatewayCallBack1 through GatewayCallBack4 share one body: the positive button calls super
     * and then pops the back stack of the given fragment.
     */
    class GatewayCallBack1(private val fragment: PrineRoFragment, callbackMessage: String) : PopUpMessage.CallBack(callbackMessage) {

        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.findNavController().popBackStack()
        }
    }

    class GatewayCallBack2(private val fragment: PrineRoFragment, callbackMessage: String) : PopUpMessage.CallBack(callbackMessage) {

        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.findNavController().popBackStack()
        }
    }

    class GatewayCallBack3(private val fragment: PrineRoFragment, callbackMessage: String) : PopUpMessage.CallBack(callbackMessage) {

        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.findNavController().popBackStack()
        }
    }

    class GatewayCallBack4(private val fragment: PrineRoFragment, callbackMessage: String) : PopUpMessage.CallBack(callbackMessage) {

        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.findNavController().popBackStack()
        }
    }
}
