/*
 * Handles taps from the contact list. A plain selection returns the contact's first number through
 * ContactActivity.setNumberResult. "Show all" lists every number in a dialog and passes the pick
 * to DialogClickListener.
 */
package com.prirofen.mbs.apps.main.view.activity.contact

import androidx.appcompat.app.AlertDialog
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import app.dialogs.DialogClickListener

class ContactSelectionListener(
    private val activity: ContactActivity
) : ContactAdapter.OnContactSelectedListener {
    override fun onContactSelect(contact: ContactsInfo) {
        try {
            // A null displayName or an empty numbers list throws here and is caught below, so the
            // tap is ignored and the screen stays open.
            val name = contact.displayName!!
            val number = contact.numbers[0]
            activity.setNumberResult(name, number, contact.photoUri)
        } catch (_: Exception) {
        }
    }

    override fun onShowAllPressed(contact: ContactsInfo) {
        AlertDialog.Builder(activity)
            .setTitle("Choose Number")
            .setItems(
                contact.numbers.toTypedArray(),
                DialogClickListener(1, contact, activity)
            )
            .show()
    }
}
