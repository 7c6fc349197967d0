/*
 * Shows a confirmation screen for a bill payment built from navigation arguments, checks the bill
 * fields and the entered PIN, and sends the payment through ApiService. The biller bean gives the
 * labels and which extra reference rows (2 to 5) appear, and the user-data bean gives their
 * values; references of type "2" are shown through the dropdown lists passed as arguments. A
 * hold-and-wait button runs isValidInputs on tap and submit when the hold completes. A successful
 * reply can add the biller to the Session list, parse and store a receipt from the reply text, and
 * offer a receipt fetch. That fetch ends on a generic receipt screen on success, and its error
 * popups lead to the home screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.os.Bundle
import app.dalnerel.saveBillReceipts
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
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
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class DalneRelConfirmFragment : Hilt_DalneRelConfirmFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so network and image callbacks check it
     * before touching views.
     */
    private var binding: FragmentBillPayConfirmBinding? = null
    val args: DalneRelConfirmFragmentArgs by navArgs()
    /**
     * Created in onViewCreated and used by submit to show and hide the loading dialog around the
     * payment call.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Injected by Hilt and used only by submit to send the packed transaction.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillPayConfirmBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Wipes the PIN whenever the fragment stops, so a typed PIN does not stay in the field.
        binding!!.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masks the PIN field before the custom PIN keyboard is wired to it below.
        binding?.etPassword!!.transformationMethod = PasswordTransformation()

        binding?.etNickname!!.setOnClickListener{
            // focus the nickname field and clear any previous error
            binding?.etNickname!!.requestFocus()
            binding?.etNickname!!.error = null
        }

        // The listener removes itself on its first global layout pass, so its body runs at most
        // once.
        val gl: ViewTreeObserver? = binding!!.pinKeyboard?.viewTreeObserver

        gl?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.pinKeyboard?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

        UiUtils.setupPinKeyboard(requireActivity(), binding?.etPassword!!, binding?.pinKeyboard!!)

        loadingHelper = LoadingHelper(requireActivity())

        // Loads the biller logo from a URL that ends in the biller code plus ".png", with the
        // default avatar shown while loading.
        Picasso.get()
            .load(ServerUrl.of("https://download.provider.example/files/public?fileLocation=~apps~biller~") + args.billerBean?.billerCode + ".png")
            .placeholder(R.drawable.default_avatar)
            .into(binding?.ivContactPhoto!!, object : Callback {
                override fun onSuccess() {

                }

                // On load failure the default avatar is applied again through Paris, but only if
                // the view still exists; any exception is swallowed.
                override fun onError(e: Exception) {
                    try {
                        if (binding != null) {
                            Paris.styleBuilder(binding!!.ivContactPhoto)

                                .srcRes(R.drawable.default_avatar)
                                .apply()
                        }
                    } catch (exception: Exception) {
                    }
                }
            })
        binding!!.tvAccountLabel.setText(R.string.biller)
        binding?.tvAccount!!.text = args.billerBean?.billerName


        // Amount text goes through the currencyFormat string resource, and the start padding is
        // reset to 0.
        Paris.styleBuilder(binding?.tvAmount!!)
            .text(getString(R.string.currencyFormat, args.billerUserDataBean?.amount))
            .paddingStart(0)
            .apply()

        binding!!.containerAmount.orientation = LinearLayout.VERTICAL

        // Type "2" means the stored bill number is a dropdown value, so the label shown is the
        // matching entry's key rather than the raw number.
        if (args.billerBean?.billRefNo1Type == "2") {
            binding?.tvAccountNameLabel!!.setText(args.billerBean?.billRefNo1Name)
            setDropdownLabel(args.ref1DDList, args.billerUserDataBean?.billNo ?: "", binding?.tvAccountName!!)
        } else {
            binding?.tvAccountNameLabel!!.setText(args.billerBean?.billerName)
            binding?.tvAccountName!!.text = args.billerUserDataBean?.billNo
        }

        binding!!.containerRefNo.orientation = LinearLayout.VERTICAL

        binding!!.tvRefNoLabel.setText(R.string.phone_number)
        Paris.styleBuilder(binding?.tvRefNo!!)
            .text(args.billerUserDataBean?.phoneNo)
            .paddingStart(0)
            .apply()

        binding!!.containerRefNo.visibility = View.VISIBLE
        binding!!.dividerAmount.visibility = View.VISIBLE

        // The optional reference rows 2 to 5 repeat one pattern: show the container, label it,
        // then fill it from extraParam1 to extraParam4 in order.
        if (args.billerBean?.isHasBillRefNo2 == true) {
            binding!!.containerRefNo1.visibility = View.VISIBLE
            // The label keeps only the text before the first "("; for "Meter No (11 digits)" it
            // shows "Meter No ". A name that starts with "(" gives an empty first part, so the
            // full name is used instead.
            var refName = args.billerBean?.billRefNo2Name!!.split("\\(".toRegex()).toTypedArray()
            if (refName[0].isNotEmpty())
                binding!!.tvRefNo1Label.text = refName[0]
            else
                binding!!.tvRefNo1Label.text = args.billerBean?.billRefNo2Name

            if (args.billerBean?.billRefNo2Type == "2") {
                setDropdownLabel(args.ref2DDList, args.billerUserDataBean?.extraParam1 ?: "", binding?.tvRefNo1!!)
            } else {
                binding?.tvRefNo1!!.text = args.billerUserDataBean?.extraParam1
            }
        }

        if (args.billerBean?.isHasBillRefNo3 == true) {
            binding!!.containerRefNo2.visibility = View.VISIBLE
            var refName = args.billerBean?.billRefNo3Name!!.split("\\(".toRegex()).toTypedArray()
            if (refName[0].isNotEmpty())
                binding!!.tvRefNo2Label.text = refName[0]
            else
                binding!!.tvRefNo2Label.text = args.billerBean?.billRefNo3Name

            if (args.billerBean?.billRefNo3Type == "2") {
                setDropdownLabel(args.ref3DDList, args.billerUserDataBean?.extraParam2 ?: "", binding?.tvRefNo2!!)
            } else {
                binding?.tvRefNo2!!.text = args.billerUserDataBean?.extraParam2
            }
        }

        if (args.billerBean?.isHasBillRefNo4 == true) {
            binding!!.containerRefNo3.visibility = View.VISIBLE
            var refName = args.billerBean?.billRefNo4Name!!.split("\\(".toRegex()).toTypedArray()
            if (refName[0].isNotEmpty())
                binding!!.tvRefNo3Label.text = refName[0]
            else
                binding!!.tvRefNo3Label.text = args.billerBean?.billRefNo4Name

            if (args.billerBean?.billRefNo4Type == "2") {
                setDropdownLabel(args.ref4DDList, args.billerUserDataBean?.extraParam3 ?: "", binding?.tvRefNo3!!)
            } else {
                binding?.tvRefNo3!!.text = args.billerUserDataBean?.extraParam3
            }
        }

        if (args.billerBean?.isHasBillRefNo5 == true) {
            binding!!.containerRefNo4.visibility = View.VISIBLE
            val refName = args.billerBean?.billRefNo5Name!!.split("\\(".toRegex()).toTypedArray()
            if (refName[0].isNotEmpty())
                binding!!.tvRefNo4Label.text = refName[0]
            else
                binding!!.tvRefNo4Label.text = args.billerBean?.billRefNo5Name

            if (args.billerBean?.billRefNo5Type == "2") {
                setDropdownLabel(args.ref5DDList, args.billerUserDataBean?.extraParam4 ?: "", binding?.tvRefNo4!!)
            } else {
                binding?.tvRefNo4!!.text = args.billerUserDataBean?.extraParam4
            }
        }

        // Builds the confirmation sentence from the amount and the biller name.
        binding!!.tvConfirmationMessage.text = getString(R.string.confirm_amount_biller, args.billerUserDataBean?.amount, args.billerBean?.billerName)

        binding!!.containerSaveBiller.visibility = View.VISIBLE

        // Each toggle clears the nickname, so a nickname typed before unchecking is never sent.
        binding!!.cbSaveBiller.setOnCheckedChangeListener { _, isChecked ->
            binding?.etNickname!!.text?.clear()
            if (isChecked) {
                binding?.containerBillerNickname?.visibility = View.VISIBLE
            } else {
                binding?.containerBillerNickname?.visibility = View.GONE
            }
        }

        binding?.etNickname!!.onFocusChangeListener =
            (View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {

                    binding?.etNickname!!.error = null
                }
            })

        // The save option is hidden when an equal entry is already in the session's saved biller
        // list.
        if (isBillerExists(args.billerUserDataBean)) {
            binding!!.containerSaveBiller.visibility = View.GONE
        }


        // hold & wait
        UiUtils.setHoldAndWaitActionListener(binding?.progressbarCircular!!, binding?.ivAsConfirmBtn!!, object : UiUtils.HoldAndWaitActionListener {
            // Returns the validation result to the hold-and-wait helper; submit runs only from
            // onProgressComplete.
            override fun onTapStart(): Boolean {
                return isValidInputs()
            }

            override fun onProgressComplete() {
                submit()
            }


            override fun onProgressCanceled() {

            }
        })
    }

    /**
     * Starts from false, so missing biller or user data fails without a snackbar. Otherwise every
     * check runs without stopping early, so the PIN error is set even when an earlier field
     * already failed.
     */
    private fun isValidInputs(): Boolean {
        var isValid = false

        if (args.billerBean != null && args.billerUserDataBean != null) {
            isValid = true

            // The biller code must be digits only; an empty code also fails this pattern.
            if (!Regex("^\\d+$").matches(args.billerBean!!.billerCode)) isValid = false

            // A null bill number passes, because null?.isEmpty() == true is false; only an empty
            // string fails. The same holds for the extra parameters below.
            if (args.billerUserDataBean!!.billNo?.isEmpty() == true) isValid = false


            if (!AppUtils.validatePhoneNumber(requireActivity(), args.billerUserDataBean!!.phoneNo)) isValid = false

            if (args.billerBean!!.isHasBillRefNo2 && args.billerUserDataBean!!.extraParam1?.isEmpty() == true) isValid = false
            if (args.billerBean!!.isHasBillRefNo3 && args.billerUserDataBean!!.extraParam2?.isEmpty() == true) isValid = false
            if (args.billerBean!!.isHasBillRefNo4 && args.billerUserDataBean!!.extraParam3?.isEmpty() == true) isValid = false
            if (args.billerBean!!.isHasBillRefNo5 && args.billerUserDataBean!!.extraParam4?.isEmpty() == true) isValid = false

            if (!Validate.validateAmount(requireActivity(), args.billerUserDataBean!!.amount)) isValid = false

            // An empty PIN and a PIN rejected by Validate.validatePin both set the same field
            // error.
            if (TextUtils.isEmpty(binding?.etPassword!!.text)) {
                isValid = false
                binding?.etPassword!!.error = getString(R.string.error_invalid_pin)
            } else if (!Validate.validatePin(requireActivity(), binding?.etPassword!!.text.toString())) {
                isValid = false
                binding?.etPassword!!.error = getString(R.string.error_invalid_pin)
            }

            if (!isValid)
                AppUtils.showSnackBar(binding?.root!!, getString(R.string.process_not_completed), Gravity.TOP)
        }
        return isValid
    }

    /**
     * Checks connectivity and VPN, requires a nickname when saving is ticked, packs the request
     * and sends it. The reply is unpacked and split on "|": field 0 is a status code where "0"
     * means success, and field 1 is the message text.
     */
    private fun submit() {

        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding?.root!!, getString(R.string.msg_no_internet), Gravity.TOP)
            return
        } else if (NetworkHelper.isVpnOn()) {
            AppUtils.showSnackBar(binding?.root!!, getString(R.string.vpn_error_message))
            return
        }

        // When saving is ticked, a blank nickname stops the payment with a field error before
        // anything is sent.
        if (binding?.cbSaveBiller!!.isChecked) {
            if (binding?.etNickname!!.text.toString().isEmpty()) {
                binding?.etNickname!!.error = getString(R.string.first_name_hint)
                return
            }
        }

        val serviceId = Constants.SERVICE_ID.BILL_PAY
        val accNo = Session.getInstance().accountNo
        // Field order matters to DataPackager.pack. A save flag of "Y" or "N" is sent, and a blank
        // nickname is sent as "NA".
        val req = DataPackager.pack(
            serviceId.id,
            args.billerBean?.billerCode,
            args.billerUserDataBean?.phoneNo,
            args.billerUserDataBean?.amount,
            binding?.etPassword!!.text.toString(),
            args.billerUserDataBean?.billPaySessionId,
            2,
            if (binding?.cbSaveBiller!!.isChecked) "Y" else "N",

            if (binding?.etNickname!!.text.toString().isEmpty()) "NA" else binding?.etNickname!!.text.toString(),
            args.billerUserDataBean?.billNo,
            args.billerUserDataBean?.extraParam1,
            args.billerUserDataBean?.extraParam2,
            args.billerUserDataBean?.extraParam3,
            args.billerUserDataBean?.extraParam4,
        )
        val map: Map<String, String> =
            ApiDataHelper.getDataMap(serviceId, accNo, req)
        // The PIN is cleared once it is packed, before the request goes out.
        binding?.etPassword!!.setText("")
        loadingHelper.showLoadingDialog()
        apiService.doTxn(map).enqueue(object : retrofit2.Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                // The loading dialog is hidden first. The UI work is then skipped if the view was
                // destroyed while the call was in flight.
                if (binding == null) return


                if (response.body() != null) {
                    val body = response.body()


                    try {

                        val data: String? = DataPackager.unpack(body)
                        AppUtils.printLog("verifyResponse", "Data: $data")
                        // For example, "0|TxnId:123 Date:..." splits into ["0", "TxnId:123
                        // Date:..."]. A null unpack result throws here and is reported by the
                        // catch as an unknown error.
                        val DATA = data!!.split("[|]".toRegex())
                            .toTypedArray()
                        // Fewer than two fields is treated as an unknown error. A non-"0" code
                        // passes both fields to showErrorMsgAndFinish.
                        if (DATA.size >= 2) {
                            if (DATA[0] == "0") {
                                // The biller is added to the in-memory Session list only on
                                // success, only when saving is ticked, and only if it is not
                                // already there.
                                if (binding?.cbSaveBiller!!.isChecked && !isBillerExists(args.billerUserDataBean)) {
                                    var bean = BillerUserDataBean(
                                        args.billerBean?.billerCode!!,
                                        args.billerUserDataBean?.billNo!!,
                                        args.billerUserDataBean?.phoneNo!!,
                                        "",
                                        "",
                                        args.billerUserDataBean?.extraParam1,
                                        args.billerUserDataBean?.extraParam2,
                                        args.billerUserDataBean?.extraParam3,
                                        args.billerUserDataBean?.extraParam4,
                                        binding?.etNickname!!.text.toString(),
                                    )
                                    Session.getInstance().billerUserDataBeans.add(bean)
                                }
                                if (DATA[1].isNotEmpty()) {
                                    // A non-null result means the receipt fields were parsed and
                                    // the save was launched. In that case the popup offers a
                                    // receipt fetch or a cancel that goes home.
                                    if (saveBillReceipt(DATA[1]) != null) {
                                        PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                            DATA[1],
                                            object : PopUpMessage.CallBack(getString(R.string.get_receipt), getString(R.string.cancel)) {
                                                override fun positiveCallBack() {
                                                    // Takes the digits after "TxnId:"; "TxnId:98765
                                                    // Date:" gives "98765". With no match the user is
                                                    // sent home instead.
                                                    val txnId = Regex("TxnId:(\\d+)").find(DATA[1])?.groups?.get(1)?.value

                                                    if (txnId != null) {
                                                        receiptRequest(txnId, Constants.SERVICE_ID.BILL_PAY.id)
                                                    } else {
                                                        findNavController().navigate(R.id.action_global_homeFragment)
                                                    }
                                                }

                                                override fun negativeCallBack() {
                                                    super.negativeCallBack()
                                                    findNavController().navigate(R.id.action_global_homeFragment)
                                                }
                                            })


                                    } else {
                                        // When the receipt could not be parsed, the single button
                                        // just returns home.
                                        PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                            DATA[1], object : PopUpMessage.CallBack(getString(R.string.get_receipt)) {
                                                override fun positiveCallBack() {
                                                    findNavController().navigate(R.id.action_global_homeFragment)
                                                }
                                            })
                                    }


                                } else {
                                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.unknown_error_message_with_code)
                                }

                            } else PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(DATA[0], DATA[1])
                        } else {
                            PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.unknown_error_message_with_code)
                        }

                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.unknown_error_message_with_code)
                    }
                } else PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(
                        R.string.unknown_error_message_with_code
                    )
                )
            }

            // Transport failures hide the loader and, if the view still exists, pass the throwable
            // to ErrorHandler.
            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                if (binding == null) return

                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })

    }

    /**
     * Parses the success message into a BillPayReceiptBean, launches its storage, and returns it.
     * It returns null if any step throws.
     */
    private fun saveBillReceipt(msg: String): BillPayReceiptBean? {
        var receiptBean: BillPayReceiptBean? = null
        try {
            AppUtils.printLog("BillPayReceiptBean", "MSG$msg")
            // Each offset is the length of its start marker: "TxnId:" is 6, "TxnAmount: Tk" is 13,
            // "Fee: Tk" is 7 and "Date:" is 5. So "TxnId:55 Date:x" yields "55". If an end marker
            // is missing, indexOf gives -1 and substring throws, and the method returns null.
            var txnId = msg.substring(
                msg.indexOf("TxnId:") + 6,
                msg.indexOf(" Date:")
            )
            var amount = msg.substring(
                msg.indexOf("TxnAmount: Tk") + 13,
                msg.indexOf(" Fee")
            )
            var fee = msg.substring(
                msg.indexOf("Fee: Tk") + 7,
                msg.indexOf(" NetBal")
            )
            var date = msg.substring(
                msg.indexOf("Date:") + 5,
                msg.indexOf(" TxnAmount")
            )
            val bean = BillPayReceiptBean(
                args.billerBean?.billerName?:"",
                args.billerBean?.billerCode!!,
                "",
                date,
                amount,
                null,
                null,
                "COL"
            )
            // Reference 1's header is the full name, never cut at "(". Its value is the dropdown
            // key when the type is "2".
            bean.ref1Header = args.billerBean!!.billRefNo1Name
            if (args.billerBean?.billRefNo1Type == "2") {
                bean.ref1Value = setDropdownKey(args.ref1DDList, args.billerUserDataBean?.billNo ?: "")
            } else {
                bean.ref1Value = args.billerUserDataBean?.billNo

            }
            bean.transactionId = txnId
            bean.feeAmount = fee
            bean.rocketAcNo = Session.getInstance().sva
            bean.bnfMobileNo =
                args.billerUserDataBean?.phoneNo
            bean.token = null
            bean.benfName = null

            // For references 2 to 5 the header is cut at "(" only in the dropdown case. Dropdown
            // values are stored as keys, and other values are stored raw.
            if (args.billerBean?.isHasBillRefNo2 == true) {
                if (args.billerBean?.billRefNo2Type == "2") {
                    var refName1 = args.billerBean?.billRefNo2Name!!.split("\\(".toRegex()).toTypedArray()
                    if (refName1[0].isNotEmpty())
                        bean.ref2Header = refName1[0]
                    else
                        bean.ref2Header = args.billerBean!!.billRefNo2Name

                    bean.ref2Value = setDropdownKey(args.ref2DDList, args.billerUserDataBean?.extraParam1 ?: "")
                } else {
                    bean.ref2Header = args.billerBean!!.billRefNo2Name
                    bean.ref2Value = args.billerUserDataBean?.extraParam1

                }
            }

            if (args.billerBean?.isHasBillRefNo3 == true) {
                if (args.billerBean?.billRefNo3Type == "2") {
                    var refName1 = args.billerBean?.billRefNo3Name!!.split("\\(".toRegex()).toTypedArray()
                    if (refName1[0].isNotEmpty())
                        bean.ref3Header = refName1[0]
                    else
                        bean.ref3Header = args.billerBean!!.billRefNo3Name

                    bean.ref3Value = setDropdownKey(args.ref3DDList, args.billerUserDataBean?.extraParam2 ?: "")
                } else {
                    bean.ref3Header = args.billerBean!!.billRefNo3Name
                    bean.ref3Value = args.billerUserDataBean?.extraParam2
                }
            }

            if (args.billerBean?.isHasBillRefNo4 == true) {
                if (args.billerBean?.billRefNo4Type == "2") {
                    var refName1 = args.billerBean?.billRefNo4Name!!.split("\\(".toRegex()).toTypedArray()
                    if (refName1[0].isNotEmpty())
                        bean.ref4Header = refName1[0]
                    else
                        bean.ref4Header = args.billerBean?.billRefNo4Name

                    bean.ref4Value = setDropdownKey(args.ref4DDList, args.billerUserDataBean?.extraParam3 ?: "")
                } else {
                    bean.ref4Header = args.billerBean?.billRefNo4Name
                    bean.ref4Value = args.billerUserDataBean?.extraParam3

                }
            }

            if (args.billerBean?.isHasBillRefNo5 == true) {
                if (args.billerBean?.billRefNo5Type == "2") {
                    var refName1 = args.billerBean?.billRefNo5Name!!.split("\\(".toRegex()).toTypedArray()
                    if (refName1[0].isNotEmpty())
                        bean.ref5Header = refName1[0]
                    else
                        bean.ref5Header = args.billerBean?.billRefNo5Name

                    bean.ref5Value = setDropdownKey(args.ref5DDList, args.billerUserDataBean?.extraParam4 ?: "")
                } else {
                    bean.ref5Header = args.billerBean?.billRefNo5Name
                    bean.ref5Value = args.billerUserDataBean?.extraParam4
                }
            }

            // Storage runs in the view lifecycle scope. The block runs each time the view reaches
            // STARTED and is cancelled when the view drops below it.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    saveBillReceipts(bean)
                }

            }

            receiptBean = bean
        } catch (e: Exception) {
            AppUtils.printLog("BillPayConfirmationMsg", e.toString())
            e.printStackTrace()
        }
        return receiptBean
    }

    /**
     * Fetches the receipt at once when a session access token exists. Otherwise it first observes
     * getPin and fetches only after a non-null PIN arrives. A null PIN shows an error whose button
     * goes home.
     */
    private fun receiptRequest(txnId: String?, serviceId: Int) {
        val accessToken = Session.getInstance().accessToken
        if (!accessToken.isNullOrEmpty()) {
            getReceipt(serviceId, txnId!!)
        } else {
            val context = requireContext()
            ApiGatewayRequestHandler.getPin(context, ApiGatewayRequestHandler.getUserId(context)).observe(viewLifecycleOwner) { pin ->
                if (pin != null) {
                    getReceipt(serviceId, txnId!!)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.txn_no_receipt),
                        ReceiptRequestCallBack(this, getString(R.string.get_receipt))
                    )
                }
            }
        }
    }

    /**
     * Observes the receipt LiveData. A non-null payload is parsed, and null shows an error whose
     * button goes home.
     */
    private fun getReceipt(serviceId: Int, txnId: String) {
        ApiGatewayRequestHandler.getTxnReceipt(
            requireContext(), txnId, serviceId
        ).observe(viewLifecycleOwner) { data ->
            if (data != null) {
                processReceiptResult(data)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.txn_no_receipt),
                    GetReceiptCallBack(this, getString(R.string.get_receipt))
                )
            }
        }
    }

    /**
     * Parses the JSON with Gson. Status "SUCCESS" opens the generic receipt screen with the parsed
     * response; any other status shows the server message. A parse exception shows the
     * unknown-error message.
     */
    private fun processReceiptResult(result: String) {
        try {
            val response = Gson().fromJson(result, ReceiptResponse::class.java)
            if (response?.status == "SUCCESS") {
                val directions = DalneRelConfirmFragmentDirections.actionDalneRelConfirmFragmentToGenericReceiptFragment(response)
                findNavController().navigate(directions)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response?.message,
                    ProcessReceiptResultCallBack(this, getString(R.string.get_receipt))
                )
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.unknown_error_message_with_code),
                ProcessReceiptErrorCallBack(this, getString(R.string.get_receipt))
            )
        }
    }

    /**
     * Walks every entry. A value of "0" gives "NA", and otherwise the last entry whose value
     * matches gives its key. A null or empty array, or no match, returns "".
     */
    private fun setDropdownKey(ddArray: Array<DropdownList>?, ddValue: String): String {

        var key = ""
        ddArray?.forEach { `object` ->
            if (ddValue == "0") key = "NA"
            else if (ddValue == `object`.billerDDValue) key = `object`.billerDDKey!!
        }
        return key
    }

    /**
     * Same lookup as setDropdownKey but writes to the TextView. With no match, or a null array,
     * the view keeps its current text.
     */
    private fun setDropdownLabel(ddArray: Array<DropdownList>?, ddValue: String, tv: TextView) {

        ddArray?.forEach { `object` ->
            if (ddValue == "0") tv.text = "NA"
            else if (ddValue == `object`.billerDDValue) tv.text = `object`.billerDDKey
        }

    }

    /**
     * Uses equals against each entry in the session's saved biller list; a null argument matches
     * only a null entry.
     */
    fun isBillerExists(bill: DalneRelUserDataBean?): Boolean {
        for (b1 in Session.getInstance().billerUserDataBeans) {
            if (b1.equals(bill)) return true
        }
        return false
    }
}
