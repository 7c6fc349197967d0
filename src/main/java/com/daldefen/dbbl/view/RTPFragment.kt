/*
 * Runs a request-to-pay screen. On creation it reads the sender vid and mobile number from the
 * navigation arguments, loads the sender's beneficiaries into a receiver dropdown, and wires the
 * focus, checkbox and click listeners. The receiver is checked with getValidateUserResponse when
 * focus leaves the field or a dropdown entry is picked. The button asks for the fee, and the fee
 * reply builds a confirmation dialog. Confirming launches GalravanMobileSDK with request code 103,
 * and onActivityResult uses the returned device info and PIN to post the final request, then
 * navigates to the success screen on response code 0. Each server call is an XML string that
 * starts with viewModel.header, shows the lottie dialog and is dismissed by its handler. The
 * receiver address is rebuilt in four places as the trimmed input plus "@galravan", plus "/alias"
 * when the box is ticked.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import app.dbbl.callbacks2.RtpFocusListener

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.galravan.clientsdk.GalravanMobileSDK
import com.google.android.material.snackbar.Snackbar
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpRequestToPayBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.BeneficiaryInfo
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.GetIDTPFeeResponse
import com.daldefen.dbbl.model.RequestToPayResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.model.ValidateUserResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.EnglishInputFilter
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

/**
 * Request-to-pay screen. It loads the sender's beneficiaries, validates the receiver, fetches the
 * fee, confirms with the user, collects the PIN through GalravanMobileSDK and then sends the
 * request.
 */
class RTPFragment : Fragment(), LifecycleObserver {
    /**
     * Assigned in onCreateView, so any listener or handler that touches the views must run after
     * the view exists, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IdtpRequestToPayBinding

    private var mutableListOf: List<Any> = mutableListOf()
    /**
     * Stays null until onViewCreated obtains it from the factory; every later use unwraps it with
     * !!.
     */
    private var viewModel: IdtpViewModel? = null
    /**
     * Both values come from RTPFragmentArgs. vid fills the locked sender field and is sent to the
     * SDK and the success screen. mobileNo goes into the validation payload, the SDK intent and
     * the success screen.
     */
    private var vid: String? = null
    private var mobileNo: String? = null
    /**
     * Created in onViewCreated. Each network call shows it and the matching response handler
     * dismisses it.
     */
    private lateinit var lottie: LottieTransferdialogfragment
    /**
     * Holds the formatted sum of both fees from the last successful fee reply; it is read only
     * inside handleFeeResponse after being set there.
     */
    private lateinit var totalFee: String
    /**
     * Filled by the IdtpApp component in onViewCreated, right before ViewModelProvider needs it;
     * if injection leaves it null, the !! there throws.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * True from the moment the confirm dialog is shown until it is dismissed by any route,
     * including back or outside touch, through the dismiss listener.
     */
    private var aliasDialogShown = false
    /**
     * Mirrors the alias checkbox so that onRequestToPayClick can reject a ticked box with a blank
     * alias.
     */
    private var aliasEnabled = false
    /**
     * Delegates.notNull makes a read before handleFeeResponse assigns them throw
     * IllegalStateException; both are set from the fee reply next to totalFee.
     */
    private var interFee: Double by Delegates.notNull()
    private var platformFee: Double by Delegates.notNull()

