/*
 * Writes a boolean flag for one key through a shared statement held by the app DAO and returns
 * Kotlin's Unit once committed.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds the flag at index 1 and the key at index 2 into the DAO's __deleteAdapterOfDalneRelUserDataBean
 * statement, then runs it in one transaction.
 */
public final class UpdateFlagCallable implements Callable {
    public final AppDao_Impl dao;
    public final boolean flag;
    public final String key;

    public UpdateFlagCallable(AppDao_Impl appDao_Impl, boolean flag, String key) {
        this.dao = appDao_Impl;
        this.flag = flag;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDao_Impl appDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = appDao_Impl.__deleteAdapterOfDalneRelUserDataBean;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        acquire.bindLong(1, this.flag ? 1L : 0L);
        String keyValue = this.key;
        // A null key is bound as SQL NULL at index 2 instead of being rejected.
        if (keyValue == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, keyValue);
        }
        // The outer finally releases the statement even if the transaction throws. A failed update
        // leaves setTransactionSuccessful uncalled, so endTransaction rolls the change back.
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
            sharedSQLiteStatement.release(acquire);
        }
    }
}
