/*
 * Lists the user's saved billers held in the Session singleton and lets the user pick or delete
 * one. onViewCreated builds the loading helper and adapter and fills the list with every saved
 * biller. It then refilters the list whenever the search term in the view model shared with the
 * parent fragment changes. Picking a biller is passed on to the listener. Deleting asks for
 * confirmation, sends a remove-biller transaction, and on a success reply drops the entry from the
 * session list and redraws the adapter. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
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
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelViewModel
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter.DalneRelMyBillerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The default leaves the system the no-argument constructor it recreates the tab with; onAttach
 * then gives it its listener.
 */
@AndroidEntryPoint
class DalneRelMyBillersFragment(private var listener: OnDalneRelMyBillerInteractionListener? = null) : Hilt_DalneRelMyBillersFragment() {

    /**
     * Filled in by Hilt and used only for the remove-biller call.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Both are created in onViewCreated, so reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper
    lateinit var myBillerAdapter: DalneRelMyBillerAdapter

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * fails with a NullPointerException.
     */
    private var _binding: FragmentBillPayMyBillersBinding? = null

    private val binding get() = _binding!!

    // Shared with the parent fragment
    private val viewModel by viewModels<DalneRelViewModel>({ requireParentFragment() })

    /** A tab the system recreated has no listener; the screen that holds it is the one. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When no listener was passed in, the parent fragment must implement
        // OnDalneRelMyBillerInteractionListener, or this cast throws ClassCastException.
        if (listener == null) listener = parentFragment as OnDalneRelMyBillerInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBillPayMyBillersBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        binding.rvSelectBiller.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // In the adapter's callbacks, a selection goes straight to the outer listener and closing
        // an item does nothing. A removal is handled here behind a confirmation dialog.
        myBillerAdapter = DalneRelMyBillerAdapter(requireContext(), object : OnDalneRelMyBillerInteractionListener {
            override fun onItemClosed() {
            }

            override fun onMyBillerSelected(billerBean: DalneRelBean, userDataBean: DalneRelUserDataBean) {
                listener!!.onMyBillerSelected(billerBean, userDataBean)
            }

            override fun onMyBillerRemoved(userDataBean: DalneRelUserDataBean) {
                @Suppress("LocalVariableName")
                val popUpMessage = PopUpMessage.bindWith(requireActivity())
                val positiveBtnText = getString(R.string.strConfirm)
                val negativeBtnText = getString(R.string.strCancel)
                val msg = "Are you sure you want to delete?"
                popUpMessage.showWarningMsg(msg, object : PopUpMessage.CallBack(positiveBtnText, negativeBtnText) {
                    override fun negativeCallBack() {
                        super.negativeCallBack()
                    }

                    // Runs only after the user confirms. Without internet it shows a snackbar and
                    // sends nothing. Otherwise it joins the seven biller fields with '#', and null
                    // optional fields become empty strings: billerId 7 and phoneNo X with every
                    // other field null give 7#X#####.
                    override fun positiveCallBack() {
                        if (!NetworkHelper.hasInternet(requireActivity())) {
                            AppUtils.showSnackBar(binding.root, getString(R.string.MSG0008), 48)
                            return
                        }

                        // Remove biller now
                        @Suppress("LocalVariableName")
                        val params = userDataBean.billerId.toString() + "#" + userDataBean.phoneNo + "#" + (userDataBean.billNo
                            ?: "") + "#" + (userDataBean.extraParam1
                            ?: "") + "#" + (userDataBean.extraParam2 ?: "") + "#" + (userDataBean.extraParam3
                            ?: "") + "#" + (userDataBean.extraParam4 ?: "")

                        // The packed params are sent with the REMOVE_BILLER service id and the
                        // session's account number.
                        @Suppress("LocalVariableName")
                        val dataMap = ApiDataHelper.getDataMap(
                            Constants.SERVICE_ID.REMOVE_BILLER,
                            Session.getInstance().accountNo,
                            DataPackager.pack(Constants.SERVICE_ID.REMOVE_BILLER.id, params)
                        )
                        // Shown before the call is enqueued; onResponse and onFailure both hide
                        // it, so every outcome of the call dismisses it.
                        loadingHelper.showLoadingDialog()

                        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
                            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                                loadingHelper.hideLoading()
                                // A missing body gets the generic MSG0005 error and leaves the
                                // list unchanged.
                                if (response.body() == null) {
                                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.MSG0005))
                                    return
                                }
                                try {
                                    val msgs = DataPackager.unpack(response.body()!!)
                                    AppUtils.printLog("verifyResponse", "Data: $msgs")
                                    // The unpacked reply is a status and a message separated by a
                                    // pipe. The regex character class matches a literal pipe, so
                                    // 0|Removed splits into 0 and Removed.
                                    val splitResponse = msgs.split("[|]".toRegex()).toTypedArray()
                                    // Fewer than two parts means there is no message to show, so
                                    // the generic error is shown instead.
                                    if (splitResponse.size < 2) {
                                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.MSG0005), null)
                                        return
                                    }
                                    // Status 0 means success, and the server's message is shown as
                                    // info.
                                    if (splitResponse[0] == "0") {
                                        PopUpMessage.bindWith(requireActivity()).showInfoMsg(splitResponse[1])

                                        // Apply changes in session
                                        Session.getInstance().dalneRelUserDataBeans.remove(userDataBean)
                                        // Redraws with the whole session list, not the current
                                        // search result, so an active filter no longer applies
                                        // until the search term changes.
                                        myBillerAdapter.updateData(Session.getInstance().dalneRelUserDataBeans)

                                    } else {
                                        // Any other status is passed with its message to
                                        // showErrorMsgAndFinish, and the session list is left as
                                        // it is.
                                        PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(splitResponse[0], splitResponse[1])
                                    }
                                } catch (e: java.lang.Exception) {
                                    // A failure while unpacking or splitting ends here with the
                                    // generic error, and the entry stays in the list.
                                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.MSG0005), null)
                                }
                            }

                            override fun onFailure(call: Call<String?>, t: Throwable) {
                                // The loader is dismissed before the error is handed to
                                // ErrorHandler; the list is not touched.
                                loadingHelper.hideLoading()
                                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
                            }
                        })
                    }
                })

            }
        })

        binding.rvSelectBiller.adapter = myBillerAdapter
        // The list starts with every saved biller, unfiltered, before any search term arrives.
        myBillerAdapter.updateData(Session.getInstance().dalneRelUserDataBeans)

        // The term is trimmed, and a null term becomes "", which matches every entry. Matching is
        // case-sensitive. A null phoneNo, nickName or billNo never matches.
        viewModel.liveSearch.observe(viewLifecycleOwner) { s ->
            myBillerAdapter.updateData(
                Session.getInstance().dalneRelUserDataBeans.filter {
                    it.billerId?.contains(s?.trim() ?: "") === true ||
                            it.phoneNo?.contains(s?.trim() ?: "") == true ||
                            it.nickName?.contains(s?.trim() ?: "") == true ||
                            it.billNo?.contains(s?.trim() ?: "") == true
                }
            )
        }
    }

    /**
     * Implemented by whatever hosts this tab, either passed to the constructor or found as the
     * parent fragment in onAttach. The adapter also receives its own implementation from
     * onViewCreated.
     */
    interface OnDalneRelMyBillerInteractionListener {
        fun onItemClosed()
        fun onMyBillerSelected(billerBean: DalneRelBean, userDataBean: DalneRelUserDataBean)
        fun onMyBillerRemoved(userDataBean: DalneRelUserDataBean)
    }

}
