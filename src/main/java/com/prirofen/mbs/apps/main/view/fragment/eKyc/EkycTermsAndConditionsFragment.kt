package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import app.ekyc.flow.EkycTermsCallback
import app.ekyc.flow.EkycTermsRefreshObserver
import app.dalnerel.FunctionObserverAdapter
import com.google.gson.Gson
import com.prirofen.mbs.apps.main.R
import com.prirofen.rocket.ekyc.EkycTermsAndConditionsActivity
import com.prirofen.mbs.apps.main.data.model.MbListResponse
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycTermsAndConditionsBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import dev.b3nedikt.app_locale.AppLocale

/**
 * Shows the terms and conditions; Next (ClickDispatcher kind 4) goes on to the NID capture, for
 * customers other than CA, SDST and SUBDST only once the MBO territories and districts of the
 * address step are loaded.
 */
class EkycTermsAndConditionsFragment : Fragment() {

    private var _binding: FragmentEkycTermsAndConditionsBinding? = null
    private val binding get() = _binding!!
    val args: EkycTermsAndConditionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bengali for the first supported locale, English for every other one.
        val terms = if (AppLocale.currentLocale == AppLocale.supportedLocales[0]) EkycTermsAndConditionsActivity.termsHtmlBengali else EkycTermsAndConditionsActivity.termsHtmlEnglish
        binding.wvTermsCondition.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null)
        binding.nextBtn.setOnClickListener(ClickDispatcher(this, 4))
    }

    /** Without an access token a PIN login comes first; EkycTermsCallback kind 1 then calls back. */
    fun checkSessionAndLoad() {
        if (Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler.getPin(requireContext(), ApiGatewayRequestHandler.getUserId(requireContext()))
                .observe(viewLifecycleOwner, FunctionObserverAdapter(23, EkycTermsCallback(this, 1)))
            return
        }
        loadMboList()
    }

    fun loadMboList() {
        ApiGatewayRequestHandler.getMboList(requireContext())
            .observe(viewLifecycleOwner, EkycTermsRefreshObserver(this))
    }

    /**
     * Keeps the MBO territories and the districts in Session for the OCR result screen, with the
     * "Select District" placeholder at index 0, then opens the NID capture.
     */
    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, MbListResponse::class.java)
            if (response.status != "SUCCESS") {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
                return
            }
            val session = Session.getInstance()
            session.territoryList.clear()
            session.districtList.clear()
            for (mbo in response.data.mboList) {
                val territory = TerritoryInfo()
                territory.territoryCode = mbo.territoryCode.toInt()
                territory.territoryName = mbo.territoryName
                territory.districtName = mbo.districtName
                session.territoryList.add(territory)
            }
            for (district in response.data.districtList) {
                session.districtList.add(district.districtName)
            }
            session.districtList.add(0, "Select District")
            findNavController().navigate(
                EkycTermsAndConditionsFragmentDirections.actionEkycTermsAndConditionsFragmentToEkycNidOcrFragment(
                    args.customerInfo
                )
            )
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_server))
        }
    }
}
