/*
 * Collects a six-digit one-time code for several account and PIN operations, sends it through the
 * view model with the request that operation needs, and routes the reply to a result screen or a
 * warning. Navigation arguments supply the virtual ID, registration ID, expiry in seconds,
 * operation type and a SuccessType that carries the raw request, the OTP request and the fields
 * shown later on the result screen. A CountDownTimer drives the progress bar and the mm:ss label;
 * when it finishes, a resend button appears that asks for a new code and, on success, restarts the
 * countdown. The handle methods copy code and message from each reply into the shared successType
 * and navigate with it, so injection and argument reading in onViewCreated must come before any of
 * them run. lastFour masks all but the last four digits of a string.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ProgressBar
import app.dbbl.callbacks2.PinVerificationObserver
import app.dbbl.callbacks2.PinVerificationResponseObserver
import app.dbbl.callbacks2.PinVerificationViewObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAddOtpInputBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.AddBeneficiaryResponse
import com.daldefen.dbbl.model.ChangeIDTPPINResponse
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.RegistrationResponse
import com.daldefen.dbbl.model.ResetIDTPPINResponse
import com.daldefen.dbbl.model.SetDefaultAccountResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.model.TransferFundResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Per-screen state lives in fields that the text listener, the timer and the result handlers all
 * read and overwrite; successType in particular is changed in place by each handler before it is
 * passed to the next destination.
 */
class PinVerificationFragment : Fragment() {
    /**
     * Set in onCreateView and read with !! by the timer and the handlers, so those throw if they
     * run before the view has been inflated.
     */
    private var binding: IdtpAddOtpInputBinding? = null
    /**
     * Assigned in onViewCreated before fnCountDown starts, because setProgress touches it from the
     * very first tick.
     */
    private lateinit var progressBar: ProgressBar
    /**
     * Created in onViewCreated from the injected factory; the text listener, resend and handler
     * paths read it with !!.
     */
    private var viewModel: IdtpViewModel? = null
    /**
     * Tick counter fed to setProgress as the bar's progress; fnCountDown resets it to 1 each time
     * the countdown restarts.
     */
    private var elapsedSeconds = 0
    /**
     * Countdown length in seconds, parsed from the expiry argument; it is both the timer duration
     * and the bar's maximum.
     */
    private var expirySeconds = 0
    private var vid: String? = null
    /**
     * Registration ID sent encrypted in the registration request; a successful registration resend
     * replaces it with the ID from the new reply.
     */
    private var regId: String? = null
    private var expiry: String? = null
    /**
     * Only assigned on the TRANSFER_FUND path of the text listener, just before its dialog is
     * shown; handleTransferFundResult and the catch block dismiss it.
     */
    lateinit var transferLottie: LottieTransferdialogfragment
    /**
     * Progress dialog for the resend flow, created once in onViewCreated and reused for every
     * resend.
     */
    private var lottieDialog: Lottiedialogfragment? = null
    /**
     * Operation chosen by the arguments; it selects the request branch, the resend call, which
     * dialog the catch block closes and whether onDestroy dismisses the snackbar.
     */
    private var type: Type? = null
    /**
     * Carries the raw request, the OTP request and the fields shown by the result screens; the
     * handlers fill it in and pass it on through navigation.
     */
    private var successType: SuccessType? = null

