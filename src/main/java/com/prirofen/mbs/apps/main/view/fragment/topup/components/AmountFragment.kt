package com.prirofen.mbs.apps.main.view.fragment.topup.components

import app.topup.AmountClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.databinding.FragmentAmountBinding
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpPackageFragment

/**
 * The listener is held directly and may be null. The default leaves the system the no-argument
 * constructor it recreates the tab with; onViewCreated then gives it its screen's listener.
 */
class AmountFragment(var offerActionListener: OfferActionListener? = null) : Fragment() {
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

        // A tab the system recreated has no listener; the top-up screen that holds it made its own
        // with its view, before this one's.
        if (offerActionListener == null) {
            offerActionListener = (parentFragment as TopUpPackageFragment).offerActionListener
        }

        // The preset chips and the submit are AmountClickListener's kinds 0-3 and the rest.
        binding!!.chip20.setOnClickListener(AmountClickListener(this, 0))
        binding!!.chip30.setOnClickListener(AmountClickListener(this, 1))
        binding!!.chip50.setOnClickListener(AmountClickListener(this, 2))
        binding!!.chip100.setOnClickListener(AmountClickListener(this, 3))

        binding!!.btnSubmit.setOnClickListener(AmountClickListener(this, 4))
    }
}
