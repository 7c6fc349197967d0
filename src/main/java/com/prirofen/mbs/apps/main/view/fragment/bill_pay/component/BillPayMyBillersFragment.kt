/*
 * The saved-biller list comes from the Session's billerUserDataBeans and is redrawn from that same
 * list after a delete. A pick from the adapter goes through the fragment's own listener. A delete
 * goes through a confirmation dialog and a network check, then a request to apiService.doTxn. That
 * request carries a '#'-joined string packed by DataPackager, and its reply is unpacked and split
 * on '|'. On code "0" the entry is dropped from the session list. loadingHelper and
 * myBillerAdapter are only assigned in onViewCreated, so nothing may use them before the view
 * exists.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayMyBillersBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayViewModel
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.BillPayMyBillerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the saved billers held in the session and lets the user pick one or delete it. A pick is
 * passed on to the listener given in the constructor. The default leaves the system the
 * no-argument constructor it recreates the tab with; onAttach then gives it its listener.
 */
@AndroidEntryPoint
class BillPayMyBillersFragment(
    private var listener: OnBillPayMyBillerInteractionListener? = null
) : Hilt_BillPayMyBillersFragment() {

    /**
     * The view model is scoped to the parent fragment, so this tab shares one instance with the
     * parent's other children; requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: BillPayViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * exists at that moment.
     */
    private var binding: FragmentBillPayMyBillersBinding? = null
    /**
     * Shown just before the delete request is enqueued and hidden first thing in both Retrofit
     * callbacks.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Filled by Hilt when the fragment attaches, before any view callback runs.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Built in onViewCreated and refreshed from the session list after a successful delete.
     */
    lateinit var myBillerAdapter: BillPayMyBillerAdapter

    /** A tab the system recreated has no listener; the screen that holds it is the one. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if there is no parent fragment or the parent does not implement the
        // interface, so this tab must sit inside a screen that does.
        if (listener == null) listener = parentFragment as OnBillPayMyBillerInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBillPayMyBillersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize LoadingHelper
        loadingHelper = LoadingHelper(requireActivity())

        // Set up RecyclerView
        binding!!.rvSelectBiller.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The adapter gets its own listener rather than the parent's: removal is handled here, and
        // only selection is forwarded.
        myBillerAdapter = BillPayMyBillerAdapter(requireContext(), object :
            OnBillPayMyBillerInteractionListener {
            override fun onItemClosed() {
            }

            override fun onMyBillerRemoved(userDataBean: BillerUserDataBean) {
                // Deletion needs the user's confirmation before any network work starts.
                val popUpMessage = PopUpMessage.bindWith(requireActivity())
                popUpMessage.showWarningMsg(
                    "Are you sure you want to delete?", object : PopUpMessage.CallBack(
                        getString(R.string.btnYes),
                        getString(R.string.btnNo)
                    ) {
                        override fun negativeCallBack() {
                            super.negativeCallBack()
                        }

                        // Runs only when the user confirms with the Yes button.
                        override fun positiveCallBack() {
                            // Check network connectivity
                            if (!NetworkHelper.hasInternet(requireActivity())) {
                                AppUtils.showSnackBar(
                                    binding!!.root,
                                    getString(R.string.no_internet), Gravity.TOP
                                )
                                // With no connection the request is never built and no loading
                                // dialog appears.
                                return
                            }

                            // This same object is later removed from the session list, so the
                            // removal finds the entry that was tapped.
                            val modelData = userDataBean

                            // Extract parameters
                            val billerId = modelData.billerId
                            val accountNo = modelData.phoneNo
                            // Null optional fields become empty strings so every slot of the
                            // request string is still present.
                            val billNo = modelData.billNo ?: ""
                            val extraParam1 = modelData.extraParam1 ?: ""
                            val extraParam2 = modelData.extraParam2 ?: ""
                            val extraParam3 = modelData.extraParam3 ?: ""
                            val extraParam4 = modelData.extraParam4 ?: ""

                            // Build the data string
                            val builder = StringBuilder()
                            builder.append(billerId).append("#")
                                .append(accountNo).append("#")
                                .append(billNo)

                            // Seven fields, six separators. For example, billerId "B1", phoneNo
                            // "0123" and all optional fields null give "B1#0123#####".
                            builder.append("#").append(extraParam1)
                                .append("#").append(extraParam2)
                                .append("#").append(extraParam3)
                                .append("#").append(extraParam4)

                            val data = builder.toString()

                            val serviceId = Constants.SERVICE_ID.REMOVE_BILLER
                            val accountNo1 = Session.getInstance().accountNo

                            // Pack data
                            val data1 = DataPackager.pack(serviceId.id, data)

                            val map = ApiDataHelper.getDataMap(serviceId, accountNo1, data1)

                            // Show loading dialog
                            loadingHelper.showLoadingDialog()

                            // Make API call
                            apiService.doTxn(map).enqueue(object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String?>,
                                    response: Response<String?>
                                ) {
                                    // Hiding comes before the isAdded check so the dialog closes
                                    // even if the fragment left while the request was in flight.
                                    loadingHelper.hideLoading()
                                    // requireActivity would throw once the fragment is detached,
                                    // so a late reply is dropped here.
                                    if (!isAdded) return
                                    // A missing body, for example on an HTTP error status, gets
                                    // the generic error.
                                    if (response.body() == null) {
                                        // Use PopUpMessage for error
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsg(
                                                getString(R.string.alert_unknown_error)
                                            )
                                        return
                                    }
                                    try {
                                        val responseData =
                                            DataPackager.unpack(response.body())
                                        AppUtils.printLog("verifyResponse", "Data: $responseData")
                                        // The regex "[|]" matches a literal pipe. For example,
                                        // "0|Biller removed" yields code "0" and message "Biller
                                        // removed"; any further fields are ignored.
                                        val data2 =
                                            responseData.split("[|]".toRegex()).toTypedArray()
                                        if (data2.size >= 2) {
                                            val code = data2[0]
                                            val message = data2[1]
                                            // Only the exact string "0" counts as success; any
                                            // other code is shown with its message through
                                            // showErrorMsgAndFinish.
                                            if (code == "0") {
                                                // Success
                                                PopUpMessage.bindWith(requireActivity())
                                                    .showInfoMsg(message)
                                                // Remove the biller
                                                Session.getInstance().billerUserDataBeans.remove(modelData)

                                                // The adapter is handed the session list again after
                                                // the removal so the deleted row disappears.
                                                myBillerAdapter.updateData(Session.getInstance().billerUserDataBeans)

                                            } else {
                                                // Error
                                                PopUpMessage.bindWith(requireActivity())
                                                    .showErrorMsgAndFinish(code, message)
                                            }
                                        } else {
                                            // A reply with fewer than two pipe-separated fields
                                            // gets the generic error.
                                            PopUpMessage.bindWith(requireActivity())
                                                .showErrorMsg(
                                                    getString(R.string.alert_unknown_error), null
                                                )
                                        }
                                    } catch (e: Exception) {
                                        // Any exception thrown while unpacking or parsing the
                                        // reply ends in the same generic error.
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsg(
                                                getString(R.string.alert_unknown_error), null
                                            )
                                    }
                                }

                                // Transport failures, such as a timeout or no route, come here
                                // instead of onResponse and are handed to ErrorHandler.
                                override fun onFailure(call: Call<String?>, t: Throwable) {
                                    loadingHelper.hideLoading()
                                    if (!isAdded) return
                                    ErrorHandler.bindWith(requireActivity())
                                        .handleApiRequestError(t as Exception)
                                }
                            })
                        }

                    })


            }

            override fun onMyBillerSelected(
                billerBean: BillerBeanNew,
                userDataBean: BillerUserDataBean
            ) {
                // Each log line falls back to a fixed text when the field is null.
                AppUtils.printLog(
                    "tester",
                    userDataBean.billerId ?: "Tester is null"
                )
                AppUtils.printLog(
                    "tester",
                    billerBean.billerCode ?: "Tester is null 2"
                )
                // Relies on listener having been set by the constructor or by onAttach.
                listener!!.onMyBillerSelected(billerBean, userDataBean)
            }
        })

        binding!!.rvSelectBiller.adapter = myBillerAdapter
        // The list is read from the session on every view creation, so a recreated view shows the
        // current saved billers.
        myBillerAdapter.updateData(Session.getInstance().billerUserDataBeans)
        AppUtils.printLog("Biller Size", Session.getInstance().billerUserDataBeans.size.toString())


        // The shared search query is observed, but the block leaves the list unchanged.
        viewModel.liveSearch.observe(viewLifecycleOwner) { query ->
        }

    }


    // Interface to communicate with the parent
    interface OnBillPayMyBillerInteractionListener {
        /**
         * Implemented by the parent screen, which receives picks, and by the object given to the
         * adapter here, where removal opens the confirmation dialog.
         */
        fun onMyBillerSelected(billerBean: BillerBeanNew, userDataBean: BillerUserDataBean)
        fun onMyBillerRemoved(userDataBean: BillerUserDataBean)
        fun onItemClosed()
    }
}
