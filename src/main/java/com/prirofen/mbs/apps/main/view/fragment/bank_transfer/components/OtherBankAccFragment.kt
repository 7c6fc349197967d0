package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ekyc.flow.ClickDispatcher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.databinding.FragmentOtherBankAccBinding
import com.prirofen.mbs.apps.main.view.adapter.SpinnerBankAdapter

class OtherBankAccFragment : Fragment() {
    private var _binding: FragmentOtherBankAccBinding? = null
    val binding get() = _binding!!
    val args: OtherBankAccFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOtherBankAccBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val banks = BankTransferBanks.banks
        val adapter = SpinnerBankAdapter(requireContext(), banks)
        binding.spOtherBank.adapter = adapter
        // The bank spinner is hidden; the bank comes from args instead.
        binding.containerOtherBank.visibility = View.GONE
        // The header shows the bank's image and name only when a bank was passed in.
        if (args.bank != null) {
            Paris.styleBuilder(binding.ivContactPhoto)
                .srcRes(args.bank!!.image)
                .apply()
            binding.tvBankName.text = args.bank!!.name
        }
        binding.btnSubmit.setOnClickListener {

            // Submit needs args.bank, so a null bank throws here. Only a name exactly equal to
            // "Hajj" (case-sensitive) leaves out the typed amount and account number.
            if (args.bank!!.name.equals("Hajj")) {

                // Goes straight to confirmation from the wallet to this bank's account, with the
                // amount and account number as empty strings.
                findNavController().navigate(OtherBankAccFragmentDirections.actionOtherBankAccFragmentToBankTransferConfirmFragment(
                        BankTransferAccounts.accounts[1],
                        BankTransferAccounts.accounts[4],
                        "",
                        "",
                        args.bank
                ))

            } else {

                // Checks the typed account and amount, then goes on from the wallet to that
                // account at this bank.
                ClickDispatcher(this, 28).onClick(it)

            }

        }
    }

}
