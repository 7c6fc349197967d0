/*
 * Handles a DSR information response string for the agent balance check fragment. A null string is
 * ignored, and the value refresh starts a token refresh. Any other string is logged. An empty
 * string or a failed parse then shows the balance-failed error, while a parsed response shows its
 * own message: as info with a callback when the status is SUCCESS, and as an error otherwise.
 */
package welnoza

import android.util.Log
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.dsr.AgentBalCheckByDsrFragment
import com.prirofen.mbs.apps.main.view.fragment.dsr.DsrInfoPopBackCallBack
import com.prirofen.mbs.apps.main.view.fragment.dsr.model.DsrInformationResponse
import com.google.gson.Gson

class DsrInfoResponseHandler(private val argFragment: AgentBalCheckByDsrFragment) :
    ((String?) -> Unit) {
    override fun invoke(p1: String?) {
        p1?.let {
            if (it == "refresh") {
                // Observation is bound to viewLifecycleOwner, so this branch must run while the
                // fragment's view exists. The observer is built from the shared
                // AgentBalanceLogFunction instance.
                ApiGatewayRequestHandler.doRefreshToken(argFragment.requireContext())
                    .observe(
                        argFragment.viewLifecycleOwner,
                        FunctionObserverAdapter(8, AgentBalanceLogFunction.instance)
                    )
            } else {
                Log.d("getDsrInfoFromApiGw", "getDsrInfoFromApiGw: $p1")
                try {
                    when {
                        it.isEmpty() -> {
                            PopUpMessage.bindWith(argFragment.requireActivity())
                                .showErrorMsg(argFragment.getString(R.string.balance_failed_message_wg))
                        }

                        else -> {
                            val dsrInformationResponseData =
                                Gson().fromJson(
                                    p1,
                                    DsrInformationResponse::class.java
                                )

                            // The status must equal SUCCESS exactly. A null parse result falls to
                            // the else branch, where the !! throws and the catch shows the generic
                            // failure message.
                            if (dsrInformationResponseData?.status == "SUCCESS") {
                                // The info popup gets a DsrInfoPopBackCallBack built from this
                                // fragment and the checkBalanceCallback string.
                                PopUpMessage.bindWith(argFragment.requireActivity())
                                    .showInfoMsg(
                                        dsrInformationResponseData.message,
                                        DsrInfoPopBackCallBack(
                                            argFragment,
                                            argFragment.getString(R.string.checkBalanceCallback)
                                        )
                                    )
                            } else {
                                PopUpMessage.bindWith(argFragment.requireActivity())
                                    .showErrorMsg(dsrInformationResponseData!!.message)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Parse errors and the null case above end here and show the same message as
                    // an empty response.
                    ex.printStackTrace()
                    PopUpMessage.bindWith(argFragment.requireActivity())
                        .showErrorMsg(argFragment.getString(R.string.balance_failed_message_wg))
                }
            }
        }
    }

}
