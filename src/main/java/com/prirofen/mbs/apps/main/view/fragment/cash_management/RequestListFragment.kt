/*
 * Fetches the cash management request list from the server, turns the text reply into
 * DistributorRequestInfo records and shows them in a RecyclerView. onViewCreated packs a request
 * that includes the selfRequestType navigation argument and sends it through apiService.doTxn. On
 * a success reply, the records are parsed into requestInfoList, the same list the adapter holds,
 * and the adapter is then refreshed. The list belongs to the fragment rather than the view, so a
 * recreated view reuses records already loaded. Tapping a row navigates to one of two screens,
 * chosen by the menuType argument.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dalnerel.FragmentCheckChangeListener
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentRequestListBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter.RequestListAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.DistributorRequestInfo
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt fills apiService when the fragment attaches, so it is ready before onViewCreated uses it.
 */
@AndroidEntryPoint
class RequestListFragment : Hilt_RequestListFragment() {
    @Inject
    lateinit var apiService: ApiService

    private var _binding: FragmentRequestListBinding? = null
    private val binding get() = _binding!!
    private val args: RequestListFragmentArgs by navArgs()
    lateinit var loadingHelper: LoadingHelper
    /**
     * Created at the end of onViewCreated, after the request is enqueued. Retrofit delivers
     * callbacks on the main thread after onViewCreated returns, so the adapter normally exists
     * when the reply arrives.
     */
    internal var adapter: RequestListAdapter? = null
    /**
     * The adapter shares this list by reference, and parseRequestList only appends to it, so
     * notifyDataSetChanged is enough to show new rows.
     */
    var requestInfoList: ArrayList<DistributorRequestInfo> = ArrayList()

