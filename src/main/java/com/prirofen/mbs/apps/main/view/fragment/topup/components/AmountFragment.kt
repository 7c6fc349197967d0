package com.prirofen.mbs.apps.main.view.fragment.topup.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.databinding.FragmentAmountBinding

/**
 * The listener is held directly and may be null.
 */
class AmountFragment(val offerActionListener: OfferActionListener?) : Fragment() {
    var binding: FragmentAmountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exists only between onCreateView and onDestroyView, so the binding!! uses
        // are valid only inside that window.
        binding = FragmentAmountBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while it stays alive
        // on the back stack.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        binding!!.chip20.setOnClickListener {

        }
        binding!!.chip30.setOnClickListener {

        }
        binding!!.chip50.setOnClickListener {

        }
        binding!!.chip100.setOnClickListener {

        }

        binding!!.btnSubmit.setOnClickListener {

        }
    }
}
