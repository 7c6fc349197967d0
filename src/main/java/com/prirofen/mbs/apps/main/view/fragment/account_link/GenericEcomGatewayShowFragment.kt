/*
 * Runs an account-link payment step: it shows a gateway page in a WebView and then asks the
 * backend for the result of the transaction. onViewCreated sets the labels and toolbar title from
 * the card type, then calls loadNexusGateway with the navigation arguments. When the WebView
 * finishes loading the result page, checkEcomTxnStatus sends a packed request through apiService.
 * It then splits the unpacked reply on '|' and shows a success or error dialog, and either one
 * goes to the dashboard when confirmed. Both steps depend on binding, which exists only while the
 * view exists, and on loadingHelper, which onViewCreated creates before the gateway loads.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentAcEcomGatewayshowBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class GenericEcomGatewayShowFragment : Hilt_GenericEcomGatewayShowFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and every `!!` use below relies
     * on being called inside that window.
     */
    private var binding: FragmentAcEcomGatewayshowBinding? = null

    /**
     * Supplies ecomTxnId, redirectUrl and ecomCardType, which are read in onViewCreated and again
     * inside checkEcomTxnStatus.
     */
    val args by navArgs<GenericEcomGatewayShowFragmentArgs>()

    @Inject
    lateinit var apiService: ApiService

    /**
     * Assigned in onViewCreated, so both network paths below must start after that point or they
     * throw an uninitialized-property error.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Asks the backend for the outcome of the gateway transaction and shows the answer in a dialog
     * that leads back to the dashboard.
     */
    private fun checkEcomTxnStatus(ecomTxnId: String, ecomResult: String) {
        // Without a connection, only the error popup is shown and no request is sent.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.internet_error_msg))
        } else {
            // The field order here (service id, transaction id, result, card type, session sva) is
            // the order in which DataPackager.pack receives them.
            val data = DataPackager.pack(
                Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_STATUS.id,
                ecomTxnId,
                ecomResult,
                args.ecomCardType,
                Session.getInstance().sva
            )
            // Combines the packed payload with the service id and the session account number into
            // the request map that doTxn posts.
            val dataMap =
                ApiDataHelper.getDataMap(Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_STATUS, Session.getInstance().accountNo, data)

            loadingHelper.showLoadingDialog()
            // enqueue runs the call in the background, and Retrofit on Android delivers the
            // callbacks on the main thread, so the UI work below is allowed.
            apiService.doTxn(dataMap).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The loading dialog is hidden before the isAdded check, so it is dismissed
                    // even if the fragment has already detached.
                    loadingHelper.hideLoading()
                    // requireActivity and getString would throw once the fragment is detached, so
                    // a late reply is dropped here.
                    if (!isAdded) return
                    if (response.body() == null) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.default_error_msg))
                    } else {
                        try {
                            // A null result from unpack makes the `!!` below throw, and the catch
                            // turns that into the default error popup.
                            val decryptedData = DataPackager.unpack(response.body())
                            AppUtils.printLog("verifyResponse", "Data: $decryptedData")
                            // The regex "[|]" matches a literal pipe, so a reply of "0|Linked"
                            // becomes ["0", "Linked"].
                            val parts = decryptedData!!.split("[|]".toRegex()).toTypedArray()
                            AppUtils.printLog("RESULTs", parts[0] + " and " + parts[1])
                            if (parts.size >= 2) {
                                // "0" in the first field means success. Any other code shows the
                                // second field as an error, and both branches navigate to the
                                // dashboard once confirmed.
                                if (parts[0] == "0") {
                                    AppUtils.printLog("Txn Resp", decryptedData)
                                    val title = parts[1]
                                    PopUpMessage.bindWith(requireActivity())
                                        .showInfoMsg(title, object : PopUpMessage.CallBack(getString(R.string.dialog_done)) {
                                            override fun positiveCallBack() {
                                                super.positiveCallBack()
                                                findNavController().navigate(R.id.action_accountLink_to_dashboard)
                                            }
                                        })
                                } else {
                                    val title = parts[1]
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(title, object : PopUpMessage.CallBack(getString(R.string.dialog_done)) {
                                            override fun positiveCallBack() {
                                                super.positiveCallBack()
                                                findNavController().navigate(R.id.action_accountLink_to_dashboard)
                                            }
                                        })
                                }
                            } else {
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.default_error_msg))
                            }
                        } catch (ex: Exception) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.default_error_msg))
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    loadingHelper.hideLoading()
                    if (!isAdded) return
                    // Transport failures, such as timeouts or no route, are passed to ErrorHandler
                    // to be shown.
                    ErrorHandler.bindWith(requireActivity())
                        .handleApiRequestError(t as Exception)
                }
            })
        }
    }

    /**
     * Shows the loading dialog, installs a client that watches for the result page, sets up the
     * WebView and opens redirectUrl.
     */
    fun loadNexusGateway(ecomTxnId: String?, redirectUrl: String?) {

        loadingHelper.showLoadingDialog()

        binding!!.wvEcomGateway.webViewClient = object : WebViewClient() {
            // onPageFinished fires for every page the gateway passes through, so the loading
            // dialog is hidden and the view is shown after the first page that loads.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                loadingHelper.hideLoading()
                binding!!.svNexusGateway.visibility = View.VISIBLE
                // The gateway redirects here once the payment flow is over
                if (url == ServerUrl.of("https://payments.example/IBService/EcomResult")) {
                    // "NA" is sent as the result value, and the transaction id passed in from the
                    // navigation arguments must be non-null here.
                    checkEcomTxnStatus(ecomTxnId!!, "NA")
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Any certificate error stops the load rather than letting it continue.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return false
            }
        }

        try {
            binding!!.wvEcomGateway.webChromeClient = WebChromeClient()
            binding!!.wvEcomGateway.settings.builtInZoomControls = false
            binding!!.wvEcomGateway.settings.displayZoomControls = false
            binding!!.wvEcomGateway.isVerticalScrollBarEnabled = true
            // LOAD_NO_CACHE makes every gateway page come fresh from the network.
            binding!!.wvEcomGateway.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding!!.wvEcomGateway.settings.domStorageEnabled = true
            // JavaScript and DOM storage are turned on so the gateway pages can run their scripts.
            binding!!.wvEcomGateway.settings.javaScriptEnabled = true
            // Local file access is turned off in all three forms while JavaScript is on.
            binding!!.wvEcomGateway.settings.allowFileAccess = false
            binding!!.wvEcomGateway.settings.allowFileAccessFromFileURLs = false
            binding!!.wvEcomGateway.settings.allowUniversalAccessFromFileURLs = false
            binding!!.wvEcomGateway.loadUrl(redirectUrl!!)
        } catch (ue: UnsupportedEncodingException) {
            ue.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAcEcomGatewayshowBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())
        // Tied to viewLifecycleOwner, so the callback is removed along with the view.
        // finishAffinity closes this activity and the ones below it in the task.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Do want to exit Example Mobile Banking App?")
                .setMessage("It might take some time to initiate")
                .setPositiveButton("LOGOUT") { _, _ ->
                    requireActivity().finishAffinity()
                }
                .setNegativeButton("NO") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }

        try {
            binding!!.tvMobileNo.text = Session.getInstance().accountNo
            val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
            // Only the exact value "CBS" picks the CBS labels, and every other value, null
            // included, gets the CMS ones.
            if (args.ecomCardType == "CBS") {
                binding!!.tvAccountType.text = getString(R.string.lbl_cbs)
                toolbar.title = getString(R.string.scn_title_ecom_binding_with_cbs)
            } else {
                binding!!.tvAccountType.text = getString(R.string.lbl_cms)
                toolbar.title = getString(R.string.scn_title_ecom_binding_with_cms)
            }
            // Runs after loadingHelper is created above, which loadNexusGateway needs right away.
            loadNexusGateway(args.ecomTxnId, args.redirectUrl)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
