/*
 * Screen where the user picks a phone number from the contact list for a top-up. On view creation
 * it asks for READ_CONTACTS, and the permission callback receives this fragment. The adapter built
 * by createAdapter wraps the shared contacts list, SearchTextWatcher filters it and
 * ContactSelectionListener calls goToSelectOperator, which checks the number before navigating.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.FragmentSelectNumberBinding
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.permissionx.guolindev.PermissionX
import app.fragment.topup.SelectNumberPermissionCallback

class SelectNumberFragment : Fragment() {

    private var _binding: FragmentSelectNumberBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it at any other time throws.
     */
    internal val binding get() = _binding!!

    /**
     * The adapter keeps a reference to this same list, so later changes to it reach the adapter.
     */
    internal val contacts = ArrayList<ContactsInfo>()
    internal var contactAdapter: ContactAdapter? = null

    internal fun createAdapter() {
        contactAdapter = ContactAdapter(contacts, ContactSelectionListener(this))
    }

    internal fun goToSelectOperator(displayName: String?, number: String?) {
        try {
            // Both checks must pass: "01712345678" has 11 characters and can proceed if AppUtils
            // accepts it, while a 10-character number is refused no matter what AppUtils says. A
            // null number is checked as an empty string.
            if (AppUtils.isMobileValid(number ?: "") && (number != null && number.length >= 11)) {
                val action =
                    SelectNumberFragmentDirections.actionSelectNumberFragmentToSelectOperatorFragment(
                        displayName,
                        number
                    )
                findNavController().navigate(action)
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(this@SelectNumberFragment.getString(R.string.message_error_phone_number))
            }
        } catch (_: Exception) {
            // Any failure, including navigation, ends with the same invalid-number message.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(this@SelectNumberFragment.getString(R.string.message_error_phone_number))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectNumberBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be collected while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three callback slots gets a new SelectNumberPermissionCallback holding this
        // fragment.
        PermissionX.init(this).permissions(Manifest.permission.READ_CONTACTS).onExplainRequestReason(
            SelectNumberPermissionCallback(
                this
            )
        ).onForwardToSettings(
            SelectNumberPermissionCallback(
                this
            )
        ).request(SelectNumberPermissionCallback(this))
    }

}
