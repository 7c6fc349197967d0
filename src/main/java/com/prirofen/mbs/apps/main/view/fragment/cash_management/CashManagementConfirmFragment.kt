/*
 * Shows a confirmation screen for a cash management action and submits it once the user enters a
 * PIN and holds the confirm button. The navigation argument from selects one of three flows:
 * "new", "acceptReq" or "initiateTxn". That flow decides which rows onViewCreated shows or
 * relabels, and which service id and field order are packed on submit. On a completed hold the
 * packed fields are wrapped by ApiDataHelper and passed to sendTransaction, which posts them
 * through apiService.doTxn. It then unpacks the reply, splits it on "|" and treats code "0" as
 * success, leading to the release services menu. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentCashManagementConfirmBinding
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
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class CashManagementConfirmFragment : Hilt_CashManagementConfirmFragment() {
    /**
     * Filled in by Hilt field injection, so it is ready before any view callback uses it.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated, so sendTransaction relies on that having run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Nullable so it can be cleared in onDestroyView; every access uses !!, so any use after the
     * view is destroyed throws.
     */
    private var binding: FragmentCashManagementConfirmBinding? = null
    /**
     * The arguments bundle is read lazily on first access and carries every value shown and
     * submitted by this screen.
     */
    private val args: CashManagementConfirmFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashManagementConfirmBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPassword, binding!!.pinKeyboard)
        loadingHelper = LoadingHelper(requireContext())
        // The currency string is prefixed to the raw amount, so reqAmount "500" displays as the
        // taka string, a space, then "500".
        binding!!.tvAmount.text =
            String.format("%s %s", resources.getString(R.string.taka), args.reqAmount)
        // Only the exact value "EMONEY" shows "e-Money"; any other value, including other casing,
        // shows "Cash".
        binding!!.tvReqIdType.text = if (args.requestType == "EMONEY") "e-Money" else "Cash"

        // A from value matching none of the branches leaves the layout defaults, and on submit no
        // request is sent.
        when (args.from) {
            "new" -> {
                binding!!.tvAddress.text = args.address
                binding!!.tvContactInitiatorNo.text = args.contactNo
                binding!!.layoutAddress.visibility = View.VISIBLE
                binding!!.containerRequestorName.visibility = View.GONE
                binding!!.containerRequestorContact.visibility = View.GONE
            }

            "acceptReq" -> {
                // In the accept flow the contact row is reused for the requested amount and the
                // amount row for the acceptable amount, overwriting the amount text set above.
                binding!!.tvContactInitiatorNoLabel.text = "Requested Amount"
                binding!!.tvContactInitiatorNo.text = args.reqAmount
                binding!!.tvAmountLabel.text = "Acceptable amount"
                binding!!.tvAmount.text = args.acceptableAmount
                binding!!.layoutAddress.visibility = View.GONE
                binding!!.containerRequestorName.visibility = View.VISIBLE
                binding!!.containerRequestorContact.visibility = View.VISIBLE
                binding!!.tvRequestorMobile.text = args.requestorMobile
                binding!!.tvRequestorName.text = args.requestorName
            }

            "initiateTxn" -> {
                // The initiate flow reuses the requestor name row for the beneficiary account and
                // the contact row for the validity value.
                binding!!.tvRequestorNameLabel.text = "Beneficiary A/C"
                binding!!.tvRequestorName.text = args.benAccount

                binding!!.tvContactInitiatorNoLabel.text = "Validity"
                binding!!.tvContactInitiatorNo.text = args.validity
                binding!!.layoutAddress.visibility = View.GONE
                binding!!.containerRequestorName.visibility = View.VISIBLE
                binding!!.containerRequestorContact.visibility = View.GONE
            }
        }

        // Empty remarks hide the section; on submit the same empty value is sent as "NA" in the
        // two flows that pack remarks.
        if (args.remarks.length == 0) {
            binding!!.layoutRemarks.visibility = View.GONE
        } else {
            binding!!.layoutRemarks.visibility = View.VISIBLE
            binding!!.tvRemarks.text = args.remarks
        }

        //SUBMIT BUTTON ACTION
        UiUtils.setHoldAndWaitActionListener(
            binding!!.progressbarCircular,
            binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                // Returning false keeps the hold from starting, and the PIN error set by
                // isPinValid stays on the field.
                override fun onTapStart(): Boolean {
                    return if (isPinValid()) true else false
                }

                override fun onProgressComplete() {
                    // Checked before anything else is done; each branch repeats the check but
                    // reports through a snackbar instead of a popup.
                    if (!NetworkHelper.hasInternet(requireContext())) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_internet))
                        return
                    }

                    // The PIN is validated again at completion rather than trusting the result
                    // from tap start.
                    if (isPinValid()) {
                        Log.d("TAG", "submit: ====================" + args.serviceId)

                        when (args.from) {
                            "new" -> {

                                if (!NetworkHelper.hasInternet(requireActivity())) {
                                    AppUtils.showSnackBar(binding!!.root,
                                        getString(R.string.error_internet))
                                    return
                                }

                                val serviceIdValue = Constants.SERVICE_ID.CASH_MGT_REQUEST
                                val account: String = CommonHelpers.getSessionAccountNo()

                                // DataPackager.pack takes its fields by position, so this order is
                                // part of the request: service id, amount, PIN, request type,
                                // address, contact, remarks or "NA", then args.serviceId.
                                val data = DataPackager.pack(
                                    serviceIdValue.id,
                                    args.reqAmount,
                                    binding!!.etPassword.text.toString(),
                                    args.requestType,
                                    args.address,
                                    args.contactNo,
                                    if (TextUtils.isEmpty(args.remarks)) "NA" else args.remarks,
                                    args.serviceId
                                )

                                // Combines the service id, the session account number and the
                                // packed string into the map sent by sendTransaction.
                                val dataMap = ApiDataHelper.getDataMap(serviceIdValue, account, data)
                                sendTransaction(dataMap)
                            }

                            "acceptReq" -> {
                                if (!NetworkHelper.hasInternet(requireActivity())) {
                                    AppUtils.showSnackBar(binding!!.root,
                                        getString(R.string.error_internet))
                                    return
                                }

                                val serviceIdValue = Constants.SERVICE_ID.CASH_MGT_ACCEPTREQUEST
                                val account: String = CommonHelpers.getSessionAccountNo()

                                // The accept flow sends the acceptable amount rather than the
                                // requested one, together with the requestId it answers.
                                val data = DataPackager.pack(
                                    serviceIdValue.id,
                                    args.acceptableAmount,
                                    args.requestId,
                                    binding!!.etPassword.text.toString(),
                                    if (TextUtils.isEmpty(args.remarks)) "NA" else args.remarks
                                )

                                val dataMap = ApiDataHelper.getDataMap(serviceIdValue, account, data)
                                sendTransaction(dataMap)
                            }

                            "initiateTxn" -> {
                                if (!NetworkHelper.hasInternet(requireActivity())) {
                                    AppUtils.showSnackBar(binding!!.root,
                                        getString(R.string.error_internet))
                                    return
                                }

                                val serviceIdValue = Constants.SERVICE_ID.CASH_MGT_TRANSACTION
                                val account: String = CommonHelpers.getSessionAccountNo()

                                // The initiate flow packs no remarks; it identifies the request by
                                // requestId and slNo and names the beneficiary account.
                                val data = DataPackager.pack(
                                    serviceIdValue.id,
                                    args.requestId,
                                    args.slNo,
                                    args.requestType,
                                    args.benAccount,
                                    binding!!.etPassword.text.toString(),
                                    args.serviceId
                                )

                                val dataMap = ApiDataHelper.getDataMap(serviceIdValue, account, data)
                                sendTransaction(dataMap)
                            }
                        }
                    }
                }

                // Releasing the button early does nothing, so no request is made.
                override fun onProgressCanceled() {}
            })
    }

    //VALIDATE PIN FIELD
    private fun isPinValid(): Boolean {
        // The PIN is valid only when the field is non-empty and Validate.validatePin accepts it;
        // otherwise the field shows the pin_hint text as its error.
        var isValid = false
        if (!TextUtils.isEmpty(binding!!.etPassword.text) && Validate.validatePin(requireContext(),
                binding!!.etPassword.text.toString())
        ) isValid = true
        else binding!!.etPassword.error = getText(R.string.pin_hint)
        return isValid
    }

    //API CALL FOR CASH MANAGEMENT SERVICE
    private fun sendTransaction(dataMap: Map<String, String>) {
        // The PIN is cleared before the call, so a retry needs the PIN typed again, and isPinValid
        // fails on the next tap until then.
        binding!!.etPassword.setText("")
        loadingHelper.showLoadingDialog()
        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // The loading dialog is hidden before the isAdded check, so it is dismissed even
                // when the result is then ignored.
                loadingHelper.hideLoading()
                // Once detached, requireActivity and getString would throw, so a late response is
                // dropped.
                if (!isAdded) return

                // An empty body is reported with the generic system failure message.
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.systemFailureMsg))
                    return
                }

                try {
                    val data = DataPackager.unpack(response.body())
                    AppUtils.printLog("verifyResponse", "Data: $data")

                    // "[|]" is a character class, so the pipe is matched literally rather than as
                    // regex alternation; for example "0|Request accepted" gives code "0" and
                    // message "Request accepted".
                    val array = data!!.split("[|]".toRegex()).toTypedArray()
                    // A reply without a pipe splits into one element and is treated as a system
                    // failure.
                    if (array.size < 2) {
                        val defaultErrorMsg = getString(R.string.systemFailureMsg)
                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(defaultErrorMsg)
                        return
                    }

                    // Code "0" shows the server message as info, and pressing OK navigates to the
                    // release services menu; any other code and its message go to
                    // showErrorMsgAndFinish.
                    if (array[0] == "0") {
                        PopUpMessage.bindWith(requireActivity()).showInfoMsg(array[1],
                            object :
                                PopUpMessage.CallBack(getString(R.string.ok_txt)) {
                                override fun positiveCallBack() {
                                    super.positiveCallBack()
                                    findNavController().navigate(R.id.action_cashManagementConfirmFragment_to_releaseServicesMenuFragment)
                                }
                            })
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsgAndFinish(array[0], array[1])
                    }
                } catch (e: Exception) {
                    // Any exception while unpacking or parsing, including a null result hitting
                    // data!!, falls back to the generic failure message.
                    val defaultErrorMsg = getString(R.string.systemFailureMsg)
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(defaultErrorMsg)
                }
            }

            // Called when no HTTP response arrives or the body cannot be converted; the error is
            // passed to ErrorHandler for display.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                loadingHelper.hideLoading()
                if (!isAdded) return
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }
}
