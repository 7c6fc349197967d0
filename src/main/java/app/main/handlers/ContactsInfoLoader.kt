/*
 * Queries device contacts with the shared include fields and prefix filter, sorted by primary
 * display name ascending. Each contact becomes a ContactsInfo holding its name, its photo URI and
 * its formatted numbers.
 */
package app.main.handlers

import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.asc

class ContactsInfoLoader(private val activity: MainActivity) {

    suspend fun load(): ArrayList<ContactsInfo> {
        val contactsList = ArrayList<ContactsInfo>()

        val query = Contacts(activity).query()
            .include(ContactQueryLambda.includeFields)
            .where(ContactQueryLambda.whereFilter)
            .orderBy(ContactsFields.DisplayNamePrimary.asc())

        query.find().forEach { contact ->
            val contactsInfo = ContactsInfo().apply {
                displayName = contact.displayNamePrimary
                photoUri = contact.photoUri
                // Only the phones of the first raw contact are collected, so numbers stored on a
                // contact's other raw contacts are not added.
                contact.rawContacts[0].phones.forEach { phone ->
                    if (phone.normalizedNumber != null) {
                        numbers.add(AppUtils.getFormattedMobileNo(phone.normalizedNumber!!))
                    }
                }
            }
            contactsList.add(contactsInfo)
        }

        return contactsList
    }
}
