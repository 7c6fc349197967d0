package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycAccountTypeSelectionBinding

class EkycAccountTypeSelectionFragment : Fragment() {

    private var _binding: FragmentEkycAccountTypeSelectionBinding? = null
    private val binding get() = _binding!!
    val args: EkycAccountTypeSelectionFragmentArgs by navArgs()
    private lateinit var customerInfo: CustomerInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycAccountTypeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //get the value from previous Fragment
        customerInfo = args.customerInfo!!

        binding.btnGeneralAccount.setOnClickListener {
            // Both buttons navigate to the same terms screen with the same customerInfo. Only the
            // account type written to the AccountCreationHelper instance differs, so it must be
            // set before navigating.
            AccountCreationHelper.getInstance().accountType = AccountType.GENERAL_ACCOUNT
            findNavController().navigate(
                EkycAccountTypeSelectionFragmentDirections.actionEkycAccountTypeSelectionFragmentToEkycTermsAndConditionsFragment(
                    customerInfo
                )
            )
        }

        binding.btnRemittanceAccount.setOnClickListener {
            // This overwrites any earlier choice, so going back and picking the other button
            // replaces the stored type.
            AccountCreationHelper.getInstance().accountType = AccountType.REMITTANCE_ACCOUNT
            findNavController().navigate(
                EkycAccountTypeSelectionFragmentDirections.actionEkycAccountTypeSelectionFragmentToEkycTermsAndConditionsFragment(
                    customerInfo
                )
            )
        }

    }

}
