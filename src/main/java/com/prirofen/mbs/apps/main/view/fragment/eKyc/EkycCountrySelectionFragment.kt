/*
 * Shows a searchable list of countries and records the chosen one in the customer data received
 * through navigation. On view creation the fragment reads the customerInfo argument, builds
 * countryList from "code-name" entries and binds that list to CountryAdapter. Typing in the search
 * view narrows the shown list through filterList. A tap arrives in onItemClick, which writes the
 * country code and name onto customerInfo and then navigates to the account feature screen with
 * it.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CountryInfo
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycCountrySelectionBinding
import com.prirofen.mbs.apps.main.utils.old.CountryCode
import com.prirofen.mbs.apps.main.view.adapter.CountryAdapter
import java.util.Locale

class EkycCountrySelectionFragment : Fragment(), CountryAdapter.RecyclerViewInterface {

    private var binding: FragmentEkycCountrySelectionBinding? = null
    /**
     * Set in onViewCreated from the navigation argument; onItemClick relies on that having
     * happened first.
     */
    private lateinit var customerInfo: CustomerInfo
    val args by navArgs<EkycCountrySelectionFragmentArgs>()
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Holds the full, unfiltered list. Filtering builds new lists for the adapter and leaves this
     * one unchanged.
     */
    private val countryList = ArrayList<CountryInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEkycCountrySelectionBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument type allows null, but this screen needs a customer, so a null argument
        // throws here.
        customerInfo = args.customerInfo!!
        // Cleared first so that a view created again for the same fragment does not add every
        // country a second time.
        countryList.clear()
        // An entry without a "-" makes name[1] throw. The empty catch then ends the loop silently,
        // and only the countries added before that entry are kept.
        try {
            val countryNames = CountryCode.getCountryList(requireContext())

            // Each entry is "code-name"
            for(names in countryNames)
            {
                val obj = CountryInfo()
                val name = names.split("-")
                obj.countryCode = name[0]
                obj.countryName = name[1]

                countryList.add(obj)

            }
        }catch (e:Exception){}

        binding!!.svSeachCountry.clearFocus()
        binding!!.svSeachCountry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change to the query, including clearing it, restyles the divider view.
                binding!!.hrView.setBackgroundColor(resources.getColor(R.color.light_sky_blue))
                filterList(newText)
                return true
            }
        })

        countryAdapter = CountryAdapter(countryList,this)
        binding!!.rvCountryList.adapter = countryAdapter
        binding!!.rvCountryList.setHasFixedSize(true)
        binding!!.rvCountryList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * An empty query matches every country, because any string contains "". For example, "an"
     * keeps each country whose lowercased name contains "an". When nothing matches, the adapter
     * gets an empty list.
     */
    private fun filterList(newText: String) {
        val filteredboxList = ArrayList<CountryInfo>()
        for (searchproduct in countryList) {
            if (searchproduct.countryName!!.lowercase(Locale.ROOT)
                    .contains(newText.lowercase(Locale.getDefault()))
            ) {
                filteredboxList.add(searchproduct)
            }
        }
        if (filteredboxList.isEmpty()) {
            countryAdapter.setFilteredList(ArrayList())
        } else {
            countryAdapter.setFilteredList(filteredboxList)
        }

    }

    override fun onItemClick(countryInfo: CountryInfo?) {
        // A null countryInfo sets both fields to null and still navigates.
        customerInfo.countryCode = countryInfo?.countryCode
        customerInfo.countryName = countryInfo?.countryName
        findNavController().navigate(
            EkycCountrySelectionFragmentDirections.actionEkycCountrySelectionFragmentToEkycAccountFeatureFragment(
                customerInfo))
    }
}
