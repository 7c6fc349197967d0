/*
 * Drives the screen where the user confirms a six-digit one-time code for args.mobileNumber, first
 * asking the gateway for a code when args.otpRefNo is non-empty. A code reaches
 * verifyOtpWithServer by one of two paths: typed and submitted through verifyEnteredOtp, or taken
 * from an SMS, where smsVerificationReceiver launches the consent screen and smsConsentLauncher
 * fills the six character cells. Three demo numbers entered with 111111 skip the server and launch
 * persistUserWithoutKey with a fixed key. Server replies go to handler objects that get this
 * fragment, and processOtpResponse parses a JSON OTP reply. The receiver is registered in onResume
 * and removed in onDestroyView, which also stops the pulsing animators and drops the binding.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.contacts.support.CursorOtpAction

import auth.verification.GetOtpResponseHandler
import auth.verification.VerifyUserResponseHandler

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.RegOtpResponse
import com.prirofen.mbs.apps.main.databinding.FragmentAuthVerificationBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import javax.inject.Inject

@AndroidEntryPoint
class AuthVerificationFragment : Hilt_AuthVerificationFragment() {

    /**
     * Holds the view binding between onCreateView and onDestroyView. It is null outside that span,
     * so binding throws if read there.
     */
    private var _binding: FragmentAuthVerificationBinding? = null
    val binding get() = _binding!!
    /**
     * Navigation arguments; mobileNumber picks the demo or normal layout, and a non-empty otpRefNo
     * triggers a code request.
     */
    val args: AuthVerificationFragmentArgs by navArgs()

    /**
     * Filled by Hilt field injection.
     */
    @Inject
    lateinit var userPreference: UserPreference

    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated, so it cannot be read before the view exists.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Keeps the six infinitely repeating pulse animations so onDestroyView can cancel them;
     * otherwise they would keep running on detached views.
     */
    val containerAnimators = ArrayList<AnimatorSet>()

    /**
     * Only onViewCreated assigns this here, and only for demo numbers; any other path must set it
     * before verifyEnteredOtp reads it, or the lateinit read throws.
     */
    lateinit var otp: String

    // Pops the view in with a short scale bounce while fading it in
    fun applyAnimation(view: View, delay: Long) {
        // The scale keyframes and the fade run together for 300 ms. At the midpoint, 150 ms, the
        // view is at 120 % size with alpha 0.5. The set is not added to containerAnimators, so
        // onDestroyView does not cancel it.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, 1.2F, 1.0F)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, 1.2F, 1.0F)
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F)
        val animSet = AnimatorSet()
        animSet.playTogether(scaleX, scaleY, fadeIn)
        animSet.duration = 300
        animSet.startDelay = delay
        animSet.start()
    }

    /**
     * Makes the same request as onViewCreated, but with caller-supplied values. It must run while
     * the view exists, because viewLifecycleOwner throws otherwise.
     */
    fun getOTPFromGateway(context: Context, otpRefNo: String, mobileNumber: String) {
        val liveData = ApiGatewayRequestHandler.getOTP(context, otpRefNo, mobileNumber)
        liveData.observe(viewLifecycleOwner, Observer(GetOtpResponseHandler(this, context, otpRefNo, mobileNumber)))
    }

    fun processOtpResponse(response: String?) {
        try {
            // A parse failure shows the generic error and yields null. Gson also returns null for
            // a null response. Either null then falls into the else branch and pops back without a
            // second message.
            val otpResponse: RegOtpResponse? = try {
                Gson().fromJson(response, RegOtpResponse::class.java)
            } catch (e: Exception) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.something_went_wrong_tryagain))
                null
            }
            // Only the exact, case-sensitive status SUCCESS counts. The launch runs on the view's
            // lifecycle scope, so it is cancelled if the view is destroyed first.
            if (otpResponse != null && otpResponse.status == "SUCCESS") {
                viewLifecycleOwner.lifecycleScope.launch {
                    persistRegisteredUser(otpResponse)
                }
            } else {
                // Shows the server's own message for a parsed but unsuccessful reply before
                // leaving the screen.
                if (otpResponse != null) {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(otpResponse.message)
                }
                findNavController().popBackStack()
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.something_went_wrong_tryagain))
        }
    }

    fun verifyEnteredOtp() {
        // Checked first, so nothing is validated or sent while offline.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(
                binding.root, getString(R.string.no_internet), Gravity.TOP
            )
            return
        }
        // The code must be exactly six characters. For example, 12345 gets the invalid-code
        // snackbar and no request.
        if (!TextUtils.isEmpty(otp) && otp.length == 6) {
            // Both conditions must hold. A demo number with 123456, or any other number with
            // 111111, goes to the server.
            if ((args.mobileNumber == Constants.demoAccountNo || args.mobileNumber == Constants.demoDsr || args.mobileNumber == Constants.demoDsr2) && otp == "111111") {
                var sk: String = if (args.mobileNumber == Constants.demoAccountNo){
                    "<DEMO_ACCOUNT_SECRET_KEY>"
                }else if(args.mobileNumber == Constants.demoDsr){
                    "<DEMO_DSR_SECRET_KEY>"
                }else if (args.mobileNumber == Constants.demoDsr2){
                    "<DEMO_DSR2_SECRET_KEY>"
                }else{""}

                viewLifecycleOwner.lifecycleScope.launch {
                    // The key is passed wrapped in a Ref.ObjectRef holder.
                    persistUserWithoutKey(Ref.ObjectRef<String>().also { it.element = sk })
                }

            } else {
                verifyOtpWithServer(otp, args.mobileNumber)
            }

        } else {
            AppUtils.showSnackBar(
                binding.root, getString(R.string.enter_valid_otp), Gravity.TOP
            )
        }
    }

    fun verifyOtpWithServer(otp: String, mobileNumber: String) {
        // The reply is handled by VerifyUserResponseHandler, which receives this fragment together
        // with the code and number. The observer is tied to the view lifecycle.
        val liveData = ApiGatewayRequestHandler.verifyOtpNew(
            requireContext(), otp, mobileNumber
        )
        liveData.observe(viewLifecycleOwner, Observer(VerifyUserResponseHandler(this, otp, mobileNumber)))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAuthVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    /**
     * Reacts only to SMS_RETRIEVED_ACTION. On a successful status, it opens the consent intent
     * that lets the user share the message.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val bundle = intent.extras
                // A missing extras bundle or status makes this cast throw.
                val status = bundle?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent: Intent? =
                        bundle.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) {
                        try {
                            // The result of the consent screen arrives in smsConsentLauncher.
                            smsConsentLauncher.launch(consentIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onResume. The binding is cleared last, after the receiver
        // and animators that could touch views are stopped.
        requireContext().unregisterReceiver(smsVerificationReceiver)
        containerAnimators.forEach { it.cancel() }
        containerAnimators.clear()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // On API 33 and up, registration goes through ContextCompat with an explicit
        // RECEIVER_EXPORTED flag. In both branches, SEND_PERMISSION limits delivery to senders
        // holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                requireContext(),
                smsVerificationReceiver,
                smsIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(smsVerificationReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

        val client = SmsRetriever.getClient(requireContext())
        // Starts a new consent listen on every resume; a matching SMS is then delivered to
        // smsVerificationReceiver.
        val task = client.startSmsUserConsent("12345")
        task.addOnSuccessListener {

        }.addOnFailureListener {

        }
    }

    /**
     * Registered as a property initialiser, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let { intent ->
                    val otp: String? =
                        intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.filter {
                            it.isDigit()
                        } as String?
                    otp?.let {
                        if (it.length == 6) {
                            // Matches the layout chosen in onViewCreated: the demo account sees
                            // the edit text, and every other number sees the six character cells.
                            if (args.mobileNumber == Constants.demoAccountNo) {
                                binding.otpEditText.setText(it)
                            } else {
                                binding.otpCharacter1.text = it[0].toString()
                                binding.otpCharacter2.text = it[1].toString()
                                binding.otpCharacter3.text = it[2].toString()
                                binding.otpCharacter4.text = it[3].toString()
                                binding.otpCharacter5.text = it[4].toString()
                                binding.otpCharacter6.text = it[5].toString()
                            }


                            // Sends the code straight to the server, skipping the internet check
                            // and demo shortcut in verifyEnteredOtp. The otp field is not updated.
                            verifyOtpWithServer(it, args.mobileNumber)
                        } else {
                            // Shown for a wrong digit count; the same message follows when the
                            // message text is missing.
                            AppUtils.showSnackBar(
                                binding.root,
                                getString(R.string.something_went_wrong_tryagain),
                                Gravity.TOP or Gravity.CENTER
                            )
                        }
                    } ?: AppUtils.showSnackBar(
                        binding.root,
                        getString(R.string.something_went_wrong_tryagain),
                        Gravity.TOP or Gravity.CENTER
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any loading indicator left from the previous screen is hidden on arrival.
        loadingHelper = LoadingHelper(requireActivity())
        loadingHelper.hideLoading()
        if (args.mobileNumber == Constants.demoAccountNo){
            //show-hide views
            binding.otpTextContainer.visibility = View.GONE
            binding.otpEditText.visibility = View.VISIBLE
            binding.btnVerify.visibility = View.VISIBLE
        }else{
            //show-hide views
            binding.otpTextContainer.visibility = View.VISIBLE
            binding.otpEditText.visibility = View.GONE
            binding.btnVerify.visibility = View.GONE
        }
        binding.numberEditText.setText(args.mobileNumber)

        Log.d("OTPREFNO", "onViewCreated: ${args.otpRefNo}")
        // With an empty reference number, no code is requested and the screen waits for one.
        if (args.otpRefNo.isNotEmpty()) {
            val liveData = ApiGatewayRequestHandler.getOTP(
                requireContext(), args.otpRefNo, args.mobileNumber
            )
            liveData.observe(viewLifecycleOwner, Observer(GetOtpResponseHandler(this, requireContext(), args.otpRefNo, args.mobileNumber)))
        }

        val otpContainers = listOf(
            binding.otpCharacter1Container,
            binding.otpCharacter2Container,
            binding.otpCharacter3Container,
            binding.otpCharacter4Container,
            binding.otpCharacter5Container,
            binding.otpCharacter6Container
        )
        val otpCharacterViews = listOf(
            binding.otpCharacter1,
            binding.otpCharacter2,
            binding.otpCharacter3,
            binding.otpCharacter4,
            binding.otpCharacter5,
            binding.otpCharacter6
        )

        // Each container starts transparent and pulses between alpha 0 and 1 every 500 ms,
        // forever. Each start is staggered by its index: for example, index 3 begins at 300 ms.
        otpContainers.forEachIndexed { index, container ->
            container.alpha = 0f
            val fadeAnim =
                ObjectAnimator.ofFloat(container, "alpha", 0.0F, 1f).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                }

            val animSet = AnimatorSet()
            animSet.playTogether(fadeAnim)
            animSet.duration = 500
            animSet.startDelay = index * 100L
            animSet.start()
            containerAnimators.add(animSet)
        }
        // Demo numbers are prefilled with 111111, so verifyEnteredOtp takes the local path. The
        // text is set even when the edit text is hidden.
        if (args.mobileNumber == Constants.demoAccountNo
            || args.mobileNumber == Constants.demoDsr
            || args.mobileNumber == Constants.demoDsr2){

            binding.otpEditText.setText("111111")
            otp = "111111"

        }
        binding.btnLanguage.setOnClickListener {
            AppUtils.changeLanguage(requireActivity())
            UiUtils.refreshLanguageText(binding.btnLanguage)
        }
        // Sets the label once at start; the click listener refreshes it after each change.
        UiUtils.refreshLanguageText(binding.btnLanguage)
        binding.btnVerify.setOnClickListener {
            verifyEnteredOtp()
        }

        // Hands CursorOtpAction the same six containers and character views animated above.
        // Observing through viewLifecycleOwner stops delivery after onDestroyView.
        AppConstants.brodcastedOtpObserver.observe(
            viewLifecycleOwner, Observer(CursorOtpAction(this, otpContainers, otpCharacterViews))
        )

    }
}
