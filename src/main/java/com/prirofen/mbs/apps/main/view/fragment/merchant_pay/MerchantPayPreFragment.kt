/*
 * Lets the user choose whom to pay before a merchant payment, by typing an account number, picking
 * a contact, scanning a QR code or tapping a recent contact, and then moves on through the
 * navigation graph. The view binding exists only between onCreateView and onDestroyView, and every
 * other method reaches the views through it. Recent contacts are loaded into one list that the
 * adapter also shows. A tap on a list entry or on Next navigates away.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.merchantpay.MerchantPayPreClickListener
import app.merchantpay.MerchantPayResultCallback
import app.merchantpay.loadRecentContacts

import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import com.prirofen.mbs.apps.main.databinding.FragmentMerchantPayPreBinding
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter

import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import java.util.ArrayList

@AndroidEntryPoint
class MerchantPayPreFragment : Hilt_MerchantPayPreFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so each binding!! below must run while
     * the view exists or it throws.
     */
    var binding: FragmentMerchantPayPreBinding? = null
    /**
     * Both launchers must be registered as fields, before the fragment is created; registering
     * after it reaches STARTED throws. The first takes the picked contact into the account field,
     * the second opens the Bangla QR payment with the scanned merchant.
     */
    val firstResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MerchantPayResultCallback(this, 0))
    val secondResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MerchantPayResultCallback(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMerchantPayPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after the view is torn down keeps the fragment from holding the
        // old view tree while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)

        // The contact picker and the Bangla QR scanner are the click listener's first two kinds;
        // their results come back through MerchantPayResultCallback.
        binding!!.ibGetContact.setOnClickListener(MerchantPayPreClickListener(this, 0))
        binding!!.scanQr.setOnClickListener(MerchantPayPreClickListener(this, 1))

        // The watcher's callback reads the field again instead of taking an argument, so the Next
        // button follows the text as it is after each edit.
        binding!!.etAccount.addTextChangedListener(AccountNumberWatcher(binding!!.etAccount) {
            handleAccountNumberStatus(binding!!.etAccount.text?.toString()) })

        binding!!.btnNext.setOnClickListener {
            launchTransactionFragment()
        }

        // This one instance goes to both the adapter and loadRecentContacts.
        val filteredList = ArrayList<ContactsInfo>()

        // A tap on a recent contact skips the typed account and goes straight to the Bangla QR
        // screen with that contact's stored merchant data.
        val adapter =
            ContactAdapter(filteredList, object : ContactAdapter.OnContactSelectedListener {
                override fun onContactSelect(contact: ContactsInfo) {
                    // Gson parses the contact's JSON into MerchantPayInfo. A null string gives
                    // null, which the nullable navigation argument accepts, and malformed JSON
                    // throws JsonSyntaxException.
                    val merchantPayInfo = Gson().fromJson(
                        contact.otherDataJson, MerchantPayInfo::class.java
                    )
                    val direction = MerchantPayPreFragmentDirections
                        .actionMerchantPayPreFragmentToMerchantPayBanglaQrFragment(merchantPayInfo)
                    findNavController().navigate(direction)
                }

                // The adapter requires this callback, but pressing "show all" does nothing on this
                // screen.
                override fun onShowAllPressed(contact: ContactsInfo) {}
            })

        with(binding!!.rvRecent) {
            // Vertical and not reversed, so the contacts are drawn in the list's own order.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }

        // The coroutine is scoped to the view's lifecycle, so it is cancelled when the view is
        // destroyed rather than outliving the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            loadRecentContacts(this@MerchantPayPreFragment, filteredList, adapter)
        }
    }

    /**
     * Only a RESULT_OK result navigates, reading the account number and name from the "taccount"
     * and "taccountName" extras; any other result code leaves the screen unchanged.
     */
    private fun navigateToBanglaQrFragment(result: ActivityResult) {
        val resultIntent: Intent?
        if (result?.resultCode == Activity.RESULT_OK) {
            resultIntent = result.data
            val direction =
                MerchantPayPreFragmentDirections.actionMerchantPayPreFragmentToMerchantPayFragment(
                    accountNumber = resultIntent?.getStringExtra("taccount").toString(),
                    accountName = resultIntent?.getStringExtra("taccountName").toString()
                )
            findNavController().navigate(direction)
        }
    }

    private fun handleAccountNumberStatus(accountNumber: String?) {
        // A null or empty account hides Next, so an empty account number can't be submitted.
        binding!!.btnNext.isVisible = !accountNumber.isNullOrEmpty()
    }

    /**
     * The resolved name is sent only when the lookup has filled tvAccountName; otherwise an empty
     * name goes with the typed number.
     */
    private fun launchTransactionFragment() = if (binding!!.tvAccountName.text.toString().isNotEmpty()) {
            findNavController().navigate(
                MerchantPayPreFragmentDirections.actionMerchantPayPreFragmentToMerchantPayFragment(
                    binding!!.tvAccountName.text.toString(), binding!!.etAccount.text.toString()
                )
            )
        } else {
            findNavController().navigate(
                MerchantPayPreFragmentDirections.actionMerchantPayPreFragmentToMerchantPayFragment(
                    "", binding!!.etAccount.text.toString()
                )
            )
        }
}
