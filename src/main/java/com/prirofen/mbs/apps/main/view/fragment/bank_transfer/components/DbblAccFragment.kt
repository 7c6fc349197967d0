/*
 * Shows the own-bank account form once the view exists. It installs a listener on the type radio
 * group and a click handler on the submit button. Both handlers are given this fragment and a
 * fixed integer.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dalnerel.FragmentCheckChangeListener
import app.ekyc.flow.ClickDispatcher
import com.prirofen.mbs.apps.main.databinding.FragmentDbblAccBinding

class DbblAccFragment : Fragment() {
    /**
     * Set in onCreateView; the submit and type handlers read it.
     */
    lateinit var dbblAccBinding: FragmentDbblAccBinding
    private val binding get() = dbblAccBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dbblAccBinding = FragmentDbblAccBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.typeGroup.setOnCheckedChangeListener(
            FragmentCheckChangeListener(
                this,
                6
            )
        )
        // This runs after the group listener is installed, so if this button belongs to typeGroup,
        // the listener also sees this first selection.
        binding.rdoAccount.isChecked = true
        binding.btnSubmit.setOnClickListener(ClickDispatcher(this, 26))
    }

}
