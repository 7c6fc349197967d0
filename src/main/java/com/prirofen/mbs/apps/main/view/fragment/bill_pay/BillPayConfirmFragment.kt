/*
 * Shows a bill payment for a final check, takes the PIN, sends the payment, then saves a receipt
 * and offers to fetch the full receipt. onViewCreated fills the summary from the navigation args:
 * the biller, the user's entered data, and up to five dropdown lists for reference fields. It also
 * wires a hold-to-confirm button whose tap start runs isValidInputs and whose completion runs
 * submit. submit packs the fields, posts them through apiService and parses the pipe-separated
 * reply; on success it may add the biller to the session's saved list, which isBillerExists and
 * the nickname check also read. The success popup can lead to receiptRequest, requestReceipt and
 * processReceiptResult, which open the generic receipt screen or go home.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import app.billpay.directions.BillPayReceiptSaver
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayConfirmBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class BillPayConfirmFragment : Hilt_BillPayConfirmFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is null outside that
     * window, so late callbacks can test it before touching views.
     */
    private var _binding: FragmentBillPayConfirmBinding? = null
    /**
     * Non-null accessor over _binding. It throws if it is read after onDestroyView or before
     * onCreateView, so code that may run late checks _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated. It is shown just before the payment call and hidden in both
     * onResponse and onFailure.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Navigation arguments: billerBean describes the biller and its reference fields,
     * billerUserDataBean holds what the user entered, and ref1DDList to ref5DDList hold the
     * entries for dropdown-type fields.
     */
    val args: BillPayConfirmFragmentArgs by navArgs()

    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBillPayConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree. Any later access through binding
        // throws.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // The PIN is cleared whenever the screen stops, so returning to it always needs the PIN
        // typed again.
        binding.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PasswordTransformation controls how the typed PIN is displayed in the field.
        binding.etPassword.transformationMethod = PasswordTransformation()

        binding.etNickname.setOnClickListener {
            // Tapping the nickname field clears any leftover error, such as the one submit sets
            // when the nickname is empty.
            binding.etNickname.error = null
        }

        // This listener fires on every layout pass, not once, so each relayout scrolls to the
        // bottom and moves focus back to the PIN field. It stays on the window after the view is
        // gone, so it does nothing then.
        binding.pinKeyboard.viewTreeObserver
            .addOnGlobalLayoutListener {
                val binding = _binding ?: return@addOnGlobalLayoutListener
                val scrollView: ScrollView = binding.scrollView
                scrollView.scrollBy(0, scrollView.maxScrollAmount)
                binding.etPassword.requestFocus()
            }

        // The PIN is entered through the on-screen pinKeyboard attached to etPassword.
        UiUtils.setupPinKeyboard(
            requireActivity(),
            binding.etPassword,
            binding.pinKeyboard
        )

        loadingHelper = LoadingHelper(requireActivity())
        // The biller logo is fetched by appending the biller code and ".png" to the server file
        // URL. The default bank icon shows as a placeholder while loading, and is set again
        // through Paris if loading fails.
        Picasso.get()
            .load(
                ServerUrl.of("https://download.payments.example/files/public?fileLocation=~apps~biller~") + "${args.billerBean?.billerCode}.png"
            )
            .placeholder(R.drawable.ic_default_bank)
            .into(binding.ivContactPhoto, object : Callback {
                override fun onSuccess() {}

                override fun onError(e: Exception) {
                    try {
                        // The view may already be destroyed when the image load fails
                        if (_binding != null) {
                            val styleBuilder =
                                Paris.styleBuilder(binding.ivContactPhoto).srcRes(R.drawable.ic_default_bank)
                            styleBuilder.apply()
                        }
                    } catch (_: Exception) {
                    }
                }
            })

        // The summary header names the biller; the amount below is formatted through the tv_amount
        // string resource.
        binding.tvAccountLabel.setText(R.string.to_biller)
        binding.tvAccount.setText(args.billerBean?.billerName)
        Paris.styleBuilder(
            binding.tvAmount,
        ).text(getString(R.string.tv_amount, args.billerUserDataBean?.amount))
            .paddingStart(0)
            .apply()

        binding.containerAmount.orientation = LinearLayout.VERTICAL

        // Reference type "2" marks a dropdown field. The stored value is the dropdown's value, and
        // setDropdownText shows the matching entry's key instead. Other types show the raw text
        // the user entered.
        if (args.billerBean?.billRefNo1Type == "2") {
            binding.tvAccountNameLabel.setText(args.billerBean?.billRefNo1Name)
            setDropdownText(args.ref1DDList, args.billerUserDataBean?.billNo ?: "", binding.tvAccountName)
        } else {
            binding.tvAccountNameLabel.setText(getString(R.string.label_account_number))
            binding.tvAccountName.setText(args.billerUserDataBean?.billNo)
        }

        binding.containerRefNo.orientation = LinearLayout.VERTICAL
        binding.tvRefNoLabel.setText(R.string.label_mobile_no)
        Paris.styleBuilder(binding.tvRefNo)
            .text(args.billerUserDataBean?.phoneNo)
            .paddingStart(0)
            .apply()

        // The mobile number row and the amount divider are always shown; rows for references 2 to
        // 5 appear only when the biller has them.
        binding.containerRefNo.isVisible = true
        binding.dividerAmount.isVisible = true

        if (args.billerBean?.isHasBillRefNo2 == true) {
            binding.containerRefNo1.isVisible = true

            // The label uses the text before the first split delimiter. split always returns at
            // least one element, and if that first part is empty the whole name is shown.
            // Reference blocks 3 to 5 below follow the same pattern.
            val arr = args.billerBean?.billRefNo2Name!!.split("\\(")
            if (arr[0].length > 0)
                binding.tvRefNo1Label.setText(arr[0])
            else
                binding.tvRefNo1Label.setText(args.billerBean?.billRefNo2Name)
            if (args.billerBean?.billRefNo2Type == "2") {
                setDropdownText(args.ref2DDList, args.billerUserDataBean?.extraParam1 ?: "", binding.tvRefNo1)
            } else {
                binding.tvRefNo1.setText(args.billerUserDataBean?.extraParam1)
            }
        }

        if (args.billerBean?.isHasBillRefNo3 == true) {
            binding.containerRefNo2.isVisible = true

            val arr = args.billerBean?.billRefNo3Name!!.split("\\(")
            if (arr[0].length > 0)
                binding.tvRefNo2Label.setText(arr[0])
            else
                binding.tvRefNo2Label.setText(args.billerBean?.billRefNo3Name)
            if (args.billerBean?.billRefNo3Type == "2") {
                setDropdownText(args.ref3DDList, args.billerUserDataBean?.extraParam2 ?: "", binding.tvRefNo2)
            } else {
                binding.tvRefNo2.setText(args.billerUserDataBean?.extraParam2)
            }
        }

        if (args.billerBean?.isHasBillRefNo4 == true) {
            binding.containerRefNo3.isVisible = true

            val arr = args.billerBean?.billRefNo4Name!!.split("\\(")
            if (arr[0].length > 0)
                binding.tvRefNo3Label.setText(arr[0])
            else
                binding.tvRefNo3Label.setText(args.billerBean?.billRefNo4Name)
            if (args.billerBean?.billRefNo4Type == "2") {
                setDropdownText(args.ref4DDList, args.billerUserDataBean?.extraParam3 ?: "", binding.tvRefNo3)
            } else {
                binding.tvRefNo3.setText(args.billerUserDataBean?.extraParam3)
            }
        }

        if (args.billerBean?.isHasBillRefNo5 == true) {
            binding.containerRefNo4.isVisible = true

            val arr = args.billerBean?.billRefNo5Name!!.split("\\(")
            if (arr[0].length > 0)
                binding.tvRefNo4Label.setText(arr[0])
            else
                binding.tvRefNo4Label.setText(args.billerBean?.billRefNo5Name)
            if (args.billerBean?.billRefNo5Type == "2"){
                setDropdownText(args.ref5DDList, args.billerUserDataBean?.extraParam4 ?: "", binding.tvRefNo4)
            } else {
                binding.tvRefNo4.setText(args.billerUserDataBean?.extraParam4)
            }
        }

        // The confirmation sentence is filled with the amount and biller name, in that order,
        // matching the placeholders of confirmation_message.
        binding.tvConfirmationMessage.text = getString(
            R.string.confirmation_message,
            args.billerUserDataBean?.amount,
            args.billerBean?.billerName
        )

        // The save-biller option starts visible and is hidden further down when the same biller is
        // already saved in the session.
        binding.containerSaveBiller.isVisible = true

        // Checking the box shows the nickname field and focuses it. Unchecking hides it and wipes
        // its text and error, so submit then sends "NA" as the nickname.
        binding.cbSaveBiller
            .setOnCheckedChangeListener { _, isChecked ->
                binding.containerBillerNickname.isVisible = isChecked
                if (isChecked) {
                    binding.etNickname.requestFocus()
                } else {
                    binding.etNickname.error = null
                    binding.etNickname.text?.clear()
                    binding.root.performClick()
                }
            }
        // When the nickname field gains focus while the PIN field is enabled, the PIN field is
        // disabled and showMyKeyboard is called with the pinKeyboard view. The guard runs this at
        // most once while the PIN field stays disabled.
        binding.etNickname.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword.isEnabled) {
                    binding.etPassword.isEnabled = false
                    UiUtils.showMyKeyboard(binding.pinKeyboard)
                }
            }
        }

        // isBillerExists matches on biller id, bill number and phone number. A match hides the
        // save option, which also skips the nickname-duplicate check in isValidInputs.
        if (isBillerExists(args.billerUserDataBean)) {
            binding.containerSaveBiller.isVisible = false
        }

        // submit is reached only from onProgressComplete. onTapStart hands the validation result
        // to the hold-and-wait listener, and cancelling the hold does nothing here.
        UiUtils.setHoldAndWaitActionListener(
            binding.progressbarCircular,
            binding.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onTapStart(): Boolean {
                    AppUtils.printLog("aaa", "Start")
                    return isValidInputs()
                }

                override fun onProgressComplete() {
                    submit()
                }

                override fun onProgressCanceled() {
                }
            }
        )
    }

    /**
     * Every check runs even after one fails, so a single snackbar covers all failures. The
     * nickname-duplicate check runs last and can return false by itself with its own snackbar.
     */
    private fun isValidInputs(): Boolean {
        var result = true

        // Without both beans nothing else can be checked, so this is the only early return before
        // the other checks.
        if (args.billerBean == null || args.billerUserDataBean == null) {
            AppUtils.printLog("ddf", "1")
            return false
        }

        // The biller code must be digits only: "1234" passes and "12a" fails.
        if (!args.billerBean!!.billerCode?.matches("^\\d+$".toRegex())!!) {
            AppUtils.printLog("ddf", "1")
            result = false
        }

        // The bill number and the extra parameters below are required to be non-empty only for the
        // reference fields the biller declares.
        if (args.billerUserDataBean!!.billNo?.length == 0) {
            AppUtils.printLog("ddf", "1")
            result = false
        }

        if (!AppUtils.validatePhoneNumber(
                requireActivity(),
                args.billerUserDataBean!!.phoneNo
            )
        ) {
            AppUtils.printLog("ddf", "1")
            result = false
        }

        if (args.billerBean!!.isHasBillRefNo2) {
            if (args.billerUserDataBean!!.extraParam1?.length == 0) {
                AppUtils.printLog("ddf", "1")
                result = false
            }
        }

        if (args.billerBean!!.isHasBillRefNo3) {
            if (args.billerUserDataBean!!.extraParam2?.length == 0) {
                AppUtils.printLog("ddf", "1")
                result = false
            }
        }

        if (args.billerBean!!.isHasBillRefNo4) {
            if (args.billerUserDataBean!!.extraParam3?.length == 0) {
                AppUtils.printLog("ddf", "1")
                result = false
            }
        }

        if (args.billerBean!!.isHasBillRefNo5) {
            if (args.billerUserDataBean!!.extraParam4?.length == 0) {
                AppUtils.printLog("ddf", "1")
                result = false
            }
        }

        // Validate.validateAmount decides whether the amount in the args is acceptable; a failure
        // only sets result, it does not return.
        if (!Validate.validateAmount(requireActivity(), args.billerUserDataBean!!.amount)) {
            AppUtils.printLog("ddf", "1")
            result = false
        }

        // The PIN comes from the field, not the args. An empty or invalid PIN puts an error on the
        // field besides failing the whole check.
        if (TextUtils.isEmpty(binding.etPassword.text) || !Validate.validatePin(
                requireActivity(),
                binding.etPassword.text.toString()
            )
        ) {
            binding.etPassword.error = getString(R.string.error_pin)
            result = false
        }

        if (!result) {
            AppUtils.showSnackBar(binding.root, getString(R.string.error_message_all), Gravity.TOP)
        }

        // This check runs whenever the save option is visible, whether or not the box is ticked.
        // It compares the typed nickname against every saved nickname, trimmed and lower-cased.
        // For example, " Home " matches a saved "home", and the method returns false.
        if (binding.containerSaveBiller.isVisible) {
            val nickName = binding.etNickname.text.toString()
            var isNickNameExist = false

            for (billerUserDataBean in Session.getInstance().billerUserDataBeans)
                if (billerUserDataBean.nickName?.lowercase()?.trim()
                        == nickName.lowercase().lowercase().trim()
                ) {
                    isNickNameExist = true
                    break
                }

            if (isNickNameExist) {
                AppUtils.showSnackBar(binding.root, getString(R.string.nick_name_same_error), Gravity.TOP)
                return false
            }
        }

        return result
    }

    private fun submit() {
        // Checks run in order: no network, then VPN on, then a missing nickname when saving is
        // ticked. Each one stops the submission before any request is built.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding.root, getString(R.string.error_internet_unavailable), Gravity.TOP)
        } else if (NetworkHelper.isVpnOn()) {
            AppUtils.showSnackBar(binding.root, getString(R.string.vpn_on))
        } else{
            if (binding.cbSaveBiller.isChecked) {
                if (binding.etNickname.text.toString().length == 0) {
                    binding.etNickname.error = getString(R.string.error_nick_name)
                    return
                }
            }

            // The user id sent is the session account number, and the API name is the numeric id
            // of the BILL_PAY service.
            val serviceId: Constants.SERVICE_ID = Constants.SERVICE_ID.BILL_PAY
            val userId: String = Session.getInstance().accountNo
            val apiName: Int = serviceId.getId()
            val billerCode: String? = args.billerBean?.billerCode
            val mobileNo: String? = args.billerUserDataBean?.phoneNo
            val amount: String? = args.billerUserDataBean?.amount
            val pin: String = binding.etPassword.text.toString()
            val sessionId: String? = args.billerUserDataBean?.billPaySessionId
            val responseMode = 1
            val isSaveBiller =
                if (binding.cbSaveBiller.isChecked) "Y" else "N"
            val nickName = binding.etNickname.text.toString()
            // Fields are packed in this order. An empty nickname goes out as "NA", and the bill
            // number and extraParam1 to extraParam4 follow in the same order used for display and
            // validation.
            var inputData = DataPackager.pack(
                apiName,
                billerCode,
                mobileNo,
                amount,
                pin,
                sessionId,
                responseMode,
                isSaveBiller,
                if (nickName.length == 0) "NA" else nickName,
                args.billerUserDataBean?.billNo,
                args.billerUserDataBean?.extraParam1,
                args.billerUserDataBean?.extraParam2,
                args.billerUserDataBean?.extraParam3,
                args.billerUserDataBean?.extraParam4,
            )

            // ApiDataHelper combines the service id, user id and packed payload into the form
            // fields posted by apiService.doTxn.
            val dataMap: Map<String, String> = ApiDataHelper.getDataMap(serviceId, userId, inputData)

            // The PIN is wiped before the request is sent, so a failed attempt needs the PIN typed
            // again.
            binding.etPassword.setText("")


            loadingHelper.showLoadingDialog()
            val call = apiService.doTxn(dataMap)
            // The call runs asynchronously. Both callbacks hide the loading dialog first, so it
            // closes on every outcome.
            call.enqueue(object : retrofit2.Callback<String> {
                @SuppressLint("SuspiciousIndentation")
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    loadingHelper.hideLoading()

                    // An empty body is treated as a failure, and the method returns before any
                    // unpacking.
                    if (response.body() == null) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_failed))
                        return
                    }

                    try {
                        val verifyResponse = DataPackager.unpack(response.body())
                        AppUtils.printLog("verifyResponse", "Data: $verifyResponse")
                        // The unpacked reply is split on a literal pipe. For "0|TxnId:77 ..." the
                        // result is ["0", "TxnId:77 ..."]; index 0 is the status and index 1 the
                        // message. Any further pipe-separated parts are ignored.
                        val responseData = verifyResponse.split("[|]".toRegex()).toTypedArray()
                        if (responseData.size >= 2) {
                            // Status "0" is success; any other status goes to
                            // showErrorMsgAndFinish with the code and message.
                            if (responseData[0] == "0") {

                                // The biller is added only after a successful payment and only if
                                // no saved entry matches biller id, bill number and phone number.
                                // This keeps the session list free of duplicates from repeated
                                // payments.
                                if (binding.cbSaveBiller.isChecked && !isBillerExists(
                                        args.billerUserDataBean
                                    )
                                ) {
                                    val saveBillerPayBean = BillerUserDataBean(
                                        args.billerBean?.billerCode!!,
                                        args.billerUserDataBean?.billNo!!,
                                        args.billerUserDataBean?.phoneNo!!,
                                        "", "",
                                        args.billerUserDataBean?.extraParam1,
                                        args.billerUserDataBean?.extraParam2,
                                        args.billerUserDataBean?.extraParam3,
                                        args.billerUserDataBean?.extraParam4,
                                        binding.etNickname.text.toString()
                                    )

                                    // The JSON form is built only for the log line; the bean
                                    // itself is what goes into the session.
                                    val json = Gson().toJson(saveBillerPayBean)
                                    AppUtils.printLog("Save Bill", json)

                                    // This in-memory session list is the one isBillerExists and
                                    // the nickname check read, so the next payment to this biller
                                    // hides the save option.
                                    Session.getInstance().billerUserDataBeans.add(saveBillerPayBean)
                                }

                                // An empty success message is reported as a failure, and no
                                // receipt is saved.
                                if (responseData[1].length > 0) {
                                    // The receipt is built from the success message before the
                                    // popup appears, so it is saved whichever button the user then
                                    // presses.
                                    saveBillReceipt(responseData[1])
                                    PopUpMessage.bindWith(requireActivity())
                                        .showInfoMsg(
                                            responseData[1],
                                            object : PopUpMessage.CallBack(
                                                getString(R.string.yes_pay_again),
                                                getString(R.string.ok)
                                            ) {
                                                override fun positiveCallBack() {
                                                    // The transaction id is taken from the message. For
                                                    // "TxnId:77 Date:X", group 1 is "77" and the receipt
                                                    // is requested; with no match the user goes home.
                                                    val regex: Pattern =
                                                        Pattern.compile("TxnId:(\\d+)")
                                                    val matcher: Matcher =
                                                        regex.matcher(responseData[1])
                                                    var termId = ""
                                                    if (matcher.find()) {
                                                        termId = matcher.group(1)?:""
                                                    }

                                                    if(termId.isNotEmpty()){
                                                        receiptRequest(termId)
                                                    }else{
                                                        findNavController().navigate(R.id.nav_home)
                                                    }
                                                }

                                                override fun negativeCallBack() {
                                                    super.negativeCallBack()
                                                    findNavController().navigate(R.id.nav_home)
                                                }
                                            })

                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(R.string.error_failed)
                                }

                            } else {
                                // showErrorMsgAndFinish receives the server's status code and
                                // message unchanged.
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsgAndFinish(responseData[0], responseData[1])
                            }
                        } else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.error_failed)
                        }
                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(R.string.error_failed)
                    }
                }

                // Transport errors are passed to ErrorHandler. The loading dialog is already
                // hidden at this point.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    loadingHelper.hideLoading()
                    ErrorHandler.bindWith(requireActivity())
                        .handleApiRequestError(t as Exception)
                }
            })
        }
    }

    /**
     * Builds a BillPayReceiptBean by cutting fields out of the success message between fixed
     * markers. The message "TxnId:77 Date:X TxnAmount: Tk50 Fee: Tk2 NetBal ..." gives id "77",
     * date "X", amount "50" and fee "2". If the markers are missing or out of order, substring can
     * throw; the catch logs it and null is returned.
     */
    private fun saveBillReceipt(MSG: String): BillPayReceiptBean? {
        var savedReceipt: BillPayReceiptBean? = null
        try {
            val receipt = BillPayReceiptBean()
            AppUtils.printLog("BillPayReceiptBean", "MSG" + MSG)
            // The offsets 6, 13, 7 and 5 are the lengths of the markers "TxnId:", "TxnAmount: Tk",
            // "Fee: Tk" and "Date:", so each value starts right after its marker and ends at the
            // space before the next one.
            val transId = MSG.substring(MSG.indexOf("TxnId:") + 6, MSG.indexOf(" Date:"))
            val transactionAmount =
                MSG.substring(MSG.indexOf("TxnAmount: Tk") + 13, MSG.indexOf(" Fee"))
            val transactionFee = MSG.substring(MSG.indexOf("Fee: Tk") + 7, MSG.indexOf(" NetBal"))
            val date = MSG.substring(MSG.indexOf("Date:") + 5, MSG.indexOf(" TxnAmount"))

            // The category, the biller details and the empty bill info are fixed for every
            // bill-pay receipt; only the parsed values and the reference fields vary.
            receipt.isOtherInfoAvailable = "n"
            receipt.category = "PAY"
            receipt.billerName = args.billerBean?.billerName ?: ""
            receipt.billerCode = args.billerBean?.billerCode ?: ""
            receipt.billInfo = ""
            receipt.billDate = date
            receipt.billAmount = transactionAmount
            receipt.benfName = ""
            // Reference 1 keeps the full name as its header, unlike references 2 to 5, which may
            // shorten it.
            receipt.ref1Header =  args.billerBean!!.billRefNo1Name

            if(args.billerBean?.billRefNo1Type == "2"){
                // For dropdown fields the receipt stores the dropdown key, not the raw value.
                // findDropdownKey returns "" when the list is null or nothing matches.
                receipt.ref1Value =  findDropdownKey(args.ref1DDList, args.billerUserDataBean?.billNo ?: "")
            }else{
                receipt.ref1Value =  args.billerUserDataBean?.billNo
            }

            receipt.transactionId = transId
            receipt.feeAmount = transactionFee
            receipt.rocketAcNo = Session.getInstance().sva
            receipt.bnfMobileNo = args.billerUserDataBean?.phoneNo
            receipt.token = null
            // benfName was set to "" earlier; this final assignment leaves it null on the saved
            // receipt.
            receipt.benfName = null

            // References 2 to 5 are filled only when the biller declares them, so unused ref
            // headers and values keep the bean's defaults. For dropdown types the header is
            // shortened the same way as the on-screen label.
            if (args.billerBean != null && args.billerBean!!.isHasBillRefNo2){
                if(args.billerBean?.billRefNo2Type == "2"){
                    val arr = args.billerBean?.billRefNo2Name!!.split("\\(")
                    if (arr[0].length > 0)
                        receipt.ref2Header =  arr[0]
                    else
                        receipt.ref2Header =  args.billerBean!!.billRefNo2Name

                    receipt.ref2Value =  findDropdownKey(args.ref2DDList, args.billerUserDataBean?.extraParam1 ?: "")
                }else{
                    receipt.ref2Header =  args.billerBean!!.billRefNo2Name
                    receipt.ref2Value =  args.billerUserDataBean?.extraParam1
                }
            }

            if (args.billerBean != null && args.billerBean!!.isHasBillRefNo3){
                if(args.billerBean?.billRefNo3Type == "2"){
                    val arr = args.billerBean?.billRefNo3Name!!.split("\\(")
                    if (arr[0].length > 0)
                        receipt.ref3Header =  arr[0]
                    else
                        receipt.ref3Header =  args.billerBean!!.billRefNo3Name

                    receipt.ref3Value =  findDropdownKey(args.ref3DDList, args.billerUserDataBean?.extraParam2 ?: "")
                }else{
                    receipt.ref3Header =  args.billerBean!!.billRefNo3Name
                    receipt.ref3Value =  args.billerUserDataBean?.extraParam2
                }
            }

            if (args.billerBean != null && args.billerBean!!.isHasBillRefNo4) {
                if(args.billerBean?.billRefNo4Type == "2"){
                    val arr = args.billerBean?.billRefNo4Name!!.split("\\(")
                    if (arr[0].length > 0)
                        receipt.ref4Header =  arr[0]
                    else
                        receipt.ref4Header =  args.billerBean?.billRefNo4Name

                    receipt.ref4Value =  findDropdownKey(args.ref4DDList, args.billerUserDataBean?.extraParam3 ?: "")
                }else{
                    receipt.ref4Header =  args.billerBean?.billRefNo4Name
                    receipt.ref4Value =  args.billerUserDataBean?.extraParam3
                }
            }

            if (args.billerBean != null && args.billerBean!!.isHasBillRefNo5){
                if(args.billerBean?.billRefNo5Type == "2"){
                    val arr = args.billerBean?.billRefNo5Name!!.split("\\(")
                    if (arr[0].length > 0)
                        receipt.ref5Header =  arr[0]
                    else
                        receipt.ref5Header =  args.billerBean?.billRefNo5Name

                    receipt.ref5Value =  findDropdownKey(args.ref5DDList, args.billerUserDataBean?.extraParam4 ?: "")
                }else{
                    receipt.ref5Header =  args.billerBean?.billRefNo5Name
                    receipt.ref5Value =  args.billerUserDataBean?.extraParam4
                }
            }

            // The save runs in a coroutine bound to the view lifecycle, so it is cancelled if the
            // view is destroyed first. The receipt is returned before the save finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                BillPayReceiptSaver(this@BillPayConfirmFragment, Ref.ObjectRef<Any?>().also { it.element = receipt }).saveReceipt()
            }
            savedReceipt = receipt
        } catch (e: Exception) {
            AppUtils.printLog("BillPayConfirmationMsg", e.toString())
            e.printStackTrace()
        }

        return savedReceipt
    }


    // Refresh receipt
    internal fun receiptRequest(termID: String?) {
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getPin(requireContext(), Session.getInstance().userId)
                .observe(viewLifecycleOwner) {
                    requestReceipt(termID!!)
                }
        } else {
            requestReceipt(termID!!)
        }
    }

    /**
     * getTxnReceipt is observed through the view lifecycle, so its result is dropped once the view
     * is gone. A null result shows an error, and its OK button goes home.
     */
    internal fun requestReceipt(termID: String) {
        ApiGatewayRequestHandler.getTxnReceipt(
            requireContext(), termID, Constants.SERVICE_ID.BILL_PAY.getId()
        )
            .observe(viewLifecycleOwner) { originalText ->
                if (originalText != null) {
                    processReceiptResult(originalText)
                } else {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(
                            getString(R.string.error_recharge),
                            object : PopUpMessage.CallBack(getString(R.string.ok)) {
                                override fun positiveCallBack() {
                                    findNavController().navigate(R.id.nav_home)
                                }
                            })
                }
            }
    }

    /**
     * Parses the receipt JSON with Gson. Only status "SUCCESS" opens the generic receipt screen
     * with the parsed response; any other status shows the server message, and malformed JSON
     * shows the generic failure. Both of those popups go home on OK.
     */
    private fun processReceiptResult(originalText: String) {
        try {
            val response: ReceiptResponse? = Gson().fromJson(originalText, ReceiptResponse::class.java)
            if (response?.status == "SUCCESS") {
                val action = BillPayConfirmFragmentDirections.actionBillPayConfirmFragmentToGenericReceiptFragment(response)
                findNavController().navigate(action)
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(response?.message, object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().navigate(R.id.nav_home)
                        }
                    })
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_failed), object : PopUpMessage.CallBack(getString(R.string.ok)) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.nav_home)
                    }
                })
        }
    }


    // Helper
    private fun findDropdownKey(list: Array<DropdownList>?, keyID: String): String {
        var dropdownName = ""
        if (list != null) {
            for (dropdownList in list) {
                if (keyID == "0") {
                    dropdownName = "NA"
                } else if (keyID == dropdownList.billerDDValue) {
                    dropdownName = dropdownList.billerDDKey!!
                }
            }
        }
        return dropdownName
    }

    /**
     * Same matching as findDropdownKey but writes to the view. With no match, or a null or empty
     * list, the TextView keeps whatever it showed before.
     */
    private fun setDropdownText(
        list: Array<DropdownList>?,
        keyID: String,
        tvRefNo: TextView
    ) {
        if (list != null) {
            for (dropdownList in list) {
                if (keyID == "0") {
                    tvRefNo.setText("NA")
                } else if (keyID == dropdownList.billerDDValue) {
                    tvRefNo.setText(dropdownList.billerDDKey)
                }
            }
        }
    }

    /**
     * Matches on biller id, bill number and phone number together. A null bill compares against
     * nulls, so it matches only a saved entry whose three fields are all null. The list comes from
     * the shared session, which submit appends to after a successful save.
     */
    fun isBillerExists(bill: BillerUserDataBean?) : Boolean {
        for (billerUserDataBean in Session.getInstance().billerUserDataBeans) {
            if (billerUserDataBean.billerId == bill?.billerId &&
                billerUserDataBean.billNo == bill?.billNo &&
                billerUserDataBean.phoneNo == bill?.phoneNo
            ) {
                return true
            }
        }
        return false
    }
}
