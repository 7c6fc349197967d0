/*
 * Each server call is an XML string with the view model's header, and sensitive values pass
 * through viewModel.encrypt first. Each call shows lottie, observes the returned LiveData with
 * viewLifecycleOwner and dismisses lottie in the observer. The order is fixed: onViewCreated loads
 * beneficiaries and wires listeners, validateReceiver enables the transfer button, and the
 * transfer tap runs requestFee, which opens showConfirmDialog. Confirming starts GalravanMobileSDK
 * for a result, and onActivityResult sends the OTP request and navigates on. interFee,
 * platformFee, confirmShowing and aliasChecked are shared between these steps and must be set
 * before the later steps read them.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpTransferFundBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.BeneficiaryInfo
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.EnglishInputFilter
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates
import kotlin.jvm.JvmField

/**
 * Fund transfer screen. It validates the receiver, fetches the fee, confirms, runs
 * GalravanMobileSDK, requests an OTP, then hands over to PIN verification.
 */
class TransferFragment : Fragment(), LifecycleObserver {

    /**
     * Stays null until IdtpApp's component injects it in onViewCreated, which has to happen before
     * the ViewModelProvider call that unwraps it with !!.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private var viewModel: IdtpViewModel? = null
    /**
     * Copied from the view model in onViewCreated; the sender VID is used as the sender field, the
     * beneficiary holder and a navigation argument.
     */
    private var vid: String? = null
    /**
     * The sender's mobile number from the view model. It goes to the validate and OTP requests,
     * the SDK intent and the success model.
     */
    private var mobileNo: String? = null
    lateinit var binding: IdtpTransferFundBinding
    private val permissionRequestLocation = 102
    /**
     * One progress dialog is shared by every request. Each show() is paired with a dismiss() at
     * the top of the matching observer.
     */
    private lateinit var lottie: LottieTransferdialogfragment
    /**
     * Set by requestFee to platform_fee plus inter_op_fee, formatted by df, and shown in the
     * confirm message.
     */
    private lateinit var totalFee: String
    /**
     * Built in onViewCreated and passed into requestFee for every amount shown in the confirm
     * dialog.
     */
    private lateinit var df: DecimalFormat
    /**
     * Stops a second confirm dialog from opening while one is visible. Each transfer tap adds a
     * new fee observer, so more than one fee result can arrive.
     */
    private var confirmShowing = false
    /**
     * Mirrors the alias checkbox; the transfer tap uses it to require alias text when the box is
     * ticked.
     */
    private var aliasChecked = false
    /**
     * Delegates.notNull throws if this is read before requestFee assigns it. onActivityResult
     * reads it, and that works because the SDK can only be started from the dialog that opens
     * after the fee arrives.
     */
    private var interFee by Delegates.notNull<Double>()
    /**
     * Same rule as interFee: it is assigned from the fee response and sent unchanged as
     * PLATFORM_FEE_AMOUNT.
     */
    private var platformFee by Delegates.notNull<Double>()
    private val permissions = ArrayList<String>()


