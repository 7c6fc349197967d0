/*
 * Builds a screen from a view binding and wires up three buttons and a recent-contacts list.
 * Tapping a contact navigates on with its name and first number. The binding exists only between
 * onCreateView and onDestroyView. Button listeners and result callbacks each receive the fragment
 * itself, and two activity-result launchers are registered at construction and left internal for
 * other module code to use. Recent contacts load in a coroutine tied to the view's lifecycle.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dordenia.DordeNiaPreClickListener
import app.dordenia.DordeNiaPreResultCallback
import app.dordenia.loadRecentContactsJob
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentDordeNiaPreBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import kotlinx.coroutines.launch

class DordeNiaPreFragment : Fragment() {

    /**
     * This is non-null only while the view exists, and the !! reads below throw if used before
     * onCreateView or after onDestroyView.
     */
    internal var binding: FragmentDordeNiaPreBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDordeNiaPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)

        // Each button gets its own listener holding this fragment, and the listeners differ only
        // by the index 0, 1 or 2.
        binding!!.ibGetContact.setOnClickListener(DordeNiaPreClickListener(this, 0))
        binding!!.scanQr.setOnClickListener(DordeNiaPreClickListener(this, 1))
        binding!!.btnNext.setOnClickListener(DordeNiaPreClickListener(this, 2))

        // The list starts empty, and both it and the adapter are handed to loadRecentContactsJob
        // below.
        val contacts: ArrayList<ContactsInfo> = ArrayList()
        val adapter = ContactAdapter(contacts, object : ContactAdapter.OnContactSelectedListener {
            override fun onContactSelect(contact: ContactsInfo) {
                // A selected contact must have at least one number, since index 0 is read.
                val direction: NavDirections =
                        DordeNiaPreFragmentDirections.actionDordeNiaPreFragmentToDordeNiaFragment(
                                contact.displayName,
                                contact.numbers[0])
                findNavController().navigate(direction)
            }

            // Show-all presses are ignored on this screen.
            override fun onShowAllPressed(contact: ContactsInfo) {}

        })
        binding!!.rvRecent.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)

        binding!!.rvRecent.adapter = adapter


        // The load runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch { loadRecentContactsJob(contacts, adapter) }


    }

    /**
     * Registration happens in a property initializer, during construction. The Activity Result API
     * requires registering before the fragment is created and throws if called later, so this
     * cannot move into onViewCreated.
     */
    internal val firstResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    DordeNiaPreResultCallback(this, 0))

    /**
     * This launcher matches the first one except that its callback carries index 1.
     */
    internal val secondResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    DordeNiaPreResultCallback(this, 1))


}
