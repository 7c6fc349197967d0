/*
 * Shows the introductory feature screen of eKYC account creation, then forwards the same
 * CustomerInfo to the terms-and-conditions step. The navigation argument is read once in
 * onViewCreated. The customer's product type picks the title and image. The Next button's listener
 * reuses the stored customerInfo instead of reading the arguments again.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycAccountFeatureBinding

class EkycAccountFeatureFragment : Fragment() {

    private var _binding: FragmentEkycAccountFeatureBinding? = null
    /**
     * Non-null view of _binding, valid only once onCreateView has assigned it; an earlier read
     * throws NullPointerException.
     */
    private val binding get() = _binding!!
    val args: EkycAccountFeatureFragmentArgs by navArgs()
    private lateinit var customerInfo: CustomerInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycAccountFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument type allows null, so !! makes a null customerInfo fail here, before any
        // view is set up, and not later inside the click listener.
        customerInfo = args.customerInfo!!

        // Only productType "R" gets the registration-specific title and drawable; every other
        // value falls to the else branch.
        when (customerInfo.productType) {
            "R" -> {
                binding.accountTitle.text = getString(R.string.ekyc_account_creation_step0_feature_reg_title)
                binding.ivFeature.setImageResource(R.drawable.ekyc_account_creation_step0_feature_reg)
            }
            else -> {
                binding.accountTitle.text = getString(R.string.ekyc_account_creation_step0_feature_title)
                binding.ivFeature.setImageResource(R.drawable.ekyc_account_creation_step0_feature)

            }
        }

        //send customer information for further account creating process
        binding.btnNext.setOnClickListener {
            // Navigates with the exact object received, so any change the later steps make to it
            // is made on that same instance.
            findNavController().navigate(
                EkycAccountFeatureFragmentDirections.actionEkycAccountFeatureFragmentToEkycTermsAndConditionsFragment(
                    customerInfo
                )
            )
        }

    }

}
