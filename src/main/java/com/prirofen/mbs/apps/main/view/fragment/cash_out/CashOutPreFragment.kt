package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentCashOutPreBinding
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.google.android.gms.vision.barcode.Barcode
import kotlinx.coroutines.launch

/**
 * Screen for choosing a Cash Out account, by typing, picking a contact, scanning a QR code or
 * tapping a recent entry, before moving on to CashOutFragment.
 */
class CashOutPreFragment : Fragment() {

    private var binding: FragmentCashOutPreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCashOutPreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Drops the binding so the destroyed view is not held; every binding!! access after this point
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etAccount.addTextChangedListener(AccountNumberWatcher(binding!!.etAccount) { })
        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)
        // Only customer type "C" keeps the default label; all other types are asked for a phone
        // number.
        if (Session.getInstance().customerType != "C") {
            binding!!.tvAccNoLabel.text = getString(R.string.label_phone_number)
        }
        binding!!.ibGetContact.setOnClickListener { navigateToContactPhonePicker() }
        binding!!.scanQr.setOnClickListener { navigateToQrScanner() }
        binding!!.btnNext.setOnClickListener { processNext() }

        // The same list instance goes to both the adapter and the coroutine, so entries added to
        // it are the ones the adapter draws.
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
        // Tied to the view lifecycle, so loading recents is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CashOutRecentCoroutine(this@CashOutPreFragment, list, adapter)
        }
    }

    /**
     * A cancelled or empty result leaves the form as it was. A contact result fills the number and
     * name and shows the name row.
     */
    fun handleResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                binding!!.etAccount.setText(data.getStringExtra(PhoneContacts.INTENT_CONTACT_NUMBER))
                binding!!.tvAccountName.text = data.getStringExtra(PhoneContacts.INTENT_CONTACT_NAME)
                binding!!.containerName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Scanned values are tried in order: a BQR payload, then a MICR "x-y" value, then any
     * non-empty value as a plain number.
     */
    fun handleScannerResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                if (data.hasExtra(Constants.BARCODE)) {
                    val barcode = data.getParcelableExtra<Barcode>(Constants.BARCODE)
                    val displayValue = barcode?.displayValue
                    if (displayValue?.contains("BQR") == true) {
                        // Adds line breaks at a fixed interval so parseBQR gets the payload split
                        // into lines.
                        val tag26 = displayValue.replace(Regex("(?<=\\G.{99})."), "$0\n")
                        val map = UiUtils.parseBQR(tag26)
                        // Tag 28 replaces the number only when it is non-empty. Tag 59 replaces
                        // the name whenever it is present, even if it is empty.
                        val merchantPhoneNo = map["28"]
                        if (!TextUtils.isEmpty(merchantPhoneNo)) {
                            binding!!.etAccount.setText(merchantPhoneNo)
                        }
                        val merchantName = map["59"]
                        if (merchantName != null) {
                            binding!!.tvAccountName.text = merchantName
                        }
                        binding!!.containerName.visibility = View.VISIBLE
                    } else if (displayValue!!.contains("MICR")) {
                        // Needs exactly two parts, so "12-345" gives "345". Any other count leaves
                        // the form unchanged.
                        val accountNo = displayValue.split("-".toRegex()).toTypedArray()
                        if (accountNo.size == 2) {
                            binding!!.etAccount.setText(accountNo[1])
                            binding!!.tvAccountName.text = ""
                        }
                    } else if (!TextUtils.isEmpty(displayValue)) {
                        // A raw number has no name, so the name lookup runs again for the new
                        // text.
                        binding!!.etAccount.setText(displayValue)
                        UiUtils.initNameFromNumber(binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName)
                    }
                }
            }
        }
    }

    fun navigateToContactPhonePicker() {
        // The picker opens only when the permission check returns true.
        if (PermissiveBlockCoroutine(requireContext(), Manifest.permission.READ_CONTACTS, Constants.PERMISSION_READ_CONTACTS)) {
            val phonePickerActivity = Intent(requireContext(), SelectPhoneNumberActivity::class.java)
            phonePickerActivity.putExtra(SelectPhoneNumberActivity.EXTRA_CONTACT_PHONE_FEATURE, "11")
            firstResultLauncher.launch(phonePickerActivity)
        }
    }

    fun navigateToQrScanner() {
        if (PermissiveBlockCoroutine(requireContext(), Manifest.permission.CAMERA, Constants.PERMISSION_CAMERA)) {
            val phonePickerActivity = Intent(requireContext(), BarcodeScannerActivity::class.java)
            secondResultLauncher.launch(phonePickerActivity)
        }
    }

    private fun navigateToDesiredCashout(selectedContact: ContactsInfo) {
        // Uses the contact's first number and throws if the contact has none.
        val action = CashOutPreFragmentDirections.actionCashOutPreFragmentToCashOutFragment(selectedContact.displayName, selectedContact.numbers[0])
        findNavController().navigate(action)
    }

    fun processNext() {
        when {
            TextUtils.isEmpty(binding!!.etAccount.getText().toString()) -> FormValidator.showSnackBarError(requireView(), getString(R.string.text_please_provide_mobile_number))
            Having(Pattern.AUTH_NUMBER).matches(
                StringUtils.prepareString(
                    binding!!.etAccount.getText().toString()
                )
            ) -> FormValidator.showSnackBarError(
                requireView(),
                getString(if (Session.getInstance().customerType == "C") R.string.error_invalid_mobile_number else R.string.error_invalid_phone_number)
            )
            else -> {
                val mobileNumber = binding!!.etAccount.getText().toString()
                // The name is passed on only when the name row is visible and not blank; otherwise
                // CashOutFragment opens without arguments.
                if (binding!!.containerName.visibility == View.VISIBLE && !TextUtils.isEmpty(binding!!.tvAccountName.text.toString())) {
                    val accountName = binding!!.tvAccountName.text.toString()
                    val action = CashOutPreFragmentDirections.actionCashOutPreFragmentToCashOutFragment(accountName, mobileNumber)
                    Navigation.findNavController(requireView()).navigate(action)
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_cashOutPreFragment_to_cashOutFragment)
                }
            }
        }
    }

    /**
     * Launchers must be registered before the fragment is created, so they are property
     * initializers rather than being set up in a lifecycle method.
     */
    private val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleResult(it)
    }

    private val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleScannerResult(it)
    }
}
