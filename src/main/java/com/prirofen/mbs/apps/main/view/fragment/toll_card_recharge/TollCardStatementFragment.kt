/*
 * Shows the toll card transaction statement in a list. When the view is created, it warns if there
 * is no network but still requests the statement. requestStatement loads the statement at once
 * when the session holds an access token. Otherwise it first observes a PIN request built from the
 * stored user id and hands that outcome to StatementCallback. processResult parses the statement
 * JSON text with Gson, fills the RecyclerView and wires the chip filters, or shows the empty-state
 * text instead.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.SharedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.observers.LiveDataObserver
import app.toll.callbacks.StatementCallback
import app.toll.callbacks.StatementResultHandler
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.StatementResponse
import com.prirofen.mbs.apps.main.databinding.FragmentTollCardStatementBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter.TransactionsAdapter
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import listeners.ViewClickDispatcher
import app.helpers.InputHelpers

/**
 * Hilt generates the Hilt_TollCardStatementFragment base class this fragment extends, so the
 * annotation and the superclass must stay together.
 */
@AndroidEntryPoint
class TollCardStatementFragment : Hilt_TollCardStatementFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; binding uses !!, so reading it
     * outside that span throws NullPointerException.
     */
    private var _binding: FragmentTollCardStatementBinding? = null
    val binding get() = _binding!!
    /**
     * Assigned only when a successful response contains transactions, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var txnAdapter: TransactionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTollCardStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view, because the
        // fragment instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from the network check or from setting up the request is printed and
        // swallowed, which leaves the screen without data.
        try {
            // A missing connection only shows an error message; the statement request below still
            // runs.
            if (!NetworkHelper.hasInternet(requireContext())) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.msg_no_network))
            }

            requestStatement()

        } catch (th: Exception) {
            th.printStackTrace()
        }
    }

    fun loadStatement() {
        // Observing with viewLifecycleOwner stops delivery after the view is destroyed, so a late
        // result does not reach a cleared binding.
        ApiGatewayRequestHandler.Companion.loadTollCardStatement(requireContext())
            .observe(viewLifecycleOwner, LiveDataObserver(18, StatementResultHandler(this)))
    }

    // Without an access token in the session, one is requested before the statement is loaded
    fun requestStatement() {
        // A null token and an empty token both count as missing.
        if (!Session.getInstance().accessToken.isNullOrEmpty()) {
            loadStatement()
            return
        }
        val context = requireContext()
        InputHelpers.getPin("getPin(...)", ApiGatewayRequestHandler.Companion, context,
            InputHelpers.getUserId(context, "requireContext(...)", "getUserId(...)"))
            .observe(viewLifecycleOwner, LiveDataObserver(18, StatementCallback(this, 1)))
    }

    fun processResult(result: String) {
        try {
            // Gson returns null for empty input, so the response is handled as nullable before its
            // status is read.
            val response = Gson().fromJson(result, StatementResponse::class.java)
            // Kotlin's nullable equals makes a null response or a null status compare false, so
            // either case takes the else branch.
            if (response?.status.equals("SUCCESS")) {
                // A missing or empty transaction list shows the empty-state text instead of an
                // empty list.
                if (!response?.data?.getTransactions().isNullOrEmpty()) {
                    txnAdapter = TransactionsAdapter(response?.data?.getTransactions())
                    binding.rvTxn.layoutManager = LinearLayoutManager(requireContext())
                    binding.rvTxn.adapter = txnAdapter
                    // Chip listeners are attached only on this branch, so when there are no
                    // transactions the chips stay without handlers.
                    binding.chipGroup.setOnCheckedChangeListener(SharedCallback(this, 27))
                    for (i in 0 until binding.chipGroup.childCount) {
                        // The cast assumes every child of chipGroup is a Chip; any other view
                        // throws ClassCastException, which the catch below handles.
                        val chip = binding.chipGroup.getChildAt(i) as Chip
                        chip.setOnClickListener(ViewClickDispatcher(chip, 2))
                    }
                } else {
                    binding.textViewNoPlazaFound.visibility = View.VISIBLE
                }
            } else {
                binding.textViewNoPlazaFound.visibility = View.VISIBLE
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            // Any parsing or binding error ends in the same empty-state text, with no message
            // shown.
            binding.textViewNoPlazaFound.visibility = View.VISIBLE
        }
    }
}
