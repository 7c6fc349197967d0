package db.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

object PostMigrationHelper {
    /**
     * JvmStatic makes this callable as a static method from Java; spec may be null.
     */
    @JvmStatic
    fun onPostMigrate(spec: AutoMigrationSpec?, db: SupportSQLiteDatabase) {
        // No extra work is needed after the automatic migration.
    }
}
