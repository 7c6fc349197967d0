/*
 * Shows a confirmation screen for cashing out the amount named in the navigation arguments from
 * the given account, and runs the request when a hold-to-confirm gesture completes. At the start
 * of the hold, isValidInputs checks the input. Session customer type and the cashOutFrom argument
 * then choose doCustomerCashOut, which sends the typed PIN, or doAgentCashOut, which sends none.
 * Both send a packed form through ApiService.doTxn and read a pipe-separated reply; on code "0"
 * they save the recent contact and offer a receipt. The receipt is requested through
 * receiptRequest and getReceipt, and processReceiptResult turns a JSON reply into navigation.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cashout.ui.ReceiptRequestHandler
import app.cashout.ui.ReceiptResultHandler
import app.cashout.ui.SaveRecentContact
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.ErrorHandler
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
import app.dalnerel.FunctionObserverAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class CashOutConfirmFragment : Hilt_CashOutConfirmFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * tree after its view is gone.
     */
    private var _binding: GenericConfirmationLayoutBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Supplies accountNumber, accountName, amount and cashOutFrom; every request and label on this
     * screen reads from here.
     */
    val args: CashOutConfirmFragmentArgs by navArgs()

    /**
     * Created in onViewCreated and shown and hidden around each doTxn call.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService

    /**
     * Receives the contact photo URI when the account number matches a device contact; internal,
     * so it is readable within the module.
     */
    internal val contactInfo = ContactsInfo()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // Clears the PIN whenever the screen leaves the foreground, so it is not still filled in
        // when the user returns.
        binding.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etPassword.transformationMethod = PasswordTransformation()

        UiUtils.setupPinKeyboard(requireActivity(), binding.etPassword, binding.pinKeyboard)

        loadingHelper = LoadingHelper(requireActivity())

        // The "dsr" flow labels the account as an agent's; every other flow uses the plain account
        // labels.
        if (args.cashOutFrom == "dsr") {
            binding.tvAccountLabel.setText(R.string.agent_account)
            binding.tvAccountNameLabel.setText(R.string.agent_name_label)
        } else {
            binding.tvAccountNameLabel.setText(R.string.title_select_account)
            binding.tvAccountLabel.setText(R.string.account_number)
        }

        binding.tvAccount.text = args.accountNumber
        binding.tvAccountName.text = args.accountName
        binding.tvAmount.text = args.amount

        // Placeholder image; it stays unless one of the photo lookups below replaces it.
        Paris.styleBuilder(binding.ivContactPhoto).srcRes(R.drawable.ic_user).apply()


        binding.tvAccount.text = args.accountNumber
        // Overwrites the plain amount set above with the amount_with_taka_sign format.
        binding.tvAmount.text = getString(R.string.amount_with_taka_sign, args.amount)
        binding.tvConfirmationMessage.text = getString(
            R.string.do_you_really_want_to_perform_cash_out_request_s_from_s,
            args.amount,
            args.accountNumber,
        )

        // A null or empty name hides the name row and its divider and centres the account block.
        if (!TextUtils.isEmpty(args.accountName)) {
            binding.tvAccountName.text = args.accountName
        } else {
            binding.containerName.visibility = View.GONE
            binding.dividerAccount.visibility = View.GONE
            binding.containerAccount.gravity = Gravity.CENTER
        }


        // When the target is the logged-in account, the customer's own photo is loaded; otherwise
        // the device contacts are searched by number, and a miss keeps the placeholder.
        if (args.accountNumber == Session.getInstance().accountNo) {
            CommonApiCall.setCustomerPhoto(
                requireActivity(),
                viewLifecycleOwner.lifecycleScope,
                binding.ivContactPhoto,
            )
        } else {
            AppUtils.findImageFromNumber(args.accountNumber)?.also {
                contactInfo.photoUri = it
                binding.ivContactPhoto.setImageURI(it)
            }
        }

        UiUtils.setHoldAndWaitActionListener(
            binding.progressbarCircular,
            binding.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onProgressComplete() {
                    // Routing: type "C" always uses the customer cash-out. Other types use it only
                    // when cashOutFrom is "dsr". Otherwise they use the agent cash-out if the
                    // CASH_OUT_AGENT service is enabled, and get a permission message if not.
                    if (Session.getInstance().customerType == "C") {
                        doCustomerCashOut()
                    } else {
                        AppUtils.printLog("DSR", args.cashOutFrom)
                        if (args.cashOutFrom == "dsr") {
                            doCustomerCashOut()
                        } else if (Session.getInstance()
                                .isEnabledService(Constants.SERVICE_ID.CASH_OUT_AGENT)
                        ) {
                            doAgentCashOut()
                        } else {
                            PopUpMessage.bindWith(requireActivity()).showInfoMsg("You do not have permission to perform this action")
                        }
                    }
                }

                override fun onProgressCanceled() {

                }

                // Runs the input checks at the start of the hold and returns their result to the
                // listener.
                override fun onTapStart(): Boolean = isValidInputs(
                    args.accountNumber,
                    args.amount,
                )
            },
        )

        // Non-"C" users outside the "dsr" flow see no confirmation text and no PIN field, which
        // matches doAgentCashOut sending no PIN.
        if (Session.getInstance()
                .customerType != "C" && args.cashOutFrom != "dsr"
        ) {
            binding.tvConfirmationMessage.visibility = View.GONE
            binding.containerPassword.visibility = View.GONE
        }
    }

    /**
     * Agent cash-out: packs service id, target account and amount with no PIN, posts them through
     * doTxn and handles the reply asynchronously.
     */
    private fun doAgentCashOut() {
        val context = requireActivity()
        // Stops before any loading dialog is shown when there is no connection.
        if (!NetworkHelper.hasInternet(context)) {
            AppUtils.showSnackBar(binding.root, getString(R.string.no_internet_connection))
            return
        }

        val serviceId = Constants.SERVICE_ID.CASH_OUT_AGENT
        val sessionAccountNo = Session.getInstance().accountNo
        val reqData = DataPackager.pack(
            serviceId.id,
            args.accountNumber,
            args.amount,
        )

        val formData = ApiDataHelper.getDataMap(
            serviceId = serviceId,
            userId = sessionAccountNo,
            dataString = reqData,
        )

        loadingHelper.showLoadingDialog()

        // Retrofit delivers these callbacks on the main thread; both of them hide the loading
        // dialog first.
        apiService.doTxn(formData).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                // A missing body is treated as a connection error.
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.connection_error_desc))
                    return
                } else {
                    try {
                        val verifyResponseData = DataPackager.unpack(response.body())
                        AppUtils.printLog("verifyResponse", "Data: $verifyResponseData")
                        if (verifyResponseData != null) {
                            // The reply is "code|message", split on a literal pipe; for example
                            // "0|Done TxnId:4521" gives values[0] = "0" and values[1] = "Done
                            // TxnId:4521".
                            val values: Array<String> =
                                verifyResponseData.split("[|]".toRegex()).toTypedArray()

                            // With fewer than two fields, control falls through to the generic
                            // error below.
                            if (values.size >= 2) {
                                // Code "0" means success: the contact is saved as recent and the
                                // message is offered with an option to fetch a receipt.
                                if (values[0] == "0") {
                                    addContactToRecentDb()
                                    PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                        values[1],
                                        object : PopUpMessage.CallBack(
                                            getString(R.string.action_no),
                                            getString(R.string.action_ok),
                                        ) {
                                            override fun positiveCallBack() {
                                                // The receipt is requested with the transaction id from the message
                                                val txnId = Regex("TxnId:(\\d+)").find(values[1])?.groups?.get(1)?.value
                                                // With "Done TxnId:4521", txnId is "4521". A message
                                                // without the TxnId: pattern skips the receipt and
                                                // goes home.
                                                if (txnId != null) {
                                                    receiptRequest(txnId, Constants.SERVICE_ID.CASH_OUT_AGENT.id)
                                                } else {
                                                    findNavController().navigate(R.id.homeFragment)
                                                }
                                            }

                                            // Declining the receipt returns to the home
                                            // destination.
                                            override fun negativeCallBack() {
                                                super.negativeCallBack()
                                                findNavController().navigate(R.id.homeFragment)

                                            }
                                        },

                                        )
                                } else {
                                    // A non-zero code passes both the code and the server message
                                    // to the popup.
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsgAndFinish(values[0], values[1])
                                }
                                return
                            }
                        }

                        // Reached when unpack returns null or the reply has fewer than two fields.
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.connection_error_desc))

                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.connection_error_desc))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })

    }

    /**
     * Customer cash-out: same flow and reply handling as doAgentCashOut, but with the
     * CASH_OUT_CUSTOMER service and the PIN as a fourth packed field.
     */
    private fun doCustomerCashOut() {
        val context = requireActivity()
        // The PIN is not cleared on this early return, so the user can retry without typing it
        // again.
        if (!NetworkHelper.hasInternet(context)) {
            AppUtils.showSnackBar(binding.root, getString(R.string.no_internet_connection))
            return
        }

        val serviceId = Constants.SERVICE_ID.CASH_OUT_CUSTOMER
        val sessionAccountNo = Session.getInstance().accountNo
        val reqData = DataPackager.pack(
            serviceId.id,
            args.accountNumber,
            args.amount,
            binding.etPassword.text.toString(),
        )

        val formData = ApiDataHelper.getDataMap(
            serviceId = serviceId,
            userId = sessionAccountNo,
            dataString = reqData,
        )
        // The PIN is cleared once it has been packed and before the request is sent, so each later
        // attempt needs it typed again.
        binding.etPassword.setText("")
        loadingHelper.showLoadingDialog()

        apiService.doTxn(formData).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.connection_error_desc))
                    return
                } else {
                    try {
                        val verifyResponseData = DataPackager.unpack(response.body())
                        AppUtils.printLog("verifyResponse", "Data: $verifyResponseData")
                        if (verifyResponseData != null) {
                            val values: Array<String> =
                                verifyResponseData.split("[|]".toRegex()).toTypedArray()

                            // Same "code|message" rule as the agent path: two or more fields are
                            // required, and "0" means success.
                            if (values.size >= 2) {
                                if (values[0] == "0") {
                                    addContactToRecentDb()
                                    PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                        values[1],
                                        object : PopUpMessage.CallBack(
                                            getString(R.string.action_no),
                                            getString(R.string.action_ok),
                                        ) {
                                            override fun positiveCallBack() {
                                                // The receipt is requested with the transaction id from the message
                                                val txnId = Regex("TxnId:(\\d+)").find(values[1])?.groups?.get(1)?.value
                                                // The receipt uses the customer service id, so it
                                                // matches the transaction type that was just sent.
                                                if (txnId != null) {
                                                    receiptRequest(txnId, Constants.SERVICE_ID.CASH_OUT_CUSTOMER.id)
                                                } else {
                                                    findNavController().navigate(R.id.homeFragment)
                                                }
                                            }

                                            override fun negativeCallBack() {
                                                super.negativeCallBack()
                                                findNavController().navigate(R.id.homeFragment)

                                            }

                                        },
                                    )
                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsgAndFinish(values[0], values[1])
                                }

                                return
                            }
                        }

                        // Reached when unpack returns null or the reply has fewer than two fields.
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.connection_error_desc))

                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.connection_error_desc))
                    }
                }
            }

            // Network failures go to ErrorHandler rather than the connection_error_desc popup used
            // for bad replies.
            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()

                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }

    /**
     * Checks the account as a mobile number and then the amount, and requires a valid PIN only for
     * customer type "C".
     */
    private fun isValidInputs(agentAccount: String?, enteredAmount: String?): Boolean {
        var isValid = agentAccount != null && AppUtils.isMobileValid(agentAccount)
        // The amount is checked even when the account check has already failed, so both checks
        // always run.
        if (!Validate.validateAmount(requireActivity(), enteredAmount)) {
            isValid = false
        }
        // For type "C" an empty or invalid PIN marks the field, shows a snackbar and returns false
        // whatever the other checks gave; a valid PIN returns the combined result.
        if (Session.getInstance().customerType == "C") {
            if (!TextUtils.isEmpty(binding.etPassword.text) && Validate.validatePin(
                    requireActivity(),
                    binding.etPassword.text.toString(),
                )
            ) {
                return isValid
            }
            binding.etPassword.error = getText(R.string.transaction_pin_error)
            AppUtils.showSnackBar(binding.root, getString(R.string.transaction_pin_error))
            return false
        }
        // Non-"C" users skip the PIN check, even in the "dsr" flow, where doCustomerCashOut still
        // sends the field's contents.
        return isValid
    }

    fun addContactToRecentDb() {
        // Runs in the view lifecycle scope, so the save is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch { SaveRecentContact(this@CashOutConfirmFragment).save() }
    }

    /**
     * With a non-empty access token the receipt is fetched straight away; otherwise a PIN is
     * fetched from the gateway first and its result goes to ReceiptRequestHandler with the same
     * txId and apiCode.
     */
    fun receiptRequest(txId: String?, apiCode: Int) {
        if (Session.getInstance().accessToken?.isNotEmpty() == true) {
            // txId must be non-null on this branch; both cash-out paths pass the id they matched.
            getReceipt(apiCode, txId!!)
        } else {
            val context = requireContext()
            // Observed with the view lifecycle owner, so results stop arriving once the view is
            // destroyed.
            ApiGatewayRequestHandler.getPin(context, ApiGatewayRequestHandler.getUserId(context)).observe(
                viewLifecycleOwner,
                FunctionObserverAdapter(8, ReceiptRequestHandler(this, txId, apiCode)),
            )
        }
    }

    fun getReceipt(apiCode: Int, txId: String) {
        // The gateway result is passed to ReceiptResultHandler together with this fragment, txId
        // and apiCode.
        ApiGatewayRequestHandler.getTxnReceipt(requireContext(), txId, apiCode).observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(8, ReceiptResultHandler(this, txId, apiCode)),
        )

    }

    /**
     * Parses a receipt JSON reply. Status "SUCCESS" opens the generic receipt screen with the
     * parsed object; any other status shows the server message with an OK button that goes home.
     */
    fun processReceiptResult(pinResp: String?) {
        try {
            val gson = Gson()
            // A null string parses to null, which takes the else branch with a null message;
            // malformed JSON throws and is caught below.
            val receiptResponse = gson.fromJson(pinResp, ReceiptResponse::class.java)

            if (receiptResponse?.status == "SUCCESS") {
                val navigate =
                    CashOutConfirmFragmentDirections.actionCashOutConfirmFragmentFragmentToGenericReceiptFragment(
                        receiptResponse,
                    )
                findNavController().navigate(navigate)
            } else {
               PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    receiptResponse?.message,
                    object : PopUpMessage.CallBack(getString(R.string.action_ok)) {
                        override fun positiveCallBack() {
                            findNavController().navigate(R.id.homeFragment)
                        }

                    },
                )
            }
        } catch (e: Exception) {
            // Parse failures show the generic connection error, and OK still returns home.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.connection_error_desc),
                object : PopUpMessage.CallBack(
                    getString(R.string.action_ok),
                ) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.homeFragment)
                    }

                },
            )
        }
    }

}
