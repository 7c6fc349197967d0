package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayAllBillersBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelViewModel
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.adapter.DalneRelAllBillersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The default leaves the system the no-argument constructor it recreates the tab with; onAttach
 * then gives it its listener.
 */
@AndroidEntryPoint
class DalneRelAllBillersFragment(
    private var listener: OnDalneRelAllBillersInteractionListener? = null
) : Hilt_DalneRelAllBillersFragment() {

    /**
     * Callers supply this, or the screen that holds the tab is it; the chosen biller is handed
     * back through it and the fragment does not act on it.
     */
    interface OnDalneRelAllBillersInteractionListener {
        fun onBillerSelected(billerBean: DalneRelBean)
    }

    @Inject
    lateinit var apiService: ApiService

    // --------------------------------------------------------------------
    // ViewModel (shared with the parent fragment)
    // --------------------------------------------------------------------
    private val viewModel: DalneRelViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // --------------------------------------------------------------------
    // Adapters, helpers and view binding
    // --------------------------------------------------------------------
    lateinit var billerAdapter: DalneRelAllBillersAdapter
    lateinit var categoryAdapter: ArrayAdapter<String>
    lateinit var loadingHelper: LoadingHelper
    private var binding: FragmentBillPayAllBillersBinding? = null

    /** A tab the system recreated has no listener; the screen that holds it is the one. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) listener = parentFragment as OnDalneRelAllBillersInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives only between onCreateView and onDestroyView, so every binding!! below
        // throws if it runs outside that window.
        binding = FragmentBillPayAllBillersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        // Setup RecyclerView with Adapter and Listener
        binding!!.rvSelectBiller.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            billerAdapter = DalneRelAllBillersAdapter(requireContext(), listener!!)

            adapter = billerAdapter
        }

        // Setup Category Spinner
        categoryAdapter = ArrayAdapter(
            requireContext(),
            R.layout.collections_simple_spinner_item,
            Session.getInstance().billerCategory
        )
        binding!!.spBillCategories.adapter = categoryAdapter

        // Filter billers by category when the selected category is changed
        binding!!.spBillCategories.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner's adapter is backed by this same session list, so a spinner
                    // position indexes it directly.
                    val analyZedCategory: String =
                        Session.getInstance().billerCategory[position]

                    billerAdapter.filterByCategory(analyZedCategory)

                    binding!!.rvSelectBiller.alpha = (1.0f)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding!!.rvSelectBiller.alpha = (1.0f)
                }
            }

        // Open spinner when the category dropdown is touched
        binding!!.spBillCategories.setOnTouchListener { _, _ -> binding!!.spBillCategories.performClick() }

        // Load billers if available or fetch from API

        val hasBillers: MutableList<DalneRelBean> =
                Session.getInstance().dalneRelBeans


        // Cached session billers are shown straight away. Otherwise the list is fetched after 500
        // ms on the main thread.
        if (hasBillers.isNotEmpty()) {
            refreshBillers()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                getBillers()
            }, 500)
        }

        // Search text comes from the ViewModel shared with the parent fragment. A null value would
        // throw on searchString!!.
        viewModel.liveSearch.observe(
            viewLifecycleOwner,
            { searchString -> billerAdapter.filter.filter(searchString!!) })
    }

    private fun getBillers() {
        // BillersCallback hides this loader on both success and failure.
        loadingHelper.showLoadingDialog()
        val id = Constants.SERVICE_ID.LOAD_BILL_COLLECTION_LIST
        val data: String = DataPackager.pack(id.id, Session.getInstance().accountNo)
        val strCall = apiService.doTxn(ApiDataHelper.getDataMap(id, Session.getInstance().accountNo, data))
        strCall.enqueue(BillersCallback(this))
    }

    /**
     * Public because BillersCallback calls it after it has refilled the session billers.
     */
    fun refreshBillers() {
        // Submit billers to the adapter
        billerAdapter.updateData(Session.getInstance().dalneRelBeans)

        // Update category list
        Session.getInstance().billerCategory.clear()
        // The category list is cleared and refilled in place, because categoryAdapter wraps this
        // exact list object; notifyDataSetChanged then shows the new contents.
        for (BillColBean in Session.getInstance().dalneRelBeans) {
            if (!Session.getInstance().billerCategory.contains(BillColBean.dalneRelCategory)) {
                Session.getInstance().billerCategory.add(BillColBean.dalneRelCategory)
            }
        }
        // The "all" entry is appended after sorting, so it is always last. For example, billers in
        // Water, Gas and Water give [Gas, Water, all].
        Session.getInstance().billerCategory.sort()
        Session.getInstance().billerCategory.add(getString(R.string.all_category))
        categoryAdapter.notifyDataSetChanged()

        // Reset category selection to the first entry
        binding!!.spBillCategories.setSelection(0)
    }
}
