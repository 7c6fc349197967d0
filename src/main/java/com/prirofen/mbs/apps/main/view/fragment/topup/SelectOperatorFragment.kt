/*
 * Shows the chosen contact's name, number and photo, and turns a tap on one of five operator rows
 * into an offer load for that operator. Each row gets its own listener built with this fragment
 * and a distinct index from 0 to 4. loadOffersForOperator branches on the session's access token:
 * a missing or empty token starts a PIN request observed with OperatorSelectCallback, and
 * otherwise telco offers are requested and observed with RefreshTokenLambda. Both observers are
 * bound to viewLifecycleOwner, so their results are not delivered after the view is destroyed. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.fragment.topup.OperatorClickListener
import app.fragment.topup.OperatorSelectCallback
import app.fragment.topup.RefreshTokenLambda
import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.databinding.FragmentSelectOperatorBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectOperatorFragment : Hilt_SelectOperatorFragment() {
    /**
     * Nullable so onDestroyView can drop the view tree; every !! access assumes the view currently
     * exists.
     */
    private var binding: FragmentSelectOperatorBinding? = null
    val args: SelectOperatorFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated from the hosting activity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectOperatorBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the inflated views so the fragment, which can outlive its view, does not keep
        // them.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        // The index passed to each listener is what tells the rows apart: 0 for llBl up to 4 for
        // llTeleTalk.
        binding!!.llBl.setOnClickListener(OperatorClickListener(this, 0))
        binding!!.llAirtel.setOnClickListener(
            OperatorClickListener(
                this, 1
            )
        )
        binding!!.llGp.setOnClickListener(OperatorClickListener(this, 2))
        binding!!.llRobi.setOnClickListener(OperatorClickListener(this, 3))
        binding!!.llTeleTalk.setOnClickListener(
            OperatorClickListener(this, 4)
        )

        // Both values come from the required navigation arguments and may be null, which leaves
        // the text views empty.
        binding!!.tvContactName.text = args.accountName
        binding!!.tvContactNumber.text = args.accountNumber
        
        // Load profile photo
        if (args.accountNumber == Session.getInstance().accountNo) {
            // The signed-in account's own number gets the customer photo, loaded in the view's
            // lifecycle scope.
            CommonApiCall.setCustomerPhoto(requireActivity(), viewLifecycleOwner.lifecycleScope, binding!!.ivContactPhoto)
        } else {
            // Any other number is looked up locally; a null result keeps whatever image the layout
            // already shows.
            AppUtils.findImageFromNumber(args.accountNumber)?.let { uri ->
                binding!!.ivContactPhoto.setImageURI(uri)
            }
        }
    }

    // Without an access token the PIN is requested first; otherwise the offers are loaded directly.
    fun loadOffersForOperator(accountName: String?, accountNumber: String?, operatorCode: String?) {
        val token = Session.getInstance().accessToken
        // A null and an empty token are handled the same way, both leading to the PIN request.
        if (token == null || token.isEmpty()) {
            val pinResponse = ApiGatewayRequestHandler.getPin(requireContext(), Session.getInstance().userId)
            pinResponse.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    22,
                    OperatorSelectCallback(this, accountName, accountNumber, operatorCode, 1)
                )
            )
        } else {
            // The try only covers starting the request; an exception thrown there still moves on
            // to the package screen, with the offer lists emptied.
            try {
                loadTelcoOffers(accountName, accountNumber, operatorCode)
            } catch (error: Exception) {
                clearOffersAndNavigate(accountName, accountNumber, operatorCode)
            }
        }
    }

    fun navigateToTopUpPackage(accountName: String?, accountNumber: String?, operatorCode: String?) {
        // Any exception from building or performing the navigation is swallowed, so a failed
        // navigation leaves the user on this screen without notice.
        try {
            val action = SelectOperatorFragmentDirections.actionSelectOperatorFragmentToTopUpPackageFragment(accountName, accountNumber, operatorCode)
            findNavController().navigate(action)
        } catch (ignored: Exception) {
        }
    }
    
    fun clearOffersAndNavigate(accountName: String?, accountNumber: String?, operatorCode: String?) {
        // All three offer lists are emptied before navigating, so the package screen finds empty
        // lists rather than ones left from an earlier load.
        Session.getInstance().voiceTelcoOffer.clear()
        Session.getInstance().internetTelcoOffer.clear()
        Session.getInstance().bundleTelcoOffer.clear()
        navigateToTopUpPackage(accountName, accountNumber, operatorCode)
    }

    fun loadTelcoOffers(accountName: String?, accountNumber: String?, operatorCode: String?) {
        val telcoOffersResponse = ApiGatewayRequestHandler.getTelcoOffers(requireContext())
        telcoOffersResponse.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                22,
                RefreshTokenLambda(this, accountName, accountNumber, operatorCode)
            )
        )
    }
}
