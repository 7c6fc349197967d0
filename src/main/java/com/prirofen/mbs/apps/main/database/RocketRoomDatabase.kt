/*
 * Builds one encrypted Room database over seven entity tables and exposes its data access object.
 * getDatabase creates the instance lazily under a lock. It opens the file through a SQLCipher
 * SupportFactory keyed with bytes from SecurityKeys. It also registers the schema migrations, so
 * an older installed file is upgraded instead of failing to open.
 */
package com.prirofen.mbs.apps.main.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.data.model.RecentUsedMenu
import com.prirofen.mbs.apps.main.database.converters.RoomDBConverters
import com.prirofen.mbs.apps.main.database.dao.AppDao
import com.prirofen.mbs.apps.main.utils.SecurityKeys
import net.sqlcipher.database.SupportFactory

/**
 * Raising the version needs a matching migration added in getDatabase, or opening an older file
 * fails.
 */
@Database(
    entities = [
        AppUser::class,
        BillerUserDataBean::class,
        DalneRelUserDataBean::class,
        ContactsInfo::class,
        BillPayReceiptBean::class,
        CustomNotification::class,
        RecentUsedMenu::class
    ],
    version = 3,
    exportSchema = false
)
@TypeConverters(RoomDBConverters::class)
abstract class RocketRoomDatabase : RoomDatabase() {

    abstract fun appDao(): AppDao

    companion object {

        @Volatile
        private var databaseInstance: RocketRoomDatabase? = null

        fun getDatabase(context: Context): RocketRoomDatabase {
            return databaseInstance ?: synchronized(this) {
                // This second check runs inside the lock. A thread that waited while another built
                // the database returns that instance instead of building a second one.
                databaseInstance?.let { return it }
                // The SQLCipher passphrase is derived from the app's security key
                val passphrase: ByteArray = SecurityKeys.getKey().encodeToByteArray()
                val factory = SupportFactory(passphrase)
                databaseInstance = Room.databaseBuilder(
                    context,
                    RocketRoomDatabase::class.java,
                    "rocket_db"
                )
                    .openHelperFactory(factory)
                    .addMigrations(Migration_1_2, Migration_2_3)
                    .build()
                return databaseInstance!!
            }
        }
    }
}
