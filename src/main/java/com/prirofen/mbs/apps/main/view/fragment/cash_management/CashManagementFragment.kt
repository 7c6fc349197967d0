/*
 * Shows the cash management menu and gives each of its four buttons its own
 * CashManagementClickListener, built from this fragment and a distinct index. The view binding
 * exists only between onCreateView and onDestroyView, so the listeners are attached in
 * onViewCreated, once the views exist.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.cashmanagement.nav.CashManagementClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentCashManagementBinding

class CashManagementFragment : Fragment() {
    private var _binding: FragmentCashManagementBinding? = null
    /**
     * Unwraps the nullable backing field, so reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!

    init {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCashManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index selects which menu button was clicked
        binding.btnNewRequest.setOnClickListener(CashManagementClickListener(this, 0))
        binding.btnViewRequest.setOnClickListener(CashManagementClickListener(this, 1))
        binding.btnMyRequest.setOnClickListener(CashManagementClickListener(this, 2))
        binding.btnMyAcceptList.setOnClickListener(CashManagementClickListener(this, 3))
    }
}
