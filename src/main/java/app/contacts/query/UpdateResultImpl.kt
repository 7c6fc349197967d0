/*
 * Reports an update's outcome from a map of raw contact id to success flag. The overall,
 * per-raw-contact and per-contact checks all read that one map, and redactedCopy only changes the
 * redaction flag.
 */
package app.contacts.query

import contacts.core.Update
import contacts.core.entities.ExistingContactEntity
import contacts.core.entities.ExistingRawContactEntity
import contacts.core.util.unsafeLazy

class UpdateResultImpl(
            private val rawContactIdsResultMap: Map<Long, Boolean>,
            private val redacted: Boolean
        ) : Update.Result {

            /**
             * Computed once, on first read. The all check is true for an empty map, so a result
             * with no entries counts as successful.
             */
            override val isSuccessful: Boolean by unsafeLazy { rawContactIdsResultMap.all { it.value } }

            override fun isSuccessful(rawContact: ExistingRawContactEntity): Boolean {
                // An id missing from the map counts as failed.
                return rawContactIdsResultMap[rawContact.id] ?: false
            }

            override fun isSuccessful(contact: ExistingContactEntity): Boolean {
                // A contact with no raw contacts counts as successful, since all is true on an
                // empty list.
                return contact.rawContacts.all { isSuccessful(it) }
            }

            override val isRedacted = redacted

            override fun redactedCopy(): Update.Result {
                // The same map reference is passed on; only the redacted flag differs.
                return UpdateResultImpl(rawContactIdsResultMap, true)
            }

            override fun toString(): String {
                return """
            Update.Result {
                isSuccessful: $isSuccessful
                rawContactIdsResultMap: $rawContactIdsResultMap
                isRedacted: $redacted
            }
        """.trimIndent()
            }
        }
