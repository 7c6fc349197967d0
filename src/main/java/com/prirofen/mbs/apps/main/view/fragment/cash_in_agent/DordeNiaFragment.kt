/*
 * Shows a screen with an account field that starts with the number from the navigation arguments.
 * The user can also fill that field by picking a phone contact. The submit button is handed to
 * DordeNiaClickListener along with this fragment and the value 1. The view binding exists only
 * from onCreateView to onDestroyView. The contact picker launcher is created as the fragment is
 * constructed, so it is registered before the fragment is created.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dordenia.DordeNiaClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentDordeNiaBinding
import com.prirofen.mbs.apps.main.utils.UiUtils

class DordeNiaFragment : Fragment() {
    /**
     * Read lazily from the fragment's arguments on first access, which happens in onViewCreated.
     */
    val args: DordeNiaFragmentArgs by navArgs()

    private var _binding: FragmentDordeNiaBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    internal val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentDordeNiaBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etAccount.setText(args.accountNumber)
        // Passes the account field, the name view, its container and the name from the arguments
        // to the shared helper.
        UiUtils.initNameFromNumber(binding.etAccount,binding.tvAccountName,binding.containerName,args.accountName)
        binding.ibGetContact.setOnClickListener {
            // Picks from phone entries only, so the returned URI points at a phone row that has
            // the NUMBER column queried below.
            resultLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        }
        binding.btnSubmit.setOnClickListener(DordeNiaClickListener(this, 1))
    }

    // Fills the account field with the number picked from the contacts
    internal val resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK result without a data URI ends the callback without changing the
                    // field.
                    val contactUri = result.data?.data ?: return@registerForActivityResult
                    // The projection holds only NUMBER, so column 0 is the number. A null cursor
                    // is skipped, and use closes the cursor afterwards.
                    requireContext().contentResolver.query(
                        contactUri,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Only the first row is used, and its number replaces any text already
                            // in the field.
                            binding.etAccount.setText(cursor.getString(0))
                        }
                    }
                }
            }

}
