/*
 * Shows a merchant payment's details from the navigation arguments, takes a PIN, and when the hold
 * on the confirm button completes, packs a request for the build flavor and sends it with
 * apiService.doTxn. The reply is unpacked and split on the pipe character. Code "0" opens a
 * success popup whose TxnResultCallBack may call receiptRequest, which gets an access token if
 * needed and then calls getReceipt. processReceiptResult turns the receipt JSON into navigation to
 * the receipt screen or an error popup that returns home. binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.BuildConfig
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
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
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Confirmation screen for a merchant payment to args.accountNumber, with the scanned QR's details in
 * args.banglaQrInfo when there is one. The user enters a PIN
 * and holds the confirm button to send the transaction, then sees the result and can load a
 * receipt.
 */
@AndroidEntryPoint
class MerchantPayConfirmFragment : Hilt_MerchantPayConfirmFragment() {
    /**
     * Supplies accountNumber, accountName, amount, ref and the optional banglaQrInfo, which are
     * read both for display and again when the request is packed.
     */
    val args: MerchantPayConfirmFragmentArgs by navArgs()
    /**
     * Set in onCreateView and nulled in onDestroyView. Reading binding outside that window throws
     * through the !! in the getter.
     */
    private var _binding: GenericConfirmationLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated and used by the Retrofit callbacks to show and hide the dialog
     * around the request.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Only photoUri is ever set here, and only when a contact photo is found for a number other
     * than the user's own.
     */
    val contactsInfo = ContactsInfo()

