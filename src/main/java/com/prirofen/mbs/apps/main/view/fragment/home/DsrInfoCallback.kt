/*
 * Handles the string result of the DSR information request for the home screen. A result of
 * "refresh" starts a token refresh, and its LiveData is observed on the fragment's view lifecycle.
 * Any other text is parsed as JSON with Gson into a DsrInformationResponse. A SUCCESS status
 * navigates to the B2B agent cash-out screen with the DSR name and account. Other statuses, empty
 * text and exceptions during parsing or navigation show an error popup, and a null result does
 * nothing.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import app.dalnerel.FunctionObserverAdapter
import app.home.nav.HomeObserver

import android.util.Log

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.dsr.model.DsrInformationResponse
import com.google.gson.Gson

class DsrInfoCallback(private val fragment: HomeFragment): Function1<String?, Unit> {
    override fun invoke(result: String?) {

        if (result != null) {
            if (result.equals("refresh") == true) {
                val data = ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                data.apply {
                    // Observing with viewLifecycleOwner ties the subscription to the fragment's
                    // view, so it is removed when that view is destroyed.
                    observe(
                        fragment.viewLifecycleOwner, FunctionObserverAdapter(24, HomeObserver(fragment, 8))
                    )
                }
            } else {

                // DSr Information API GATEWAY is Used Here
                Log.d("getDsrInfoFromApiGw", "getDsrInfoFromApiGw: $result")
                try {
                    if (result.isEmpty()) {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(fragment.getString(R.string.dsr_info_error))
                    } else {
                        //Get Using GSON
                        val response = Gson().fromJson(result, DsrInformationResponse::class.java)
                        if (response!=null && response.status.equals("SUCCESS")){
                            // The !! assertions throw when either field is null, and the catch
                            // below then shows the generic DSR error instead of navigating.
                            val action = HomeFragmentDirections.actionHomeFragmentToB2BAgentCashOutFragment(response.data.dsrName!!, response.data.dsrAccount!!)
                            fragment.findNavController().navigate(action)
                        }else{
                            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                                response.message
                            )
                        }
                    }

                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.dsr_info_error))
                }

            }
        }
    }
}
