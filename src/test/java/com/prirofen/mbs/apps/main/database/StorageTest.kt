/*
 * Checks the two local stores. The Room DAO must keep users, their SIM-verified flag, private key
 * and photo, and recent contacts; MigrationHelper must read a user back from the older ObjectBox
 * store and leave nothing after a reset. Each Room test gets the database from the Robolectric
 * application and runs the suspending DAO calls inside runBlocking.
 */
package com.prirofen.mbs.apps.main.database

import android.net.Uri
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper
import com.prirofen.mbs.apps.main.migrate_from_old.ObjectBox
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    @Test
    fun roomDatabaseKeepsUsersAndRecentContacts() = runBlocking {
        val dao = RocketRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).appDao()
        dao.insertAppUser(AppUser("01711000001", false, "Rahim", "secret-1", "consumer"))
        // The flag is set after the insert, so the read checks the update and not the constructor
        // value.
        dao.updateIsSimVerified("01711000001", true)

        val user = dao.getLoggedInUser("01711000001")
        assertTrue(user.isSimVerified)
        assertEquals("secret-1", dao.getPrivateKey("01711000001"))

        dao.insertRecentContact(ContactsInfo("Karim", Uri.parse("content://photo/1"), arrayListOf("01811000002"), "P2P"))
        val contacts = dao.getRecentContactByType("P2P")
        // The number list and the photo Uri must come back equal to what was stored, not just the
        // name.
        assertEquals(listOf("01811000002"), contacts.single().numbers)
        assertEquals(Uri.parse("content://photo/1"), contacts.single().photoUri)
    }

    @Test
    fun aUsersPhotoUpdateLeavesTheOtherStoredUsersAlone() = runBlocking {
        val dao = RocketRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).appDao()
        dao.insertAppUser(AppUser("01711000001", userName = "Rahim"))
        dao.insertAppUser(AppUser("01811000002", userName = "Karim"))
        // The update is keyed by mobile number; the second assertion shows that the other row
        // keeps a null photo.
        dao.updateUserPhoto("01711000001", "https://photo.example/rahim.jpg")

        assertEquals("https://photo.example/rahim.jpg", dao.getLoggedInUser("01711000001").userImage)
        assertNull(dao.getLoggedInUser("01811000002").userImage)
    }

    @Test
    fun olderVersionUserIsReadFromItsObjectStoreThenCleared() {
        val context = RuntimeEnvironment.getApplication()
        // The store has to be initialised before boxFor can be used.
        ObjectBox.init(context)
        ObjectBox.store.boxFor(UserBean::class.java).put(UserBean().apply {
            userMobileNumber = "01911000003"
            userPrivateKey = "old-key"
            accountType = "customer"
        })

        assertEquals("01911000003", MigrationHelper.getPhoneNumber(context))
        assertEquals("old-key", MigrationHelper.getPrivateKey(context))
        MigrationHelper.reset(context)
        // After the reset, the helper finds no phone number in the store.
        assertNull(MigrationHelper.getPhoneNumber(context))
    }
}
