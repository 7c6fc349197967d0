package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentSendMoneyPreBinding
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import kotlinx.coroutines.launch

class SendMoneyPreFragment : Fragment() {
    private var _binding: FragmentSendMoneyPreBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView. Using it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * Only the matching RESULT_CODE fills the field. Any other result leaves the typed number
     * unchanged, and a missing extra sets null, which empties the field.
     */
    private val contactLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactListActivity.RESULT_CODE) {
            val number = result.data?.getStringExtra(ContactListActivity.EXTRA_NUMBER)
            binding.etAccount.setText(number)
        }
    }

    private val qrLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == QrReaderActivity.RESULT_CODE) {
            // Same rule as the contact result: only QrReaderActivity.RESULT_CODE changes the
            // field.
            val number = result.data?.getStringExtra(QrReaderActivity.EXTRA_NUMBER)
            binding.etAccount.setText(number)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendMoneyPreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.initNameFromNumber(binding.etAccount, binding.tvAccountName, binding.containerName)
        binding.ibGetContact.setOnClickListener {
            if (hasContactsPermission()) {
                val intent = Intent(requireContext(), ContactListActivity::class.java)
                contactLauncher.launch(intent)
            } else {
                requestContactPermission(this)
            }
        }
        binding.scanQr.setOnClickListener {
            if (hasCameraPermission()) {
                val intent = Intent(requireContext(), QrReaderActivity::class.java)
                qrLauncher.launch(intent)
            } else {
                requestCameraPermission(this)
            }
        }
        binding.etAccount.addTextChangedListener(
                AccountNumberWatcher(
                        binding.etAccount
                ) {
                    // The watcher's boolean decides whether the invalid-number message is shown.
                    binding.tvInvalidMsg.isVisible = it
                }
        )
        binding.btnNext.setOnClickListener {
            // Both checks use the trimmed text. It must be exactly 14 characters and also equal
            // the stored phone length before easyValidations runs. For example, 13 characters
            // gives the incomplete-account error, and 14 characters with a phoneLength of 11 gives
            // the incomplete-phone error.
            if (binding.etAccount.text?.trim().toString().length != 14) {
                showMessage(getString(R.string.error_incomplete_account))
            } else {
                if (prefProviderImpl().phoneLength == binding.etAccount.text?.trim().toString().length) {
                    easyValidations(etText = binding.etAccount)
                } else {
                    showMessage(getString(R.string.error_incomplete_phone))
                }
            }
        }

        // The adapter holds this same list instance. The coroutine below adds to it in place and
        // then notifies, so it must not be replaced with a new list.
        val contacts = ArrayList<ContactsInfo>()
        val adapter = ContactAdapter(contacts, object : ContactAdapter.OnContactSelectedListener {
            override fun onContactSelect(contact: ContactsInfo) {
                val action =
                        SendMoneyPreFragmentDirections.actionSendMoneyPreFragmentToSendMoneyFragment(
                                contact.displayName, contact.numbers[0]
                        )
                findNavController().navigate(action)
            }

            override fun onShowAllPressed(contact: ContactsInfo) {
            }
        })
        binding.rvRecent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecent.adapter = adapter

        // Fill the recent list once the stored contacts are loaded
        viewLifecycleOwner.lifecycleScope.launch {
            // If the fragment has no context, nothing is loaded, but the adapter is still
            // notified.
            val dbUtil = context?.let { ContactDBUtil.getInstance(it) }
            dbUtil?.contactListInRecent?.let { contacts.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }
}
