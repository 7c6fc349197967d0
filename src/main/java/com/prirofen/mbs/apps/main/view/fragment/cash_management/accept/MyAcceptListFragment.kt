/*
 * Shows the requests the current user has accepted, and opens the confirmation screen when one is
 * tapped. onViewCreated creates the loading helper and the RecyclerView adapter over
 * acceptedRequestList, then calls getMyAcceptList if the list is empty and a connection exists.
 * The reply is unpacked and split on "|". A leading "0" code sends the payload to
 * parseRequestList, which appends to the list the adapter shares, and the adapter is then
 * notified. Network callbacks check binding and isAdded before touching views, because the reply
 * can arrive after the view is gone.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentMyAcceptListBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter.AcceptListAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.AcceptedRequestInfo
import dagger.hilt.android.AndroidEntryPoint
import app.helpers.CommonHelpers
import app.dalnerel.FragmentCheckChangeListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class MyAcceptListFragment : Hilt_MyAcceptListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentMyAcceptListBinding? = null

    /**
     * Initialised in onViewCreated, which must run before getMyAcceptList, or reading this
     * lateinit throws.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject lateinit var apiService: ApiService

    /**
     * The adapter holds this same instance, so rows appended by parseRequestList appear after
     * notifyDataSetChanged. The list belongs to the fragment rather than the view, so it survives
     * view recreation.
     */
    var acceptedRequestList: ArrayList<AcceptedRequestInfo> = ArrayList()
    var acceptListAdapter: AcceptListAdapter? = null

    /**
     * Parses "#"-separated records whose fields are separated by "~" into the accepted request list.
     * Malformed records are skipped.
     */
    private fun parseRequestList(responseString: String) {
        // Each "#" piece is one record. An empty piece, such as one after a trailing "#", splits
        // to a single field and fails at string[1], so it is skipped.
        val list: List<String> =  responseString.split("#")
        for (item: String in list) {
            try {
                // Needs at least ten "~" fields; fields beyond the tenth are ignored. Fewer fields
                // throw IndexOutOfBoundsException, which the outer catch turns into a skipped
                // record.
                val string: List<String> = item.split("~")
                val requestInfo = AcceptedRequestInfo()
                requestInfo.requestId = string[0]
                requestInfo.slNo = string[1]
                requestInfo.requestorId = string[2]
                requestInfo.acceptorId = string[3]
                requestInfo.reqType = string[4]
                requestInfo.acceptedAmount = string[5]
                // Both times are stored as "hh:mm aa" text, or as an empty string when the
                // timestamp doesn't parse.
                requestInfo.validityTime = convertUtcToLocalTime(string[6])
                requestInfo.acceptTime = convertUtcToLocalTime(string[7])
                requestInfo.status = string[8]
                requestInfo.serviceId = string[9]

                // Only the time of day is compared
                val expired = convertUtcToLocalTime(string[6])
                // Both times are formatted and then re-parsed with this pattern, so both land on
                // the same base day. For example, a current 03:00 PM against a validity of 02:30
                // PM marks the request expired.
                val formatter = SimpleDateFormat("hh:mm aa", Locale.US)
                val currentTime = formatter.format(Date())
                requestInfo.isExpired = try {
                    val currentDate: Date = formatter.parse(currentTime)!!
                    val expiredDate: Date = formatter.parse(expired)!!
                    currentDate.time > expiredDate.time
                } catch (e: ParseException) {
                    e.printStackTrace()
                    false
                }
                acceptedRequestList.add(requestInfo)
            } catch (ignored: Exception) {
            }
        }
        Log.d("TAG", "parseAcceptList: $acceptedRequestList")
    }

    /**
     * Formats a "yyyy-MM-dd HH:mm:ss" UTC timestamp as an "hh:mm aa" local time, or "" if it can't be parsed.
     */
    private fun convertUtcToLocalTime(timeUtc: String): String {
        // Input is read in UTC and output is written in the device timezone. On a UTC device, a
        // timestamp with time 14:30:00 gives "02:30 PM".
        try {

            val utcTimeZone: TimeZone = TimeZone.getTimeZone("etc/UTC")
            val localFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            localFormat.timeZone = utcTimeZone

            val timeFormat =
                SimpleDateFormat("hh:mm aa", Locale.US)
            timeFormat.timeZone = TimeZone.getDefault()

            // Input that doesn't match the pattern throws here; the catch below then makes the
            // method return an empty string.
            val date: Date =
                localFormat.parse(
                    timeUtc
                )!!

            return timeFormat.format(date)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyAcceptListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireContext())

        binding!!.rvAcceptList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvAcceptList.setHasFixedSize(true)

        acceptListAdapter = AcceptListAdapter(
            requireContext(),
            acceptedRequestList,
            object : AcceptListAdapter.OnRequestClickListener {
                override fun onRequestClick(requestItem: AcceptedRequestInfo?) {
                    // Arguments are positional. The accepted amount fills the first two slots, and
                    // the requestor id is passed twice. The type is "EMONEY" when serviceId is "1"
                    // and "CASH" otherwise, and the fixed value "initiateTxn" comes after it. A
                    // null field in the tapped item throws at its !!.
                    val action =
                        MyAcceptListFragmentDirections.myAcceptListFragmentToCashManagementConfirmFragment(
                            requestItem?.acceptedAmount!!,
                            requestItem?.acceptedAmount!!,
                            "",
                            requestItem?.requestorId!!,
                            "",
                            requestItem?.serviceId!!,
                            if (requestItem?.serviceId!! == "1") "EMONEY" else "CASH",
                            "initiateTxn",
                            "",
                            requestItem?.slNo!!,
                            requestItem?.validityTime!!,
                            requestItem?.requestId!!,
                            requestItem?.requestorId!!
                        )
                    findNavController().navigate(action)
                }
            }
        )
        binding!!.rvAcceptList.adapter = acceptListAdapter

        binding!!.radGroupAcceptType.setOnCheckedChangeListener(
            FragmentCheckChangeListener(
                this,
                3
            )
        )

        // Fetches only when the list is empty, so returning to a populated fragment reuses its
        // rows. Without a connection, only a snackbar is shown and nothing is fetched.
        if (acceptedRequestList.isEmpty()) {
            if (!NetworkHelper.hasInternet(requireActivity())) {
                AppUtils.showSnackBar(
                    binding!!.root,
                    getString(R.string.msg_no_internet)
                )
            } else {
                getMyAcceptList()
            }
        }
    }

    private fun getMyAcceptList() {
        val serviceId = Constants.SERVICE_ID.CASH_MGT_ACCEPTLIST

        val txnParam: String =
            DataPackager.pack(serviceId.id, "ALL")

        val params = ApiDataHelper.getDataMap(
            serviceId,
            CommonHelpers.getSessionAccountNo("getAccountNo(...)"),
            txnParam
        )

        // The dialog is hidden first in both callbacks, before the attachment check, so it is
        // dismissed even if the fragment has left.
        loadingHelper.showLoadingDialog()

        apiService.doTxn(params).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                // requireActivity throws once the fragment is detached, so errors after detach are
                // dropped.
                if (!isAdded) return
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                // Either condition means the views or the activity are gone, so the reply is
                // ignored.
                if (binding == null || !isAdded) return

                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.msg_generic_error))
                    return
                }

                try {
                    val txnResult = DataPackager.unpack(response.body())
                    AppUtils.printLog("verifyResponse", "Data: $txnResult")

                    // "[|]" matches a literal pipe. For example, "0|r1#r2" gives code "0" and the
                    // payload "r1#r2". "0|null" hides the radio group and sets the heading
                    // instead.
                    val split = txnResult!!.split("[|]".toRegex())
                    if (split.size >= 2) {
                        if (split[0] == "0") {
                            if (split[1] != "null") {
                                parseRequestList(split[1])
                                acceptListAdapter?.notifyDataSetChanged()
                                binding!!.radGroupAcceptType.visibility = View.VISIBLE
                            } else {
                                binding!!.tvHeading.text =
                                    getString(R.string.cash_mgt_list_accept)
                                binding!!.radGroupAcceptType.visibility = View.GONE
                            }
                        } else {
                            // Any code other than "0" is shown with its message text through
                            // showErrorMsgAndFinish.
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsgAndFinish(split[0], split[1])
                        }
                    } else {
                        // A reply with fewer than two pipe-separated parts is treated as a generic
                        // error.
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.msg_generic_error))
                    }
                } catch (e: Exception) {
                    // Catches failures from unpacking, from the !! on a null unpack result, and
                    // from view updates; per-record parse errors are already caught inside
                    // parseRequestList.
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.msg_generic_error))
                }
            }
        })
    }
}
