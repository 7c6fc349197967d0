package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentRocketAccountPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppConstant
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.helpers.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RocketAccountPinFragment : Hilt_RocketAccountPinFragment() {

    @Inject
    lateinit var apiService: ApiService

    val args: RocketAccountPinFragmentArgs by navArgs()
    /**
     * Set to null in onDestroyView, so every binding!! below assumes a live view.
     */
    private var binding: FragmentRocketAccountPinBinding? = null
    /**
     * Assigned in onViewCreated. The callback hides this spinner, so it must exist before any
     * request is enqueued.
     */
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRocketAccountPinBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireContext())
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        // Any value other than "CBS", including the empty default, gets the Rocket title.
        if (args.accountType == "CBS") {
            toolbar.title = getString(R.string.connect_dbbl)
        } else {
            toolbar.title = getString(R.string.connect_rocket)
        }
        binding!!.btnNext.setOnClickListener { onNextButtonClicked() }
    }

    private fun onNextButtonClicked() {
        if (AppUtils.validateEditTexts(binding!!.editMobileNumber, getString(R.string.account_pin))) {
            AppUtils.hideKeyboard(requireContext())
            loadingHelper.showLoading()
            val pin = binding!!.editMobileNumber.text.toString().trim()
            var secretData = AppUtils.getSecretData(requireActivity())

            // Without secret data the PIN can't be encrypted. The spinner is dismissed and no
            // request is sent.
            if (secretData == null) {
                loadingHelper.hideLoading()
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_time_out))
                return
            }

            // An encryption failure shows the same timeout message as missing secret data and
            // sends nothing.
            try {
                secretData = secretData.encrypt(pin)
            } catch (e: Exception) {
                AppUtils.printLog("errormsg", "" + e.message)
                loadingHelper.hideLoading()
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_time_out))
                return
            }

            // Yields an empty string when no logged-in MSISDN is stored.
            val strMSISDN = SharedPreferencesHelper(requireContext()).getString(
                AppConstant.KEY_loggedIn_Msisdn, "", true
            )

            // The entered pin is passed to the callback, which forwards it as accNo.
            apiService.getRocketEcomTxnId(strMSISDN, secretData)
                .enqueue(RocketAccountPinFragmentEcomTxnCallback(this, pin))
        }
    }
}
