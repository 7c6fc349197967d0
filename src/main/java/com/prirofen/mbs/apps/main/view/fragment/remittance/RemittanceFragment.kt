/*
 * Shows a spinner of every REMITTANCE_PROVIDER value. Choosing Western Union puts a
 * WesternUnionFragment, built with this fragment's NavController, into containerFragment and shows
 * containerForm. Any other provider hides the form. WesternUnionFragment takes a constructor
 * argument, so the child fragment manager gets a FragmentFactory that can rebuild it.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentRemittanceBinding
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.view.fragment.remittance.components.WesternUnionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Remittance payout: the provider spinner decides which form fills containerFragment. Western
 * Union's form takes the MTCN, country and amount and moves on to the confirm screen.
 */
@AndroidEntryPoint
class RemittanceFragment : Hilt_RemittanceFragment() {

    private var binding: FragmentRemittanceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because super.onCreate restores child
        // fragments through it. Without it, the default no-argument instantiation of a restored
        // WesternUnionFragment would fail.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == WesternUnionFragment::class.java.name) WesternUnionFragment(findNavController())
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemittanceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner position indexes this same array, so position 0 is the first enum value.
        val providers = Constants.REMITTANCE_PROVIDER.values()
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_provider_selected, providers)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spProvider.adapter = adapter
        binding!!.spProvider.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A Spinner also reports its initial selection, so the first provider's branch runs
            // when the screen opens. Each Western Union selection commits a new
            // WesternUnionFragment, which discards what was typed into the previous one.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (providers[position]) {
                    Constants.REMITTANCE_PROVIDER.WESTERN_UNION -> {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.containerFragment, WesternUnionFragment(findNavController()))
                            .commit()
                        binding?.containerForm?.visibility = View.VISIBLE
                    }
                    else -> binding?.containerForm?.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
