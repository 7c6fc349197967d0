/*
 * Reacts to a PermissionX request: the first two callbacks show the rationale or go-to-settings
 * dialogs, and onResult builds the contact list screen. onResult queries device contacts on the
 * calling thread, copies them into ContactsInfo models kept in AppConstants.allContacts, then
 * fills activity.contacts in a fixed order: a "Me" header and the user's own account, then, in a
 * coroutine, an optional "Recent" section read from Room and a "Contacts" section. The adapter is
 * attached only when that coroutine finishes, while the search watcher is attached at once.
 */
package app.contacts

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.contact.ContactSearchWatcher
import com.prirofen.mbs.apps.main.view.activity.contact.ContactSelectionListener
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.asc
import contacts.core.entities.Contact
import contacts.core.entities.Phone
import kotlinx.coroutines.launch

class ContactPermissionCallback(private val activity: ContactActivity) : ExplainReasonCallback,
    ForwardToSettingsCallback,
    RequestCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val message: String = activity.getString(R.string.we_need_permissions)
        val positiveText: String = activity.getString(R.string.ok)
        val negativeText: String? = activity.getString(R.string.cancel)
        scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val message: String = activity.getString(R.string.please_allow_permissions_from_settings)
        val positiveText: String = activity.getString(R.string.ok)
        val negativeText: String? = activity.getString(R.string.cancel)
        scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {

        //Fetch Contacts
        val contactModels = ArrayList<ContactsInfo>()

        // The field set and prefix filter come from ContactFieldSelector; results are sorted by
        // primary display name in ascending order.
        val query =
            Contacts(activity).query().include(ContactFieldSelector.includeSelector)
                .where(ContactFieldSelector.whereSelector)
                .orderBy(ContactsFields.DisplayNamePrimary.asc())
        // find() runs here on the calling thread, before any coroutine starts.
        val contactsList: List<Contact> = query.find()

        for (contact in contactsList) {
            val contactsModel = ContactsInfo()
            contactsModel.displayName = contact.displayNamePrimary
            contactsModel.photoUri = contact.photoUri
            // Only the first raw contact's phones are read; each non-null normalized number is
            // formatted and trimmed before it is added.
            val phones: List<Phone> = contact.rawContacts[0].phones
            for (phone in phones) {
                phone.normalizedNumber?.let {
                    contactsModel.numbers.add(
                        AppUtils.getFormattedMobileNo(
                            it
                        ).trim())
                }
            }
            contactModels.add(contactsModel)
        }
        // Stored globally so the coroutine below adds this same list.
        AppConstants.allContacts = contactModels
        activity.binding.rvContactList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Section headers are ContactsInfo entries marked isContact = false with only a display
        // name set.
        val me = ContactsInfo()
        me.isContact = false
        me.displayName = "Me"
        activity.contacts.add(me)
        // The user's own account from Session follows the "Me" header as a one-number entry.
        activity.contacts.add(
            ContactsInfo(
                Session.getInstance().accountName,
                  null,
                arrayListOf(
                Session.getInstance().accountNo
            )
            )
        )

        // Tied to the activity's lifecycle, so it is cancelled if the activity is destroyed;
        // everything added here lands after the two Me rows.
        activity.lifecycleScope.launch {
            // A missing recentType falls back to "none" as the query key.
            val recentList = RocketRoomDatabase.getDatabase(activity).appDao()
                .getRecentContactByType(activity.recentType ?: "none")
            // The Recent header appears only when at least one saved entry exists.
            if (recentList.isNotEmpty()) {
                AppUtils.printLog("ContactsLog", "Start")
                AppUtils.printLog("ContactsLog", "" + recentList.size)
                val recent = ContactsInfo()
                recent.isContact = false
                recent.displayName = "Recent"
                activity.contacts.add(recent)
                activity.contacts.addAll(recentList)
                AppUtils.printLog("ContactsLog", "End")
            }
            val all = ContactsInfo()
            all.isContact = false
            all.displayName = "Contacts"
            activity.contacts.add(all)
            // The Contacts section is always added, so an empty device list still leaves its
            // header.
            activity.contacts.addAll(AppConstants.allContacts)
            // The adapter is built over activity.contacts only now, once every section is in
            // place.
            activity.adapter = ContactAdapter(activity.contacts, ContactSelectionListener(activity))
            activity.binding.rvContactList.adapter = activity.adapter
        }

        // Registered right away, before the coroutine above has set the adapter.
        activity.binding.etContactSearch.addTextChangedListener(ContactSearchWatcher(activity))


    }
}
