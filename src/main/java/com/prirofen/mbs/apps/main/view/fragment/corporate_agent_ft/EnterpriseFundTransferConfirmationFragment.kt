/*
 * Shows the confirmation screen for an enterprise fund transfer, filling it from navigation args,
 * collecting a PIN on an in-app keyboard, and submitting when the user holds the confirm button.
 * The view binding exists only between onCreateView and onDestroyView. onViewCreated sets up the
 * labels and a hold-and-wait listener. Its onTapStart validates the input, and its
 * onProgressComplete packs the request, sends it through apiService.doTxn and parses the
 * pipe-delimited reply. A reply with code "0" and a message launches ShowSubmitMessageJob on the
 * view lifecycle scope, and any other code shows an error and finishes.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import app.helpers.CommonHelpers
import app.transfer.corporate.ShowSubmitMessageJob
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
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
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class EnterpriseFundTransferConfirmationFragment : Hilt_EnterpriseFundTransferConfirmationFragment() {
    @Inject lateinit var apiService: ApiService
    /**
     * Created in onViewCreated, so onProgressComplete and the Retrofit callbacks rely on that
     * having run first.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Assigned in onCreateView and nulled in onDestroyView; every binding!! access assumes the
     * view hierarchy is still alive.
     */
    private var binding: GenericConfirmationLayoutBinding? = null
    val args by navArgs<EnterpriseFundTransferConfirmationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Masks the typed PIN characters instead of showing them.
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPassword, binding!!.pinKeyboard)
        loadingHelper = LoadingHelper(requireActivity())



        binding!!.tvAccountLabel.setText(R.string.select_source_account)
        binding!!.tvAccount.setText(args.fromAccount?.name)
        binding!!.tvAccountNameLabel.text = getString(R.string.recipient_name)
        binding!!.tvAccountName.setText(args.toAccount?.name)
        binding!!.tvAmount.text = args.amount
        Paris.styleBuilder(binding!!.ivContactPhoto)
            .srcRes(R.drawable.contact_filled)
            .apply()
        // The reference row and its divider are made visible only when a reference was passed;
        // otherwise they keep their layout visibility.
        if (null != args.ref) {
            binding!!.tvRefNo.text = args.ref
            binding!!.containerRefNo.visibility = View.VISIBLE
            binding!!.dividerAmount.visibility = View.VISIBLE
        }
        // Replaces the raw amount set a few lines above with the formatted currency string.
        binding!!.tvAmount.text = getString(R.string.generic_bdt_amount, args.amount)
        binding!!.tvConfirmationMessage.text =
            getString(R.string.enterprise_fund_transfer_txn_confirmation, args.fromAccount?.name, args.toAccount?.name, args.amount)
        // With an empty or missing recipient name, the name row and its divider are hidden and the
        // account container is centered.
        if (!TextUtils.isEmpty(args.toAccount?.name)) {
            binding!!.tvAccountName.text = args.toAccount?.name
        } else {
            binding!!.containerName.visibility = View.GONE
            binding!!.dividerAccount.visibility = View.GONE
            binding!!.containerAccount.gravity = Gravity.CENTER
        }

        UiUtils.setHoldAndWaitActionListener(binding!!.progressbarCircular, binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onTapStart(): Boolean {
                    // Both accounts must be present; a blank or invalid PIN also sets an error on
                    // the field and clears the flag.
                    var valid = args.fromAccount != null && args.toAccount != null
                    if (TextUtils.isEmpty(binding!!.etPassword.text)
                        || !Validate.validatePin(requireContext(), binding!!.etPassword.text.toString())) {
                        binding!!.etPassword.error = getString(R.string.error_invalid_pin)
                        valid = false
                    }
                    // The amount must be non-null and pass AppUtils.isAmountValid; this combined
                    // result is what onTapStart reports to the hold-and-wait listener.
                    return (valid && (null != args.amount && AppUtils.isAmountValid(args.amount)))
                }

                override fun onProgressComplete() {
                    // Connectivity and VPN checks abort with a snackbar before anything is packed,
                    // so the entered PIN is kept for a retry.
                    if (!NetworkHelper.hasInternet(requireActivity())) {
                        AppUtils.showSnackBar(binding!!.root, getString(R.string.error_check_your_internet))
                        return
                    }
                    if (NetworkHelper.isVpnOn()) {
                        AppUtils.showSnackBar(binding!!.root, getString(R.string.vpn_connected_warning_message))
                        return
                    }
                    val serviceId = Constants.SERVICE_ID.CORPORATE_FT
                    val accountNo = CommonHelpers.getSessionAccountNo()
                    // Fields are packed in a fixed order: service id, amount, PIN, reference (or
                    // "NA" when absent), source id, destination id. The order must stay as it is
                    // for the receiving side.
                    val data = DataPackager.pack(
                        serviceId.id,
                        args.amount,
                        binding!!.etPassword.text.toString(),
                        if (args.ref != null) args.ref else "NA",
                        args.fromAccount?.id,
                        args.toAccount?.id
                    )
                    // Wraps the packed data together with the service and the session account
                    // number. The PIN field is then cleared, but the packed data already holds the
                    // PIN.
                    val hashMap = ApiDataHelper.getDataMap(serviceId, accountNo, data)
                    // Clear the entered PIN
                            binding!!.etPassword.setText("")

                    // The dialog is shown before enqueueing, and both onResponse and onFailure
                    // hide it first.
                    loadingHelper.showLoadingDialog()
                    apiService.doTxn(hashMap).enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            loadingHelper.hideLoading()
                            // A missing body is treated as a generic failure before any unpacking
                            // is tried.
                            if (response.body() == null) {
                                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_problem_occurred))
                                return
                            }
                            try {
                                val verifyResponse = DataPackager.unpack(response.body())
                                AppUtils.printLog("verifyResponse", "Data: $verifyResponse")
                                // Splits on a literal pipe. For example, "0|Transfer done" gives
                                // ["0","Transfer done"] and launches the job. "5|Insufficient"
                                // shows the error with code "5" and finishes. A single field gives
                                // the generic error. "0|" leads to no dialog at all.
                                val responseArray = verifyResponse!!.split(Regex("[|]")).toTypedArray()
                                if (responseArray.size >= 2) {
                                    if (responseArray[0] == "0") {
                                        if (responseArray[1].isNotEmpty()) {
                                            // Runs in viewLifecycleOwner's scope, so the job is
                                            // cancelled if the view is destroyed; it receives the
                                            // whole split array.
                                            viewLifecycleOwner.lifecycleScope.launch(
                                                block = ShowSubmitMessageJob(this@EnterpriseFundTransferConfirmationFragment, responseArray)
                                            )

                                        }
                                    } else {
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsgAndFinish(responseArray[0], responseArray[1])
                                    }
                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.error_problem_occurred))
                                }
                            } catch (e: Exception) {
                                // A missing or unreadable response ends up here
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.error_problem_occurred))
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            loadingHelper.hideLoading()
                            // Passes the failure to the shared error handler after hiding the
                            // loading dialog.
                            ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
                        }
                    })
                }

                // Cancelling the hold sends nothing and leaves the entered PIN in place.
                override fun onProgressCanceled() {}
            }
        )
    }



}
