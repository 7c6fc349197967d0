/*
 * Menu of ways to add money. Four card buttons each open AddMoneyCardToRocketFragment with a type
 * code from 1 to 4, the linked-account button opens merchant pay with no preset account, and the
 * other-bank button only shows an under-development message. When the session customer type is
 * "SDST", or reading it throws, the "other" layout and the first two card buttons are hidden.
 * Navigation exceptions are caught, so a tap that cannot navigate does nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentAddMoneyBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddMoneyFragment : Hilt_AddMoneyFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on the view
     * existing.
     */
    private var binding: FragmentAddMoneyBinding? = null
    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddMoneyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireContext())

        // An exception while reading the customer type hides the same options as the "SDST" case.
        try {
            if (Session.getInstance().customerType.equals("SDST")) {
                hideUnsupportedOptions()
            }
        } catch (ignored: Exception) {
            hideUnsupportedOptions()
        }

        binding!!.buttonDbblVisaCardToRocket.setOnClickListener {
            // Codes 1 to 4 follow button order; the target reads the code as args.type and
            // LoadEcomTxnIdCallback sends it as ecomCardType.
            navigateToCardToRocket(1)
        }

        binding!!.buttonDbblMasterCardToRocket.setOnClickListener {
            navigateToCardToRocket(2)
        }

        binding!!.buttonOtherVisaCardToRocket.setOnClickListener {
            navigateToCardToRocket(3)
        }

        binding!!.buttonOtherMasterCardToRocket.setOnClickListener {
            navigateToCardToRocket(4)
        }

        binding!!.btnOtherBankToRocket.setOnClickListener {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.under_development_soon))
        }

        binding!!.btnLinkedAccount.setOnClickListener {
            navigateToMerchantPay()
        }
    }

    private fun navigateToMerchantPay() {
        // After a fast double tap the controller may already be at the new destination, where this
        // action is unknown and navigate throws; the catch turns that into a no-op.
        try {
            val action: NavDirections =
                AddMoneyFragmentDirections.actionGlobalMerchantPayFragment(
                    null,
                    null
                )
            findNavController().navigate(action)
        } catch (ignore: Exception) {
        }
    }

    fun navigateToCardToRocket(i: Int) {
        try {
            val action: NavDirections =
                AddMoneyFragmentDirections.actionAddMoneyFragmentToAddMoneyCardToRocketFragment(i)
            findNavController().navigate(action)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Buttons 3 and 4, the other-bank button and the linked-account button stay visible.
     */
    private fun hideUnsupportedOptions() {
        binding!!.layoutOther.visibility = View.GONE
        binding!!.buttonDbblVisaCardToRocket.visibility = View.GONE
        binding!!.buttonDbblMasterCardToRocket.visibility = View.GONE
    }
}
