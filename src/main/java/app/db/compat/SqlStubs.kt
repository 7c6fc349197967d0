/*
 * Reports every database as writable and refuses to run SQL, throwing
 * UnsupportedOperationException for any execSql call.
 */
package app.db.compat

import androidx.sqlite.db.SupportSQLiteDatabase

object SqlStubs {
    fun isReadOnly(db: SupportSQLiteDatabase?): Boolean = false
    fun execSql(db: SupportSQLiteDatabase?, sql: String, bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }
}
