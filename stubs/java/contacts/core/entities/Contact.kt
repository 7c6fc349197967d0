// Stand-in for contacts.core (com.github.vestrel00.contacts-android:core, JitPack only, no
// registry serves it): a contact as a query returns it, with its raw contacts and their phone
// numbers. A field the query did not include is null.
package contacts.core.entities

import android.net.Uri

class Contact internal constructor(
    val id: Long,
    val displayNamePrimary: String?,
    val photoUri: Uri?,
    val rawContacts: List<RawContact>
)

class RawContact internal constructor(val id: Long, val phones: List<Phone>)

class Phone internal constructor(val number: String?, val normalizedNumber: String?)
