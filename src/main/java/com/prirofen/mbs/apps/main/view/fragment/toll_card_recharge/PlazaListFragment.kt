/*
 * Fetches the list of toll plazas and shows it in a RecyclerView. Once the view is created, it
 * warns when there is no network and then calls checkPinAndLoadPlazas. That method obtains a PIN
 * if the session has no access token and then calls loadPlazas, whose observer passes each JSON
 * reply to processResult. processResult parses a TollPlazaResponse and, on SUCCESS, builds a
 * TollPlazaAdapter from data.tollPlazaList; on any other status or any exception it shows the
 * no-plaza text.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.TollPlazaResponse
import com.prirofen.mbs.apps.main.databinding.FragmentPalazaListBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.utils.helpers.PinHelper
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.adapter.TollPlazaAdapter
import com.google.gson.Gson

class PlazaListFragment : androidx.fragment.app.Fragment(){
    private var binding: FragmentPalazaListBinding? = null
    /**
     * Assigned only in processResult on a SUCCESS reply; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private  lateinit var plazaAdapter: TollPlazaAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPalazaListBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The no-network popup does not stop the flow: the load below is still attempted.
            if (!NetworkHelper.hasInternet(requireContext())) PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.dbbl_alert_no_network_connection))
            checkPinAndLoadPlazas()

        } catch (e: Exception) {
            // Errors here are only printed, and the screen then shows neither a list nor the
            // no-plaza text.
            e.printStackTrace()
        }
    }



    /**
     * Observed with viewLifecycleOwner, which ties the subscription to the view rather than to the
     * fragment.
     */
    fun loadPlazas() {
                ApiGatewayRequestHandler.loadPlaza(requireContext()).observe(
                    viewLifecycleOwner
                ) { result ->
                    processResult(result)
                }
    }
    /**
     * Same PIN-first rule as the add-vehicle screen: a null or empty access token triggers
     * PinHelper.getPin and the load runs when it emits. A null user id makes !! throw.
     */
    fun checkPinAndLoadPlazas() {

        if (Session.getInstance().accessToken.isNullOrEmpty()) {

            val context = requireContext()
            PinHelper.getPin(
                ApiGatewayRequestHandler,
                context,
                PinHelper.getUserId(context)!!
            ).observe(
                viewLifecycleOwner
            ) {
                loadPlazas()
            }
        } else {
            loadPlazas()
        }
    }
    fun processResult(result: String) {
        try {
            val tollPlazaResponse = Gson().fromJson<TollPlazaResponse>(
                result,
                TollPlazaResponse::class.java
            )
            if (tollPlazaResponse.status.equals("SUCCESS")) {
                // If data is null, reading tollPlazaList throws, and the catch below shows the
                // no-plaza text, just as for a non-SUCCESS status.
                plazaAdapter = TollPlazaAdapter(tollPlazaResponse.data.tollPlazaList)
                // A new layout manager and adapter are attached on every successful reply,
                // replacing any earlier list.
                binding!!.rvPlaza.layoutManager = LinearLayoutManager(requireContext())
                binding!!.rvPlaza.adapter = plazaAdapter
            } else binding!!.textViewNoPlazaFound.visibility = View.VISIBLE
        } catch (e : Exception){ binding!!.textViewNoPlazaFound.visibility = View.VISIBLE }
    }
}
