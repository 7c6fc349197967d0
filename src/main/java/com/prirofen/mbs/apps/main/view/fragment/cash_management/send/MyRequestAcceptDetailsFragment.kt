/*
 * Shows the people who accepted one of the user's cash requests, with the total accepted and the
 * amount still remaining. onViewCreated shows the requested amount from the navigation arguments
 * and binds the adapter to requestList. It then sends one request-details transaction through
 * apiService. The response callback unpacks the reply and checks its status code. On success it
 * fills requestList through parseRequestList and refreshes the adapter. onDestroyView cancels the
 * pending call and drops the binding, and both callbacks stop early once the view is gone.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentMyRequestAcceptDetailsBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.view.fragment.cash_management.adapter.MyRequestAcceptDetailsListAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_management.model.MyRequestAcceptInfo
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class MyRequestAcceptDetailsFragment : Hilt_MyRequestAcceptDetailsFragment() {

    @Inject
    lateinit var apiService: ApiService

    private var _binding: FragmentMyRequestAcceptDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * which is why the callbacks check _binding before using it.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated before the call is enqueued, so both callbacks can always hide the
     * dialog.
     */
    lateinit var loadingHelper: LoadingHelper

    private val navArgs: MyRequestAcceptDetailsFragmentArgs by navArgs()

    /**
     * Built over requestList itself, so rows that parseRequestList appends appear after
     * notifyDataSetChanged.
     */
    private var acceptorAdapter: MyRequestAcceptDetailsListAdapter? = null

    /**
     * Kept so that onDestroyView can cancel a request that is still in flight.
     */
    private var requestDetailsCall: Call<String>? = null

    private val requestList = ArrayList<MyRequestAcceptInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyRequestAcceptDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first keeps a late reply from reaching a view whose binding is about to be
        // cleared.
        requestDetailsCall?.cancel()
        _binding = null
    }

    /**
     * this function is used to do-
     * refactor data coming from d response
     */
    private fun parseRequestList(response: String) {
        // Records are separated by "#". Each record holds eight "~"-separated fields in this
        // order: serial number, acceptor, status, accepted time, amount, validity time, contact
        // number and address.
        val data = response.split("#")

        var acceptedAmount = 0

        // A record with fewer than eight fields throws before add, so it is dropped: it is neither
        // listed nor counted. An empty piece, such as one after a trailing "#", is dropped the
        // same way.
        data.forEach {
            try {
                val dataListInside = it.split("~")

                val myRequestAcceptInfo = MyRequestAcceptInfo()

                myRequestAcceptInfo.run {
                    slNo = dataListInside[0]
                    acceptorSva = dataListInside[1]
                    status = dataListInside[2]
                    acceptedtime = formatTime(dataListInside[3])
                    this.acceptedAmount = dataListInside[4]
                    validityTime = formatTime(dataListInside[5])
                    contactNo = dataListInside[6]
                    address = dataListInside[7]
                }

                requestList.add(myRequestAcceptInfo)
                // Example: two records with amounts 500 and 300 give acceptedAmount 800.
                acceptedAmount += dataListInside[4].toInt()

            } catch (e: Exception) {
            }
        }
        // With requestedAmount "1000" and 800 accepted, the view shows 800 as the total and 200 as
        // remaining. If requestedAmount is not a whole number, toInt throws after the total is
        // set, so the remaining amount is left unset.
        try {
            binding.tvTotalAcceptedAmount.text =
                    "${getString(R.string.label_bdt)}$acceptedAmount"

            // total remaining request amount given by customer
            val totalRemaining = navArgs.requestedAmount.toInt() - acceptedAmount
            // set remaining amount in view
            binding.tvRemainingAmount.text = String.format(
                "%s%s",
                resources.getString(R.string.label_bdt),
                totalRemaining
            )

            Log.d("TAG", "parseRequestList: initView$requestList")

        } catch (e: Exception) {


        }

    }

    /**
     * this function is used to do-
     * Format 12 hour Date &time like 12:02 AM/PM
     */
    private fun formatTime(rawStringTime: String): String {
        // Stays "" if parsing fails, so a malformed time shows as blank instead of failing the
        // whole row.
        var formattedTime = ""
        try {
            // Read in UTC and written in the device timezone; the date part is dropped. On a UTC
            // device, "… 14:05:00" becomes "02:05 PM".
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            simpleDateFormat2.timeZone = TimeZone.getTimeZone("etc/UTC")

            val simpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getDefault()

            val parsedDate = simpleDateFormat2.parse(rawStringTime)

            formattedTime = simpleDateFormat.format(parsedDate!!)

        } catch (e: java.lang.Exception) {
        }
        return formattedTime
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //initializing the loader
        loadingHelper = LoadingHelper(requireContext())

        // Shown exactly as received in the argument; it is not parsed here.
        binding.tvRequestedAmount.text =
            String.format("%s%s", getString(R.string.label_bdt), navArgs.requestedAmount)

        binding.rvAcceptorList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)

            acceptorAdapter = MyRequestAcceptDetailsListAdapter(
                requireContext(), requestList
            )
            adapter = acceptorAdapter
        }

        // Without a connection only a snackbar is shown. No request is sent and the list stays
        // empty.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding.root, getString(R.string.text_check_your_internet_connection))
        } else {
            //on below line we are creating our dataMap with required fields.
            val requestDetailsDataMap = ApiDataHelper.getDataMap(
                Constants.SERVICE_ID.CASH_MGT_REQDETAILS,
                CommonHelpers.getSessionAccountNo(),
                DataPackager.pack(
                    Constants.SERVICE_ID.CASH_MGT_REQDETAILS.id,
                    navArgs.requestId,
                )
            )

            // this will show loading dialog.
            loadingHelper.showLoadingDialog()


            // The reply is handled asynchronously. Retrofit on Android runs these callbacks on the
            // main thread, where the view can be touched.
            requestDetailsCall = apiService.doTxn(requestDetailsDataMap)
            requestDetailsCall?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    //on below line we are hiding our progress bar.
                    loadingHelper.hideLoading()
                    // The dialog is hidden before this check, so it never stays on screen after
                    // the view is destroyed.
                    if (_binding == null || !isAdded) return
                    ErrorHandler.bindWith(requireActivity())
                        .handleApiRequestError(t as Exception)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    //on below line we are hiding our progress bar.
                    loadingHelper.hideLoading()
                    if (_binding == null || !isAdded) return

                    // this will call when response from server is null.
                    if (response.body() == null) {
                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.server_error))
                        return
                    }

                    try {
                        //on below line we are unpacking the response data
                        val packetData = DataPackager.unpack(response.body())
                        AppUtils.printLog("verifyResponse", "Data: $packetData")

                        // The unpacked reply has the form "code|data"; the character class makes
                        // "|" a literal separator instead of regex alternation.
                        val verifyArray = packetData!!.split(Regex("[|]"))

                        // valid response from server will be greater than 1.
                        if (verifyArray.size >= 2) {

                            // Code "0" means success. The literal text "null" in the data field
                            // means there is nothing to list, so the list and the totals are left
                            // untouched.
                            if (verifyArray[0] == "0") {
                                val data = verifyArray[1]
                                if (data != "null") {
                                    parseRequestList(data)
                                    acceptorAdapter?.notifyDataSetChanged()
                                }

                            } else {
                                // On any other code, the first field is passed as the code and the
                                // second field as the message.
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsgAndFinish(verifyArray[0], verifyArray[1])

                            }

                        } else {
                            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.server_error))
                        }

                    } catch (exp: Exception) {
                        // Catches failures from unpacking, such as the packetData!! assertion.
                        // parseRequestList handles its own errors.
                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.server_error))
                    }
                }
            })

        }
    }

}
