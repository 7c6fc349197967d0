/*
 * Room migration from version 1 to 2 that creates the recently used menu table; only extraJsonData
 * may be null, and IF NOT EXISTS leaves an existing table alone.
 */
package com.prirofen.mbs.apps.main.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Version 2 added the recently used menu entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent_used_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `menuTitle` TEXT NOT NULL, `iconId` INTEGER NOT NULL, `mobileNumber` TEXT NOT NULL, `extraJsonData` TEXT)")
    }
}
