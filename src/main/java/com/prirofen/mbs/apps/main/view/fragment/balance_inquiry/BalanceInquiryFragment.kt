/*
 * Shows the balance inquiry screen and starts the balance request once its view exists.
 * onCreateView inflates the binding, and onViewCreated checks for internet and VPN before showing
 * a loading dialog. It then observes the gateway's LiveData, and BalanceInquiryResultHandler
 * receives both that dialog and this fragment. onDestroyView clears the binding, so binding may
 * only be read between these two callbacks.
 */
package com.prirofen.mbs.apps.main.view.fragment.balance_inquiry

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.lifecycle.observers.LiveDataObserver

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentBalanceInquiryBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.balance.BalanceInquiryResultHandler

@AndroidEntryPoint
class BalanceInquiryFragment : Hilt_BalanceInquiryFragment() {

    @Inject
    lateinit var apiService: ApiService
    /**
     * Not injected: it is assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * View binding
     * */
    private var _binding: FragmentBalanceInquiryBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Overrides
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBalanceInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment instance can outlive its view, for
        // example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** create loading helper */
        loadingHelper = LoadingHelper(requireActivity())

        /*== Get balance information from backend
        ================================================================================= */
        if (!NetworkHelper.hasInternet(requireActivity())) {
            // With no connection, the user is warned at the top of the screen and no request is
            // sent.
            AppUtils.showSnackBar(
                binding.root,
                getString(R.string.plz_turn_on_internet),
                Gravity.TOP
            )
        } else if (NetworkHelper.isVpnOn()) {
            // With a VPN active, the request is refused and the snackbar uses its default
            // position.
            AppUtils.showSnackBar(
                binding.root, getString(R.string.process_not_allow_because_vpn)
            )
        } else {
            val dialog = LoadingHelper(requireContext())
            dialog.showLoadingDialog()
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            ApiGatewayRequestHandler.getBalanceInquiry(requireContext()).observe(
                viewLifecycleOwner, LiveDataObserver(BalanceInquiryResultHandler(dialog, this))
            )
        }

    }

}
