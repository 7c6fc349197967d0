/*
 * Shows the new-request form screen: onCreateView inflates the view binding, onViewCreated
 * attaches a FragmentClickListener to the submit button, and onDestroyView drops the binding. The
 * navigation arguments are read lazily into args through navArgs.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.dalnerel.FragmentClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentNewRequestBinding

class NewRequestFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, and the !! accesses below depend on that
     * window.
     */
    var binding: FragmentNewRequestBinding? = null

    val args : NewRequestFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewRequestBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a view hierarchy that has been destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnSubmit.setOnClickListener(
            FragmentClickListener(
                this,
                15,
            )
        )
    }


}