    /**
     * Receives the GalravanMobileSDK result. On OK it builds the transfer payload and requests an
     * OTP. On cancel it may show the SDK's error text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // 102 is the value of permissionRequestLocation, the request code used when
            // GalravanMobileSDK is launched from the confirm dialog. The two must stay equal or the
            // SDK result is ignored here.
            if (requestCode == 102) {
                if (data != null) {
                    try {

                        // The SDK's SecurityInfo string is placed unencrypted in the Device_ID
                        // element of the transfer payload.
                        val securityInfoResponse = data.getStringExtra("SecurityInfo")

                        // The alias is appended only when the box is ticked and the alias text is
                        // non-empty. For "abc" with alias "shop" this gives "abc@galravan/shop".
                        var recieverVid =
                            binding.edRecieverId.text.toString().trim() + "@galravan"
                        if (binding.checkBoxAlias.isChecked) {
                            if (!TextUtils.isEmpty(binding.edAlias.text)) {
                                recieverVid += "/" + binding.edAlias.text.toString().trim()
                            }
                        }

                        // This payload is not sent in this file. It is only stored in
                        // successModel.rawRequest so the PIN screen receives it along with the OTP
                        // request.
                        val firstRequest = "<TransferFundRequest>\n" +
                                "                                 ${viewModel!!.header}\n" +
                                "                                <Body>\n" +
                                "                                        <ChannelID>Individual</ChannelID>\n" +
                                "                                        <SenderVID>${
                                    viewModel!!.encrypt(
                                        binding.edSenderId.text.toString()
                                    )
                                }</SenderVID>\n" +
                                "                                        <Device_ID>$securityInfoResponse</Device_ID>\n" +
                                "                                        <Mobile_No></Mobile_No>\n" +
                                "                                        <Location></Location>\n" +
                                "                                        <IP></IP>\n" +
                                "                                        <ReceiverVID>${
                                    viewModel!!.encrypt(
                                        recieverVid
                                    )
                                }</ReceiverVID>                          \n" +
                                "                                        <TxnAmount>${
                                    viewModel!!.encrypt(
                                        binding.edAmount.text.toString()
                                    )
                                }</TxnAmount>\n" +
                                "                                        <Purpose>${TextUtils.htmlEncode(binding.edPurpose.text.toString())}</Purpose>\n" +
                                "                                        <BillNo></BillNo>\n" +
                                "                                        <IDTP_PIN></IDTP_PIN>\n" +
                                "                                        <FT_TYPE>FT</FT_TYPE>\n" +
                                "                                        <RTP_ID></RTP_ID>\n" +
                                "                                        <INTEROPERABLE_FEE_AMOUNT>$interFee</INTEROPERABLE_FEE_AMOUNT>\n" +
                                "                                        <PLATFORM_FEE_AMOUNT>$platformFee</PLATFORM_FEE_AMOUNT>\n" +
                                "                                        <PLATFORM_VAT_AMOUNT>0.0</PLATFORM_VAT_AMOUNT>\n" +
                                "                                        </Body>\n" +
                                "                            </TransferFundRequest>"


                        // The OTP request carries the encrypted sender VID and mobile number. It
                        // is the only call made after the SDK returns.
                        val secondRequestData = "<GenerateOtpRequest>\n\t " +
                                "${ viewModel!!.header }\n" +
                                "\t<Body>\n          \n            " +
                                "<VID>${ viewModel!!.encrypt(binding.edSenderId.text.toString()) }" +
                                "</VID>\n            \n            " +
                                "<MobileNo>${ viewModel!!.encrypt(mobileNo!!) }</MobileNo>" +
                                "</Body>\n         </GenerateOtpRequest>"

                        lottie.show()
                        viewModel!!.getGenerateOTPResponse(secondRequestData)
                            .observe(viewLifecycleOwner, Observer {
                                lottie.dismiss()
                                // Response code 0 with a header counts as success. Code 555 exits
                                // through sdkExitAction, and every other result, null included,
                                // shows the header message as a warning.
                                if (it != null && it.header != null && it.header?.responseCode == 0) {

                                    val time = Calendar.getInstance().time
                                    // Date and time are formatted in the device locale, for
                                    // example "05/03/2024 14:07", and stored as the success
                                    // model's date.
                                    val formatter =
                                        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                                    // SuccessType gathers the transfer details and both request
                                    // strings so the PIN screen can finish and display the
                                    // transaction.
                                    val successModel = SuccessType()
                                    successModel.type = getString(R.string.tran)
                                    successModel.message= getString(R.string.transfer_successful)
                                    successModel.date= formatter.format(time)
                                    successModel.transferAmount=binding.edAmount.text.toString()
                                    successModel.transferFrom=binding.edSenderId.text.toString()
                                    successModel.transferTo=recieverVid
                                    successModel.mobileNo=mobileNo
                                    successModel.code=it.header?.responseCode!!
                                    successModel.purpose=binding.edPurpose.text.toString()
                                    successModel.responseMessage=it.header?.responseMessage
                                    successModel.vid=vid
                                    successModel.rawRequest=firstRequest
                                    successModel.otpRequest=secondRequestData
                                    successModel.transId=it.body?.traceId!!


                                    // The PIN screen gets the sender vid, the OTP traceId, its
                                    // expTime, Type.TRANSFER_FUND and the success model, and all
                                    // must be non-null here.
                                    Navigation.findNavController(requireView()).navigate(
                                        TransferFragmentDirections.actionTransferFragmentToPinVerificationFragment(
                                            vid!!,
                                            it.body?.traceId!!,
                                            it.body?.expTime!!,
                                            Type.TRANSFER_FUND,
                                            successModel
                                        )
                                    )
                                } else if (it?.header?.responseCode == 555) {
                                    // sdkExitAction is given the server message, the activity and
                                    // false. The same call is used when there is no internet in
                                    // onViewCreated.
                                    viewModel!!.sdkExitAction(it!!.header?.responseMessage!!,requireActivity(),false)
                                }else {
                                    Definitions.showWarningMessage(
                                        view,
                                        it?.header?.responseMessage
                                    )
                                }

                            })

                    } catch (e: Exception) {
                        // Any exception thrown while building the requests dismisses lottie and
                        // shows its localized message as a long toast.
                        e.printStackTrace()
                        lottie.dismiss()
                        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled SDK result with data shows its ErrorMessage as a toast, unless the text
            // contains "Denied", in which case nothing is shown.
            if (requestCode == 102) {
                if (data != null) {
                    if (!data.getStringExtra("ErrorMessage")!!.contains("Denied"))
                        Toast.makeText(activity, data.getStringExtra("ErrorMessage"), Toast.LENGTH_LONG)
                            .show()
                }
            }
        }
    }


    /**
     * Inflates the data-binding layout into the lateinit binding, which every later method reads.
     * Nothing may touch binding before this runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                container!!.context
            ),
            R.layout.idtp_transfer_fund,
            container,
            false
        )

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model state and dismisses any Definitions.snacky still visible so it
        // does not outlive the screen.
        viewModel!!.clear()
        if (Definitions.snacky != null) {
            Definitions.snacky?.dismiss()
        }

    }


    @SuppressLint("SetTextI18n", "ResourceType", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "#.##" with US symbols always uses a dot and at most two decimals. RoundingMode.DOWN
        // truncates, so 12.349 becomes "12.34" and 10.0 becomes "10".
        df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.DOWN
        // The lifecycle owner is set so the layout's bindings can observe LiveData.
        binding.lifecycleOwner = this
        // Injection must run before the next statement, which unwraps factory with !!.
        IdtpApp.app?.appServiceComponent?.inject(this)
        viewModel =
            ViewModelProvider(
                this,
                factory!!
            )[IdtpViewModel::class.java]
        vid = viewModel!!.vid
        mobileNo = viewModel!!.mobileNo
        // The sender field shows the user's own vid and is made read-only, so the fee and transfer
        // requests always use it as SenderVID.
        binding.edSenderId.setText(vid)
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        val purposeInputFilter: Array<InputFilter> = arrayOf(
            EnglishInputFilter()
        )
        // Assigning filters replaces the whole filter array, so EnglishInputFilter is the only
        // filter on the purpose field.
        binding.edPurpose.filters=purposeInputFilter

        lottie = LottieTransferdialogfragment(activity)
        // Unlike the other requests, the holder vid is sent here as plain text, without encrypt.
        var secondRequestData =
            "<GetBeneficiaryInfoRequest>\n" +
                    "                                    ${viewModel!!.header}\n" +
                    "                                  <Body>\n" +
                    "                                  <BeneficiaryHolderVid>$vid</BeneficiaryHolderVid>\n" +
                    "                                  </Body>\n" +
                    "                                 </GetBeneficiaryInfoRequest>"

        // The beneficiary list is fetched only when online. Otherwise the screen exits through
        // sdkExitAction with the internet warning.
        if (viewModel!!.hasInternetConnection(requireActivity().baseContext)) {

            lottie.show()

            viewModel!!.getBeneficiaryListResponse(secondRequestData).observe(viewLifecycleOwner, {
                lottie.dismiss()
                // Success is code 0 or code 200. Code 0 makes the first clause false and 200 makes
                // the second false, while null or any other code, such as 5, shows a warning.
                if
                        ((it == null || it.code == null || it.code != 0) && (it == null || it.code != 200)) {
                    Definitions.showWarningMessage(view, it?.message)


                } else {
                    // An empty list keeps the plain receiver field and the listeners set later in
                    // onViewCreated.
                    if (it!!.beneficiaryInfo.isNotEmpty()) {
                        viewModel!!.setBenLoaded(true)
                        // A threshold of 100 means typing alone almost never opens suggestions.
                        // The dropdown is opened on purpose on focus and on touch.
                        binding.edRecieverId.threshold = 100

                        binding.edRecieverId.setAdapter(
                            object : ArrayAdapter<BeneficiaryInfo>(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                android.R.id.text1,
                                it.beneficiaryInfo
                            ) {

                            }
                        )
                        // This assignment replaces the one made further down onViewCreated.
                        // Observers bound to viewLifecycleOwner get values only once the view has
                        // started, so this code runs later.
                        binding.edRecieverId.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    // Gaining focus opens the full beneficiary list at once.
                                    binding.edRecieverId.showDropDown();

                                } else {

                                    if (binding.edRecieverId.text.toString().contains("-")) {
                                        // Keeps only the text before "@galravan-", so
                                        // "abc@galravan-x" becomes "abc". "@galravan" is appended
                                        // again when the receiver VID is built.
                                        binding.edRecieverId.setText(
                                            binding.edRecieverId.text.toString()
                                                .split("@galravan-")[0]
                                        )
                                        validateReceiver()
                                    } else if (!hasFocus) {
                                        if (!TextUtils.isEmpty(binding.edRecieverId.text) && !binding.edRecieverId.text.toString()
                                                .contains("-")
                                        ) {
                                            validateReceiver()
                                        }
                                    }


                                }
                            }
                        // Returning false lets the touch go on to normal handling, such as focus
                        // and cursor placement, after the dropdown opens.
                        binding.edRecieverId.setOnTouchListener { _, _ ->
                            binding.edRecieverId.showDropDown()
                            false

                        }

                    }
                }


            })
        } else {
            viewModel!!.sdkExitAction(getString(R.string.warning_internet),requireActivity(),false)
        }

        // Set during onViewCreated, so this is the active listener until a non-empty beneficiary
        // list replaces it. On focus loss it always calls validateReceiver.
        binding.edRecieverId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    validateReceiver()
                }
            }

        // Focus loss in the alias field validates again only when alias text exists, since an
        // empty alias would add only a bare "/".
        binding.edAlias.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(binding.edAlias.text) ) {
                        validateReceiver()
                    }
                }
            }

        // Either way the alias text is cleared, so a hidden alias never leaks into a later
        // receiver VID.
        binding.checkBoxAlias.setOnCheckedChangeListener { _, _ ->
            if (binding.checkBoxAlias.isChecked) {
                binding.layoutAlias.visibility = View.VISIBLE
                binding.edAlias.setText("")
                aliasChecked = true

            } else {
                binding.layoutAlias.visibility = View.GONE
                binding.edAlias.setText("")
                aliasChecked = false
            }
        }


        // clearFocus can fire the focus listener first, which may already cut the "@galravan-"
        // suffix. The check below then finds no "-" and skips a second trim.
        binding.edRecieverId.setOnItemClickListener { parent, view, position, id ->
            binding.edRecieverId.clearFocus()
            if (binding.edRecieverId.text.toString().contains("-")) {
                binding.edRecieverId.setText(
                    binding.edRecieverId.text.toString().split("@galravan-")[0]
                )
                validateReceiver()
            }
        }

        binding.transfer.setOnClickListener {
            // The sender, receiver, amount and purpose fields must all be non-empty; otherwise the
            // generic input warning is shown.
            if (!TextUtils.isEmpty(binding.edSenderId.text) && !TextUtils.isEmpty(binding.edRecieverId.text) && !TextUtils.isEmpty(
                    binding.edAmount.text
                ) &&
                !TextUtils.isEmpty(binding.edPurpose.text) && !TextUtils.isEmpty(
                    binding.edAmount.text
                )
            ) {

                // When the alias box is ticked, an empty alias stops the tap before any request is
                // made.
                if (aliasChecked) {
                    if (TextUtils.isEmpty(binding.edAlias.text)) {
                        Definitions.showWarningMessage(
                            view,
                            getString(R.string.input_warning)
                        )
                        return@setOnClickListener
                    }
                }


                // Location is checked before connectivity because the SDK intent later reads the
                // view model's location.
                if (!viewModel!!.isLocationEnabled(requireContext())) {
                    Definitions.showWarningMessage(
                        view,
                        getString(R.string.warning_location)
                    )
                    return@setOnClickListener
                }

                if (viewModel!!.hasInternetConnection(requireContext())) {

                    // Any amount text starting with "0" is rejected, so "0", "05" and "0.5" all
                    // show the warning.
                    if (binding.edAmount.text.toString().toString().startsWith("0")) {
                        Definitions.showWarningMessage(
                            view,
                            "Transaction Amount has be greater than Zero!!!"
                        )
                        return@setOnClickListener
                    }
                    // Only after all checks does the tap request the fee, and the confirm dialog
                    // is opened from that response.
                    requestFee(binding.edAmount.text.toString(), df)
                } else {
                    Definitions.showWarningMessage(
                        view,
                        getString(R.string.warning_internet)
                    )
                }
            } else {
                Definitions.showWarningMessage(
                    view,
                    getString(R.string.input_warning)
                )

            }


        }


    }

    /**
     * Rebuilds the receiver VID, checks it with isValidEmail, then asks the server to validate it.
     * The transfer button is enabled or disabled to match the result.
     */
    private fun validateReceiver() {
        if (!TextUtils.isEmpty(binding.edRecieverId.text)) {
            // The receiver VID is the entered ID plus "@galravan", with "/alias" appended when the
            // alias box is ticked, for example "abc@galravan/shop". The same rule is rebuilt in
            // onActivityResult, showConfirmDialog and requestFee and has to stay in step.
            var recieverVid =
                binding.edRecieverId.text.toString().trim() + "@galravan"
            if (binding.checkBoxAlias.isChecked) {
                recieverVid += "/" + binding.edAlias.text.toString().trim()
            }
            // A VID failing isValidEmail is never sent. The field error and warning are shown, and
            // the beneficiary name is hidden.
            if (viewModel!!.isValidEmail(recieverVid)) {

                lottie.show()
                // The VID is encrypted, but the mobile number goes into the request as plain text.
                val firstRequestData =
                    "<ValidateIDTPUserAppRequest>\n     " +
                            "${viewModel!!.header}\n        " +
                            "<Body>\n      " +
                            "<VID>${
                                viewModel!!.encrypt(
                                    recieverVid
                                )
                            }</VID>\n                " +
                            "<Mobile_No>${mobileNo}</Mobile_No></Body>\n             </ValidateIDTPUserAppRequest>"
                viewModel!!.getValidateUserResponse(firstRequestData).observe(
                    viewLifecycleOwner,
                    {
                        lottie.dismiss()
                        if (it == null || it.header == null || it.header!!.responseCode != 0) {

                            // The exact message "Invalid Alias" puts the error on the alias field;
                            // any other failure marks the receiver field.
                            if (it?.header?.responseMessage == "Invalid Alias")
                                binding.edAlias.error = it?.header?.responseMessage
                            else
                                binding.edRecieverId.error = it?.header?.responseMessage

                            Definitions.showWarningMessage(view, it?.header?.responseMessage)
                            viewModel!!.hideKeyboard(requireActivity())
                            // Disabling transfer on failure means the fee and SDK steps can only
                            // start after the latest validation succeeded.
                            binding.transfer.isEnabled = false
                            binding.layoutBeneficiaryName.visibility = View.GONE

                        } else {
                            binding.transfer.isEnabled = true
                            binding.layoutBeneficiaryName.visibility = View.VISIBLE
                            // Success shows the server's name for the receiver and clears both
                            // field errors left by earlier failures.
                            binding.edBeneficiaryName.setText(it.body!!.name)

                            binding.edRecieverId.error = null
                            binding.edAlias.error = null
                        }
                    }
                )
            } else {
                binding.edRecieverId.error = getString(R.string.warning_vid_address)
                binding.layoutBeneficiaryName.visibility = View.GONE
                Definitions.showWarningMessage(
                    view,
                    getString(R.string.warning_vid_address)
                )
            }
        } else {
            binding.layoutBeneficiaryName.visibility = View.GONE
        }
    }

    @SuppressLint("ResourceType")
    private fun showConfirmDialog(message: String) {

        val inflater = LayoutInflater.from(requireContext())
        val confirmDialogLayout = inflater.inflate(R.layout.dialog_layout, null)

        val senderId = confirmDialogLayout.findViewById<TextView>(R.id.sender_vid_text_view)
        val receiverId = confirmDialogLayout.findViewById<TextView>(R.id.receiver_vid_text_view)
        val amount = confirmDialogLayout.findViewById<TextView>(R.id.amount_text_view)
        val idtpFee = confirmDialogLayout.findViewById<TextView>(R.id.fee_total_amount_text_view)

        val confirmButton = confirmDialogLayout.findViewById<Button>(R.id.confirm_button)
        val cancelButton = confirmDialogLayout.findViewById<Button>(R.id.cancel_button)

        senderId.text = "Sender: ${binding.edSenderId.text}"
        var recieverVid =
            binding.edRecieverId.text.toString().trim() + "@galravan"
        if (binding.checkBoxAlias.isChecked) {
            recieverVid += "/" + binding.edAlias.text.toString().trim()
        }
        receiverId.text = "Receiver: $recieverVid"
        amount.text = "Amount: ${binding.edAmount.text} TK"

        idtpFee.text = message

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(confirmDialogLayout)

        val alertDialog = builder.create()
        // Closing the dialog by any route resets confirmShowing, so a later fee result can open it
        // again.
        alertDialog.setOnDismissListener { confirmShowing = false }
        confirmButton.setOnClickListener {

            try {


                alertDialog.dismiss()
                confirmShowing = false

                val intentSDK = Intent((activity), GalravanMobileSDK::class.java)

                // Accounts that start with "0" and are exactly 12 characters long use
                // value_fi_swift_code_rckt; all others use value_fi_swift_code_dbbl. For example,
                // "012345678901" selects the rckt value.
                var currentFiSwiftCode = if (viewModel!!.accountNo.startsWith("0")) {
                    if (viewModel!!.accountNo.length == 12)
                        getString(R.string.value_fi_swift_code_rckt)
                    else {
                        getString(R.string.value_fi_swift_code_dbbl)
                    }
                } else {
                    getString(R.string.value_fi_swift_code_dbbl)
                }

                intentSDK.putExtra(getString(R.string.intent_req_source), getString(R.string.value_req_source))
                intentSDK.putExtra(
                    getString(R.string.intent_req_type),
                    getString(R.string.value_req_type_transaction)
                )
                intentSDK.putExtra(getString(R.string.intent_fi_swift_code), currentFiSwiftCode)
                intentSDK.putExtra(getString(R.string.intent_send_vid), vid)
                intentSDK.putExtra(getString(R.string.intent_receiver_vid), recieverVid)

                intentSDK.putExtra(getString(R.string.intent_amount), binding.edAmount.text.toString())
                intentSDK.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)

                // Location is sent as "latitude,longitude" taken from the view model.
                intentSDK.putExtra(getString(R.string.intent_sender_location), "${viewModel?.location?.latitude},${viewModel?.location?.longitude}")

                // Three colour resources are read as strings and joined with commas, with red_nex
                // appearing twice.
                intentSDK.putExtra(
                    getString(R.string.intent_user_color_codes),
                    resources.getString(R.color.dim) + "," +
                            resources.getString(R.color.red_nex) + "," +
                            resources.getString(R.color.red_nex)
                )
                // The SDKCommunicator holds the view model token and the chosen swift code, and is
                // passed to the SDK as an intent extra.
                val communicator = SDKCommunicator(viewModel!!.token(), currentFiSwiftCode)

                intentSDK.putExtra(getString(R.string.intent_communicator), communicator)


                // The request code is permissionRequestLocation, so the SDK result arrives in
                // onActivityResult under 102.
                startActivityForResult(
                    intentSDK,
                    permissionRequestLocation
                )
            } catch (e: UninitializedPropertyAccessException) {
                Definitions.showWarningMessage(
                    view,
                    getString(R.string.warning_location)
                )
            }
        }
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
            confirmShowing = false
        }
        alertDialog.show()

        // Set only after show(), so requestFee skips any further fee results while this dialog is
        // open.
        confirmShowing = true
    }

    @SuppressLint("SetTextI18n")
    private fun requestFee(amount: String, df: DecimalFormat) {

        lottie.show()
        var recieverVid =
            binding.edRecieverId.text.toString().trim() + "@galravan"
        if (binding.checkBoxAlias.isChecked) {
            recieverVid += "/" + binding.edAlias.text.toString().trim()
        }


        val secondRequestData = "<GetIDTPFeeRequest>\n " +
                "            ${viewModel!!.header}\n" +
                "            <Body>\n                <ChannelID>Mobile</ChannelID>\n " +
                "               <SenderVID>${
                    viewModel!!.encrypt(
                        binding.edSenderId.text.toString()
                    )
                }</SenderVID>\n " +
                "               <ReceiverVID>${viewModel!!.encrypt(recieverVid)}</ReceiverVID>" +
                "\n                <InstructionType>DirectPay</InstructionType>\n " +
                "               <TransactionType>001</TransactionType>\n " +
                "               <Amount>${viewModel!!.encrypt(amount)}</Amount>\n                " +
                "</Body>\n                </GetIDTPFeeRequest>"


        viewModel!!.getIDTPFeeResponse(
            secondRequestData
        ).observe(viewLifecycleOwner, {
            lottie.dismiss()

            // The same success rule as the beneficiary call applies: code 0 or 200. Any failure,
            // null included, puts the server message on the amount field.
            if (
                (it == null || it.code == null || it.code != 0) && (it == null || it.code == null || it.code != 200)) {
                binding.edAmount.error = it?.message

            } else {
                binding.edAmount.error = null

                // For inter_op_fee 5.0 and platform_fee 1.755 the sum 6.755 is cut by df to
                // "6.75".
                totalFee = df.format(it!!.inter_op_fee?.let { it1 ->
                    it.platform_fee!!.plus(
                        it1
                    )
                })
                interFee = it.inter_op_fee!!
                platformFee = it.platform_fee!!
                if (totalFee.isNotEmpty() && binding.edAmount.text!!.isNotEmpty()) {
                    try {
                        // The total debit is the formatted fee plus the entered amount, for
                        // example 6.75 + 100 giving "106.75".
                        val message="Total Fee: $totalFee TK\nTotal Debit Amount: ${
                            df.format(totalFee.toDoubleOrNull()?.plus(
                                binding.edAmount.text.toString().toDouble()))} TK"
                        if (!confirmShowing) {
                            showConfirmDialog(message)
                        }
                    }catch(e: Exception){

                    }
                }
            }

        })
    }

    companion object


}
