/*
 * The add-money card payment step. loadPaymentPage posts the transaction fields as a JSON body to
 * the gateway web page and watches each finished page load. When the WebView reaches
 * UrlConstants.SUCCESS_PAGE, checkTxnStatus asks the backend for the ECOM_TXN_STATUS of
 * args.ecomTxnId, and a "0" code leads to receiptRequest. receiptRequest renews the access token
 * first when the session has none, and processReceiptResult turns a receipt JSON string into the
 * receipt screen or an error popup. loadingHelper is shown before each network step and hidden in
 * its callbacks.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.addmoney.ReceiptRequestLambda
import app.addmoney.ReceiptResultLambda
import app.navigation.accountlink.SslErrorDialogClickListener
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.databinding.FragmentNexusGatewayBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.UrlConstants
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
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The card gateway page of add money: posts the e-commerce transaction to the gateway, and once
 * the page reaches the success URL checks the transaction status and shows its receipt.
 */
@AndroidEntryPoint
class NexusGatewayFragment : Hilt_NexusGatewayFragment() {

    val args: NexusGatewayFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentNexusGatewayBinding? = null
    val binding: FragmentNexusGatewayBinding
        get() = _binding!!

    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNexusGatewayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not keep it while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadPaymentPage, which shows the loading dialog at once.
        loadingHelper = LoadingHelper(requireActivity())
        binding.tvAccountNo.text = args.accNo
        // The amounts are shown exactly as the arguments carry them, after the taka sign, with no
        // formatting.
        binding.tvAmount.text = "৳ " + args.amount
        binding.tvFee.text = "৳ " + args.fee
        loadPaymentPage()
    }

    private fun loadPaymentPage() {
        loadingHelper.showLoadingDialog()
        // The client is set before postUrl so that it receives the events of the first load.
        binding.wvNexusGateway.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs on every page the gateway passes through: each one hides the dialog and
                // reveals the scroll view. Only a URL string exactly equal to SUCCESS_PAGE starts
                // the status check.
                loadingHelper.hideLoading()
                binding.svNexusGateway.visibility = View.VISIBLE
                if (url == UrlConstants.SUCCESS_PAGE) {
                    // The !! means arguments without ecomTxnId throw here.
                    checkTxnStatus(args.ecomTxnId!!, "NA")
                }
            }

            // The dialog has one negative button and cannot be dismissed with back, so leaving it
            // always goes through the listener that holds the SSL handler.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                AlertDialog.Builder(requireContext())
                    .setTitle("SSL Certificate Error")
                    .setMessage("SSL Certificate error.")
                    .setCancelable(false)
                    .setNegativeButton("cancel", SslErrorDialogClickListener(handler, 3))
                    .show()
            }
        }
        // Only txn_id is URL-encoded before it goes into the JSON; the other values go in as they
        // are. The JSON text, as UTF-8 bytes, becomes the body that postUrl sends to
        // ADD_MONEY_WEB_URL.
        val jsonBody = JSONObject()
            .put("user_id", Session.getInstance().accountNo)
            .put("txn_id", URLEncoder.encode(args.ecomTxnId, "UTF-8"))
            .put("amount", args.amount)
            .put("fee", args.fee)
            .put("card_type", args.ecomCardType)
            .put("sessionId", Session.getInstance().sessionId)
        binding.wvNexusGateway.webChromeClient = WebChromeClient()
        binding.wvNexusGateway.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvNexusGateway.settings.domStorageEnabled = true
        binding.wvNexusGateway.settings.javaScriptEnabled = true
        binding.wvNexusGateway.postUrl(UrlConstants.ADD_MONEY_WEB_URL, jsonBody.toString().toByteArray())
    }

    /** ECOM_TXN_STATUS: "0|message" shows the receipt of the transaction, any other code its message. */
    private fun checkTxnStatus(ecomTxnId: String, result: String) {
        // When offline, only the popup appears: no request is sent and no loading dialog is shown.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.no_internet_connection))
            return
        }
        val api = Constants.SERVICE_ID.ECOM_TXN_STATUS
        val dataMap = ApiDataHelper.getDataMap(
            api, Session.getInstance().accountNo, DataPackager.pack(api.id, ecomTxnId, result)
        )
        loadingHelper.showLoadingDialog()
        apiService.doTxn(dataMap).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                // Example: the reply "0|Done" splits into ["0","Done"] and asks for the receipt.
                // The reply "7|Declined" shows code 7 with "Declined" through
                // showErrorMsgAndFinish. A null body, or a reply with no "|", gives the
                // no-response error.
                val parts = DataPackager.unpack(response.body())?.split("|")
                if (parts == null || parts.size < 2) {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.no_response_server))
                } else if (parts[0] == "0") {
                    // The receipt flow starts with a retry count of 0.
                    receiptRequest(ecomTxnId, 0)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(parts[0], parts[1])
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                // Network and conversion failures go to the shared error handler after the loading
                // dialog closes.
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }

    /** Asks for the receipt at once with a session token, else after renewing it. */
    fun receiptRequest(txnId: String, retryCount: Int) {
        // With a non-empty token, getReceipt runs directly. With a null or empty one, the refresh
        // LiveData is observed with the view lifecycle, and ReceiptRequestLambda carries the txn
        // id and the retry count.
        if (!Session.getInstance().accessToken.isNullOrEmpty()) {
            getReceipt(txnId, retryCount)
        } else {
            ApiGatewayRequestHandler.doRefreshToken(requireContext())
                .observe(viewLifecycleOwner, ReceiptRequestLambda(this, txnId, retryCount, 1))
        }
    }

    fun getReceipt(txnId: String, retryCount: Int) {
        // The receipt LiveData is observed with the view lifecycle; ReceiptResultLambda gets the
        // txn id and the retry count.
        ApiGatewayRequestHandler.getTxnReceipt(requireContext(), txnId, Constants.SERVICE_ID.ECOM_TXN_ID.id)
            .observe(viewLifecycleOwner, ReceiptResultLambda(this, txnId, retryCount))
    }

    /** A "SUCCESS" receipt opens the receipt screen; any other shows the server's message. */
    fun processReceiptResult(result: String) {
        // Malformed JSON gives null instead of throwing, so it ends in the failure branch.
        val response = try {
            Gson().fromJson(result, ReceiptResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // Only the exact status "SUCCESS" opens the receipt screen, with the parsed response as
        // its argument. A null response, or any other status, shows the server message, or the
        // "failed" string when there is none. The popup's button then goes home through
        // ReceiptFailureCallback.
        if (response?.status == "SUCCESS") {
            findNavController().navigate(
                NexusGatewayFragmentDirections.actionAddMoneyFragmentToGenericReceiptFragment(response)
            )
        } else {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                response?.message ?: getString(R.string.failed),
                ReceiptFailureCallback(this, getString(R.string.failed))
            )
        }
    }
}
