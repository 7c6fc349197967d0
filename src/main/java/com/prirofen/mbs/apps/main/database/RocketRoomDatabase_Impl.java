/*
 * Room database implementation over seven tables: it lazily creates one shared DAO, deletes the
 * rows of every table on request, and builds the open helper and invalidation tracker.
 * RoomOpenHelper hands schema work to RocketDatabaseOpenHelper, which lives in another package, so
 * the static methods here let it reach the inherited callback list and database field and start
 * the invalidation tracker.
 */
package com.prirofen.mbs.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prirofen.mbs.apps.main.database.dao.AppDao;
import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import database.RocketDatabaseOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RocketRoomDatabase_Impl extends RocketRoomDatabase {
    /**
     * This field is written once under the lock in appDao and read without the lock, and volatile
     * makes the fully built instance visible to other threads.
     */
    public volatile com.prirofen.mbs.apps.main.database.dao.AppDao_Impl appDaoImpl;

    /**
     * getCallbacks, getCallbackList and getCallbackEntries all return the same inherited
     * mCallbacks list object itself.
     */
    public static List getCallbacks(RocketRoomDatabase_Impl rocketRoomDatabase_Impl) {
        return rocketRoomDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList(RocketRoomDatabase_Impl rocketRoomDatabase_Impl) {
        return rocketRoomDatabase_Impl.mCallbacks;
    }

    public static void setDatabase(RocketRoomDatabase_Impl rocketRoomDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        rocketRoomDatabase_Impl.mDatabase = supportSQLiteDatabase;
    }

    /**
     * Lets the open helper, which lives in another package, start the invalidation tracker.
     */
    public static void initInvalidationTracker(RocketRoomDatabase_Impl rocketRoomDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        rocketRoomDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCallbackEntries(RocketRoomDatabase_Impl rocketRoomDatabase_Impl) {
        return rocketRoomDatabase_Impl.mCallbacks;
    }

    @Override
    public AppDao appDao() {
        com.prirofen.mbs.apps.main.database.dao.AppDao_Impl appDao_Impl;
        // The fast path skips the lock once the DAO exists, and the second check inside the lock
        // stops two threads from each building one.
        if (this.appDaoImpl != null) {
            return this.appDaoImpl;
        }
        synchronized (this) {
            if (this.appDaoImpl == null) {
                this.appDaoImpl = new com.prirofen.mbs.apps.main.database.dao.AppDao_Impl(this);
            }
            appDao_Impl = this.appDaoImpl;
        }
        return appDao_Impl;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, so this
        // method must be called from a background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers all seven deletes, so a failure in any of them leaves every
            // table unchanged.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tbl_app_users`");
            writableDatabase.execSQL("DELETE FROM `tbl_biller_data`");
            writableDatabase.execSQL("DELETE FROM `tbl_bill_collection_data`");
            writableDatabase.execSQL("DELETE FROM `tbl_recent_contacts`");
            writableDatabase.execSQL("DELETE FROM `tbl_bill_pay_receipt`");
            writableDatabase.execSQL("DELETE FROM `tbl_notifications`");
            writableDatabase.execSQL("DELETE FROM `tbl_recent_used_menu`");
            super.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, ending the transaction rolls the
            // deletes back, and the checkpoint and VACUUM still run either way.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so observers can watch
        // only these seven tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tbl_app_users", "tbl_biller_data", "tbl_bill_collection_data", "tbl_recent_contacts", "tbl_bill_pay_receipt", "tbl_notifications", "tbl_recent_used_menu");
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration databaseConfiguration) {
        // The two hash strings go to RoomOpenHelper, which compares them with the schema identity
        // stored in the database file when it opens it.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RocketDatabaseOpenHelper(this), "45a4b2385b38f0b708278c33cabd497b", "d81ce1211f29419bf4e2318dd7134ef9")).build());
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations exist, so the supplied spec map is ignored.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists the type converters that AppDao_Impl needs, so Room can check that they were
        // supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
