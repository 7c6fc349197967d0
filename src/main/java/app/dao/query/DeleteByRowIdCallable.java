/*
 * Runs a single-argument shared statement from the app DAO for one numeric row id and returns
 * Kotlin's Unit after committing.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's __deleteAdapterOfContactsInfo statement with rowId bound at index 1, inside one
 * transaction.
 */
public final class DeleteByRowIdCallable implements Callable {
    public final AppDao_Impl dao;
    public final long rowId;

    public DeleteByRowIdCallable(AppDao_Impl appDao_Impl, long rowId) {
        this.dao = appDao_Impl;
        this.rowId = rowId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDao_Impl appDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = appDao_Impl.__deleteAdapterOfContactsInfo;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The id is bound as a long before the transaction starts. No zero or negative check is
        // made, so any value reaches the statement unchanged.
        acquire.bindLong(1, this.rowId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to the DAO whether the update
            // commits or rolls back.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
