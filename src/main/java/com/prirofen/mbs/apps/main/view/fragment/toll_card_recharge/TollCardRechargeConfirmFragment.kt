/*
 * Shows a confirmation screen for a toll card recharge built from navigation arguments, and
 * submits it only after a valid PIN is typed on an on-screen keyboard and a hold-to-confirm button
 * completes. Control runs from the hold action's completion through submit (a network check),
 * confirmRecharge (which calls getPin first when the session has no access token), submitRecharge
 * and processResult. On success, a popup offers a receipt. That path repeats the token check in
 * receiptRequest, then getReceipt and processReceiptResult either open the receipt screen or
 * return to the main menu. Every step reads the shared view binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.data.model.TollCardRechargeResponse
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TollCardRechargeConfirmFragment : Hilt_TollCardRechargeConfirmFragment() {

    /**
     * Nullable so it can be released with the view, but read with !! everywhere, so it must only
     * be touched while the view exists.
     */
    private var binding: GenericConfirmationLayoutBinding? = null
    /**
     * Supplies refNo, amount and remarks, which are shown on screen and sent with the recharge.
     */
    val args: TollCardRechargeConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy
        // alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the PIN while it is typed on the custom pin keyboard.
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(
            requireActivity(),
            binding!!.etPassword,
            binding!!.pinKeyboard
        )

        binding!!.tvAccountLabel.setText(R.string.bill_ac)
        binding!!.tvAccount.text = args.refNo
        binding!!.tvAccountNameLabel.setText(R.string.ac_name)
        // If refNo equals the session's sva, the session account name is shown regardless of
        // remarks; otherwise remarks is shown, and both remarks branches yield the same value.
        binding!!.tvAccountName.text = if (args.refNo == Session.getInstance().sva) Session.getInstance().accountName else if (args.remarks == "") "" else args.remarks
        // These sections of the shared confirmation layout are hidden because a toll card recharge
        // does not fill them.
        binding!!.containerRefNo1.visibility = View.GONE
        binding!!.containerRefNo2.visibility = View.GONE
        binding!!.llOtherDetails.visibility = View.GONE
        binding!!.containerRefNo.visibility = View.GONE
        // The amount is formatted through the tk_value string resource.
        binding!!.tvAmount.text = getString(R.string.tk_value, args.amount)

        Paris.styleBuilder(binding!!.ivContactPhoto)
            .srcRes(R.drawable.ic_toll_card_recharge)
            .apply()
        //Asconfirmbtn
        UiUtils.setHoldAndWaitActionListener(
            binding!!.progressbarCircular,
            binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                // The request chain starts only here, so nothing is sent before the hold
                // completes.
                override fun onProgressComplete() {
                    submit()
                }

                // Returns true only for a non-empty PIN that passes Validate.validatePin.
                // Otherwise it shows a snackbar and a field error and returns false.
                override fun onTapStart(): Boolean {
                    if (!TextUtils.isEmpty(binding!!.etPassword.text) && Validate.validatePin(
                            requireActivity(),
                            binding!!.etPassword.text.toString()
                        )
                    ) {
                        return true// Allow action to start
                    } else {
                        AppUtils.showSnackBar(binding!!.root, getString(R.string.err_pin))
                        binding!!.etPassword.error = getText(R.string.err_pin)
                        return false // Prevent action from starting
                    }
                }

                // Needs no cleanup, because submit runs only from onProgressComplete and no
                // request exists yet.
                override fun onProgressCanceled() {

                }
            }
        )
    }

    private fun submit() {
        // Without a connection it shows a snackbar and stops, and the typed PIN stays in the field
        // for a retry.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding!!.root, getString(R.string.err_network))
            return
        }
        confirmRecharge()
    }

    //Confirm Recharge
    fun confirmRecharge() {
        // A null or empty token sends the flow through getPin first. submitRecharge then runs on
        // whatever value getPin emits, because the emitted value is ignored.
        when (!Session.getInstance().accessToken.isNullOrEmpty()) {
            true -> submitRecharge()
            false -> {
                ApiGatewayRequestHandler.getPin(
                    requireContext(),
                    ApiGatewayRequestHandler.getUserId(requireContext())
                ).observe(viewLifecycleOwner) {
                    submitRecharge()
                }
            }
        }
    }

    fun submitRecharge() {

        // The PIN is read from the field when the request is sent.
        val pin = binding!!.etPassword.text.toString()
        // Observing with viewLifecycleOwner delivers the reply only while the view is alive.
        ApiGatewayRequestHandler.tollCardRecharge(
            requireContext(),
            args.refNo,
            args.amount,
            pin
        ).observe(viewLifecycleOwner) { result ->
            processResult(result)
        }
    }

    fun processResult(result: String?) {
        try {
            // A null result makes Gson return null, so reading status throws, and the catch below
            // shows the generic API error.
            val response = Gson().fromJson(result, TollCardRechargeResponse::class.java)
            // The match is exact and case-sensitive, so any other status shows the server's
            // message as an error.
            if (response.status.equals("SUCCESS")) {
                PopUpMessage.bindWith(requireActivity()).showInfoMsg(response.message, object : PopUpMessage.CallBack(getString(R.string.generate_receipt), getString(R.string.fin)) {
                    override fun positiveCallBack() {
                        // Asserts that the success reply carries data, then starts the receipt
                        // path with its txnId.
                        val txnId = response.data!!.txnId
                        receiptRequest(txnId)

                    }

                    override fun negativeCallBack() {
                        super.negativeCallBack()
                        // The second button leaves the flow for the main menu.
                        findNavController().navigate(R.id.action_global_mainMenuFragment)
                    }
                })
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.err_api_message))
        }
    }


    fun receiptRequest(txnId: String?) {
        // Runs the same null-or-empty token check as confirmRecharge before the receipt is
        // requested.
        if (Session.getInstance().accessToken == null || Session.getInstance().accessToken!!.isEmpty()) {//UnAuth
            //Get Pin
            ApiGatewayRequestHandler.getPin(
                requireContext(),
                ApiGatewayRequestHandler.getUserId(requireContext())
            ).observe(viewLifecycleOwner) {
                // txnId must be non-null here, because getReceipt takes a non-null String.
                getReceipt(txnId!!)
            }
        } else {//Auth
            getReceipt(txnId!!)
        }
    }

    fun getReceipt(txnId: String) {
        // The service id tells the receipt request which kind of transaction txnId belongs to.
        ApiGatewayRequestHandler.getTxnReceipt(
            requireContext(),
            txnId,
            Constants.SERVICE_ID.TOLL_CARD_RECHARGE.id
        ).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                processReceiptResult(result)
            } else {
                // A null reply shows the generic error, and its only button returns to the main
                // menu.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.err_api_message), object : PopUpMessage.CallBack(getString(R.string.fin)) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.action_global_mainMenuFragment)
                    }
                })
            }
        }
    }

    fun processReceiptResult(result: String?) {
        try {
            val response = Gson().fromJson(result, ReceiptResponse::class.java)
            // The null-safe call covers a null parse: null status compared to "SUCCESS" is false,
            // so the else branch shows an error with a null message.
            if (response?.status.equals("SUCCESS")) {
                // The whole parsed response is passed as the receipt screen's argument.
                findNavController().navigate(
                    TollCardRechargeConfirmFragmentDirections.actionTollCardRechargeConfirmFragmentToGenericReceiptFragment(response)
                )
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response?.message, object : PopUpMessage.CallBack(getString(R.string.fin)) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.action_global_mainMenuFragment)
                    }
                })
            }
        } catch (e: Exception) {
            // Any parse failure shows the generic error and routes back to the main menu.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.err_api_message), object : PopUpMessage.CallBack(getString(R.string.fin)) {
                override fun positiveCallBack() {
                    findNavController().navigate(R.id.action_global_mainMenuFragment)
                }
            })
        }
    }

}
