/*
 * Shows the cash-out entry form: the account field is prefilled from the navigation arguments and
 * may be overwritten with a phone number picked from contacts. The labels switch for any session
 * customer type other than "C". Submitting is handled by CashOutClickListener. The contact
 * launcher is created in a field initializer because registerForActivityResult must be called
 * before the fragment is created. Its callback writes through the nullable binding, since it may
 * fire when no view exists.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cashout.ui.CashOutClickListener
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentCashOutBinding
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.old.Session

class CashOutFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so the !! reads in onViewCreated depend
     * on that order.
     */
    internal var binding: FragmentCashOutBinding? = null
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val args: CashOutFragmentArgs by navArgs()

    // Fills the account field with the number of the picked contact
    internal val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A canceled or empty result leaves the field unchanged.
                val contactUri = result.data?.data ?: return@registerForActivityResult
                // The projection asks only for the phone NUMBER column, so index 0 below is that
                // number; use closes the cursor even if reading fails.
                requireContext().contentResolver.query(
                    contactUri,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The safe call skips the write when the view has already been destroyed.
                        binding?.etAccount?.setText(cursor.getString(0))
                    }
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashOutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null // Prevent memory leak
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the field from the arguments; a null accountNumber leaves it empty.
        binding!!.etAccount.setText(args.accountNumber)
        val sessionInstance = Session.getInstance()
        // Any type other than "C", including a null one, gets the Contact and RecipientParty
        // labels.
        if (sessionInstance.customerType != "C") {
            binding!!.tvAccNoLabel.text = getString(R.string.Contact)
            binding!!.tvAccountNameLabel.text = getString(R.string.RecipientParty)
        }

        UiUtils.initNameFromNumber(binding!!.etAccount,
            binding!!.tvAccountName,
            binding!!.containerName,
            args.accountName);
        // Restricting the pick to the phone content type makes the returned URI a phone row, which
        // matches the NUMBER projection used in the callback.
        binding!!.ibGetContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
            resultLauncher.launch(intent)
        }
        binding!!.btnSubmit.setOnClickListener(CashOutClickListener(this, 1))

    }
}