    /**
     * Filled by the app's DI component in onViewCreated; ViewModelProvider reads it with !!, so
     * injection has to happen first.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates with the container's context, so a null container throws on the !!;
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_add_otp_input,
            container,
            false
        )

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
        // The shared snackbar is left up for CHANGE_PIN, whose handler shows a message right as it
        // pops this fragment off the back stack, so dismissing it here could hide that message.
        if (Definitions.snacky != null && type != Type.CHANGE_PIN)
            Definitions.snacky?.dismiss()
    }

    override fun onStart() {
        // Runs on every start, so the title is set again when the user returns to this screen.
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(
            getString(R.string.enter_otp)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the ViewModelProvider call below, which dereferences factory.
        IdtpApp.app?.appServiceComponent?.inject(this)

        lottieDialog = Lottiedialogfragment(activity)

        // Each argument is read from the same bundle; expiry must hold a whole number of seconds,
        // since a null value throws on !! and a non-numeric one throws in toInt.
        vid = PinVerificationFragmentArgs.fromBundle(requireArguments()).vid
        regId = PinVerificationFragmentArgs.fromBundle(requireArguments()).regId
        expiry = PinVerificationFragmentArgs.fromBundle(requireArguments()).expiry
        type = PinVerificationFragmentArgs.fromBundle(requireArguments()).type
        successType = PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

        expirySeconds = expiry!!.toInt()
        progressBar = binding!!.progressBar
        // Relative-to-self pivots at 0.5 and 0.5 turn the bar a quarter turn counter-clockwise
        // about its centre, and fillAfter keeps that rotated pose after the animation ends.
        val animate = RotateAnimation(0f, -90f, 1, .5f, 1, .5f)
        animate.fillAfter = true
        progressBar.startAnimation(animate)
        // The secondary layer gets the full expiry here while max is not yet set; setProgress sets
        // max on the first tick.
        progressBar.secondaryProgress = expirySeconds
        progressBar.progress = 0
        // The countdown starts before the view model exists; its callbacks only touch the binding
        // and progress bar, and the view model is needed only once resend is clicked.
        fnCountDown()

        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)
        // The request fires as soon as the field holds exactly six characters, so any edit that
        // brings the length back to six sends the code again.
        binding!!.edOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {

                if (s.toString().length == 6) {
                    viewModel?.let {
                        it.hideKeyboard(activity!!)
                    }
                    // A fresh dialog is created for each attempt and handed to the observer or
                    // handler for that reply.
                    val lottie =
                        Lottiedialogfragment(activity)
                    lottie.show()
                    // Without a connection the dialog is closed and a warning shown; the return
                    // leaves the typed code in the field so the user can edit it to try again.
                    if (!viewModel!!.hasInternetConnection(requireContext())) {
                        lottie.dismiss()
                        Definitions.showWarningMessage(view, getString(R.string.warning_internet))
                        return

                    }
                    try {
                        // vid and regId are shadowed here by their encrypted forms; the fields
                        // themselves stay in plain text for later use.
                        val header = viewModel!!.header
                        val vid = viewModel!!.encrypt(vid!!)
                        val regId = viewModel!!.encrypt(regId!!)
                        // This registration-shaped body is built for every type, but only
                        // REGISTRATION and ADD_ACCOUNT send it; the other branches insert the code
                        // into the raw request stored in successType.
                        val requestBody = ("<RegistrationRequest>\n" + "\t " + header
                                + "\n" + "\t<Body>\n"
                                + "            <RequestedVirtualID value=\"" + vid + "\"></RequestedVirtualID>" +
                                " <RegID>" + regId + "</RegID>" +
                                "<OTP>" + viewModel!!.encrypt(s.toString()) + "</OTP></Body>" +
                                "   </RegistrationRequest>")
                        when (type) {
                            Type.REGISTRATION -> viewModel!!.getRegistrationResponse(requestBody).observe(
                                viewLifecycleOwner,
                                PinVerificationViewObserver(lottie, this@PinVerificationFragment, view, 1)
                            )
                            Type.ADD_ACCOUNT -> viewModel!!.getAddAccountResponse(requestBody).observe(
                                viewLifecycleOwner,
                                PinVerificationViewObserver(lottie, this@PinVerificationFragment, view, 0)
                            )

                            // Transfer swaps the generic dialog for the transfer dialog, so lottie
                            // is closed before transferLottie is shown.
                            Type.TRANSFER_FUND -> {
                                lottie.dismiss()
                                transferLottie =
                                    LottieTransferdialogfragment(activity)
                                successType =
                                    PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

                                // replace rewrites every "</Body>" in the raw request, adding the
                                // reference number from transId and the encrypted code before the
                                // closing tag; a raw request without that tag is sent unchanged.
                                val reqWithOtp = successType!!.rawRequest!!
                                    .replace("</Body>", "<ReferenceNo>" + successType!!.transId + "</ReferenceNo>" +
                                            "<OTP>" + viewModel!!.encrypt(s.toString()) + "</OTP></Body>")
                                transferLottie.show()
                                viewModel!!.getTransferResponse(reqWithOtp).observe(viewLifecycleOwner) { response ->
                                    handleTransferFundResult(
                                        this@PinVerificationFragment,
                                        view, response
                                    )
                                }
                            }

                            Type.CHANGE_PIN -> {
                                successType =
                                    PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

                                // Same closing-tag insertion as the transfer branch, but with only
                                // the encrypted code and no reference number.
                                val reqWithOtp = successType!!.rawRequest!!
                                    .replace("</Body>", "<OTP>" + viewModel!!.encrypt(s.toString()) + "</OTP></Body>")
                                viewModel!!.getPinChangeResponse(reqWithOtp).observe(
                                    viewLifecycleOwner,
                                    PinVerificationResponseObserver(lottie, this@PinVerificationFragment, 2)
                                )
                            }

                            Type.RESET_PIN -> {
                                successType =
                                    PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

                                val reqWithOtp = successType!!.rawRequest!!
                                    .replace("</Body>", "<OTP>" + viewModel!!.encrypt(s.toString()) + "</OTP></Body>")
                                viewModel!!.getPinResetResponse(reqWithOtp).observe(viewLifecycleOwner) { response ->
                                    handleResetPinResult(
                                        lottie,
                                        this@PinVerificationFragment, view, response
                                    )
                                }
                            }

                            Type.DEFAULT_ACCOUNT -> {
                                successType =
                                    PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

                                val reqWithOtp = successType!!.rawRequest!!
                                    .replace("</Body>", "<OTP>" + viewModel!!.encrypt(s.toString()) + "</OTP></Body>")
                                viewModel!!.getSetDefaultAccountResponse(reqWithOtp).observe(
                                    viewLifecycleOwner,
                                    PinVerificationResponseObserver(lottie, this@PinVerificationFragment, 1)
                                )
                            }

                            Type.ADD_BENEFICIARY -> {
                                successType =
                                    PinVerificationFragmentArgs.fromBundle(requireArguments()).successType

                                // Unlike the other branches, the code is inserted here as typed,
                                // without passing through encrypt.
                                val reqWithOtp = successType!!.rawRequest!!
                                    .replace("</Body>", "<OTP>" + s + "</OTP></Body>")
                                viewModel!!.getAddBeneficiaryResponse(reqWithOtp).observe(
                                    viewLifecycleOwner,
                                    PinVerificationResponseObserver(lottie, this@PinVerificationFragment, 0)
                                )
                            }
                            null -> TODO()
                            else -> {}
                        }
                    } catch (e: java.lang.Exception) {
                        // Any exception while building or sending the request closes the dialog
                        // shown for that path: the transfer dialog for TRANSFER_FUND, the
                        // per-attempt dialog otherwise.
                        if (type == Type.TRANSFER_FUND)
                            transferLottie.dismiss()
                        else
                            lottie.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Keeps the secondary layer full at endTime and moves the primary progress; with an expiry of
     * 120, the fifth tick shows 5 of 120.
     */
    fun setProgress(startTime: Int, endTime: Int) {
        progressBar.max = endTime
        progressBar.secondaryProgress = endTime
        progressBar.progress = startTime
    }


