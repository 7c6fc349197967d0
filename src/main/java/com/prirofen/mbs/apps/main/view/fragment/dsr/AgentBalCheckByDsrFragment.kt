/*
 * Agent balance check form. It inflates its layout and attaches a PhoneNumberWatcher to the agent
 * mobile field.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.databinding.FragmentAgentBalCheckByDsrBinding
import com.prirofen.mbs.apps.main.utils.PhoneNumberWatcher

class AgentBalCheckByDsrFragment : Fragment() {

    /**
     * Internal so other code in the module can reach the views. It is null outside onCreateView to
     * onDestroyView, so each binding!! there would throw.
     */
    internal var binding: FragmentAgentBalCheckByDsrBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentBalCheckByDsrBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the destroyed view is not kept by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.etAgentMobile.addTextChangedListener(
            PhoneNumberWatcher(
                binding!!.etAgentMobile
            ) {

            })

        binding!!.btnSubmit.setOnClickListener {}
    }
}
