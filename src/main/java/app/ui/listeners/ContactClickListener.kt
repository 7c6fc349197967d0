/*
 * Forwards a contact row click to the ContactAdapter's listener. The contact is looked up in
 * filteredContacts by position when the click happens, not when the listener is built. Type 0
 * calls onShowAllPressed and any other type calls onContactSelect.
 */
package app.ui.listeners

import android.view.View
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter

class ContactClickListener(
    private val adapter: ContactAdapter,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 0) {
            adapter.listener.onShowAllPressed(adapter.filteredContacts[position])
        } else {
            adapter.listener.onContactSelect(adapter.filteredContacts[position])
        }
    }
}
