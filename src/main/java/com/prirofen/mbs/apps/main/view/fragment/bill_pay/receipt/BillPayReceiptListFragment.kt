/*
 * Lists stored bill-pay receipts of one type and, when a row is tapped, fetches that transaction's
 * receipt from the gateway and opens it. Rows come from a Room query observed for the lifetime of
 * the fragment's view. A tap calls receiptRequest, which first fetches a PIN when no access token
 * is held, and then getReceipt, whose lambda hands the reply body to processReceiptResult. That
 * last step parses the JSON and either navigates to the generic receipt screen or shows a popup
 * whose callback returns home.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.billpay.receipt.ReceiptResultLambda
import app.billpay.receipt.ReceiptRetryLambda
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayReceiptListBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.SelectDalneRelFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.SelectBillerFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.BillPayReceiptListAdapter
import com.google.gson.Gson

class BillPayReceiptListFragment() : Fragment() {
    /** Keeps `type` in the arguments, which the system gives back to a list it recreates. */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read on each access: requireArguments throws if no arguments are set, and !! throws if
     * "type" is absent or null. The fragment must therefore be built with the one-argument
     * constructor or given that key some other way.
     */
    private val type: String get() = requireArguments().getString("type")!!

    /**
     * Non-null only between onCreateView and onDestroyView; any binding!! outside that window
     * throws.
     */
    internal var binding: FragmentBillPayReceiptListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillPayReceiptListBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding the destroyed view hierarchy once its view is
        // gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Made visible before any rows have loaded.
        binding!!.nullList.setVisibility(View.VISIBLE)
        binding!!.rvBillReceipt.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)


        // Each tap passes the row's transactionId to receiptRequest, where a null id fails on !!.
        val adapter1 = BillPayReceiptListAdapter(object : BillPayReceiptListAdapter.CallBack {
            override fun onItemClicked(billReceiptBean: BillPayReceiptBean) {
                receiptRequest(billReceiptBean.transactionId)
            }
        })
        binding!!.rvBillReceipt.setAdapter(adapter1)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each
        // non-null emission replaces the adapter's rows; a null emission leaves the current rows
        // in place.
        RocketRoomDatabase.getDatabase(requireContext()).appDao().getAllBillPayReceipt(type)
            .observe(viewLifecycleOwner,
                Observer { result: List<BillPayReceiptBean>? ->

                    if (result != null) {
                        adapter1.updateData(result)
                    }
                })
    }

    /**
     * If the access token is missing or empty, a PIN fetch runs first and the receipt is requested
     * only when it answers true; otherwise nothing is shown on that path.
     */
    internal fun receiptRequest(id: String?) {
        val accessToken = Session.getInstance().getAccessToken()
        if (accessToken == null || accessToken.length == 0
        ) {
            ApiGatewayRequestHandler.getPin(
                requireContext(),
                Session.getInstance().getUserId(requireContext())
            )
                .observe(viewLifecycleOwner, FunctionObserverAdapter(6, ReceiptRetryLambda(this, id!!, 0)))
        } else getReceipt(id!!)
    }

    /**
     * Requests the receipt under the bill-pay service id; ReceiptResultLambda refreshes the token,
     * reports an empty reply, or hands the body to processReceiptResult.
     */
    internal fun getReceipt(id: String) {
        ApiGatewayRequestHandler.getTxnReceipt(requireContext(), id, Constants.SERVICE_ID.BILL_PAY.id)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(6, ReceiptResultLambda(this, id)))
    }

    internal fun processReceiptResult(result: String) {
        try {
            // Malformed JSON makes Gson throw, and that lands in the catch below, as does any
            // failure while navigating.
            val receiptResponse = Gson().fromJson<ReceiptResponse?>(
                result,
                ReceiptResponse::class.java
            )
            // The status test is exact and case-sensitive: "SUCCESS" navigates. "success", any
            // other value, or a null parse result shows the failure popup with the reply's
            // message, or with null when nothing parsed.
            if (receiptResponse != null && receiptResponse.status.equals("SUCCESS")) {
                // Only the type "PAY" uses the select-biller action; every other value goes
                // through the SelectDalneRelFragmentDirections action. Both pass the parsed
                // response to the generic receipt screen.
                if (type == "PAY") {
                    val action =
                        SelectBillerFragmentDirections.actionSelectBillerFragmentToGenericReceiptFragment(
                            receiptResponse
                        )
                    findNavController().navigate(action)
                } else {
                    val action =
                        SelectDalneRelFragmentDirections.actionSelectDalneRelFragmentToGenericReceiptFragment(
                            receiptResponse
                        )
                    findNavController().navigate(action)
                }
            } else PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(
                    (if (receiptResponse != null) receiptResponse.message else null),
                    BillPayReceiptFailureCallBack(
                        this@BillPayReceiptListFragment,
                        getString(R.string.lbl_ok)
                    )
                )
        } catch (e: Exception) {
            // Any exception from parsing or navigating ends here, with a fixed invalid-response
            // message and a callback that returns home.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(
                    getString(R.string.msg_invalid_response_body),
                    BillPayReceiptExceptionCallBack(
                        this@BillPayReceiptListFragment,
                        getString(R.string.lbl_ok)
                    )
                )
        }
    }
}
