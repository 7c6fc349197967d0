/*
 * Shows a list of transaction limits fetched from the server. After the view is created, it sets
 * up the RecyclerView with a LimitAdapter. It then waits 500 ms on the main thread and sends a
 * packed request through ApiService, carrying the session token from UserPreference.
 * LoadDataCallback hides the loading dialog, unpacks the pipe-delimited reply and passes its
 * second field to processData. processData builds LimitVo objects from that field and pushes them
 * to the adapter. The callback reaches back into the fragment, so the loading helper and adapter
 * must be set before the request goes out.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_limit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.LimitVo
import com.prirofen.mbs.apps.main.databinding.FragmentTransactionLimitBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.view.adapter.LimitAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class TransactionLimitFragment : Hilt_TransactionLimitFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions on it hold only
     * while the view exists.
     */
    private var binding: FragmentTransactionLimitBinding? = null

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Created in onViewCreated; both callback methods hide it, so it must be initialised before
     * loadData sends the request.
     */
    lateinit var loadingHelper: LoadingHelper

    lateinit var adapter: LimitAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTransactionLimitBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        adapter = LimitAdapter()
        val layoutManager = LinearLayoutManager(requireActivity())
        binding!!.limitRecycler.layoutManager = layoutManager
        binding!!.limitRecycler.itemAnimator = DefaultItemAnimator()
        binding!!.limitRecycler.adapter = adapter

        // Runs loadData 500 ms later on the main thread, after the recycler and loading helper
        // above are in place.
        Handler(Looper.getMainLooper()).postDelayed({ loadData() }, 500)
    }

    private fun loadData() {
        if (loadingHelper != null) {
            loadingHelper!!.showLoadingDialog()
            val packClientRequest =
                DataPackager.pack("requestType=C0021" + "&sessionToken=" + userPreference.getSessionToken())
            val call: Call<String?>? = apiService.initData(packClientRequest)
            // The call runs asynchronously, and the callback keeps a reference to this fragment
            // until the reply or failure arrives.
            call!!.enqueue(LoadDataCallback(this))
        }
    }

    /**
     * Both callbacks call requireActivity, so they return early if the fragment is no longer
     * attached when the response arrives.
     */
    class LoadDataCallback(private val fragment: TransactionLimitFragment) :
        Callback<String?> {
        override fun onResponse(call: Call<String?>, response: Response<String?>) {
            fragment.loadingHelper.hideLoading()
            if (!fragment.isAdded) return
            if (response.body() == null) {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.oops_massage))
                return
            }
            try {
                val limitResponseData = DataPackager.unpack(response.body())
                AppUtils.printLog("LimitResponseData", "Data: $limitResponseData")
                // The brackets make the pipe a literal character; a bare "|" would be an empty
                // alternation that splits between every character. For example, "00|A#..." gives
                // ["00", "A#..."], and only index 1 is used. A reply with no pipe leads to no
                // further action.
                val flag = limitResponseData!!.split("[|]".toRegex()).toTypedArray()
                if (flag.size >= 2) {
                    try {

                        // An entry with fewer than nine '#' fields throws here and leads to the
                        // error popup below.
                        fragment.processData(flag[1])

                    } catch (ex: Exception) {

                        // Pressing OK on this popup pops the screen off the back stack.
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(fragment.getString(R.string.oops_massage),
                                object : PopUpMessage.CallBack(fragment.getString(R.string.ok)) {
                                    override fun positiveCallBack() {
                                        fragment.findNavController().popBackStack()

                                    }

                                })
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }

        override fun onFailure(call: Call<String?>, t: Throwable) {
            fragment.loadingHelper.hideLoading()
            if (!fragment.isAdded) return

            ErrorHandler.bindWith(fragment.requireActivity())
                .handleApiRequestError(t as Exception)

        }

    }

    // Entries are separated by '~', the fields of an entry by '#'
    private fun processData(data: String) {
        // Example: "Transfer#1#5#100#500#3#20#300#2000" yields one LimitVo: serviceName Transfer,
        // daily count 1 of 5, daily amount 100 of 500, monthly count 3 of 20, monthly amount 300
        // of 2000. Fields after the ninth are ignored.
        val feedList = data.split("~".toRegex()).toTypedArray()

        val limitVoList: MutableList<LimitVo> = ArrayList()

        for (dataList in feedList) {
            val dataStringArray = dataList.split("#".toRegex()).toTypedArray()
            val vo = LimitVo()
            vo.serviceName = dataStringArray[0]
            vo.dailyCountUsed = dataStringArray[1]
            vo.dailyCount = dataStringArray[2]
            vo.dailyAmountUsed = dataStringArray[3]
            vo.dailyAmount = dataStringArray[4]
            vo.monthlyCountUsed = dataStringArray[5]
            vo.monthlyCount = dataStringArray[6]
            vo.monthlyAmountUsed = dataStringArray[7]
            vo.monthlyAmount = dataStringArray[8]
            limitVoList.add(vo)
        }
        // The list reaches the adapter only after every entry has parsed, so a parse failure
        // leaves the adapter unchanged.
        adapter.updateData(limitVoList)

    }


}