    /**
     * Builds and starts a new timer of expirySeconds seconds that ticks once a second; every
     * restart resets the elapsed count to 1.
     */
    private fun fnCountDown() {
        elapsedSeconds = 1

        object : CountDownTimer(expirySeconds * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Progress is set before the counter is incremented, so the first tick shows 1
                // rather than 0.
                setProgress(
                    elapsedSeconds,
                    expirySeconds
                )
                elapsedSeconds++
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                // A reading of 0:0 is written directly as 00:00; otherwise each part gets a
                // leading zero when it has one digit, so 10 minutes and 7 seconds show as "10:07".
                if (("$minutes:$seconds") == "0:0")
                    binding!!.tvTimer.text = "00:00"
                else if (minutes.toString().length == 1 && seconds.toString().length == 1)
                    binding!!.tvTimer.text = "0$minutes:0$seconds"
                else if (minutes.toString().length == 1)
                    binding!!.tvTimer.text = "0$minutes:$seconds"
                else if (seconds.toString().length == 1)
                    binding!!.tvTimer.text = "$minutes:0$seconds"
                else if (minutes.toString().length == 1)
                    binding!!.tvTimer.text = "$minutes:$seconds"
                else if (seconds.toString().length == 1)
                    binding!!.tvTimer.text = "$minutes:0$seconds"
                else binding!!.tvTimer.text = "$minutes:$seconds"
            }

            override fun onFinish() {
                // The bar is left at the last tick's count, and the resend button only becomes
                // visible and clickable once the code has expired.
                setProgress(
                    elapsedSeconds,
                    expirySeconds
                )
                binding!!.btnResend.visibility = View.VISIBLE
                binding!!.btnResend.setOnClickListener {
                    onResendClick(this@PinVerificationFragment, it)
                }
            }
        }.start()
    }


    /**
     * Hides the button and clears the field before asking for a new code; the request comes from
     * successType.otpRequest and the reply path depends on type.
     */
    private fun onResendClick(pinVerificationFragment: PinVerificationFragment, view: View?) {
        pinVerificationFragment.let {
            binding?.btnResend?.visibility = View.GONE
            binding!!.edOtp.text?.clear()
            lottieDialog?.show()
            when (type) {
                // Only the registration path leaves lottieDialog showing here, and
                // handleRegistrationResult is the handler that dismisses it; the other types close
                // it right away.
                Type.REGISTRATION -> {
                    viewModel!!.getPreRegistrationResponse(successType!!.otpRequest).observe(
                        viewLifecycleOwner, PinVerificationObserver(this@PinVerificationFragment, 2)
                    )
                }
                Type.ADD_ACCOUNT -> {
                    lottieDialog?.dismiss()
                    viewModel!!.getPreAddAccountResponse(successType!!.otpRequest).observe(
                        viewLifecycleOwner, PinVerificationObserver(this@PinVerificationFragment, 1)
                    )
                }
                else -> {
                    lottieDialog?.dismiss()
                    viewModel!!.getGenerateOTPResponse(successType!!.otpRequest).observe(
                        viewLifecycleOwner, PinVerificationObserver(this@PinVerificationFragment, 0)
                    )
                }
            }
        }
    }


    /**
     * On code 0 it stores the new regID, hides resend and restarts the timer; 555 passes the
     * message to sdkExitAction; any other code shows its message as a warning. A null header or
     * code throws on the !!.
     */
    fun handleRegistrationRetry(pinVerificationFragment: PinVerificationFragment, t: RegistrationResponse) {
        pinVerificationFragment.let {
            if (t.header?.responseCode!! == 0) {
                it.regId = t.body?.regID
                binding?.btnResend?.visibility = View.GONE
                fnCountDown()
            }
            else if (t.header?.responseCode!! == 555) {
                viewModel!!.sdkExitAction(t.header?.responseMessage!!, requireActivity(), false)
            }
            else
                Definitions.showWarningMessage(view, t.header!!.responseMessage)
        }
    }

    /**
     * Same three-way split as handleRegistrationRetry, but it closes the resend dialog first and
     * does not change the button's visibility on success.
     */
    fun handleRegistrationResult(
        pinVerificationFragment: PinVerificationFragment,
        t: RegistrationResponse?
    ) {
        pinVerificationFragment.let {
            lottieDialog?.dismiss()
            if (t!!.header?.responseCode!! == 0) {
                it.regId = t.body?.regID
                fnCountDown()
            }
            else if (t.header?.responseCode!! == 555) {
                viewModel!!.sdkExitAction(t.header?.responseMessage!!, requireActivity(), false)
            }
            else
                Definitions.showWarningMessage(view, t.header!!.responseMessage)
        }
    }

    /**
     * Reply to a plain code regeneration: on 0 the resend button hides and the countdown restarts,
     * and regId is left as it was.
     */
    fun handleGenerateOtpResult(
        pinVerificationFragment: PinVerificationFragment,
        t: GenerateOTPResponse
    ) {
        pinVerificationFragment.let {
            if (t.header?.responseCode!! == 0) {
                binding?.btnResend?.visibility = View.GONE
                fnCountDown()
            }
            else if (t.header?.responseCode!! == 555) {
                viewModel!!.sdkExitAction(t.header?.responseMessage!!, requireActivity(), false)
            }
            else
                Definitions.showWarningMessage(view, t.header!!.responseMessage)
        }
    }

    /**
     * On code 0 it fills successType with the code, the reg string and the server message, stores
     * any returned virtual ID on both successType and the view model, and navigates to the success
     * screen. A null reply or any other code shows the reply's message, which may itself be null.
     */
    fun handleRegistrationNavigation(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        view: View,
        response: RegistrationResponse?
    ) {
        lottie.dismiss()
        pinVerificationFragment.let {
            if (response != null && response.header?.responseCode == 0) {
                it.successType!!.code = response.header?.responseCode!!
                it.successType!!.type = getString(R.string.reg)
                it.successType!!.message = response.header?.responseMessage
                if (response.body?.virtualID != null) {
                    it.successType!!.vid = response.body?.virtualID!!
                    viewModel!!.vid = successType?.vid!!
                }
                Navigation.findNavController(
                    requireView()
                ).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToSuccessFragment(
                        it.successType!!
                    )
                )
            }
            else Definitions.showWarningMessage(
                view, response?.header?.responseMessage
            )
        }
    }

    /**
     * On success it stamps the current local time as dd/MM/yyyy HH:mm, sets this fragment's vid as
     * both source and vid, and copies that vid and successType.purpose into the view model;
     * purpose must be non-null or the !! throws before navigation.
     */
    fun handleAddAccountResult(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        view: View,
        response: RegistrationResponse?
    ) {
        lottie.dismiss()
        pinVerificationFragment.let {
            if (response != null && response.header?.responseCode == 0) {
                val date = Calendar.getInstance().time
                val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                val strDate = formatter.format(date)
                successType!!.type = getString(R.string.add_account)
                successType!!.message = getString(R.string.add_account_successful)
                successType!!.date = strDate
                successType!!.transferFrom = vid
                successType!!.code = response.header!!.responseCode!!
                successType!!.responseMessage = response.header?.responseMessage
                successType!!.vid = vid
                viewModel!!.vid = successType?.vid!!
                viewModel!!.alias = successType?.purpose!!

                Navigation.findNavController(
                    requireView()
                ).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToAccountSuccessFragment(
                        successType!!
                    )
                )
            }
            else Definitions.showWarningMessage(
                view, response?.header?.responseMessage
            )
        }
    }

    /**
     * Fills the date, code, server message and source vid first, so those fields are already set
     * whichever way the reply is routed.
     */
    private fun handleTransferFundResult(
        pinVerificationFragment: PinVerificationFragment,
        view: View,
        response: TransferFundResponse
    ) {
        pinVerificationFragment.let {
            transferLottie.dismiss()
            val date = Calendar.getInstance().time
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val strDate = formatter.format(date)
            successType!!.type = getString(R.string.transfer)
            successType!!.date = strDate
            successType!!.code = response.header!!.responseCode!!
            successType!!.responseMessage = response.header?.responseMessage
            successType!!.transferFrom = vid
            // Codes 103 and 104 only show a warning and 555 exits; any other code goes to the result screen.
            if (response.header?.responseCode != 0 && (response.header?.responseCode == 103 ||
                        response.header?.responseCode == 104 || response.header?.responseCode == 555)
            ) {
                if (response.header != null && response.header!!.responseCode == 555) {
                    viewModel!!.sdkExitAction(response.header?.responseMessage!!, requireActivity(), false)
                    return
                }
                Definitions.showWarningMessage(
                    view, response.header!!.responseMessage
                )
                return
            }
            // Any code that reaches this point, 0 or otherwise, navigates to the result screen;
            // only the message text differs between success and failure.
            successType!!.message = if (response.header != null && response.header!!.responseCode == 0
            ) getString(R.string.transfer_successful)
            else getString(R.string.transfer_failed)
            successType!!.vid = vid
            Navigation.findNavController(requireView()).navigate(
                PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(
                    successType!!
                )
            )
        }
    }


    /**
     * The reply's message is always shown first as a warning. For 103 or 104 the handler stops
     * there and the user stays on this screen; every other code pops this fragment and shows the
     * message again, as a success for 200 and as a warning otherwise.
     */
    fun handleChangePinResult(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        response: ChangeIDTPPINResponse
    ) {
        lottie.dismiss()
        pinVerificationFragment.let {
            Definitions.showWarningMessage(
                requireView(),
                response.message!!
            )
            if (response.code != 200 && (response.code == 103 || response.code == 104)) {
                if (response.code == 555) {
                    viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
                }
                return
            }
            Navigation.findNavController(requireView()).popBackStack()
            if (response.code == 200) Definitions.showSuccessMessage(
                requireView(),
                response.message!!
            )
            else Definitions.showWarningMessage(
                requireView(),
                response.message!!
            )
        }
    }

    /**
     * Here 200 is the success code rather than 0.
     */
    private fun handleResetPinResult(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        view: View,
        response: ResetIDTPPINResponse
    ) {
        lottie.dismiss()
        // Code and message are copied first, and either one being null throws on the !!.
        successType?.code = response.code!!
        successType?.message = response.message!!

        // Codes 103, 104 and 105 leave the user on this screen with a warning, after labelling
        // successType as a reset.
        if (response.code != 200 && (response.code == 103 || response.code == 104 || response.code == 105)) {
            if (response.code == 555) {
                viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
                return
            } else {
                successType!!.vid = vid
                successType!!.type = getString(R.string.reset_pin_)
                successType!!.message = response.message!!
                Definitions.showWarningMessage(view, response.message!!)
                return
            }
        } else {
            // Every other code updates successType, but only 200 appends the new pin and
            // navigates; for example "Done" with pin 4821 becomes "Done. New pin is 4821". Other
            // codes return with no navigation and no warning.
            val pin = response.pin
            successType!!.vid = pinVerificationFragment.vid
            successType!!.code = response.code!!
            successType!!.type = getString(R.string.reset_pin_)
            successType!!.message =
                if (successType!!.code == 200) successType!!.message + ". New pin is " + pin else successType!!.message

            if (successType!!.code == 200) Navigation.findNavController(requireView()).navigate(
                PinVerificationFragmentDirections.actionPinVerificationFragmentToResetSuccessFragment(
                    successType!!
                )
            )

        }
    }

    /**
     * Code 0 records the returned alias as purpose and navigates; 104 shows a warning and stays;
     * any other code labels successType as a default-account result with the server message and
     * navigates to the same screen.
     */
    fun handleDefaultAccountResult(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        response: SetDefaultAccountResponse
    ) {
        lottie.dismiss()
        pinVerificationFragment.let {
            successType?.code = response.header!!.responseCode!!
            successType?.responseMessage = response.header?.responseMessage
            if (response.header?.responseCode == 0) {
                successType?.purpose = response.body?.alias
                Navigation.findNavController(requireView()).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(
                        successType!!
                    )
                )
            }
            else if (response.header?.responseCode == 104) Definitions.showWarningMessage(
                requireView(), response.header?.responseMessage!!
            )
            else {
                successType!!.vid = vid
                successType!!.type = getString(R.string.default_account)
                successType!!.message = response.header?.responseMessage!!
                successType!!.code = response.header?.responseCode!!
                Navigation.findNavController(requireView()).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(
                        successType!!
                    )
                )
            }
        }
    }

    /**
     * Same routing as handleDefaultAccountResult, but code and message come from the top level of
     * the reply, and success also clears the view model's benLoaded flag.
     */
    fun handleAddBeneficiaryResult(
        lottie: Lottiedialogfragment,
        pinVerificationFragment: PinVerificationFragment,
        response: AddBeneficiaryResponse
    ) {
        lottie.dismiss()
        pinVerificationFragment.let {
            successType?.code = response.code!!
            successType?.responseMessage = response.message
            successType!!.type = getString(R.string.add_beneficiary_)
            if (response.code == 0) {
                viewModel!!.benLoaded = false
                Navigation.findNavController(requireView()).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(
                        successType!!
                    )
                )
            }
            else if (response.code == 104)
                Definitions.showWarningMessage(
                    requireView(),
                    response.message!!
                )
            else {
                successType!!.type = getString(R.string.add_beneficiary_)
                successType!!.message = response.message!!
                successType!!.code = response.code!!
                Navigation.findNavController(requireView()).navigate(
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(
                        successType!!
                    )
                )
            }
        }
    }

    companion object {
        // Replaces every digit except the last four with '*'.
        fun lastFour(s: String): String {
            val builder = StringBuilder()
            var counter = 0
            // The walk starts at the end and counts only digits, so non-digits never add to the
            // count and are kept as they are; "1234-5678-9012" becomes "****-****-9012", and a
            // string with four digits or fewer comes back unchanged.
            for (i in s.indices.reversed()) {
                if (Character.isDigit(s[i])) {
                    counter++
                }

                if (counter > 4) {
                    builder.append(if (Character.isDigit(s[i])) "*" else s[i])
                }

                else {
                    builder.append(s[i])
                }
            }
            return builder.reverse().toString()
        }
    }
}
