/*
 * Shows a country spinner and a submit button for a remittance, using a NavController handed in at
 * construction. The view binding exists only between onCreateView and onDestroyView. The spinner's
 * choice is kept in selectedCountryIndex. navController, binding and selectedCountryIndex are
 * internal rather than private, so other code in the module can read them.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.ekyc.flow.ClickDispatcher
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentWesternUnionBinding
import com.prirofen.mbs.apps.main.utils.old.CountryCode
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceFragmentDirections

class WesternUnionFragment(internal val navController: NavController) : Fragment() {

    private var _binding: FragmentWesternUnionBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    internal val binding get() = _binding!!
    // -1 until the user picks a country
    internal var selectedCountryIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWesternUnionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, keeps no reference to the
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closed spinner rows use dialog_list_item, while the open list uses the platform layout
        // set next; positions follow the order returned by CountryCode.getCountryList.
        val mAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dialog_list_item,
                CountryCode.getCountryList(context)
        )
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCountry.adapter = mAdapter
        binding.spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the adapter position as an index into the country list. A spinner
                // normally reports its initial selection, position 0, once laid out, so the index
                // can leave -1 without a user choice.
                selectedCountryIndex = position
            }

            // The last stored index is kept when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Checks the MTCN, amount and country, then goes on to the confirm screen.
        binding.btnSubmit.setOnClickListener(ClickDispatcher(this, 15))
    }
}
