/*
 * Hosts a three-tab biller picker whose tab strip and view pager follow each other, and copies
 * every search keystroke into the view model's liveSearch value. When a pager page reports a
 * choice through one of the two listener interfaces, the fragment asks the server for the biller's
 * full details. It unpacks the pipe-separated reply and navigates to the bill-pay screen with the
 * parsed biller. Code 11 marks a biller from the full list and also replaces that biller's entry
 * in the session list; code 12 marks a saved biller and passes its user data on. The binding
 * exists only between onCreateView and onDestroyView, so the network callback checks it before
 * touching views.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.databinding.FragmentSelectBillerBinding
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
import com.prirofen.mbs.apps.main.view.adapter.BillPayPagerAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both child listener interfaces so that the pager's pages can report selections back
 * here; the adapter receives this fragment as both listeners.
 */
@AndroidEntryPoint
class SelectBillerFragment : Hilt_SelectBillerFragment(), BillPayAllBillersFragment.OnBillPayAllBillersInteractionListener,
    BillPayMyBillersFragment.OnBillPayMyBillerInteractionListener {


    /**
     * Null outside the view lifecycle; the binding getter below throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentSelectBillerBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(); the search box writes its text into liveSearch.
     */
    val billPayViewModel: BillPayViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so loadBillerDetails must not run before the view exists.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService
    /**
     * Supplies the category that is handed to the pager adapter.
     */
    val args: SelectBillerFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectBillerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        // Tabs are added in the same order as the adapter's pages, because tab index and page
        // index are used interchangeably in the two sync listeners below.
        binding.tlSelectBillerTab.addTab(binding.tlSelectBillerTab.newTab().setText(getString(R.string.pay_id)))
        binding.tlSelectBillerTab.addTab(binding.tlSelectBillerTab.newTab().setText(getString(R.string.my_bill_id)))
        binding.tlSelectBillerTab.addTab(binding.tlSelectBillerTab.newTab().setText(getString(R.string.all_bills_id)))
        binding.tlSelectBillerTab.tabGravity = TabLayout.GRAVITY_FILL

        val category = args.category

        // Three pages, matching the three tabs, with this fragment passed for both the all-billers
        // and the my-billers callbacks.
        val adapter = BillPayPagerAdapter(this, 3, this, this, category)

        binding.billerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; a null sequence becomes the text "null" through
                // toString.
                billPayViewModel.liveSearch.value = s.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        binding.vpSelectBiller.adapter = adapter

        // Moves the tab highlight when the user swipes the pager. Selecting a tab that is already
        // selected does not fire onTabSelected again, so the two listeners do not loop.
        binding.vpSelectBiller.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pagePosition: Int) {
                binding.tlSelectBillerTab.selectTab(
                    binding.tlSelectBillerTab.getTabAt(
                        pagePosition
                    )
                )
            }
        })

        binding.tlSelectBillerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager when the user taps a tab; setting the page that is already
                // current does not fire onPageSelected.
                binding.vpSelectBiller.currentItem = tab.position
                if (tab.position != 0) {
                } else {
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // code 11: biller picked from the full list, code 12: saved biller
    private fun loadBillerDetails(code: Int, billerBean: BillerBeanNew, billerUserDataBean: BillerUserDataBean?) {
        // Returns before the loading dialog is shown, so an offline tap leaves no dialog to hide.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding.root, getString(R.string.no_internet_conn), 48)
            return
        }
        val serviceId = Constants.SERVICE_ID.LOAD_BILLER_DETAILS
        val accountNumber = Session.getInstance().accountNo
        // The packed request carries the service id, the biller code and the session account
        // number; the reply is later unpacked and split on pipes.
        val dataPack = DataPackager.pack(serviceId.id, billerBean.billerCode, Session.getInstance().accountNo)
        val data = ApiDataHelper.getDataMap(serviceId, accountNumber, dataPack)


        // Both callbacks hide this dialog first, before the lifecycle checks, so it is dismissed
        // even when the fragment has gone.
        loadingHelper.showLoadingDialog()
        apiService.doTxn(data).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                AppUtils.printLog("Bill Pay Log", "Log -3 $t")
                loadingHelper.hideLoading()
                // requireActivity would throw once the fragment is detached, so errors are dropped
                // in that case.
                if (!isAdded) return
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                if (_binding == null || !isAdded) return
                // Retrofit gives a null body for a non-2xx response, which falls through to the
                // generic error at the end.
                val responseString = response.body()
                if (responseString != null) {
                    try {
                        val unpackData = DataPackager.unpack(responseString)
                        AppUtils.printLog("verifyResponse", "Data: $unpackData")
                        // For example, "0|X" gives ["0","X"] and takes the success path, while a
                        // reply with no pipe gives one field and shows the generic error.
                        val verifyResponse = unpackData.split("\\|".toRegex()).toTypedArray()
                        if (verifyResponse.size < 2) {
                            AppUtils.printLog("Bill Pay Log", "Log -2")
                            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_loading_biller_info))
                        } else if (verifyResponse[0] == "0") {
                            // Clears the CoordinatorLayout behavior on the pager frame before
                            // leaving the screen.
                            val layoutParam = binding.pagerFrame.layoutParams as CoordinatorLayout.LayoutParams
                            layoutParam.behavior = null
                            binding.pagerFrame.layoutParams = layoutParam

                            // A success status with an empty second field is still treated as a
                            // failure.
                            if (verifyResponse[1].isNotEmpty()) {
                                val billerBeanData = verifyResponse[1]

                                val billerBeanNew = BillerBeanNew()
                                billerBeanNew.setupData(billerBeanData)
                                if (code == 11) {

                                    val billerBeans = Session.getInstance().billerBeansNew
                                    // Swaps in the freshly loaded bean at the first session entry
                                    // with the same biller code; if none matches, the session list
                                    // is left unchanged.
                                    for (i in billerBeans.indices) {
                                        val bb = billerBeans[i]
                                        if (bb.billerCode == billerBean.billerCode) {
                                            Session.getInstance().billerBeansNew[i] = billerBeanNew
                                            break
                                        }
                                    }

                                    AppUtils.printLog("refNo1Type", Gson().toJson(billerBeanNew))

                                    // Full-list billers have no saved user data, so null is sent
                                    // in that slot.
                                    val action = SelectBillerFragmentDirections.actionSelectBillerFragmentToBillPayFragment(11, billerBeanNew, null)

                                    findNavController().navigate(action)
                                } else if (code == 12) {
                                    val action = SelectBillerFragmentDirections.actionSelectBillerFragmentToBillPayFragment(12, billerBeanNew, billerUserDataBean)

                                    findNavController().navigate(action)

                                }


                            } else {
                                AppUtils.printLog("Bill Pay Log", "Log -1")
                                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_loading_biller_info))
                            }
                        } else {
                            // Any status other than "0" is shown with the server's own code and
                            // message, using the variant that finishes.
                            PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(
                                verifyResponse[0], verifyResponse[1]
                            )
                        }
                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_loading_biller_info))
                    }
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_loading_biller_info))
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a late callback sees null and returns early.
        _binding = null
    }

    /**
     * Entry point from the all-billers page; it loads details under code 11.
     */
    override fun onBillerSelected(billerBean: BillerBeanNew) {
        loadBillerDetails(11, billerBean, null)
    }

    /**
     * Entry point from the saved-billers page: logs the user data as JSON, then loads details
     * under code 12 so that data reaches the bill-pay screen.
     */
    override fun onMyBillerSelected(billerBean: BillerBeanNew, userDataBean: BillerUserDataBean) {
        val billJe = Gson().toJson(userDataBean)
        AppUtils.printLog("Save Bill 2", billJe)

        loadBillerDetails(12, billerBean, userDataBean)
    }


    /**
     * Required by the listener interface; removal needs no handling here.
     */
    override fun onMyBillerRemoved(userDataBean: BillerUserDataBean) {

    }

    /**
     * Required by the listener interface and left without behaviour.
     */
    override fun onItemClosed() {

    }
}
