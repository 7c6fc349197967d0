/*
 * Shows the confirmation screen for a cash-in to a mobile number, collects the PIN and sends the
 * transaction. The screen shows the number, name and amount passed in through navigation
 * arguments. A hold-and-wait gesture on the confirm button first runs the input checks in
 * onTapStart, then runs onProgressComplete, which checks connectivity, packs the request and
 * enqueues apiService.doTxn. A pipe-delimited reply with code "0" and a TxnId leads to an optional
 * receipt fetch. That fetch ends in processReceiptResult, which opens the receipt screen or shows
 * an error. The binding exists only between onCreateView and onDestroyView, so every binding!!
 * access depends on the view being alive.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage.CallBack
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import extensions.isFieldEmpty
import app.dordenia.ReceiptRequestCallback
import app.dordenia.ReceiptResultHandler
import app.dordenia.saveRecentContactJob
import kotlinx.coroutines.launch
import app.helpers.InputHelpers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class DordeNiaConfirmFragment : Hilt_DordeNiaConfirmFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; any use of binding!! outside that window
     * throws.
     */
    private var binding: GenericConfirmationLayoutBinding? = null
    /**
     * Created in onViewCreated and later shown and hidden around the transaction request.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Supplies accountNumber, accountName and amount, which are both displayed and sent in the
     * request.
     */
    val args: DordeNiaConfirmFragmentArgs by navArgs()
    /**
     * Only photoUri is filled here, and only when a photo is found for the account number.
     */
    internal val contactInfo: ContactsInfo = ContactsInfo()

    /**
     * Filled by Hilt field injection before the view is built, so it is ready when the confirm
     * action runs.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment
        // instance.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the PIN as it is typed.
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPassword, binding!!.pinKeyboard)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.tvAccountLabel.setText(R.string.mobile_number)
        binding!!.tvAccount.text = args.accountNumber
        binding!!.tvAccountNameLabel.setText(R.string.name)
        binding!!.tvAccountName.text = args.accountName
        // The amount string is inserted into a formatted resource rather than shown raw.
        binding!!.tvAmount.text = getString(R.string.plus_minus_bdt, args.amount)

        // Sets the placeholder image; the photo found below is only stored in contactInfo, not
        // shown here.
        Paris.styleBuilder(binding!!.ivContactPhoto)
            .srcRes(R.drawable.ic_contact_info_profile_pic_place_holder)
            .apply()

        AppUtils.findImageFromNumber(args.accountNumber)?.let {
            contactInfo.photoUri = it
        }


        // onTapStart decides whether the hold may begin, onProgressComplete performs the
        // transaction once the hold finishes, and a cancelled hold does nothing.
        UiUtils.setHoldAndWaitActionListener(binding!!.progressbarCircular, binding!!.ivAsConfirmBtn, object : UiUtils.HoldAndWaitActionListener {
            override fun onTapStart(): Boolean {
                val mblNo = args.accountNumber
                val amount = args.amount

                // An empty PIN shows both a field error and a snackbar, but the number and amount
                // checks below still run and can override the result.
                val isValidInput =
                    if (binding!!.etPassword.isFieldEmpty()) {
                        binding!!.etPassword.error = getText(R.string.enter_your_password)
                        AppUtils.showSnackBar(
                            binding!!.root,
                            getString(R.string.enter_your_password),
                            Gravity.TOP
                        )
                        false
                    } else {
                        true
                    }

                // An invalid number or amount rejects the hold silently. For example, a valid PIN
                // with an amount that fails isAmountValid returns false with no message.
                if (mblNo == null || !AppUtils.isMobileValid(mblNo)) {
                    return false
                } else if (amount == null || !AppUtils.isAmountValid(amount)) {
                    return false
                }

                return isValidInput
            }

            override fun onProgressComplete() {
                // Connectivity is checked before VPN state, so with no internet only that message
                // appears.
                if (!NetworkHelper.hasInternet(requireActivity())) {
                    AppUtils.showSnackBar(binding!!.root, getString(R.string.internet_led_failure), Gravity.TOP)
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(binding!!.root, getString(R.string.vpn_on))
                } else {
                    val serviceIID = Constants.SERVICE_ID.CASHIN
                    // The sender's account comes from the session, while the receiver and amount
                    // come from the navigation arguments.
                    val accountNumberFrom = Session.getInstance().accountNo

                    var data = DataPackager.pack(serviceIID.id, args.accountNumber,
                        args.amount, binding!!.etPassword.text.toString())
                    var map = ApiDataHelper.getDataMap(serviceIID, accountNumberFrom, data)

                    // The PIN text has already been packed into data, so the field is cleared
                    // before the request starts.
                    binding!!.etPassword.setText("")

                    loadingHelper.showLoadingDialog()
                    // Asynchronous; both callbacks hide the loading dialog before doing anything
                    // else.
                    apiService.doTxn(map).enqueue(object : Callback<String> {
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            loadingHelper.hideLoading()
                            ErrorHandler.bindWith(requireActivity())
                                .handleApiRequestError(t as Exception)

                        }

                        override fun onResponse(
                            call: Call<String?>,
                            response: Response<String?>
                        ) {
                            loadingHelper.hideLoading()
                            // An empty body gets a generic retry message and skips parsing.
                            if (response.body() == null) {
                                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.something_went_wrong_please_try_again))
                                return
                            }
                            try {
                                val data = DataPackager.unpack(response.body())
                                AppUtils.printLog("verifyResponse", "Data: $data")
                                // "[|]" is a character class, so the split is on a literal pipe.
                                // For example, "0|Cash in done TxnId:98765" becomes ["0", "Cash in
                                // done TxnId:98765"].
                                val transaction_resp = data!!.split("[|]".toRegex())
                                    .toTypedArray()
                                // A reply with fewer than two parts cannot carry both a code and a
                                // message, so a generic error is shown.
                                if (transaction_resp.size >= 2) {
                                    // "0" means success; any other code is shown together with its
                                    // message, and the screen is finished.
                                    if (transaction_resp[0]  == "0") {
                                        // Runs in the view's lifecycle scope, so the job is
                                        // cancelled if the view is destroyed first.
                                        viewLifecycleOwner.lifecycleScope.launch { saveRecentContactJob() }
                                        val serviceId = Constants.SERVICE_ID.CASHIN.id
                                        // Captures the digits after the first "TxnId:". In the
                                        // example above, receiptId becomes "98765".
                                        val regex = "TxnId:(\\d+)".toRegex()
                                        val matchResult = regex.find(transaction_resp[1])
                                        val receiptId = matchResult?.groups?.get(1)?.value
                                        // With a transaction id, the popup offers a receipt button
                                        // and a status button; without one, it offers only the
                                        // status button, which leads home.
                                        if (receiptId != null) {
                                            PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                                transaction_resp[1],
                                                object : CallBack(getString(R.string.get_receipt),
                                                    getString(R.string.txn_status)
                                                ) {
                                                    override fun positiveCallBack() {
                                                        val accessToken = Session.getInstance().accessToken
                                                        // Without a stored access token, the PIN is obtained
                                                        // through InputHelpers and its LiveData result is
                                                        // observed. With a token, the receipt is requested
                                                        // directly.
                                                        if (accessToken.isNullOrEmpty()) {
                                                            val context = requireContext()
                                                            val receiptResponse = InputHelpers.getPin("getPin(...)", ApiGatewayRequestHandler.Companion, context, InputHelpers.getUserId(context, "requireContext(...)", "getUserId(...)"))
                                                            receiptResponse.observe(viewLifecycleOwner, Observer(ReceiptRequestCallback(this@DordeNiaConfirmFragment, receiptId, serviceId)))
                                                        } else {
                                                            loadReceipt(serviceId, receiptId)
                                                        }
                                                    }

                                                    override fun negativeCallBack() {
                                                        super.negativeCallBack()
                                                        // Choosing status instead of the receipt returns to
                                                        // the home page.
                                                        findNavController().navigate(R.id.homePageFragment)
                                                    }
                                                })
                                        }else {
                                            PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                                                transaction_resp[1],
                                                object : CallBack(getString(R.string.txn_status)
                                                ) {
                                                    override fun positiveCallBack() {
                                                        findNavController().navigate(R.id.homePageFragment)
                                                    }
                                                })
                                            return
                                        }
                                    } else {
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsgAndFinish(
                                                transaction_resp[0],
                                                transaction_resp[1]
                                            )
                                    }
                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.something_went_wrong_please_try_again))
                                }
                            } catch (ex: Exception) {
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.something_went_wrong_please_try_again))
                            }
                        }
                    })
                }
            }

            override fun onProgressCanceled() {
            }

        })
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    fun loadReceipt(serviceId: Int, txnId: String) {
        val receiptResponse = ApiGatewayRequestHandler.getTxnReceipt(requireContext(), txnId, serviceId)
        receiptResponse.observe(viewLifecycleOwner, Observer(ReceiptResultHandler(this, txnId, serviceId)))
    }

    /**
     * Parses the receipt JSON. The comparison with "SUCCESS" is case-sensitive, and a null parse
     * result makes it false, so the error branch is shown with a null message.
     */
    fun processReceiptResult(result: String) {
        try {
            val receiptResponse = Gson().fromJson(result, ReceiptResponse::class.java)
            if (receiptResponse?.status.equals("SUCCESS")) {
                // The parsed ReceiptResponse is passed as the navigation argument to the generic
                // receipt screen.
                val directions = DordeNiaConfirmFragmentDirections.actionCahInAgentConfirmFragmentToGenericReceiptFragment(receiptResponse)
                findNavController().navigate(directions)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    receiptResponse?.message,
                    GetReceiptCallBack(
                        this,
                        getString(R.string.txn_status)
                    )
                )
            }
        } catch (e: Exception) {
            // Malformed JSON lands here and shows the generic message with the same home-bound
            // button.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.something_went_wrong_please_try_again),
                GetReceiptCallBack(
                    this,
                    getString(R.string.txn_status)
                )
            )
        }
    }

    /**
     * A single-button popup callback that returns to the home page. The label must be non-null
     * because of s!!.
     */
    class GetReceiptCallBack(private val c: DordeNiaConfirmFragment, s: String?) : CallBack(s!!) {
        override fun positiveCallBack() {
            c.findNavController().navigate(R.id.homePageFragment)
        }
    }

    /**
     * Behaves the same as GetReceiptCallBack: its only button navigates to the home page, and it
     * also requires a non-null label.
     */
    class ReceiptRequestPositiveCallBack(private val c: DordeNiaConfirmFragment, s: String?) : CallBack(s!!) {
        override fun positiveCallBack() {
            c.findNavController().navigate(R.id.homePageFragment)
        }
    }
}
