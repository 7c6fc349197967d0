/*
 * Runs the first send-money step, where the payee is chosen by typed number, by contact picker, by
 * QR scan or from a recent-contacts list. Two result launchers share SendMoneyPreResultCallback
 * and are told apart by the codes 0 and 1. The three buttons share SendMoneyPreClickListener,
 * using codes 0, 1 and 2. The recent list starts empty and is attached to the adapter first; a
 * coroutine then fills that same list through loadRecentContacts. Tapping a recent contact goes to
 * SendMoneyFragment with that contact's name and first number.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.sendmoney.SendMoneyPreClickListener
import app.sendmoney.SendMoneyPreResultCallback
import app.sendmoney.loadRecentContacts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentSendMoneyPreBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import kotlinx.coroutines.launch

class SendMoneyPreFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the
     * destroyed view tree.
     */
    var binding: FragmentSendMoneyPreBinding? = null

    /** The contact picker's result fills the number field and the name label. */
    val contactLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), SendMoneyPreResultCallback(this, 0)
    )

    /** A send-money QR result goes straight on to the amount screen. */
    val qrLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), SendMoneyPreResultCallback(this, 1)
    )

    /**
     * Inflates without attaching to the parent, because the fragment manager adds the returned
     * root to the container.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendMoneyPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No account name is passed here, unlike in SendMoneyFragment, because this screen has no
        // incoming arguments.
        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)
        // Code 0 is for the contact button, 1 for the QR button and 2 for Next.
        binding!!.ibGetContact.setOnClickListener(SendMoneyPreClickListener(this, 0))
        binding!!.scanQr.setOnClickListener(SendMoneyPreClickListener(this, 1))
        binding!!.btnNext.setOnClickListener(SendMoneyPreClickListener(this, 2))

        // This list is the same instance given to the adapter and to loadRecentContacts, so items
        // added to it become the rows the adapter shows.
        val contacts = ArrayList<ContactsInfo>()
        val adapter = ContactAdapter(contacts, object : ContactAdapter.OnContactSelectedListener {
            override fun onContactSelect(contact: ContactsInfo) {
                // Only the first entry of numbers is sent on; a contact with an empty numbers list
                // makes this index throw.
                val action =
                        SendMoneyPreFragmentDirections.actionSendMoneyPreFragmentToSendMoneyFragment(
                                contact.displayName, contact.numbers[0]
                        )
                findNavController().navigate(action)
            }

            override fun onShowAllPressed(contact: ContactsInfo) {
            }
        })
        // The layout manager is set before the adapter so the list can lay out rows as soon as
        // items arrive.
        binding!!.rvRecent.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvRecent.adapter = adapter

        // Fill the recent list once the stored contacts are loaded
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in viewLifecycleOwner's scope, which is cancelled at
            // onDestroyView, so the loading stops before binding is cleared.
            loadRecentContacts(this@SendMoneyPreFragment, contacts, adapter)
        }
    }
}
