/*
 * Runs one of four deferred actions against a fragment, chosen by an integer kind fixed at
 * construction. Kinds 0 and 5 show a loading dialog, then build an account-based list request and
 * send it through the fragment's apiService with a callback built from that fragment. Kind 20
 * checks connectivity and VPN state before observing the mini-statement request. Kind 21 only sets
 * a retry flag. Nothing is kept between runs apart from the two constructor values.
 */
package app.coroutines

import app.dalnerel.FunctionObserverAdapter
import statement.SourceFunction

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.BillersCallback
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.GetBillersCallback
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsFragment

/** Posted task whose action is chosen by [kind] and applied to [target]. */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * The target must be of the type cast in the branch for its kind, or run throws
     * ClassCastException. Any other kind does nothing.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as DalneRelAllBillersFragment
                fragment.loadingHelper.showLoadingDialog()
                val id = Constants.SERVICE_ID.LOAD_BILL_COLLECTION_LIST
                val accountNo: String = Session.getInstance().accountNo
                // The payload is packed with the service id and the session account number, and
                // the map gets the same id, account and payload.
                val data: String = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, data)
                // The call is handed to enqueue with BillersCallback instead of being awaited
                // here. Any reply to the request is left to that callback.
                fragment.apiService.doTxn(map).enqueue(BillersCallback(fragment))
            }
            5 -> {
                val fragment = target as BillPayAllBillersFragment
                fragment.loadingHelper.showLoadingDialog()
                val id = Constants.SERVICE_ID.LOAD_BILLER_MY_BILLER_LIST
                val accountNo: String = Session.getInstance().accountNo
                val data: String = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, data)
                fragment.apiService.doTxn(map).enqueue(GetBillersCallback(fragment))
            }
            20 -> { // loads the mini statement unless offline or a VPN is on
                val fragment = target as ConsumerStatementFragment
                // The offline check comes first, so with no internet the VPN state is never read.
                // Both failure paths hide the loading indicator before showing their message.
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    fragment.loadingHelper.hideLoading()
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.check_internet))
                } else if (NetworkHelper.isVpnOn()) {
                    fragment.loadingHelper.hideLoading()
                    // binding!! throws NullPointerException if the fragment's binding is null when
                    // this branch runs.
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.vpn_not_allowed))
                } else {
                    // The observer is tied to viewLifecycleOwner, so results reach SourceFunction
                    // only while the fragment's view lifecycle allows.
                    ApiGatewayRequestHandler.getMiniStatement(fragment.requireContext()).observe(
                        fragment.viewLifecycleOwner, FunctionObserverAdapter(SourceFunction(fragment))
                    )
                }
            }
            // Only the flag changes here; no request is sent.
            21 -> (target as CustomerOptionsFragment).canRetry = true
        }
    }
}
