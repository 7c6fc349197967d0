/*
 * Shows the screen where the user enters, scans or picks the account for a cash-out, then passes
 * that account to the cash-out screen. The view binding exists only between onCreateView and
 * onDestroyView, and every access goes through binding!!. The contact, scan and next buttons each
 * get a CashOutPreClickListener built with this fragment and the index 0, 1 or 2. The two result
 * launchers get CashOutPreResultCallback built with the index 0 or 1. Recent contacts are loaded
 * into a list shared with the adapter, in a coroutine tied to the view lifecycle.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cashout.ui.CashOutPreClickListener
import app.cashout.ui.CashOutPreResultCallback
import app.cashout.ui.CashOutRecentLoader
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentCashOutPreBinding
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import kotlinx.coroutines.launch

class CashOutPreFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so any binding!! outside that window
     * throws.
     */
    internal var binding: FragmentCashOutPreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCashOutPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etAccount.addTextChangedListener(AccountNumberWatcher(binding!!.etAccount) { })
        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)
        // Customer type "C" keeps the layout's default label; any other type, including null,
        // relabels the field as a phone number.
        if (Session.getInstance().customerType != "C") {
            binding!!.tvAccNoLabel.text = getString(R.string.label_phone_number)
        }
        binding!!.ibGetContact.setOnClickListener(CashOutPreClickListener(this, 0))
        binding!!.scanQr.setOnClickListener(CashOutPreClickListener(this, 1))
        binding!!.btnNext.setOnClickListener(CashOutPreClickListener(this, 2))

        // The same list instance goes to the adapter and to CashOutRecentLoader, so whatever the
        // loader adds is what the adapter shows.
        val list = ArrayList<ContactsInfo>()
        val adapter = ContactAdapter(
            list,
            object : ContactAdapter.OnContactSelectedListener {
                override fun onContactSelect(contact: ContactsInfo) {
                    navigateToDesiredCashout(contact)
                }

                override fun onShowAllPressed(contact: ContactsInfo) {}
            })
        binding!!.rvRecent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvRecent.adapter = adapter
        // Using viewLifecycleOwner's scope cancels the load when the view is destroyed, which is
        // also when binding becomes null.
        viewLifecycleOwner.lifecycleScope.launch {
            CashOutRecentLoader(this@CashOutPreFragment, list, adapter).load()
        }
    }

    private fun navigateToDesiredCashout(selectedContact: ContactsInfo) {
        // Passes the contact's display name and only the first of its numbers as the cash-out
        // account.
        val action = CashOutPreFragmentDirections.actionCashOutPreFragmentToCashOutFragment(selectedContact.displayName, selectedContact.numbers[0])
        findNavController().navigate(action)
    }

    /**
     * Launchers must be registered while the fragment is being created, which is why they are
     * field initializers; the index given to each callback tells the two result paths apart.
     */
    internal val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CashOutPreResultCallback(this, 0))

    internal val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CashOutPreResultCallback(this, 1))
}
