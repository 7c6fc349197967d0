/*
 * Shows the bank transfer entry screen and attaches a click listener to each of its eight option
 * rows. The view binding exists only between onCreateView and onDestroyView, and onViewCreated
 * falls inside that span, so its binding reads are valid. onViewCreated also creates the loading
 * helper from the fragment's context, so reading that field any earlier throws.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.banktransfer.BankTransferPreClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentBankTransferPreBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankTransferPreFragment : Hilt_BankTransferPreFragment() {
    private var preBinding: FragmentBankTransferPreBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    private val binding get() = preBinding!!
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        preBinding = FragmentBankTransferPreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the backing field releases the view tree once the view is destroyed.
        preBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireContext())

        // Each row's listener gets this fragment and a distinct integer from 0 to 7, so
        // renumbering a row changes what its listener receives.
        binding.llLinkedAccount.setOnClickListener(BankTransferPreClickListener(this, 0))
        binding.llDbblAccount.setOnClickListener(BankTransferPreClickListener(this, 1))
        binding.llBengalBank.setOnClickListener(BankTransferPreClickListener(this, 2))
        binding.llBracBank.setOnClickListener(BankTransferPreClickListener(this, 3))
        binding.llDhakaBank.setOnClickListener(BankTransferPreClickListener(this, 4))
        binding.llMidlandBank.setOnClickListener(BankTransferPreClickListener(this, 5))
        binding.llMututalTrustBank.setOnClickListener(BankTransferPreClickListener(this, 6))
        binding.llPubaliBank.setOnClickListener(BankTransferPreClickListener(this, 7))

    }
}
