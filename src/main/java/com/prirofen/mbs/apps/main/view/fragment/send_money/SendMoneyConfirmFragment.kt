/*
 * Shows a send-money confirmation screen filled from navigation arguments, takes the PIN on a
 * custom keyboard, and sends the transaction through ApiService once the confirm button has been
 * pressed and held. DataPackager builds the request body, and the reply is unpacked and split on
 * pipes: code "0" hands the result to SaveRecentContactJob, and any other code shows the server
 * message. The receipt path then runs through receiptRequest, getReceipt and processReceiptResult,
 * which the callback classes call on this fragment. It ends on the generic receipt screen or in an
 * error popup whose OK leads home. The binding is valid only between onCreateView and
 * onDestroyView, so network callbacks check isAdded and view before touching the UI.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.sendmoney.SaveRecentContactJob
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.data.model.SendMoneyReceipt
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class SendMoneyConfirmFragment : Hilt_SendMoneyConfirmFragment() {

    /**
     * Supplies accountNumber, accountName, amount and the optional ref that every screen field and
     * the request body are taken from.
     */
    val args: SendMoneyConfirmFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView, so any use of binding!! outside that
     * window throws.
     */
    private var binding: GenericConfirmationLayoutBinding? = null
    val contactsInfo = ContactsInfo()

    @Inject
    lateinit var apiService: ApiService
    /**
     * Created in onViewCreated, so it exists before submit can show or hide the loading dialog.
     */
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Empties the PIN field whenever the screen stops, so an entered PIN is not still there
        // when the user comes back.
        binding!!.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the PIN digits as they are typed on the custom pin keyboard that is wired up next.
        binding!!.etPassword.transformationMethod = PasswordTransformation()

        UiUtils.setupPinKeyboard(
            requireActivity(),
            binding!!.etPassword,
            binding!!.pinKeyboard
        )

        loadingHelper = LoadingHelper(requireActivity())

        binding!!.tvAccountLabel.setText(R.string.text_mobile_no)
        binding!!.tvAccount.setText(args.accountNumber)
        binding!!.tvAccountNameLabel.setText(getString(R.string.hint_acc_name_opt))
        binding!!.tvAccountName.setText(args.accountName)
        binding!!.tvAmount.setText(args.amount)

        // Sets the default user icon first; it stays only if neither photo lookup below replaces
        // it.
        Paris.styleBuilder(binding!!.ivContactPhoto).srcRes(R.drawable.ic_user).apply()

        // The reference row and its divider stay hidden unless a ref argument was passed.
        if (args.ref != null) {
            binding!!.tvRefNo.setText(args.ref)
            binding!!.containerRefNo.visibility = View.VISIBLE
            binding!!.dividerAmount.visibility = View.VISIBLE
        }

        binding!!.tvAccount.setText(args.accountNumber)
        // Overwrites the raw amount set a few lines above with the text_tk_amt formatted string.
        binding!!.tvAmount.setText(getString(R.string.text_tk_amt, args.amount))
        binding!!.tvConfirmationMessage.setText(
            getString(
                R.string.text_send_money_confirm,
                args.amount,
                args.accountNumber
            )
        )
        // With no recipient name, the name row and its divider are removed and the account block
        // is centred in the space left.
        if (!TextUtils.isEmpty(args.accountName)) {
            binding!!.tvAccountName.setText(args.accountName)

        } else {
            binding!!.containerName.visibility = View.GONE
            binding!!.dividerAccount.visibility = View.GONE
            binding!!.containerAccount.setGravity(Gravity.CENTER)
        }

        // Sending to the session's own number loads the customer photo through CommonApiCall.
        // Otherwise the number is looked up for a contact image, and with no match the default
        // icon remains.
        if (args.accountNumber == Session.getInstance().accountNo) {
            CommonApiCall.setCustomerPhoto(
                requireActivity(),
                viewLifecycleOwner.lifecycleScope,
                binding!!.ivContactPhoto
            )
        } else {
            val uri = AppUtils.findImageFromNumber(
                args.accountNumber
            )
            if (uri != null) {
                binding!!.ivContactPhoto.setImageURI(uri)
            }
        }

        // UiUtils receives onTapStart's validation result. The transaction is sent only from
        // onProgressComplete, and cancelling the hold does nothing.
        UiUtils.setHoldAndWaitActionListener(
            binding!!.progressbarCircular,
            binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onTapStart(): Boolean {
                    return isValidInputs(
                        args.accountNumber,
                        args.amount
                    )
                }

                override fun onProgressCanceled() {

                }

                override fun onProgressComplete() {
                    submit()
                }

            }
        )
    }

    /**
     * Runs all three checks without stopping early, but only a bad or empty PIN shows an error on
     * the field and a snackbar. An invalid mobile number or amount just returns false with no
     * message.
     */
    private fun isValidInputs(accountNo: String?, amount: String?): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(binding!!.etPassword.text) ||
            !Validate.validatePin(requireActivity(), binding!!.etPassword.text.toString())
        ) {
            binding!!.etPassword.setError(getText(R.string.error_invalid_pin))
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.error_invalid_pin)
            )
            isValid = false
        }

        if (accountNo == null || !AppUtils.isMobileValid(accountNo)) isValid = false
        if (amount == null || !AppUtils.isAmountValid(amount)) isValid = false

        return isValid
    }

    /**
     * Checks for no network or an active VPN and stops with a snackbar before any request data is
     * built.
     */
    private fun submit() {
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.error_no_network_connection)
            )
            return
        } else if (NetworkHelper.isVpnOn()) {
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.error_vpn_detected)
            )
            return
        }

        val service = Constants.SERVICE_ID.P2P
        // The sender account comes from the session, while the recipient, amount and ref come from
        // the navigation arguments.
        val accountNo = Session.getInstance().accountNo
        // Packs the service id, recipient, amount, PIN and reference in that order; a missing ref
        // is sent as the literal "NA".
        val dataStr = DataPackager.pack(
            service.id,
            args.accountNumber,
            args.amount,
            binding!!.etPassword.text.toString(),
            args.ref ?: "NA"
        )

        val map = ApiDataHelper.getDataMap(service, accountNo, dataStr)
        // Clears the PIN from the field once it has been packed, before the request is sent.
        binding!!.etPassword.setText("")

        loadingHelper.showLoadingDialog()
        apiService.doTxn(map).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Hides the loading dialog before the lifecycle guard, so it is dismissed even
                // when the screen is already gone.
                loadingHelper.hideLoading()
                // The reply can arrive after the fragment is detached or its view destroyed, when
                // requireActivity would throw and the binding would be null.
                if (!isAdded || view == null) return
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_internal_server))
                    return
                }
                try {
                    val data = DataPackager.unpack(response.body())
                    AppUtils.printLog("verifyResponse", "Data: $data")
                    // The pattern "[|]" is a character class matching a literal pipe. For example,
                    // "0|message" splits into ["0", "message"], while a reply with no pipe gives
                    // one element and takes the internal-server error branch.
                    val splitter = "[|]"
                    val result = data!!.split(splitter.toRegex()).toTypedArray()
                    if (result.size >= 2) {
                        if (result[0].equals("0")) {
                            // A zero code with an empty message shows nothing further, since the
                            // loading dialog is already hidden.
                            if (result[1].isNotEmpty()) {
                                // Launched in the view lifecycle scope, so the save is cancelled
                                // if the view is destroyed first.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // Saves the recipient to the recent list, then shows the
                                    // message with its receipt and OK buttons.
                                    SaveRecentContactJob(this@SendMoneyConfirmFragment, result).save()
                                }
                            }
                        } else {
                            // A non-zero code passes the code and server message to
                            // showErrorMsgAndFinish.
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsgAndFinish(result[0], result[1])
                        }
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_internal_server))
                    }
                } catch (ex: java.lang.Exception) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_internal_server))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                if (!isAdded || view == null) return
                // The throwable is cast to Exception, so ErrorHandler receives only Exception
                // subtypes here.
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }

    /**
     * Observes the receipt request with the view lifecycle, so no result is delivered after the
     * view is destroyed. A null result shows an error whose OK button goes home through
     * GetReceiptCallBack.
     */
    internal fun getReceipt(txnId: String) {
        ApiGatewayRequestHandler.getTxnReceipt(requireContext(), txnId, Constants.SERVICE_ID.P2P.id)
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    processReceiptResult(result)
                } else {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(
                            getString(R.string.error_internal_server),
                            GetReceiptCallBack(this, getString(R.string.negative_button_ok))
                        )
                }
            }
    }

    // Extracts the receipt fields from the plain-text transaction result.
    internal fun getSendMoneyReceipt(resultStr: String): SendMoneyReceipt? {
        var recipentAccount = ""
        var txnId = ""
        var txnAmount = ""
        var feeAmount = ""
        var txnDate = ""
        var reference = ""

        try {
            recipentAccount =
                resultStr.substring(resultStr.indexOf("A/C ") + 3, resultStr.indexOf("Success."))

            txnId = resultStr.substring(
                resultStr.indexOf("TxnId:") + 6,
                resultStr.indexOf(" TxnAmount:")
            )
            txnAmount = resultStr.substring(
                resultStr.indexOf("TxnAmount: Tk") + 13,
                resultStr.indexOf("Fee")
            )
            feeAmount = resultStr.substring(
                resultStr.indexOf("Fee:") + 4,
                resultStr.indexOf("NetBal")
            )
            txnDate = resultStr.substring(
                resultStr.indexOf("TxnTime:") + 8,
                resultStr.indexOf(" Ref")
            )
            reference = resultStr.substring(
                resultStr.indexOf("Ref:") + 4,
                resultStr.indexOf("Please")
            )

            // Returns a receipt only when all six substrings were cut without an exception.
            return SendMoneyReceipt().apply {
                this.transactionId = txnId
                this.feeAmount = feeAmount
                this.recipentAccount = recipentAccount
                this.txnAmount = txnAmount
                this.txnDate = txnDate
                this.reference = reference
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    internal fun receiptRequest(txnId: String?) {
        // With no access token, getPin runs first and getReceipt follows on its first emission,
        // whatever value it carries. A null txnId in that branch skips the receipt.
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getPin(requireContext(), Session.getInstance().userId)
                .observe(viewLifecycleOwner) { _ ->
                    txnId?.let { getReceipt(it) }
                }
        } else {
            // With a token present, the receipt is requested directly, and a null txnId throws
            // here.
            getReceipt(txnId!!)
        }
    }

    private fun processReceiptResult(result: String) {
        try {
            // A null or unparseable body fails the case-sensitive "SUCCESS" check or throws. Both
            // lead to an error popup whose OK button navigates home.
            val reciptResp: ReceiptResponse? = Gson().fromJson(result, ReceiptResponse::class.java)
            val msg = reciptResp?.message
            // Only status "SUCCESS" passes the parsed response on to the generic receipt screen.
            if (reciptResp?.status.equals("SUCCESS")) {
                findNavController().navigate(
                    SendMoneyConfirmFragmentDirections
                        .actionSendMoneyConfirmFragmentToGenericReceiptFragment(reciptResp)
                )
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(
                        msg,
                        object :
                            PopUpMessage.CallBack(getString(R.string.negative_button_ok)) {
                            override fun positiveCallBack() {
                                findNavController().navigate(R.id.navigation_home)
                            }
                        })
            }
        } catch (ex: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(
                    getString(R.string.error_internal_server),
                    object :
                        PopUpMessage.CallBack(getString(R.string.negative_button_ok)) {
                        override fun positiveCallBack() {
                            findNavController().navigate(R.id.navigation_home)
                        }
                    })
        }
    }
}
