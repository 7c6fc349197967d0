// Stand-in for contacts.core (com.github.vestrel00.contacts-android:core, JitPack only, no
// registry serves it): the columns of the device's contacts that the app's contact queries
// include, filter on and sort by.
package contacts.core

import android.provider.ContactsContract

/** A column of the contacts provider. */
abstract class Field internal constructor(val columnName: String)

/** A column of the Data table (one row per phone number, e-mail, ... of a raw contact). */
abstract class AbstractDataField internal constructor(columnName: String) : Field(columnName)

class DataField internal constructor(columnName: String) : AbstractDataField(columnName)

/** A column of the Contacts table. */
class ContactsField internal constructor(columnName: String) : Field(columnName)

/** The contact columns as the Data table joins them in. */
class DataContactsFields internal constructor() {
    @JvmField val Id = DataField(ContactsContract.Data.CONTACT_ID)
    @JvmField val DisplayNamePrimary = DataField(ContactsContract.Data.DISPLAY_NAME_PRIMARY)
    @JvmField val PhotoUri = DataField(ContactsContract.Data.PHOTO_URI)
}

/** The columns of a phone number row. */
class PhoneFields internal constructor() {
    @JvmField val Number = DataField(ContactsContract.CommonDataKinds.Phone.NUMBER)
    @JvmField val NormalizedNumber = DataField(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
}

/** All Data fields, the receiver of include and where. */
object Fields {
    @JvmField val Contact = DataContactsFields()
    @JvmField val Phone = PhoneFields()
}

/** Contacts table fields, for orderBy. */
object ContactsFields {
    @JvmField val DisplayNamePrimary = ContactsField(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)
}
