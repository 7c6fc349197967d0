/*
 * Shows a confirmation screen for a bank transfer whose source, destination, amount and bank
 * arrive as navigation arguments, and submits it once the user enters a valid PIN and completes a
 * hold-to-confirm gesture. onViewCreated sorts the from/to pair into the linkedOrOther and
 * identify codes and picks accountName and accountId. submit later packs these with the PIN into a
 * payload for ApiService.doTxn. The reply is unpacked and split on "|". A first field of "0" shows
 * its message, and on OK a TxnId is pulled from that message to fetch a receipt through
 * receiptRequest and getReceipt. processReceiptResult then opens the receipt screen on a SUCCESS
 * status and otherwise leads back to the dashboard.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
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
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class BankTransferConfirmFragment : Hilt_BankTransferConfirmFragment() {
    /**
     * Navigation arguments; fromAccount, toAccount, accountNumber, bank and amount are all read
     * from here.
     */
    val args: BankTransferConfirmFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access depends on the view
     * existing.
     */
    private var binding: GenericConfirmationLayoutBinding? = null
    /**
     * Text shown as the destination; for a typed-in account number it is the number itself.
     */
    private var accountName: String? = null
    /**
     * Destination identifier packed into the payload by submit; set in onViewCreated.
     */
    private var accountId: String? = null
    /**
     * Raw account number from args, kept for the emptiness check in isInputValid.
     */
    private var accountNumber: String? = null
    /**
     * Route code set in onViewCreated: 1 or 2 send CBS_MBS_FT and any other value sends
     * OTHER_BANK_FT. The same test picks the receipt service id.
     */
    var linkedOrOther: Int = 0
    /**
     * Second code, packed with the route only in routes 1 and 2; onViewCreated sets it to 1, 2 or
     * 3 depending on the account pair.
     */
    var identify: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // itself.
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Clears the entered PIN whenever the screen stops, so it is gone when the user comes
        // back.
        binding!!.etPassword.text!!.clear()
    }

    /**
     * Parses the receipt JSON into ReceiptResponse. A non-SUCCESS status shows the server message,
     * and its OK button returns to the dashboard.
     */
    private fun processReceiptResult(jsonData: String?) {
        try {
            // Malformed JSON throws into the catch below; a null jsonData makes Gson return null,
            // so data is null and the else branch runs.
            val data: ReceiptResponse? = Gson().fromJson(jsonData, ReceiptResponse::class.java)
            if (data?.status == "SUCCESS") {
                // The whole parsed response is passed as the receipt screen's argument.
                findNavController().navigate(
                    BankTransferConfirmFragmentDirections.actionBankTransferConfirmFragmentToGenericReceiptFragment(
                        data
                    )
                )
                return
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(data?.message,
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                            return
                        }
                    })
                return
            }
        } catch (ok: Exception) {
            // Any parse or navigation exception shows the generic error, and OK again leads back
            // to the dashboard.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_log_out), object : PopUpMessage.CallBack(
                    getString(R.string.ok)
                ) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                    }
                })
        }
    }

    /**
     * Fetches the receipt; when the session has no access token, the PIN request runs first and
     * the receipt call is made only after it emits.
     */
    internal fun receiptRequest(txnID: String, serviceID: Int) {
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            // No access token yet: request it first, then fetch the receipt
            ApiGatewayRequestHandler.getPin(
                requireContext(), ApiGatewayRequestHandler.getUserId(
                    requireContext()
                )
            ).observe(viewLifecycleOwner) {
                // Runs on each emission of the PIN request while the view is alive, whatever value
                // is emitted.
                getReceipt(serviceID, txnID)
            }
            return
        }
        getReceipt(serviceID, txnID)
    }

    /**
     * Checks network, then VPN, then input, and stops at the first failing check. It then builds
     * the payload for the chosen route and posts it.
     */
    private fun submit() {
        // str and str3 serve routes 1 and 2, str2 and str5 the other-bank route; value is the
        // request map sent to doTxn.
        val str: String
        val str2: String
        val str3: String
        var str4: Constants.SERVICE_ID
        val value: Map<String, String>
        // With no network, a snackbar is shown at the top and nothing is sent.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.error_field_req_network),
                Gravity.TOP
            )
        } else if (NetworkHelper.isVpnOn()) {
            // An active VPN blocks the transfer with its own message.
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.error_field_vpn)
            )
        } else if (isInputValid()) {
            // Input is checked again at submit time, besides the onTapStart check. Routes 1 and 2
            // pack six values: service id, route code, accountId, amount, PIN and identify.
            when (linkedOrOther) {
                1 -> {
                    str4 = Constants.SERVICE_ID.CBS_MBS_FT
                    str = Session.getInstance().accountNo
                    str3 = DataPackager.pack(
                        str4.id,
                        linkedOrOther,
                        accountId,
                        args.amount,
                        binding!!.etPassword.text.toString(),
                        identify
                    )

                    // The session's account number is passed as the sender next to the packed
                    // data.
                    value = ApiDataHelper.getDataMap(str4, str, str3)
                    // Logs route, destination, amount and identify; the PIN is not part of the
                    // message.
                    AppUtils.printLog("jonas-1", "$linkedOrOther, $accountId, ${args.amount}, $identify")

                }

                // Builds the same payload as route 1; only the log tag differs.
                2 -> {
                    str4 = Constants.SERVICE_ID.CBS_MBS_FT
                    str = Session.getInstance().accountNo
                    str3 = DataPackager.pack(
                        str4.id,
                        linkedOrOther,
                        accountId,
                        args.amount,
                        binding!!.etPassword.text.toString(),
                        identify
                    )

                    value = ApiDataHelper.getDataMap(str4, str, str3)
                    AppUtils.printLog("jonas-2", "$linkedOrOther, $accountId, ${args.amount}, $identify")


                }

                else -> {
                    // Other-bank route: packs service id, accountId, bank code, amount and PIN,
                    // without the route or identify codes.
                    str4 = Constants.SERVICE_ID.OTHER_BANK_FT
                    val str5: String = Session.getInstance().accountNo
                    val serviceId: Int = str4.id
                    val account = accountId
                    val bank = args.bank
                    str2 = DataPackager.pack(
                        serviceId,
                        account,
                        bank?.code,
                        args.amount,
                        binding!!.etPassword.text.toString()
                    )
                    value = ApiDataHelper.getDataMap(str4, str5, str2)
                    AppUtils.printLog("jonas-3", accountId + ", " + args.bank?.code + " " + args.amount)

                }
            }
            // The PIN field is cleared before the network call, so it does not stay on screen
            // while the request runs or after it.
            binding!!.etPassword.setText("")
            // The loading dialog is hidden again in both onResponse and onFailure.
            loadingHelper.showLoadingDialog()
            apiService.doTxn(value).enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    loadingHelper.hideLoading()
                    // A missing body shows the generic error and stops.
                    if (response.body() == null) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_log_out))
                        return
                    }

                    try {
                        // The body is unpacked to a pipe-delimited string. For example, "0|Done
                        // TxnId:12345" gives res = ["0", "Done TxnId:12345"].
                        val data: String? = DataPackager.unpack(response.body())
                        AppUtils.printLog("verifyResponse", "Data: $data")
                        // "[|]" is a character class that matches a literal pipe; a null unpack
                        // result throws here and lands in the catch.
                        val res: Array<String> = data!!.split("[|]".toRegex())
                            .toTypedArray()
                        when {
                            // A reply with fewer than two fields is treated as unreadable and
                            // shows the generic error.
                            res.size >= 2 -> {
                                when (res[0]) {
                                    "0" -> {
                                        // First field "0": shows the message with OK and Cancel.
                                        // Cancel returns to the dashboard, and OK looks for a
                                        // transaction id in the message.
                                        PopUpMessage.bindWith(this@BankTransferConfirmFragment.requireActivity())
                                            .showInfoMsg(
                                                res[1],
                                                object : PopUpMessage.CallBack(
                                                    getString(R.string.ok),
                                                    getString(R.string.cancel)
                                                ) {
                                                    override fun negativeCallBack() {
                                                        super.negativeCallBack()
                                                        findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                                                    }

                                                    override fun positiveCallBack() {
                                                        // Captures the digits after "TxnId:"; for "Done
                                                        // TxnId:12345", group 1 is "12345".
                                                        val regexPattern = "TxnId:(\\d+)"
                                                        val txnId =
                                                            Regex(regexPattern).find(res[1])?.groups?.get(
                                                                1
                                                            )?.value

                                                        if (txnId != null) {
                                                            receiptRequest(
                                                                txnId,
                                                                if ((linkedOrOther == 1) || (linkedOrOther == 2)) {
                                                                    Constants.SERVICE_ID.CBS_MBS_FT.id
                                                                } else {
                                                                    Constants.SERVICE_ID.OTHER_BANK_FT.id
                                                                }
                                                            )
                                                        } else {
                                                            // Same id, written with a space after the colon
                                                            val res2 = "TxnId: (\\d+)"
                                                            val txnId2 =
                                                                Regex(res2).find(res[1])?.groups?.get(
                                                                    1
                                                                )?.value
                                                            if (txnId2 != null) {
                                                                receiptRequest(
                                                                    txnId2,
                                                                    if ((linkedOrOther == 1) || (linkedOrOther == 2)) {
                                                                        Constants.SERVICE_ID.CBS_MBS_FT.id
                                                                    } else {
                                                                        Constants.SERVICE_ID.OTHER_BANK_FT.id
                                                                    }
                                                                )
                                                            } else {
                                                                // With no id in either form, the screen returns to
                                                                // the dashboard without a receipt.
                                                                findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                                                            }
                                                        }

                                                    }
                                                })
                                        return
                                    }

                                    else -> {
                                        // Any other first field is passed, together with the
                                        // message, to showErrorMsgAndFinish.
                                        PopUpMessage.bindWith(this@BankTransferConfirmFragment.requireActivity())
                                            .showErrorMsgAndFinish(
                                                res[0],
                                                res[1]
                                            )
                                        return
                                    }
                                }
                            }

                            else -> {
                                PopUpMessage.bindWith(this@BankTransferConfirmFragment.requireActivity())
                                    .showErrorMsg(getString(R.string.error_log_out))
                                return
                            }
                        }
                    } catch (ok: Exception) {
                        // Any exception while unpacking, splitting or showing dialogs ends in the
                        // generic error.
                        PopUpMessage.bindWith(this@BankTransferConfirmFragment.requireActivity())
                            .showErrorMsg(getString(R.string.error_log_out))
                    }
                }

                // After the loader is hidden, the failure is handed to ErrorHandler as an
                // Exception.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    loadingHelper.hideLoading()
                    ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
                }
            })
        }
    }

    /**
     * Provided by Hilt; used only by submit for doTxn.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Not injected; it is created in onViewCreated, so submit can run only after the view is set
     * up.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Sets up the masked PIN field and its keypad, sorts the account pair into codes, fills the
     * summary and wires the hold-to-confirm button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masks the PIN digits with the app's PasswordTransformation.
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(
            requireActivity(),
            binding!!.etPassword,
            binding!!.pinKeyboard
        )
        loadingHelper = LoadingHelper(requireActivity())

        // From accounts[1] to accounts[2] gives codes 2/2 and to accounts[3] gives 2/1. To
        // accounts[4] gives 3/3, and to any other destination 1/2. Any other source gives 1/1.
        when {
            BankTransferAccounts.accounts[1] == args.fromAccount -> {
                when {
                    BankTransferAccounts.accounts[2] == args.toAccount || BankTransferAccounts.accounts[3] == args.toAccount -> {
                        accountNumber = args.accountNumber
                        // isEmpty() != false is true for both null and "", so a missing number
                        // also sends the user back to the dashboard.
                        if (accountNumber?.isEmpty() != false) {
                            // navigate does not return from this method; the codes below are still
                            // assigned.
                            findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                        } else {
                            accountName = accountNumber
                            accountId = accountNumber
                        }

                        if (BankTransferAccounts.accounts[2] == args.toAccount) {
                            linkedOrOther = 2
                            identify = 2
                        } else {
                            linkedOrOther = 2
                            identify = 1
                        }
                    }

                    BankTransferAccounts.accounts[4] == args.toAccount -> {
                        accountNumber = args.accountNumber

                        // The accounts[4] destination needs a non-empty bank code as well as an
                        // account number.
                        if ((args.bank?.code?.length ?: 0) > 0) {
                            if (accountNumber?.isEmpty() != false) {
                                findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                            } else {
                                accountName = accountNumber
                                accountId = accountNumber
                            }

                        } else {
                            findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                        }

                        linkedOrOther = 3
                        identify = 3
                    }

                    else -> {
                        // Other destinations use the destination account's own name and id.
                        accountName = args.toAccount.name
                        accountId = args.toAccount.id
                        linkedOrOther = 1
                        identify = 2
                    }
                }


            }

            else -> {
                // When the source is not accounts[1], the name comes from toAccount while
                // accountId comes from fromAccount.
                accountName = args.toAccount.name
                accountId = args.fromAccount.id
                linkedOrOther = 1
                identify = 1

            }

        }

        // The generic layout's labels are set to read as from-account and to-account for this
        // flow.
        binding!!.tvAccountLabel.setText(R.string.generic_hint_from_account)
        binding!!.tvAccountNameLabel.setText(R.string.generic_hint_to_account)

        // Paris applies the bank-transfer icon to the contact image view.
        Paris.styleBuilder(binding!!.ivContactPhoto)
            .srcRes(R.drawable.ic_bank_tf).apply()

        // The amount string from args is inserted unchanged into the formatted text.
        binding!!.tvAmount.text = getString(R.string.gb_amount_value, args.amount)
        binding!!.tvAccount.text = args.fromAccount.name
        binding!!.tvAccountName.text = accountName
        // Summary sentence built from the source name, the destination name and the amount.
        binding!!.tvConfirmationMessage.text = getString(
            R.string.bank_tf_confirmation,
            args.fromAccount.name,
            accountName,
            args.amount
        )

        // onTapStart gates the hold on valid input; submit runs only when the hold's progress
        // completes.
        UiUtils.setHoldAndWaitActionListener(
            binding!!.progressbarCircular,
            binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onTapStart(): Boolean {
                    return isInputValid()
                }

                override fun onProgressComplete() {
                    submit()
                }

                // Releasing the hold early needs no action here.
                override fun onProgressCanceled() {

                }
            }
        )

    }

    /**
     * Observes the receipt request; non-null JSON goes to processReceiptResult, and null shows the
     * generic error with an OK back to the dashboard.
     */
    internal fun getReceipt(serviceID: Int, txnID: String) {
        ApiGatewayRequestHandler.getTxnReceipt(requireContext(), txnID, serviceID).observe(
            viewLifecycleOwner
        ) { receipt ->
            if (receipt != null) {
                processReceiptResult(receipt)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_log_out),
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().navigate(R.id.action_bankTransferFragment_to_dashboardFragmentActivity)
                        }
                    })
            }
        }
    }

    /**
     * Valid when the amount is non-empty and the PIN passes Validate.validatePin. For an
     * accounts[3] destination from another source, accountNumber must also not be empty.
     */
    private fun isInputValid(): Boolean {

        // A null amount counts as invalid through the elvis fallback.
        var result = (args.amount?.isNotEmpty()) ?: false

        // An invalid PIN marks the field with an error and shows a snackbar; the checks below
        // still run.
        if (TextUtils.isEmpty(binding!!.etPassword.getText()) || !Validate.validatePin(
                requireContext(),
                binding!!.etPassword.getText().toString()
            )
        ) {
            result = false
            AppUtils.showSnackBar(
                binding!!.getRoot(),
                getString(R.string.error_field_invalid_password),
                Gravity.TOP
            )
            binding!!.etPassword.setError(getString(R.string.error_field_invalid_password))
        }

        // Only an accountNumber that is present but empty fails here; a null one passes.
        if (BankTransferAccounts.accounts[3] == args.toAccount) {
            AppUtils.printLog("aaad", "dhukse")
            if (BankTransferAccounts.accounts[1] != args.fromAccount) {
                AppUtils.printLog("aaad", "ber hoise 3")

                if (accountNumber != null) {
                    AppUtils.printLog("aaad", "ber hoise 1")
                    if (accountNumber!!.isEmpty()) {
                        result = false
                        AppUtils.printLog("aaad", "ber hoise 2")
                    }
                }
            }

        }
        AppUtils.printLog("aaad", "$result")

        // A false result stops submit before any payload is built.
        return result

    }
}
