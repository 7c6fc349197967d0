/*
 * Lets the user choose which kind of eKYC account to open, using the CustomerInfo received from
 * the previous screen. Both buttons get an EkycAccountTypeClickListener built from this fragment
 * and a type number, so the work that follows a click lives in that listener and not here.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ekyc.flow.EkycAccountTypeClickListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycAccountTypeSelectionBinding

class EkycAccountTypeSelectionFragment : Fragment() {

    private var _binding: FragmentEkycAccountTypeSelectionBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    val args: EkycAccountTypeSelectionFragmentArgs by navArgs()
    /**
     * Public and lateinit: it is set in onViewCreated, and reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerInfo: CustomerInfo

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

        // Type 0 opens the general account, any other type the remittance account.
        binding.btnGeneralAccount.setOnClickListener(EkycAccountTypeClickListener(this, 0))
        // Both listeners get the same fragment reference and differ only in the number passed.
        binding.btnRemittanceAccount.setOnClickListener(EkycAccountTypeClickListener(this, 1))
    }

}
