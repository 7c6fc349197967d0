/*
 * Shows the screen that comes before the new-request form, with an e-money row and a cash row.
 * onViewCreated gives each row its own PreRequestClickListener, built from this fragment and an
 * index. The binding lives from onCreateView until onDestroyView clears it.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.directions.PreRequestClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentNewRequestPreBinding

class NewRequestPreFragment : Fragment(){

    var binding: FragmentNewRequestPreBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewRequestPreBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two listeners differ only in this index: 0 for llEMoney and 1 for llCash.
        binding!!.llEMoney.setOnClickListener(
            PreRequestClickListener(
                this,
                0
            )
        )

        binding!!.llCash.setOnClickListener(
            PreRequestClickListener(
                this,
                1
            )
        )
    }
}
