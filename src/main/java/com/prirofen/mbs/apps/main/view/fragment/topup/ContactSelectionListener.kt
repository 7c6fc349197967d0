/*
 * Turns a tap on a contact into a move to operator selection using the contact's first number, or
 * opens a chooser dialog listing all of that contact's numbers. The fragment receives both
 * results, and the dialog's click handler gets the contact and fragment too.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import androidx.appcompat.app.AlertDialog
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import app.dialogs.DialogClickListener

class ContactSelectionListener(private val fragment: SelectNumberFragment) :
    ContactAdapter.OnContactSelectedListener {

    /**
     * A contact with no numbers throws on index 0, and the catch ends the call quietly with no
     * navigation or message.
     */
    override fun onContactSelect(contact: ContactsInfo) {
        try {
            val name = contact.displayName ?: ""
            val number = contact.numbers[0].trim()

            fragment.goToSelectOperator(name, number)
            return
        } catch (_: Exception) {
        }
    }

    override fun onShowAllPressed(contact: ContactsInfo) {
        val builder = AlertDialog.Builder(fragment.requireContext())
            .setTitle("Choose Number").setItems(
                contact.numbers.toTypedArray(),
                DialogClickListener(3, contact, fragment)
            )
        builder.show()
    }

}
