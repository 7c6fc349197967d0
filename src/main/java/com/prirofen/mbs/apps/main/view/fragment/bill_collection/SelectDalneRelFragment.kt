/*
 * Shows a three-tab biller picker and turns a tap on a biller into a server lookup of that
 * biller's details, followed by navigation. Both child page types report taps back here through
 * their listener interfaces, and each tap goes to loadBillerDetails with a request type. That
 * method packs the request, sends it through apiService and unpacks the reply as a pipe-separated
 * status and payload. If the status is "0", it reshapes the layout and navigates with the parsed
 * bean. Search text is written into a view model scoped to this fragment, and the tab strip and
 * pager keep each other in sync.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.databinding.FragmentSelectDalneRelBinding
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
import com.prirofen.mbs.apps.main.view.adapter.DalneRelPagerAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both child listener interfaces, so the pager adapter can hand this fragment to its
 * pages as their callback target.
 */
@AndroidEntryPoint
class SelectDalneRelFragment : Hilt_SelectDalneRelFragment(),
    DalneRelAllBillersFragment.OnDalneRelAllBillersInteractionListener,
    DalneRelMyBillersFragment.OnDalneRelMyBillerInteractionListener{

    /**
     * Assigned in onViewCreated. loadBillerDetails and both network callbacks use it, so a biller
     * request must not happen before the view exists.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! throws a
     * NullPointerException if it runs outside that window, for example in a network reply that
     * arrives after the view is gone.
     */
    private var binding: FragmentSelectDalneRelBinding? = null

    /**
     * viewModels() ties this instance to this fragment's lifecycle, so it survives configuration
     * changes while the fragment does.
     */
    val dalneRelViewModel: DalneRelViewModel by viewModels()
    @Inject
    lateinit var apiService: ApiService
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectDalneRelBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the reference is
        // dropped here to avoid holding a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        // Tabs are added in a fixed order, giving positions 0, 1 and 2. The pager adapter below is
        // built with a page count of 3, and the two sync listeners map tab index to page index
        // one-to-one, so the two orders must match.
        binding!!.tlSelectBillerTab.addTab(
            binding!!.tlSelectBillerTab.newTab()
                .setText(getString(R.string.all_billers))
        )
        binding!!.tlSelectBillerTab.addTab(
            binding!!.tlSelectBillerTab.newTab()
                .setText(getString(R.string.my_billers))
        )
        binding!!.tlSelectBillerTab.addTab(
            binding!!.tlSelectBillerTab.newTab()
                .setText(getString(R.string.favourite_title))
        )

        binding!!.tlSelectBillerTab.tabGravity = TabLayout.GRAVITY_FILL

        binding!!.ivBack.setOnClickListener { findNavController().navigateUp() }

        // The literal 3 is the page count and must equal the number of tabs added above. This
        // fragment is passed in three argument positions.
        val adapter = DalneRelPagerAdapter(
            this@SelectDalneRelFragment,
            3,
            this@SelectDalneRelFragment,
            this@SelectDalneRelFragment
        )
        binding!!.billerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Runs on every keystroke, so the view model receives each intermediate string. A
                // null CharSequence would arrive as the text "null" because of Kotlin's nullable
                // toString.
                dalneRelViewModel.liveSearch.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding!!.vpSelectBiller.setAdapter(adapter)

        // Together with the tab listener below, this forms a two-way link. Swiping the pager
        // selects the tab, and selecting a tab moves the pager. Selecting an already selected tab
        // fires onTabReselected, which does nothing, so the pair does not loop.
        binding!!.vpSelectBiller.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding!!.tlSelectBillerTab.selectTab(binding!!.tlSelectBillerTab.getTabAt(position))
            }
        })

        binding!!.tlSelectBillerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager with its default smooth scroll to the page whose index equals
                // the tab position.
                binding!!.vpSelectBiller.setCurrentItem(tab.position)

                when (tab.position) {
                    0 -> {}
                    1 -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // requestType 11: biller picked from all billers, 12: one of the user's saved billers
    private fun loadBillerDetails(requestType: Int, billerBean: DalneRelBean, userDataBean: DalneRelUserDataBean?) {
        // The check runs before the loading dialog is shown, so an offline tap returns without a
        // dialog to hide.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(
                binding!!.root,
                getString(R.string.network_error), 48
            )
            return
        }
        val serviceId = Constants.SERVICE_ID.LOAD_BILLER_DETAILS
        val accountNo = Session.getInstance().accountNo
        // The packed payload carries the service id, the biller code and the session account
        // number.
        val serviceData =
            DataPackager.pack(serviceId.getId(), billerBean.billerCode, Session.getInstance().accountNo)
        val loadBillerDetails = ApiDataHelper.getDataMap(serviceId, accountNo, serviceData)

        // Both onResponse and onFailure hide this dialog as their first step that touches the UI.
        loadingHelper.showLoadingDialog()

        apiService.doTxn(loadBillerDetails).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                // A reply with no body, for example an HTTP error status, gets the same generic
                // invalid-data message as a malformed reply.
                if (response.body() != null) {
                    try {
                        val verifyStatus = DataPackager.unpack(response.body()!!)
                        AppUtils.printLog("verifyResponse", "Data: $verifyStatus")

                        // The "[|]" character class splits on a literal pipe. "0|abc" gives ["0",
                        // "abc"], a bare "0" gives one element and falls to the Log -2 branch, and
                        // "0|" gives ["0", ""], which reaches the empty-payload check.
                        val responses = verifyStatus.split("[|]".toRegex()).toTypedArray()

                        if (responses.size >= 2) {
                            // Any status other than "0" is passed with the second field to
                            // showErrorMsgAndFinish, so a failure reply also needs at least two
                            // fields.
                            if (responses[0] == "0") {
                                // The appbar is hidden and the pager frame's bottom margin and
                                // scrolling behavior are reset before navigating, while the view
                                // is still attached.
                                binding!!.appbar.visibility = View.GONE
                                val params = binding!!.pagerFrame.layoutParams as CoordinatorLayout.LayoutParams
                                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dimen_default)
                                params.behavior = null
                                binding!!.pagerFrame.layoutParams = params

                                if (responses[1].isNotEmpty()) {
                                    val billerBeanUpdated = DalneRelBean()
                                    // The updated bean is built only from the payload field.
                                    // Nothing from the tapped billerBean is copied into it.
                                    billerBeanUpdated.setupData(responses[1])

                                    if (requestType == 11) {
                                        // Replaces only the first session entry whose biller code
                                        // matches the tapped biller. If no entry matches, the
                                        // session list is left unchanged and navigation still
                                        // proceeds.
                                        for (i in 0 until Session.getInstance().dalneRelBeans.size) {
                                            if (Session.getInstance().dalneRelBeans[i].billerCode == billerBean.billerCode) {
                                                Session.getInstance().dalneRelBeans[i] = billerBeanUpdated
                                                break
                                            }
                                        }

                                        // Type 11 navigates without user data, because an
                                        // all-billers pick carries none.
                                        val action =
                                            SelectDalneRelFragmentDirections.actionSelectDalneRelFragmentToDalneRelFragment(
                                                11,
                                                billerBeanUpdated,
                                                null
                                            )
                                        findNavController().navigate(action)
                                    } else if (requestType == 12) {
                                        val action =
                                            SelectDalneRelFragmentDirections.actionSelectDalneRelFragmentToDalneRelFragment(
                                                12,
                                                billerBeanUpdated,
                                                userDataBean
                                            )
                                        findNavController().navigate(action)
                                    }
                                } else {
                                    AppUtils.printLog("Bill Pay Log", "Log -1")
                                    PopUpMessage
                                        .bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.invalid_data_received))
                                }
                            } else {
                                PopUpMessage
                                    .bindWith(requireActivity())
                                    .showErrorMsgAndFinish(responses[0], responses[1])
                            }
                        } else {
                            AppUtils.printLog("Bill Pay Log", "Log -2")
                            PopUpMessage
                                .bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.invalid_data_received))
                        }
                    } catch (e: Exception) {
                        PopUpMessage
                            .bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.invalid_data_received))
                    }
                } else {
                    PopUpMessage
                        .bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.invalid_data_received))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                AppUtils.printLog("Bill Pay Log", "Log -3 $t")
                loadingHelper.hideLoading()
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }

    override fun onItemClosed() {}

    override fun onBillerSelected(billerBean: DalneRelBean) {
        // All-billers taps use request type 11 and carry no user data.
        loadBillerDetails(11, billerBean, null)
    }

    override fun onMyBillerSelected(billerBean: DalneRelBean, userDataBean: DalneRelUserDataBean) {
        // Saved-biller taps use request type 12 and keep the user's saved data for the next
        // screen.
        loadBillerDetails(12, billerBean, userDataBean)
    }

    override fun onMyBillerRemoved(userDataBean: DalneRelUserDataBean) {

    }

}
