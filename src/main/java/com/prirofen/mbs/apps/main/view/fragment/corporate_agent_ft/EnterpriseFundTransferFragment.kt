/*
 * Reads the debit and credit account lists from LocalData once, in onViewCreated, and hands each
 * one to its spinner adapter. The selection listeners index those same lists, so an adapter
 * position has to match the list position. The chosen accounts are kept in fromAccount and
 * toAccount. The remarks field is capped and counted. Submit checks the selection, then the
 * amount, and passes accounts, amount and remarks on to the confirmation screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentFundTransferBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.adapter.SpinnerCreditEnterpriseAccountAdapter
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.adapter.SpinnerDebitEnterpriseAccountAdapter
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.LocalData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Enterprise fund transfer form: the debit and credit spinners list the linked corporate accounts
 * that the home screen loaded into LocalData; amount and remarks go on to the confirmation screen.
 */
@AndroidEntryPoint
class EnterpriseFundTransferFragment : Hilt_EnterpriseFundTransferFragment() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! read outside that window
     * throws.
     */
    private var binding: FragmentFundTransferBinding? = null
    /**
     * Null until the spinner's listener fires; with an empty account list it stays null, and
     * Submit stops at the account check.
     */
    private var fromAccount: EnterpriseAccounts? = null
    private var toAccount: EnterpriseAccounts? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundTransferBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lists are taken once here; both the adapters and the listeners use these same
        // references.
        val debitAccounts = LocalData.enterpriseDebitLinkedAccounts
        val creditAccounts = LocalData.enterpriseCreditLinkedAccounts
        binding!!.spFromAccount.adapter = SpinnerDebitEnterpriseAccountAdapter(requireContext(), debitAccounts)
        binding!!.spToAccount.adapter = SpinnerCreditEnterpriseAccountAdapter(requireContext(), creditAccounts)
        binding!!.spFromAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes debitAccounts directly, e.g. position 2 picks its third
                // element.
                fromAccount = debitAccounts[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding!!.spToAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The same index rule as the debit spinner, applied to creditAccounts.
                toAccount = creditAccounts[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The remarks are capped at 30 characters, and tvLimit shows the count, e.g. "12/30".
        binding!!.etEnterpriseFtRemarks.filters = arrayOf(InputFilter.LengthFilter(30))
        binding!!.etEnterpriseFtRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length filter runs first, so the count shown never passes 30.
                binding!!.tvLimit.text = s.length.toString() + "/30"
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding!!.btnSubmit.setOnClickListener {
            // Trimmed first, so " 500 " is validated and sent as "500".
            val amount = binding!!.etAmount.text.toString().trim()
            // The checks run in order (both accounts chosen, then a valid amount), and only the
            // first failure is shown.
            if (fromAccount == null || toAccount == null) {
                AppUtils.showSnackBar(binding!!.root, getString(R.string.select_source_account))
            } else if (!Utils.getInstance().validateAmount(requireActivity(), amount)) {
                binding!!.etAmount.error = getText(R.string.msg_invalid_amount)
            } else {
                // Blank remarks are sent as null: "   " trims to "", which becomes a null
                // argument.
                val remarks = binding!!.etEnterpriseFtRemarks.text.toString().trim()
                findNavController().navigate(
                    EnterpriseFundTransferFragmentDirections.actionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment(
                        fromAccount, toAccount, amount, if (remarks.isNotEmpty()) remarks else null
                    )
                )
            }
        }
    }
}