    /**
     * Filled by Hilt before the fragment's views are created; doTxn on it sends the packed
     * transaction.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // Clears the PIN each time the fragment stops, so coming back never shows a previously
        // typed PIN. onStop runs before onDestroyView, so binding is still set.
        binding.etPassword.text.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the PIN, which is typed on the in-screen pin keyboard wired to etPassword on the
        // next line.
        binding.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding.etPassword, binding.pinKeyboard)

        // Must be created before the confirm listener can fire, because onProgressComplete and
        // both network callbacks use it.
        loadingHelper = LoadingHelper(requireActivity())
        binding.tvAccountLabel.setText(R.string.account_number)
        binding.tvAccount.text = args.accountNumber
        binding.tvAccountNameLabel.text = getString(R.string.account_name)
        binding.tvAccountName.text = args.accountName
        binding.tvAmount.text = args.amount // Set Amount
        Paris.styleBuilder(binding.ivContactPhoto).srcRes(R.drawable.ic_thumb).apply()
        // The reference row appears for any non-null ref, even an empty one. With a null ref, the
        // row keeps its layout visibility.
        if (args.ref!=null) {
            binding.tvRefNo.text = args.ref
            binding.containerRefNo.visibility = View.VISIBLE
            binding.dividerAmount.visibility = View.VISIBLE
        }
        binding.tvAccount.text = args.accountNumber
        // Replaces the plain amount with the taka_prefix string, formatted with the amount; for
        // example, amount "500" is passed as the format argument.
        binding.tvAmount.text = getString(R.string.taka_prefix, args.amount)

        // Builds the message from the send_money template with the amount and the target account
        // number.
        binding.tvConfirmationMessage.text = getString(
            R.string.confirmation_msg_send_money,
            args.amount,
            args.accountNumber
        )



        // With a null or empty name, the name row and its divider are hidden and the account row
        // is centred both ways.
        if (!TextUtils.isEmpty(args.accountName)) {

            binding.tvAccountName.text = args.accountName
        } else {
            binding.containerName.visibility = View.GONE
            binding.dividerAccount.visibility = View.GONE
            binding.containerAccount.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }

        // A QR merchant id replaces the account row with the merchant id row. This check runs
        // after the name check, so the account row can be centred and then hidden.
        if (args.banglaQrInfo?.merchantId != null) {
            binding.containerAccount.visibility = View.GONE
            binding.containerMctId.visibility = View.VISIBLE
            binding.tvAccountMctId.setText(R.string.merchant_id)
            binding.tvMctId.text = args.banglaQrInfo?.merchantId
        }

        //Get Photo
        if (args.accountNumber == Session.getInstance().accountNo) {
            CommonApiCall.setCustomerPhoto(requireActivity(),viewLifecycleOwner.lifecycleScope,binding.ivContactPhoto)
        } else {
            val uri = AppUtils.findImageFromNumber(args.accountNumber)
            if (uri != null) {
                binding.ivContactPhoto.setImageURI(uri)
                contactsInfo.photoUri = uri
            }
        }

        binding.progressbarCircular.let {
            // onTapStart returns whether the inputs are valid, onProgressComplete does the network
            // work, and onProgressCanceled is left empty.
            UiUtils.setHoldAndWaitActionListener(
                it,
                binding.ivAsConfirmBtn,
                object : UiUtils.HoldAndWaitActionListener {
                    override fun onTapStart(): Boolean {
                        // All checks run without stopping early. Only a bad PIN shows a message
                        // and a field error, while a missing account or an invalid amount just
                        // returns false.
                        var dataValid = true
                        val accountNo: String? = args.accountNumber
                        val amount: String? = args.amount
                        if (TextUtils.isEmpty(binding.etPassword.text) || !Validate.validatePin(
                                requireActivity(),
                                binding.etPassword.text.toString()
                            )
                        ) {
                            dataValid = false
                            AppUtils.showSnackBar(
                                binding.root,
                                getString(R.string.invalid_pin)
                            )
                            binding.etPassword.error = getText(R.string.invalid_pin)
                        }
                        if (accountNo.isNullOrEmpty()) {
                            dataValid = false
                        }
                        // A null amount or one that AppUtils.isAmountValid rejects makes the tap
                        // invalid.
                        if (amount == null || !AppUtils.isAmountValid(amount)) {
                            dataValid = false
                        }
                        AppUtils.printLog("error", dataValid.toString())
                        return dataValid
                    }

                    override fun onProgressComplete() {
                        // The internet check and then the VPN check each return with a snackbar
                        // before the PIN is read or cleared, so the user can retry without typing
                        // it again.
                        if (!NetworkHelper.hasInternet(requireActivity())) {
                            AppUtils.showSnackBar(
                                binding.root,
                                getString(R.string.no_internet)
                            )
                            return
                        }
                        if (NetworkHelper.isVpnOn()) {
                            AppUtils.showSnackBar(
                                binding.root,
                                getString(R.string.vpn_warning_msg)
                            )
                            return
                        }

                        // Stays null unless BuildConfig.FLAVOR starts with "MC" or "C".
                        var dataMap: Map<String, String>? = null
                        // For "MC" flavors, the MERCHANT_PAY service is packed with the target
                        // account, amount, PIN, ref (or "NA" when null or empty) and a trailing 0.
                        if (BuildConfig.FLAVOR.startsWith("MC")) {
                            val serviceId = Constants.SERVICE_ID.MERCHANT_PAY
                            val customerAccNum = Session.getInstance().accountNo
                            val extraData = DataPackager.pack(
                                serviceId.id,
                                args.accountNumber,
                                args.amount,
                                binding.etPassword.text.toString(),
                                if (args.ref.isNullOrEmpty()) {
                                    "NA"
                                } else {
                                    args.ref
                                },0)
                            // getDataMap combines the service, the logged-in user's account number
                            // from Session and the packed data into the request body map.
                            dataMap = ApiDataHelper.getDataMap(serviceId, customerAccNum, extraData)
                        }
                        else if (BuildConfig.FLAVOR.startsWith("C")) {
                            // For "C" flavors, the customer-initiated service is packed with every
                            // QR field. A missing QR or field becomes "", isBanglaQr becomes "N"
                            // and an empty ref becomes "NA", with the PIN last. The argument order
                            // is the packed order.
                            val serviceId = Constants.SERVICE_ID.CUST_INITIATED_MPAY
                            val customerAccNum = Session.getInstance().accountNo
                            val extraData = DataPackager.pack(
                                serviceId.id,
                                args.banglaQrInfo?.bankCode ?: "",
                                args.accountName,
                                args.accountNumber,
                                args.amount,
                                args.banglaQrInfo?.txnCurrency ?: "",
                                args.banglaQrInfo?.merchantCategoryCode ?: "",
                                args.banglaQrInfo?.merchantLocation ?: "",
                                args.banglaQrInfo?.merchantStoreId ?: "",
                                args.banglaQrInfo?.merchantTerminalId ?: "",
                                args.banglaQrInfo?.invoiceNo ?: "",
                                args.banglaQrInfo?.merchantId ?: "",
                                if (args.ref.isNullOrEmpty()) {
                                    "NA"
                                } else {
                                    args.ref
                                },
                                args.banglaQrInfo?.isBanglaQr ?: "N",
                                args.banglaQrInfo?.mobileNumber ?: "",
                                args.banglaQrInfo?.loyaltyNumber ?: "",
                                args.banglaQrInfo?.referenceLabel ?: "",
                                args.banglaQrInfo?.senderName ?: "",
                                args.banglaQrInfo?.purposeOfTrans ?: "",
                                args.banglaQrInfo?.merchantTaxId ?: "",
                                args.banglaQrInfo?.merchantChannel ?: "",
                                binding.etPassword.text.toString()
                            )
                            dataMap = ApiDataHelper.getDataMap(serviceId, customerAccNum, extraData)
                        }

                        // The PIN is cleared once it has been packed and before the request is
                        // sent, so it is not kept in the field during the call.
                        binding.etPassword.setText("")
                        // Both onFailure and onResponse hide this dialog before anything else.
                        loadingHelper.showLoadingDialog()
                        try {
                            apiService.doTxn(encBody = dataMap!!).enqueue(object : Callback<String>{
                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    loadingHelper.hideLoading()
                                    ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
                                }

                                override fun onResponse(call: Call<String>, response: Response<String>) {
                                    loadingHelper.hideLoading()
                                    // A response with no body is shown as a generic error.
                                    if (response.body() == null) {
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsg(getString(R.string.something_went_wrong))
                                        return
                                    }
                                    try {
                                        // The unpacked text is split on a literal pipe, written as
                                        // the class [|] so it is not read as regex alternation.
                                        // For example, "0|Paid TxnId:123" gives errCode "0" and
                                        // msg "Paid TxnId:123".
                                        val respText = DataPackager.unpack(response.body())
                                        AppUtils.printLog("verifyResponse", "Data: $respText")
                                        //Parse the response data
                                        val parts =
                                            respText!!.split("[|]".toRegex())
                                                .toTypedArray()
                                        // Fewer than two parts cannot carry both a code and a
                                        // message, so a generic error is shown.
                                        if (parts.size >= 2) {
                                            val errCode = parts.get(0)
                                            val msg = parts.get(1)
                                            // Code "0" shows a success popup from the view
                                            // lifecycle scope. The whole parts array goes to
                                            // TxnResultCallBack, which reads the transaction id
                                            // from parts[1].
                                            if (errCode == "0") {
                                                viewLifecycleOwner.lifecycleScope.launch {
                                                    PopUpMessage.bindWith(requireActivity())
                                                        .showSuccessMsg(
                                                            msg,
                                                            TxnResultCallBack(
                                                                parts,
                                                                this@MerchantPayConfirmFragment,
                                                                getString(R.string.view_receipt),
                                                                getString(R.string.ok)
                                                            )
                                                        )
                                                }
                                            } else {
                                                // Any other code is shown together with the server
                                                // message through showErrorMsgAndFinish.
                                                PopUpMessage.bindWith(requireActivity())
                                                    .showErrorMsgAndFinish(errCode, msg)
                                            }
                                        } else {
                                            PopUpMessage.bindWith(requireActivity())
                                                .showErrorMsg(
                                                    getString(R.string.something_went_wrong),
                                                    null
                                                )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // Any exception from unpacking or splitting, including a
                                        // null unpack result hitting !!, becomes the generic
                                        // error.
                                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                                            getString(R.string.something_went_wrong),
                                            null
                                        )
                                    }
                                }

                            })
                        } catch (e: Exception) {

                        }

                    }

                    override fun onProgressCanceled() {

                    }

                })
        }
    }

    // Loads the receipt right away when a session token exists, otherwise fetches a token first
    internal fun receiptRequest(txnId: String?) {
        val accessToken = Session.getInstance().accessToken
        if (!accessToken.isNullOrEmpty()) {
            // txnId must be non-null here. TxnResultCallBack only calls this with an id its regex
            // matched.
            getReceipt(txnId!!)
        } else {
            // Requests a token with the stored userId and PIN. The observer calls getReceipt on
            // each emission and ignores the emitted value.
            ApiGatewayRequestHandler.getAccessToken(
                requireContext(),
                Session.getInstance().userId,
                Session.getInstance().pin
            ).observe(viewLifecycleOwner) {
                getReceipt(txnId!!)
            }
        }
    }

    /**
     * Asks for the receipt with MERCHANT_PAY's id whatever the flavor. The observer is tied to the
     * view lifecycle, so it stops when the view is destroyed.
     */
    fun getReceipt(txnId: String) {
        ApiGatewayRequestHandler.getTxnReceipt(
            requireContext(),
            txnId,
            Constants.SERVICE_ID.MERCHANT_PAY.id
        ).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                processReceiptResult(result)
            } else {
                // A null result shows a generic error whose OK button goes home.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.something_went_wrong),
                    ReceiptCallBack(this, getString(R.string.ok))
                )
            }
        }
    }

    fun processReceiptResult(result: String?) {
        try {
            // Gson returns null for null or empty input, so response is nullable. Malformed JSON
            // throws and reaches the catch below.
            val response = Gson().fromJson(result, ReceiptResponse::class.java)
            // Only an exact, case-sensitive "SUCCESS" opens the receipt screen with the parsed
            // response. A null response fails this check and shows an error with a null message.
            if (response?.status.equals("SUCCESS")) {
                val directions = MerchantPayConfirmFragmentDirections
                    .actionMerchantPayConfirmFragmentToGenericReceiptFragment(response)
                findNavController().navigate(directions)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response?.message,
                    ReceiptErrorCallBack(this, getString(R.string.ok))
                )
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.something_went_wrong),
                ReceiptExceptionCallBack(this, getString(R.string.ok))
            )
        }
    }

}
