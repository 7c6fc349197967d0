/*
 * Upgrades the schema from version 2 to 3 by adding isSimVerified, with 0 for existing user rows.
 */
package com.prirofen.mbs.apps.main.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_2_3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE tbl_app_users ADD COLUMN isSimVerified INTEGER NOT NULL DEFAULT 0")
    }
}