    /**
     * Reads the checkbox itself rather than the isChecked argument, and clears the alias text in
     * both branches, so toggling the box always discards a typed alias.
     */
    fun onAliasCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        aliasEnabled = if (binding.checkBoxAlias.isChecked) {
            binding.layoutAlias.visibility = View.VISIBLE
            binding.edAlias.setText("")
            true
        } else {
            binding.layoutAlias.visibility = View.GONE
            binding.edAlias.setText("")
            false
        }
    }

    /**
     * Runs validation on every focus loss; validateReceiver itself ignores a blank receiver.
     */
    fun onReceiverFocusLost(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateReceiver()
        }
    }

    /**
     * Only a non-empty alias triggers validation, because the alias becomes part of the receiver
     * address.
     */
    fun onAliasFocusLost(v: View, hasFocus: Boolean) {
        if (!hasFocus && !TextUtils.isEmpty(binding.edAlias.text)) {
            validateReceiver()
        }
    }

    /**
     * Focus is cleared before the text is inspected. Only picked entries whose text contains "-"
     * are trimmed and validated here; other picks wait for the focus listener.
     */
    private fun onReceiverItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.edRecieverId.clearFocus()
        if (binding.edRecieverId.text.toString().contains("-")) {
            // Keeps only the part before "@galravan-". For example, "abc@galravan-x" becomes "abc".
            // Text with "-" but without that marker is left unchanged.
            binding.edRecieverId.setText(binding.edRecieverId.text.split("@galravan-")[0])
            validateReceiver()
        }
    }

    /**
     * Gaining focus opens the dropdown. Losing focus with text that has no "-" validates it if it
     * is not blank; the inner test repeats the outer conditions. Losing focus with a "-" trims the
     * text and validates, so "abc@galravan-x" is sent as "abc@galravan".
     */
    fun onReceiverFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.edRecieverId.showDropDown()
        } else if (!binding.edRecieverId.text.toString().contains("-")) {
            if (!hasFocus && !TextUtils.isEmpty(binding.edRecieverId.text)
                && !binding.edRecieverId.text.toString().contains("-")
            ) {
                validateReceiver()
            }
        } else {
            binding.edRecieverId.setText(binding.edRecieverId.text.split("@galravan-")[0])
            validateReceiver()
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still places the cursor and takes
     * focus as usual after the dropdown opens.
     */
    private fun onReceiverTouch(v: View?, event: MotionEvent?): Boolean {
        binding.edRecieverId.showDropDown()
        return false
    }

    /**
     * Receives the SDK result for request code 103 started in onConfirmClick. OK with data builds
     * the final request; CANCELED only reports the SDK's message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK && requestCode == 103 && data != null) {
                // SecurityInfo and SecuredIDTPPIN are extras returned by the SDK activity; either
                // may be null if the extra is absent.
                val device_id =
                    data.getStringExtra("SecurityInfo")
                val pin =
                    data.getStringExtra("SecuredIDTPPIN")
                // The reference number is the current time formatted with the given pattern, using
                // the device's default locale.
                val currentTime = Date()
                val date = SimpleDateFormat(
                    "yyMMddhhmmssMs"
                ).format(currentTime)
                // Unlike requestFee and showConfirmDialog, this copy adds the alias only when it
                // is not blank.
                var receiver_vid = binding.edRecieverId.text.toString().trim() + "@galravan"
                // The "/alias" suffix is added only when the box is ticked and the alias is not
                // blank. For example, "abc" with alias "home" gives "abc@galravan/home".
                if (binding.checkBoxAlias.isChecked) {
                    if (!TextUtils.isEmpty(binding.edAlias.text)) {
                        receiver_vid = "$receiver_vid/${binding.edAlias.text.toString().trim()}"
                    }
                }
                // Sender, receiver and amount go through viewModel.encrypt, while Device_ID and
                // Purpose are escaped. The PIN is inserted exactly as the SDK returned it.
                val requestToPayRequest = ("<RequestToPayRequest> " + viewModel!!.header + "\n"
                        + "                                            <Body>\n"
                        + "                                                    <ChannelID>Individual</ChannelID>\n"
                        + "                                                    <SenderVID>" + viewModel!!.encrypt(
                    binding.edSenderId.text.toString()
                ) + "</SenderVID>\n"
                        + "                                                    <Device_ID>" + escapeXml(device_id) + "</Device_ID>\n"
                        + "                                                    <Mobile_No></Mobile_No>\n"
                        + "                                                    <Location></Location>\n"
                        + "                                                    <IP></IP>\n"
                        + "                                                    <ReceiverVID>" + viewModel!!.encrypt(
                    receiver_vid
                ) + "</ReceiverVID>\n"
                        + "                                                    <ReferenceNo>" + date + "</ReferenceNo>\n"
                        + "                                                    <ReqAmount>" + viewModel!!.encrypt(
                    binding.edAmount.text.toString()
                ) + "</ReqAmount>\n"
                        + "                                                    <Purpose>" + escapeXml(binding.edPurpose.text) + "</Purpose>\n"
                        + "                                                    <Call_From></Call_From>\n"
                        + "                                                    <IDTP_PIN>" + pin + "</IDTP_PIN>\n"
                        + "                                           </Body>\n"
                        + "                            </RequestToPayRequest>")
                lottie.show()
                // receiver_vid is captured by the observer so the success screen shows the same
                // address that was sent.
                viewModel!!.getRTPResponse(requestToPayRequest)
                    .observe(viewLifecycleOwner) { handleRequestToPayResponse(receiver_vid, it) }
            } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 103) {
                // A cancel without data shows nothing.
                if (data != null) {
                    val errorMessage =
                        data.getStringExtra("ErrorMessage")
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            // Any exception while building or sending the request dismisses the progress dialog
            // and toasts the exception message, so the spinner is not left open.
            e.printStackTrace()
            lottie.dismiss()
            Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the container's context, so container must be non-null here; the binding
        // is returned as the fragment's root view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_request_to_pay, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's state when the fragment is destroyed and dismisses any snackbar
        // held in the shared Definitions.snacky.
        viewModel!!.clear()
        if (Definitions.snacky != null) {
            val snacky: Snackbar? = Definitions.snacky
            snacky?.dismiss()
        }
    }

    @SuppressLint(value = ["SetTextI18n", "ResourceType", "ClickableViewAccessibility"])
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Truncates to at most two decimals with a dot separator regardless of the device locale.
        // For example, 12.349 gives "12.34" and 5.0 gives "5".
        val currencyDecimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        currencyDecimalFormat.roundingMode = RoundingMode.DOWN
        binding.lifecycleOwner = this


        // Injection has to come before ViewModelProvider, which reads factory with !!.
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(
            this, factory!!
        )[IdtpViewModel::class.java]
        // Both arguments are read from the same arguments bundle; requireArguments throws if the
        // fragment was opened without one.
        vid = RTPFragmentArgs.fromBundle(requireArguments()).vid
        mobileNo = RTPFragmentArgs.fromBundle(requireArguments()).mobileNo



        // The sender field shows the vid and cannot be focused or edited, so every payload reads
        // the same sender from it.
        binding.edSenderId.visibility = View.VISIBLE
        binding.edSenderId.setText(vid)
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        // Limits Purpose to what EnglishInputFilter accepts; the text is also escaped later when
        // placed in the XML.
        binding.edPurpose.filters = arrayOf<InputFilter>(EnglishInputFilter())
        lottie = LottieTransferdialogfragment(activity)

        // The beneficiary request sends the holder vid as plain text, unlike the encrypted vids in
        // the other payloads.
        val xmlPayload = ("<GetBeneficiaryInfoRequest>\n " + viewModel!!.header
                + "\n\t<Body>\n  <BeneficiaryHolderVid>" + vid
                + "</BeneficiaryHolderVid></Body>\n   \n   </GetBeneficiaryInfoRequest>")
        // Without a connection the screen does not load beneficiaries and hands the warning to
        // sdkExitAction instead.
        if (viewModel!!.hasInternetConnection(requireActivity().baseContext)) {
            lottie.show()
            viewModel!!.getBeneficiaryListResponse(xmlPayload)
                .observe(viewLifecycleOwner) { handleBeneficiaryInfo(view, it) }
        } else {
            viewModel!!.sdkExitAction(
                getString(R.string.warning_internet),
                requireActivity(), false
            )
        }


        // Installs RtpFocusListener with mode 1 for the receiver and mode 2 for the alias;
        // handleBeneficiaryInfo swaps the receiver's listener to mode 0 once beneficiaries exist.
        binding.edRecieverId.onFocusChangeListener = RtpFocusListener(this, 1)

        binding.edAlias.onFocusChangeListener = RtpFocusListener(this, 2)

        binding.checkBoxAlias.setOnCheckedChangeListener { buttonView, isChecked ->
            onAliasCheckedChanged(buttonView, isChecked)
        }

        binding.edRecieverId.setOnItemClickListener { parent, itemView, position, id ->
            onReceiverItemSelected(parent, itemView, position, id)
        }

        // The shared two-decimal format is passed down so the fee and debit totals are truncated
        // the same way.
        binding.requestToPay.setOnClickListener { onRequestToPayClick(view, currencyDecimalFormat, it) }
    }

    @SuppressLint("SetTextI18n")
    private fun requestFee(amount: String, currencyDecimalFormat: DecimalFormat) {
        lottie.show()
        var receiver_vid = binding.edRecieverId.text.toString().trim() + "@galravan"
        if (binding.checkBoxAlias.isChecked) {
            // The alias is appended without a blank check; onRequestToPayClick has already blocked
            // a ticked box with an empty alias.
            receiver_vid = "$receiver_vid/${binding.edAlias.text.toString().trim()}"
        }
        val getIDTPFeeRequest = ("<GetIDTPFeeRequest>\n         " + viewModel!!.header
                + "\n        <Body>\n            <ChannelID>Mobile</ChannelID>\n            <SenderVID>"
                + viewModel!!.encrypt(binding.edSenderId.text.toString()) + "</SenderVID>\n"
                + "            <ReceiverVID>" + viewModel!!.encrypt(receiver_vid) + "</ReceiverVID>\n"
                + "            <InstructionType>RTP Direct Pay</InstructionType>\n            <TransactionType>009</TransactionType>\n"
                + "            <Amount>" + viewModel!!.encrypt(amount) + "</Amount>\n"
                + "            </Body>\n            </GetIDTPFeeRequest>")
        viewModel!!.getIDTPFeeResponse(getIDTPFeeRequest).observe(viewLifecycleOwner) {
            handleFeeResponse(currencyDecimalFormat, it)
        }
    }

    private fun validateReceiver() {
        // The !! throws if the field's Editable is null; a blank or whitespace-only entry does
        // nothing.
        val receiverId: Editable = binding.edRecieverId.text!!
        if (!TextUtils.isEmpty(receiverId.trim())) {
            var receiver_vid = binding.edRecieverId.text.toString().trim() + "@galravan"
            if (binding.checkBoxAlias.isChecked) {
                receiver_vid = "$receiver_vid/${binding.edAlias.text.toString().trim()}"
            }
            if (viewModel!!.isValidEmail(receiver_vid)) {
                lottie.show()
                val xmlPayload = ("<ValidateIDTPUserAppRequest>\n         " + viewModel!!.header
                        + "\n        <Body>\n      <VID>" + viewModel!!.encrypt(receiver_vid)
                        + "</VID>\n                <Mobile_No>" + mobileNo
                        + "</Mobile_No></Body>\n             </ValidateIDTPUserAppRequest>")
                // The reply goes to handleValidateUserResponse, which enables or disables the
                // request button.
                viewModel!!.getValidateUserResponse(xmlPayload)
                    .observe(viewLifecycleOwner) { handleValidateUserResponse(it) }
            } else {
                binding.layoutBeneficiaryName.visibility = View.GONE
                binding.edRecieverId.error = getString(R.string.warning_vid_address)
                Definitions.showWarningMessage(
                    view,
                    getString(R.string.warning_vid_address)
                )
            }
        }
    }

    /**
     * Shows sender, receiver, amount and the given fee text in a custom dialog. Confirm launches
     * the SDK and Cancel only closes it.
     */
    fun showConfirmDialog(totalFee: String) {
        val dialogView = LayoutInflater.from(
            requireContext()
        ).inflate(R.layout.dialog_layout, null)
        val senderVidTextView = dialogView.findViewById<TextView>(R.id.sender_vid_text_view)
        val receiverVidTextView = dialogView.findViewById<TextView>(R.id.receiver_vid_text_view)
        val amountTextView = dialogView.findViewById<TextView>(R.id.amount_text_view)
        val feeAndTotalAmountTextView =
            dialogView.findViewById<TextView>(R.id.fee_total_amount_text_view)
        val confirmButton = dialogView.findViewById<Button>(R.id.confirm_button)
        val cancelButton = dialogView.findViewById<Button>(R.id.cancel_button)
        senderVidTextView.text = "Sender: ${binding.edSenderId.text}"
        var receiver_vid = binding.edRecieverId.text.toString().trim() + "@galravan"
        if (binding.checkBoxAlias.isChecked) {
            receiver_vid = "$receiver_vid/${binding.edAlias.text.toString().trim()}"
        }
        receiverVidTextView.text = "Receiver: $receiver_vid"
        amountTextView.text = "Amount: ${binding.edAmount.text} TK"
        feeAndTotalAmountTextView.text = totalFee
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        // Resets the guard on every kind of dismissal, so another fee reply can open a fresh
        // dialog.
        alertDialog.setOnDismissListener { aliasDialogShown = false }
        // The receiver address is fixed when the dialog opens, so later edits to the fields do not
        // change what Confirm sends to the SDK.
        val finalReceiver_vid = receiver_vid
        confirmButton.setOnClickListener { onConfirmClick(alertDialog, finalReceiver_vid, it) }
        cancelButton.setOnClickListener { onCancelClick(alertDialog, it) }
        alertDialog.show()
        // Set after show so handleFeeResponse skips opening a second dialog while this one is
        // visible.
        aliasDialogShown = true
    }

    /**
     * Accepts response codes 0 and 200; a null response shows the warning with a null message.
     */
    private fun handleBeneficiaryInfo(view: View, getBeneficiaryInfoResponse: GetBeneficiaryInfoResponse?) {
        lottie.dismiss()
        if (getBeneficiaryInfoResponse == null) {
            Definitions.showWarningMessage(view, null)
            return
        }
        // True when the code is null or is neither 0 nor 200. For example, code 200 passes, while
        // 401 or null shows the server message and stops.
        if ((getBeneficiaryInfoResponse.code == null || getBeneficiaryInfoResponse.code != 0) && (getBeneficiaryInfoResponse.code == null || getBeneficiaryInfoResponse.code != 200)) {
            Definitions.showWarningMessage(view, getBeneficiaryInfoResponse.message)
            return
        }
        // An empty list leaves the receiver as a plain field with its original listeners and no
        // dropdown.
        if (getBeneficiaryInfoResponse.beneficiaryInfo.isNotEmpty()) {
            viewModel!!.setBenLoaded(true)
            getBeneficiaryInfoResponse.beneficiaryInfo
            // ArrayAdapter shows each BeneficiaryInfo by its toString in a one-line dropdown row.
            binding.edRecieverId.setAdapter(
                object : ArrayAdapter<BeneficiaryInfo?>(requireContext(), android.R.layout.simple_dropdown_item_1line, android.R.id.text1, getBeneficiaryInfoResponse.beneficiaryInfo) {})
            // With a threshold of 100 typed characters, typing effectively never opens the
            // dropdown; it appears only through the explicit showDropDown calls.
            binding.edRecieverId.threshold = 100
            // Replaces the focus listener set in onViewCreated, so from here on focus changes also
            // open the dropdown and strip the "@galravan-" suffix.
            binding.edRecieverId.onFocusChangeListener = RtpFocusListener(this, 0)
            binding.edRecieverId.setOnTouchListener { v, event -> onReceiverTouch(v, event) }
        }
    }

    /**
     * Checks run in a fixed order: required fields, alias when ticked, location enabled,
     * connectivity and leading zero. Only after all pass is the fee requested. The amount check
     * compares text only, so "0.50" and "05" are both rejected.
     */
    private fun onRequestToPayClick(view: View, currencyDecimalFormat: DecimalFormat, v: View) {
        if (TextUtils.isEmpty(binding.edSenderId.text) || TextUtils.isEmpty(binding.edRecieverId.text) || TextUtils.isEmpty(binding.edAmount.text) || TextUtils.isEmpty(binding.edPurpose.text) || TextUtils.isEmpty(binding.edAmount.text)) {
            Definitions.showWarningMessage(view, getString(R.string.input_warning))
        } else if (!aliasEnabled || !TextUtils.isEmpty(binding.edAlias.text)) {
            if (!viewModel!!.isLocationEnabled(requireContext())) {
                Definitions.showWarningMessage(view, getString(R.string.warning_location))
            } else if (viewModel!!.hasInternetConnection(requireContext())) {
                if (binding.edAmount.text.toString().startsWith("0")) {
                    Definitions.showWarningMessage(view, "Request Amount has be greater than Zero!!!")
                } else {
                    requestFee(binding.edAmount.text.toString(), currencyDecimalFormat)
                }
            } else {
                Definitions.showWarningMessage(view, getString(R.string.warning_internet))
            }
        } else {
            Definitions.showWarningMessage(view, getString(R.string.input_warning))
        }
    }

    /**
     * Accepts codes 0 and 200 and adds the inter-op fee to the platform fee, truncated to two
     * decimals. For example, 5 and 0.75 give "5.75", and an amount of 100 shows a total debit of
     * "105.75".
     */
    private fun handleFeeResponse(currencyDecimalFormat: DecimalFormat, getIDTPFeeResponse: GetIDTPFeeResponse?) {
        var currencyApi: Double? = null
        lottie.dismiss()
        // && binds tighter than ||, so this reads as (non-null and code 0) or (non-null and code
        // 200).
        if (getIDTPFeeResponse != null && getIDTPFeeResponse.code?.toInt() == 0 || getIDTPFeeResponse != null && getIDTPFeeResponse.code?.toInt() == 200) {
            binding.edAmount.error = null
            var d = if (getIDTPFeeResponse.inter_op_fee == null) null else getIDTPFeeResponse.inter_op_fee!!.toDouble() + getIDTPFeeResponse.platform_fee!!.toDouble()
            totalFee = currencyDecimalFormat.format(d)
            // Both fee strings are unwrapped with !!, so a success reply missing either fee throws
            // here.
            interFee = java.lang.Double.valueOf(getIDTPFeeResponse.inter_op_fee!!)
            platformFee = java.lang.Double.valueOf(getIDTPFeeResponse.platform_fee!!)
            // The dialog text is built only when a total fee string exists and the amount field is
            // not empty.
            if (totalFee.isNotEmpty() && binding.edAmount.text!!.length > 0) {
                try {
                    val str =
                        "Total Fee: $totalFee TK\nTotal Debit Amount: ${if (totalFee.toDoubleOrNull() != null) {
                            val totalFee = totalFee.toDoubleOrNull()
                            java.lang.Double.valueOf(totalFee!!.toDouble() + java.lang.Double.parseDouble(binding.edAmount.text.toString()))
                        } else {
                            currencyApi
                        }.let {
                            currencyDecimalFormat.format(
                                it
                            )
                        }} TK"
                    // Prevents a second confirm dialog while one is open. The flag is reset
                    // whenever the dialog is dismissed.
                    if (!aliasDialogShown) {
                        showConfirmDialog(str)
                    }
                } catch (e: Exception) {
                    // the confirmation dialog is not shown; the message is shown instead
                    Definitions.showWarningMessage(view, e.localizedMessage)
                }
            }
        } else {
            // A failed reply puts the server message on the amount field; a null reply clears the
            // error.
            binding.edAmount.error = if (getIDTPFeeResponse == null) null else getIDTPFeeResponse?.message
        }
    }

    /**
     * Response code 0 is the only case that enables the request button and shows the beneficiary
     * name. Any other reply disables the button, hides the name and shows the server message.
     */
    private fun handleValidateUserResponse(validateUserResponse: ValidateUserResponse?) {
        val str: String?
        var str2: String?
        lottie.dismiss()
        if (validateUserResponse != null && validateUserResponse.header?.responseCode == 0) {
            binding.requestToPay.setEnabled(true)
            binding.layoutBeneficiaryName.visibility = View.VISIBLE
            binding.edBeneficiaryName.setText(validateUserResponse.body!!.name)
            binding.edRecieverId.error = null
            binding.edAlias.error = null
            return
        }
        var str3 = if (validateUserResponse == null) null else validateUserResponse.header?.responseMessage
        // The message "Invalid Alias" marks the alias field; any other failure message marks the
        // receiver field.
        if ("Invalid Alias" == str3) {
            val edAlias = binding.edAlias
            if (validateUserResponse == null) {
                str2 = null
            } else {
                str2 = validateUserResponse.header?.responseMessage
            }
            edAlias.error = str2
        } else {
            val edRecieverId = binding.edRecieverId
            if (validateUserResponse == null) {
                str = null
            } else {
                str = validateUserResponse.header?.responseMessage
            }
            edRecieverId.error = str
        }
        val view = view
        if (validateUserResponse == null) {
            str3 = null
        } else {
            str3 = validateUserResponse.header?.responseMessage
        }
        Definitions.showWarningMessage(view, str3)
        // The keyboard is hidden after a failure so the warning and error marks are visible.
        viewModel!!.hideKeyboard(requireActivity())
        binding.requestToPay.setEnabled(false)
        binding.layoutBeneficiaryName.visibility = View.GONE
    }

    /**
     * Builds the SDK intent and starts it for request code 103. An account number of exactly 12
     * characters starting with "0" selects the rckt swift code string; anything else selects dbbl.
     * For example, "012345678901" gives rckt.
     */
    private fun onConfirmClick(alertDialog: AlertDialog, receiverVid: String, v: View) {
        try {
            alertDialog.dismiss()
            // The flag is also reset by the dismiss listener; setting it here keeps it false
            // before the SDK activity starts.
            aliasDialogShown = false
            val requires = Intent(activity, GalravanMobileSDK::class.java)
            val str: String = if (viewModel!!.accountNo.startsWith("0") && viewModel!!.accountNo.length == 12) {
                getString(R.string.value_fi_swift_code_rckt)
            } else {
                getString(R.string.value_fi_swift_code_dbbl)
            }
            requires.putExtra(
                getString(R.string.intent_req_source),
                getString(R.string.value_req_source)
            )
            requires.putExtra(
                getString(R.string.intent_req_type),
                getString(R.string.value_req_type_transaction)
            )
            requires.putExtra(getString(R.string.intent_fi_swift_code), str)
            requires.putExtra(getString(R.string.intent_send_vid), vid)
            requires.putExtra(getString(R.string.intent_receiver_vid), receiverVid)
            requires.putExtra(getString(R.string.intent_amount), binding.edAmount.text.toString())
            requires.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)
            // Sends location as "latitude,longitude"; if the view model has no location, each
            // missing part is appended as "null".
            requires.putExtra(
                getString(R.string.intent_sender_location),
                java.lang.StringBuilder().append(viewModel?.location?.latitude).append(',').append(viewModel?.location?.longitude)
                    .toString()
            )
            requires.putExtra(
                getString(R.string.intent_user_color_codes),
                "${resources.getString(R.color.dim)}," + resources.getString(R.color.red_nex) + ',' + resources.getString(
                    R.color.red_nex
                )
            )
            // The communicator carries the view model token and the same swift code string as the
            // intent extra.
            val sDKCommunicator = SDKCommunicator(viewModel!!.token(), str)
            requires.putExtra(getString(R.string.intent_communicator), sDKCommunicator)
            // onActivityResult matches this 103 before reading the SDK's extras.
            @Suppress("DEPRECATION")
            startActivityForResult(requires, 103)
        } catch (unused: UninitializedPropertyAccessException) {
            // An UninitializedPropertyAccessException while building the intent is reported with
            // the location warning and the SDK is not started.
            Definitions.showWarningMessage(view, getString(R.string.warning_location))
        }
    }

    /**
     * Closes the dialog without sending anything; the fields keep their values for another try.
     */
    private fun onCancelClick(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
        aliasDialogShown = false
    }

    /**
     * "&" is replaced first so the "&" inside the entities added by later replacements is not
     * escaped again. For example, a<b&c becomes a&lt;b&amp;c. A null value becomes the text
     * "null".
     */
    private fun escapeXml(value: Any?): String {
        return value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * Response code 0 fills a SuccessType from the current fields and navigates to the success
     * screen. Code 555 passes the message to sdkExitAction. Any other reply, or null, shows the
     * message as a warning.
     */
    private fun handleRequestToPayResponse(receiverVid: String, requestToPayResponse: RequestToPayResponse?) {
        var str: String?
        lottie.dismiss()
        if (requestToPayResponse != null && requestToPayResponse.header?.responseCode == 0) {
            val time = Calendar.getInstance().time
            // The time shown on the success screen is taken when the reply arrives, formatted in
            // the default locale.
            val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(time)
            val successType = SuccessType()
            successType.type = getString(R.string.rtp)
            successType.message = getString(R.string.rtp_successful)
            successType.date = format
            successType.transferAmount = binding.edAmount.text.toString()
            successType.transferFrom = binding.edSenderId.text.toString()
            successType.transferTo = receiverVid
            successType.mobileNo = mobileNo
            // The !! calls repeat the header already checked above, so they cannot fail on this
            // branch.
            successType.code = requestToPayResponse.header?.responseCode!!
            successType.responseMessage = requestToPayResponse.header!!.responseMessage
            successType.vid = vid
            successType.purpose = binding.edPurpose.text.toString()
            Navigation.findNavController(requireView()).navigate(
                RTPFragmentDirections.actionRTPFragmentToTransferSuccessFragment(
                    successType
                )
            )
        } else if (requestToPayResponse?.header?.responseCode == 555) {
            val idtpViewModel = viewModel!!
            var str2: String? = null
            if (requestToPayResponse != null) {
                str2 = requestToPayResponse.header?.responseMessage
            }
            str = str2
            // str!! throws if a 555 reply carries no response message.
            idtpViewModel.sdkExitAction(str!!, requireActivity(), false)
        } else {
            Definitions.showWarningMessage(
                view,
                if (requestToPayResponse == null) null else requestToPayResponse.header?.responseMessage
            )
        }
    }

    companion object
}
