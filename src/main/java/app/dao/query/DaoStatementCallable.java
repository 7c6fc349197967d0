/*
 * Runs one of two parameterless statements held by the app DAO and returns Kotlin's Unit once the
 * transaction has ended.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 runs the DAO's __deleteAdapterOfCustomNotification statement and any other kind runs
 * __deleteAdapterOfBillPayReceiptBean. Nothing is bound, so each statement runs exactly as compiled.
 */
public final class DaoStatementCallable implements Callable {
    public final int kind;
    public final AppDao_Impl dao;

    public DaoStatementCallable(AppDao_Impl appDao_Impl, int i) {
        this.kind = i;
        this.dao = appDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        AppDao_Impl appDao_Impl = this.dao;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        switch (i) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = appDao_Impl.__deleteAdapterOfCustomNotification;
                // The shared statement is acquired before the transaction and released in the
                // outer finally. It therefore goes back to the DAO even when beginTransaction or
                // the update throws.
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the change back.
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
            default:
                // Follows the same acquire, transaction and release nesting as the kind 0 branch,
                // only with the other statement.
                SharedSQLiteStatement sharedSQLiteStatement2 = appDao_Impl.__deleteAdapterOfBillPayReceiptBean;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(acquire2);
                }
        }
    }
}
