/*
 * Handles the contacts permission flow for the select-number screen and then builds its contact
 * list. The permission library calls onExplainReason and onForwardToSettings to show dialogs, and
 * then onResult. onResult reads phone contacts into AppConstants.allContacts and fills the
 * fragment's list. On the first fill the list gets a Me section with the session account, a Recent
 * section from the local database when any entries exist, and a Contacts section.
 */
package app.fragment.topup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.topup.ContactSelectionListener
import com.prirofen.mbs.apps.main.view.fragment.topup.SearchTextWatcher
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectNumberFragment
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import contacts.core.AbstractDataField
import contacts.core.ContactsFields
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.Where
import contacts.core.asc
import kotlinx.coroutines.launch

class SelectNumberPermissionCallback(val fragment: SelectNumberFragment) : ExplainReasonCallback,
    ForwardToSettingsCallback, RequestCallback {
    override fun onExplainReason(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // Shows the rationale dialog for the denied permissions, with localized OK and cancel
        // labels.
        scope.showRequestReasonDialog(
            deniedList,
            fragment.getString(R.string.permission_contact_request),
            fragment.getString(R.string.ok_ctxt),
            fragment.getString(R.string.cancel_ctxt)
        )
    }

    override fun onForwardToSettings(
        scope: ForwardScope,
        deniedList: List<String>
    ) {
        // Offers to send the user to app settings for the denied permissions, using the same
        // button labels.
        scope.showForwardToSettingsDialog(
            deniedList,
            fragment.getString(R.string.permission_contact_forward_setting),
            fragment.getString(R.string.ok_ctxt),
            fragment.getString(R.string.cancel_ctxt)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        val contactsList = ArrayList<ContactsInfo>()
        val contacts: Contacts = Contacts(fragment.requireContext())
        val query = contacts.query()
        // Loads only the fields from ContactsQueryLambda.includeFields, keeps the contacts that
        // match its prefix filter, and sorts them by primary display name in ascending order.
        for (contact in query.include(ContactsQueryLambda.includeFields as Fields.() -> Collection<AbstractDataField>)
            .where(ContactsQueryLambda.whereFilter as Fields.() -> Where<AbstractDataField>?)
            .orderBy(ContactsFields.DisplayNamePrimary.asc()).find()) {
            val contactsInfo = ContactsInfo().apply {
                this.displayName = contact.displayNamePrimary
                this.photoUri = contact.photoUri
            }
            // Numbers come only from the first raw contact, and only those longer than 10
            // characters are formatted and kept. An 11-character number is added and a
            // 10-character one is dropped; a contact with no kept numbers is still listed, with an
            // empty numbers list.
            contact.rawContacts[0]?.phones?.let { phones ->
                for (entitiesInfo in phones) {
                    if (entitiesInfo.number != null && entitiesInfo.number!!.length > 10) {
                        contactsInfo.numbers.add(
                            AppUtils.getFormattedMobileNo(
                                entitiesInfo.number!!
                            )
                        )
                    }
                }
            }
            contactsList.add(contactsInfo)
        }
        AppConstants.allContacts=contactsList
        fragment.binding.rvContactList.layoutManager = LinearLayoutManager(fragment.requireContext(),LinearLayoutManager.VERTICAL, false);
        val mobileList: ArrayList<ContactsInfo> = fragment.contacts
        // Only an empty list gets the sections, so a list that already has entries does not
        // receive them a second time.
        if (mobileList.isEmpty()){
            var meTile = ContactsInfo();
            meTile.isContact = false;
            meTile.displayName = "Me";
            mobileList.add(meTile);
            // The session account follows the Me label as its own entry, using the session account
            // name and number.
            mobileList.add(ContactsInfo(Session.getInstance().accountName, null, arrayListOf(CommonHelpers.getSessionAccountNo("getAccountNo(...)"))));
            // The database read runs in the view's lifecycle scope, so the Recent and Contacts
            // sections and the adapter appear only after it completes, and they are dropped if the
            // view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val recentContacts = RocketRoomDatabase.getDatabase(
                    fragment.requireContext()
                )
                    .appDao()
                    .getRecentContactByType("mobile_recharge")
                if (recentContacts.isNotEmpty()){
                    AppUtils.printLog("Joran", "Start");
                    AppUtils.printLog("Joran", recentContacts.size.toString());
                    val tile = ContactsInfo();
                    tile.isContact = false;
                    tile.displayName = "Recent";
                    mobileList.add(tile);
                    mobileList.addAll(recentContacts);
                    AppUtils.printLog("Joran", "End");
                }
                val tile = ContactsInfo();
                tile.isContact = false;
                tile.displayName = "Contacts";
                mobileList.add(tile);
                mobileList.addAll(AppConstants.allContacts);
                // The adapter is created and attached only after all sections have been added.
                fragment.createAdapter()
                fragment.binding.rvContactList.adapter = fragment.contactAdapter
            }

        }else{
            // A list that already has entries is wrapped directly in a new ContactAdapter with the
            // selection listener.
            fragment.contactAdapter = ContactAdapter(mobileList, ContactSelectionListener(fragment));
            fragment.binding.rvContactList.adapter = fragment.contactAdapter;
        }

        //Add Listener in EditText
        fragment.binding.etContactSearch.addTextChangedListener(SearchTextWatcher(fragment))

    }
}
