/*
 * Runs the customer self-registration form. When the submit button is clicked and the device has
 * internet, it shows a loading dialog and sends the typed account number with "C" to
 * ApiCallSelecterForMBanking.selfregistration. A SelfRegCallback built on this fragment handles
 * the reply. That callback reads the public loadingHelper to close the dialog. Without internet,
 * only a warning alert appears.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentCustomerRegAgentBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerRegAgentFragment : Hilt_CustomerRegAgentFragment() {

    @Inject
    lateinit var apiService: ApiService

    private var _binding: FragmentCustomerRegAgentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Not private because SelfRegCallback calls hideLoading on it. It is set in onViewCreated,
     * before any click can start a request.
     */
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerRegAgentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        binding.btnSubmit.setOnClickListener {
            // Offline clicks show no dialog, so there is nothing for a callback to hide.
            if (NetworkHelper.hasInternet(requireActivity())) {
                loadingHelper.showLoadingDialog()
                ApiCallSelecterForMBanking.selfregistration(
                    binding.etAccount.text.toString(),
                    "C",
                    SelfRegCallback(this)
                )
            } else AlertUtils.showWarnignAlert(
                requireActivity(),
                getString(R.string.no_internet_msg)
            )
        }

    }

}
