/*
 * Declares Room queries over users, recent menus, biller and bill collection data, contacts, bill
 * receipts and notifications, all kept in the encrypted database. Suspend methods are one-shot
 * reads and writes. Methods returning LiveData re-run their query and emit again whenever the
 * tables they read change, so screens can observe them.
 */
package com.prirofen.mbs.apps.main.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu

@Dao
interface AppDao {

    /**
     * REPLACE overwrites a row that conflicts on a unique key, so saving the same user again
     * updates the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppUser(appUser: AppUser)

    @Query("SELECT userName FROM tbl_app_users WHERE mobile = :mobile")
    suspend fun getUserName(mobile: String): String

    @Query("SELECT privateKey FROM tbl_app_users WHERE mobile = :mobile")
    suspend fun getPrivateKey(mobile: String): String

    @Query("SELECT * FROM tbl_app_users WHERE mobile = :mobile")
    suspend fun getLoggedInUser(mobile: String): AppUser

    @Query("SELECT * FROM tbl_app_users")
    suspend fun getAllAppUsers(): List<AppUser>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentUsedMenu(menu: RecentUsedMenu)

    /**
     * Only the user's 10 rows with the highest ids are returned, newest first.
     */
    @Query("SELECT * FROM tbl_recent_used_menu WHERE userId = :userId ORDER BY id DESC LIMIT 10")
    fun getAllRecentUsedMenu(userId: String): LiveData<List<RecentUsedMenu>>

    @Query("DELETE FROM tbl_app_users WHERE mobile = :mobile")
    suspend fun deleteUser(mobile: String)

    /**
     * IGNORE keeps existing conflicting rows and drops the new items. Changed rows are only stored
     * after deleteAllBillerData clears the table.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMyBillerData(billerList: List<BillerUserDataBean>)

    @Query("DELETE FROM tbl_biller_data")
    suspend fun deleteAllBillerData()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDalneRelData(billerList: List<DalneRelUserDataBean>)

    @Query("DELETE FROM tbl_bill_collection_data")
    suspend fun deleteAllDalneRelData()

    /**
     * Only the user with this mobile gets the image.
     */
    @Query("UPDATE tbl_app_users SET userImage = :userImage WHERE mobile = :mobile")
    suspend fun updateUserPhoto(mobile: String, userImage: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentContact(contactsInfo: ContactsInfo)

    /**
     * GROUP BY displayName yields one row per name before the 5-row limit is applied. Which of a
     * name's duplicate rows comes back is left to SQLite.
     */
    @Query("SELECT * FROM tbl_recent_contacts WHERE recentType = :recentType GROUP BY displayName ORDER BY id DESC LIMIT 5")
    suspend fun getRecentContactByType(recentType: String): List<ContactsInfo>

    /**
     * The column is stored as an integer by Migration_2_3, and Room maps 0 to false and any other
     * value to true.
     */
    @Query("SELECT isSimVerified FROM tbl_app_users WHERE mobile = :mobile")
    suspend fun isSimVerified(mobile: String): Boolean

    @Query("UPDATE tbl_app_users SET isSimVerified = :isSimVerified WHERE mobile = :mobile")
    suspend fun updateIsSimVerified(mobile: String, isSimVerified: Boolean)

    @Query("DELETE FROM tbl_bill_pay_receipt where id = :id")
    suspend fun deleteBillPayReceipt(id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBillPayReceipt(receipt: BillPayReceiptBean)

    @Query("SELECT * FROM tbl_bill_pay_receipt WHERE category = :category")
    fun getAllBillPayReceipt(category: String): LiveData<List<BillPayReceiptBean>>

    @Query("SELECT * FROM tbl_bill_pay_receipt")
    suspend fun getAllBillPayReceiptSuspend(): List<BillPayReceiptBean>

    /**
     * With no conflict strategy, a duplicate key aborts the insert and throws, unlike
     * insertNotification, which replaces the row.
     */
    @Insert
    suspend fun insertCustNotifications(notifications: List<CustomNotification>)

    @Query("SELECT * FROM tbl_notifications WHERE markAsRead = :read")
    fun getNotificationsByReadStatus(read: Boolean): LiveData<List<CustomNotification>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notification: CustomNotification)

    @Query("SELECT * FROM tbl_notifications ORDER BY id DESC")
    fun getAllNotificationsLiveData(): LiveData<List<CustomNotification>>

    @Query("SELECT * FROM tbl_notifications")
    suspend fun getAllNotifications(): List<CustomNotification>

    /**
     * Room expands the list into one bound parameter per id, and ids with no matching row are
     * skipped.
     */
    @Query("DELETE FROM tbl_notifications WHERE id IN (:notificationIds)")
    suspend fun deleteNotifications(notificationIds: List<Int>)
}
