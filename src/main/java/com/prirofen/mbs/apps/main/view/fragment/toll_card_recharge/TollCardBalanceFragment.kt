/*
 * Loads and shows the toll-card balance as soon as the screen opens. If the device reports no
 * internet, it shows a snackbar instead and sends no request. checkBalance packs the request with
 * DataPackager, sends it through the injected ApiService, unpacks the reply and parses a
 * pipe-delimited text whose first field is a status code. The loading dialog is shown before the
 * call and hidden in both callbacks. Each callback then stops if the fragment is detached or its
 * view destroyed.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentTollCardBalanceBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt sets apiService through the generated Hilt_TollCardBalanceFragment base class.
 */
@AndroidEntryPoint
class TollCardBalanceFragment : Hilt_TollCardBalanceFragment() {
    /**
     * Assigned in onViewCreated before checkBalance runs, so both callbacks can use it.
     */
    lateinit var loadingHelper: LoadingHelper
    private var _binding: FragmentTollCardBalanceBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTollCardBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())
        if (!NetworkHelper.hasInternet(requireActivity()))
            AppUtils.showSnackBar(binding.root, getString(R.string.no_internet_available))
        else
            checkBalance()


    }

    private fun checkBalance() {
        // The request carries the E_KYC service id, the packed SVA from Session as payload, and
        // the Session account number in the data map.
        val methodId = Constants.SERVICE_ID.E_KYC
        val statementJson = DataPackager.pack(methodId.id, Session.getInstance().sva)
        val apiMap = ApiDataHelper.getDataMap(methodId, Session.getInstance().accountNo, statementJson)
        loadingHelper.showLoadingDialog()
        apiService.doTxn(apiMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // Hidden before the lifecycle check so the dialog does not stay open after the
                // user leaves.
                loadingHelper.hideLoading()
                // Returning here keeps requireActivity and binding from throwing once the fragment
                // is detached or its view destroyed.
                if (!isAdded || _binding == null) return
                if (response.body() == null)
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
                else {
                    try {
                        val decrypted = DataPackager.unpack((response.body()!!))
                        AppUtils.printLog("abcd", decrypted)
                        // For a reply of "0|Balance:Tk 250.00", ary is ["0", "Balance:Tk 250.00"].
                        // ary2 is then ["Balance", "Tk 250.00"], and clearedBalance is " 250.00",
                        // with the space kept.
                        val ary = Regex("[|]").split(decrypted, 0).toTypedArray()
                        if (ary.size >= 2) {
                            // Any first field other than "0" is treated as a failure: it goes to
                            // showErrorMsgAndFinish with the second field as the message.
                            if (ary[0] == "0") {
                                // Only the segment after the first colon is used; with "a:b:c",
                                // the "c" part is dropped.
                                val ary2 = Regex("[:]").split(ary[1], 0).toTypedArray()
                                if (ary2.size >= 2) {
                                    val clearedBalance = ary2[1].replace("Tk", "")

                                    // The prefix character is added before the cleaned amount.
                                    binding.tvBalanceAvailable.text = "\u09f3" + clearedBalance

                                } else
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.error_something_went_wrong_msg))

                            } else
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsgAndFinish(ary[0], ary[1])
                        } else
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
                    } catch (e: java.lang.Exception) {
                        // Covers failures from unpack as well as any exception raised while
                        // parsing or binding.
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Logs the failure message before hiding the dialog, so the log entry is written
                // even when the view is already gone.
                AppUtils.printLog("err", "4 " + t.message)
                loadingHelper.hideLoading()
                if (!isAdded || _binding == null) return
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.error_something_went_wrong_msg))
            }
        })
    }

}
