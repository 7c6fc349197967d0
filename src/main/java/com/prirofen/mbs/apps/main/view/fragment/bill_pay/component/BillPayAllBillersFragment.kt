/*
 * Shows the biller list of one bill-pay tab, with a spinner that filters it by category, and reads
 * its data from the Session singleton. onAttach must supply the listener before onViewCreated
 * builds both adapters, because updateBillerList depends on them. If the session has no billers
 * yet, onViewCreated posts a delayed runnable. GetBillersCallback later fills
 * Session.billerBeansNew and calls updateBillerList and then setMybiller. Search text comes from
 * the view model owned by the parent fragment, and the spinner position picks a category from
 * Session.billerCategory, which updateBillerList rebuilds in place.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.DispatchRunnable
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayAllBillersBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayViewModel
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.SelectBillerFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.BillPayAllBillersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The defaults leave the system the no-argument constructor it recreates the tab with; onAttach
 * then gives it its listener and category.
 */
@AndroidEntryPoint
class BillPayAllBillersFragment(
    private var listener: OnBillPayAllBillersInteractionListener? = null,
    private var selectedBillerCategory: String? = null
) : Hilt_BillPayAllBillersFragment() {

    /**
     * The adapter receives this in onViewCreated; onAttach falls back to the parent
     * SelectBillerFragment when none was passed in.
     */
    interface OnBillPayAllBillersInteractionListener {
        fun onBillerSelected(billerBean: BillerBeanNew)
    }

    private var _binding: FragmentBillPayAllBillersBinding? = null
    lateinit var loadingHelper: LoadingHelper

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var billerAdapter: BillPayAllBillersAdapter

    /**
     * Scoped to the parent fragment, so liveSearch is the same instance the parent uses, not one
     * per tab.
     */
    private val viewModel: BillPayViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Scratch lists that setMybiller clears and refills on every call before copying them into the
     * session.
     */
    private val myBillers = arrayListOf<BillerUserDataBean>()
    private val collectionUserDataBeans = arrayListOf<DalneRelUserDataBean>()
    lateinit var categoryAdapter: ArrayAdapter<String>

    @Inject
    lateinit var apiService: ApiService

    /**
     * A tab the system recreated has no listener or category; both come back from the bill-pay
     * screen that holds it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs only for an instance made through the default constructor; the cast throws
        // ClassCastException if the parent is not a SelectBillerFragment.
        if (listener == null) {
            listener = parentFragment as SelectBillerFragment
            selectedBillerCategory = (parentFragment as SelectBillerFragment).args.category
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBillPayAllBillersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        binding.apply {
            rvSelectBiller.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The !! requires onAttach to have set the listener by this point.
            billerAdapter = BillPayAllBillersAdapter(requireContext(), listener!!)
            binding.rvSelectBiller.adapter = billerAdapter

            AppUtils.printLog(
                "BillPayAllBillersFragment",
                Session.getInstance().billerCategory.toString()
            )

            // The adapter wraps the session list itself, so updateBillerList can rebuild that list
            // in place and only needs notifyDataSetChanged.
            categoryAdapter = ArrayAdapter(
                requireContext(),
                R.layout.simple_list_item,
                Session.getInstance().billerCategory
            )

            spBillCategories.adapter = categoryAdapter

            // To change biller list for biller category selection
            binding.spBillCategories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                    // The position indexes the same session list that backs the spinner, and
                    // position 0 is the "All" entry once updateBillerList has run.
                    billerAdapter.filterByCategory(Session.getInstance().billerCategory.get(position)!!)
                }
            }

            // If billers are not loaded yet, they are fetched after 400 ms; GetBillersCallback
            // fills the session list and calls updateBillerList.
            if (Session.getInstance().billerBeansNew.isNotEmpty()) {
                updateBillerList()
            } else {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(DispatchRunnable(this@BillPayAllBillersFragment, 5), 400L)
            }
        }

        viewModel.liveSearch.observe(viewLifecycleOwner, Observer {
            // Each emitted search string goes to the adapter's Filter, which Android runs off the
            // main thread and then publishes.
            billerAdapter.filter.filter(it)
        })

    }

    /**
     * Gives the adapter every session biller, then rebuilds the category list as distinct values,
     * sorts them, and puts the localized "All" first. For example, billers in Water, Electricity
     * and Water give ["All", "Electricity", "Water"]. It then selects the preselected category, or
     * index 0 if there is none, and that selection change is what reaches onItemSelected and
     * applies the category filter.
     */
    fun updateBillerList() {
        billerAdapter.updateData(Session.getInstance().billerBeansNew)
        Session.getInstance().run {
            billerCategory.clear()
            billerBeansNew.forEach {
                if (!billerCategory.contains(it.billerCategory)) {
                    billerCategory.add(it.billerCategory)
                }
            }
            // Sorting happens before "All" is inserted, so "All" stays at index 0 regardless of
            // its spelling in the current language.
            billerCategory.sort()
            billerCategory.add(0, getString(R.string.all))
        }
        categoryAdapter.notifyDataSetChanged()
        selectedBillerCategory?.let {
            try {
                // indexOf returns -1 for a category missing from the list; any exception from
                // setSelection is swallowed, leaving the spinner where it was.
                binding.spBillCategories.setSelection(Session.getInstance().billerCategory.indexOf(it))
            } catch (_: Exception) {}
        } ?: run {
            binding.spBillCategories.setSelection(0)
        }

    }

    // Parses the user's saved billers ('~' separated records, '#' separated fields) into the session
    internal fun setMybiller(data: String) {
        // Each '~' record needs at least eight '#' fields, and fields are reordered into the bean.
        // For example, "a#b#c#d#e#f#g#h" becomes (b, d, c, "", "", e, f, g, h, a). If data is
        // empty, the local lists are cleared but the session lists keep their previous contents.
        myBillers.clear()
        if (!TextUtils.isEmpty(data)) {
            data.split(Regex("~")).toTypedArray().forEach {
                val splitArray = it.split(Regex("#")).toTypedArray()
                val billerUserDataBean = BillerUserDataBean(
                    splitArray[1], splitArray[3], splitArray[2], "",
                    "", splitArray[4], splitArray[5], splitArray[6],
                    splitArray[7], splitArray[0]
                )
                myBillers.add(billerUserDataBean)
            }
            // Replaces the session list contents with the entries parsed here.
            Session.getInstance().billerUserDataBeans.clear()
            Session.getInstance().billerUserDataBeans.addAll(myBillers)
        }
        // Parses the same string a second time with the same field mapping, this time into
        // DalneRelUserDataBean, and replaces Session.dalneRelUserDataBeans.
        collectionUserDataBeans.clear()
        if (!TextUtils.isEmpty(data)) {
            data.split(Regex("~")).toTypedArray().forEach {
                val splitArray2 = it.split(Regex("#")).toTypedArray()
                val dalneRelUserDataBean =
                    DalneRelUserDataBean(
                        splitArray2[1], splitArray2[3], splitArray2[2],
                        "", "", splitArray2[4], splitArray2[5],
                        splitArray2[6], splitArray2[7], splitArray2[0]
                    )
                collectionUserDataBeans.add(dalneRelUserDataBean)
            }
            Session.getInstance().dalneRelUserDataBeans.clear()
            Session.getInstance().dalneRelUserDataBeans.addAll(collectionUserDataBeans)
        }
    }
}