    // Records are separated by "#", fields within a record by "~"
    private fun parseRequestList(data: String) {

        val eachTxnList = data.split("#").toTypedArray()
        for (eachTxn in eachTxnList) {

            try {
                // A record needs at least ten fields. A shorter one, such as "R1~CASH~500", throws
                // on the first missing index and is skipped. A trailing "#" gives an empty record,
                // which is skipped the same way. Later records still parse, and any fields past
                // the tenth are ignored.
                val txn: Array<String> = eachTxn.split("~").toTypedArray()
                val requestInfo = DistributorRequestInfo()
                requestInfo.reqId = txn[0]
                requestInfo.reqType = txn[1]
                requestInfo.reqAmount = txn[2]
                requestInfo.acceptableAmount = txn[3]
                requestInfo.address = txn[4]
                requestInfo.contactNo = txn[5]
                requestInfo.status = txn[6]
                requestInfo.remarks = txn[7]
                // formatDateTime catches its own errors, so a bad timestamp does not drop the
                // record.
                requestInfo.dateTime = formatDateTime(txn[8])
                requestInfo.distName = txn[9]
                requestInfoList.add(requestInfo)
            } catch (e: Exception) {
            }
        }

    }
    /**
     * Reads "yyyy-MM-dd HH:mm:ss" in UTC and returns 12-hour time in the device timezone; on a UTC
     * device, 13:05:00 becomes "01:05 PM". Any parse failure returns "".
     */
    private fun formatDateTime(eachDate: String): String {
        return try {
            val gmtTimeZone = TimeZone.getTimeZone("etc/UTC")
            val inFormat: DateFormat
            inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            inFormat.timeZone = gmtTimeZone
            val outFormat: DateFormat
            // Only hour, minute and AM/PM are kept, so the date part of the timestamp is lost.
            outFormat = SimpleDateFormat("hh:mm aa", Locale.US)
            outFormat.timeZone = TimeZone.getDefault()
            val date: Date = inFormat.parse(eachDate)!!
            outFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireContext())
        binding.rvRequestList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvRequestList.setHasFixedSize(true)
        // A fetch runs only while the list is empty, so a view rebuilt over loaded records does
        // not call the server again. A reply with no records leaves the list empty, so the next
        // view fetches again.
        if (requestInfoList.isEmpty()) {
            if (!NetworkHelper.hasInternet(requireActivity())) {
                AppUtils.showSnackBar(binding.root, getString(R.string.msg_no_internet))
            } else {
                val serviceID: Constants.SERVICE_ID = Constants.SERVICE_ID.CASH_MGT_REQUESTLIST
                val mobileNumber: String = CommonHelpers.getSessionAccountNo()
                // The request carries the service id, the literal "ALL" and the selfRequestType
                // navigation argument.
                val data: String = DataPackager.pack(serviceID.id, "ALL", args.selfRequestType)
                val dataMap = ApiDataHelper.getDataMap(serviceID, mobileNumber, data)
                loadingHelper.showLoadingDialog()
                apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        loadingHelper.hideLoading()
                        // The loading dialog is hidden first, so it closes even if the view is
                        // gone. Without this guard, a reply arriving after the user leaves would
                        // make binding throw.
                        if (_binding == null || !isAdded) return

                        if (response.body() == null) {
                            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.msg_invalid_response))
                        } else {

                            try {
                                val dataFromServer: String? = DataPackager.unpack(response.body())
                                AppUtils.printLog("verifyResponse", "Data: $dataFromServer")
                                // The reply is status|payload. For "0|R1~…#R2~…" the status is "0"
                                // and the payload holds the records. A null unpack result throws
                                // here and is reported as an invalid response by the catch below.
                                val splitDataByPipe = dataFromServer!!.split(Regex("[|]")).toTypedArray()
                                if (splitDataByPipe.size >= 2) {
                                    if (splitDataByPipe[0] == "0") {
                                        // A literal "null" payload means no records: the heading
                                        // shows the no-data text and the request type radio group
                                        // is hidden.
                                        if (splitDataByPipe[1] != "null") {
                                            parseRequestList(splitDataByPipe[1])
                                            adapter?.notifyDataSetChanged()
                                            Log.d("TAG", "initView: " + requestInfoList)
                                            binding.radGroupRequestType.visibility =View.VISIBLE
                                        } else {
                                            binding.tvHeading.text = getString(R.string.nodatafound)
                                            binding.radGroupRequestType.visibility = View.GONE

                                        }
                                    } else {
                                        // A status other than "0" passes the status and the second
                                        // field to showErrorMsgAndFinish.
                                        PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(splitDataByPipe[0], splitDataByPipe[1])
                                    }
                                } else {
                                    // A reply with no "|" separator is treated as invalid.
                                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.msg_invalid_response))
                                }
                            } catch (e: Exception) {
                                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.msg_invalid_response))
                            }
                        }
                    }
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        loadingHelper.hideLoading()
                        if (_binding == null || !isAdded) return
                        ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as java.lang.Exception)
                    }
                })
            }
        }

        // Clicks are routed by menuType. "viewReq" opens the accept screen with id, acceptable
        // amount, type, distName and contact number. "myReq" opens the details screen with id and
        // requested amount. Any other value ignores the click, and null fields are sent as empty
        // strings.
        adapter = RequestListAdapter(
            requireContext(), requestInfoList, args.selfRequestType,
            object : RequestListAdapter.OnRequestClickListener {
                override fun onRequestClick(requestInfo: DistributorRequestInfo?) {
                    if (args.menuType.equals("viewReq")) {
                        val action = RequestListFragmentDirections.Companion.actionRequestListFragmentToAcceptRequestFragment(
                            requestInfo?.reqId ?: "",requestInfo?.acceptableAmount ?: "",requestInfo?.reqType ?: "", requestInfo?.distName ?: "",requestInfo?.contactNo ?: ""
                        )
                        findNavController().navigate(action)
                    }else if (args.menuType.equals("myReq")){
                        val action = RequestListFragmentDirections.Companion.actionRequestListFragmentToMyRequestAcceptDetailsFragment(requestInfo?.reqId ?: "",requestInfo?.reqAmount ?: "")
                        findNavController().navigate(action)

                    }
                }
            })
        binding.rvRequestList.adapter = adapter

        // Attached on every new view. The radio group's visibility is set only by a server reply,
        // so a view rebuilt over kept records uses the layout's default visibility.
        binding.radGroupRequestType.setOnCheckedChangeListener(FragmentCheckChangeListener(this, 2))

    }

}
