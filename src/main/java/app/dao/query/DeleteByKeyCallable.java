/*
 * Executes one of two keyed statements from the app DAO inside a transaction and returns Kotlin's
 * Unit. Construction fixes the kind, the key and, for the two-argument statement, a value. call()
 * binds these into the acquired shared statement, runs it, and hands the statement back to the
 * DAO.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 runs the DAO's __deleteAdapterOfAppUser statement, which takes the key as its only
 * argument. Any other kind runs __deleteAdapterOfBillerUserDataBean, which takes the value first
 * and the key second.
 */
public final class DeleteByKeyCallable implements Callable {
    public final int kind;
    public final AppDao_Impl dao;
    public final String key;
    public final String value;

    /**
     * Leaves value null. If this constructor is used with a kind other than 0, index 1 is
     * therefore bound as SQL NULL.
     */
    public DeleteByKeyCallable(AppDao_Impl appDao_Impl, String key, int i) {
        this(appDao_Impl, key, null, i);
    }

    public DeleteByKeyCallable(AppDao_Impl appDao_Impl, String key, String value, int i) {
        this.kind = i;
        this.dao = appDao_Impl;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppDao_Impl appDao_Impl = this.dao;
        String keyValue = this.key;
        switch (i) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = appDao_Impl.__deleteAdapterOfAppUser;
                RoomDatabase roomDatabase = appDao_Impl.__db;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                // A null key is bound explicitly as SQL NULL, so the statement's placeholder
                // always has a value before it runs.
                if (keyValue == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, keyValue);
                }
                // The release sits in the outer finally, so the statement returns to the DAO even
                // when the transaction fails. An exception from the update skips
                // setTransactionSuccessful, and the change is rolled back.
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
            default:
                SharedSQLiteStatement sharedSQLiteStatement2 = appDao_Impl.__deleteAdapterOfBillerUserDataBean;
                RoomDatabase roomDatabase2 = appDao_Impl.__db;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                // Index order matters: value goes to 1 and key to 2. With key "a" and value "b",
                // the statement runs with arguments ("b", "a").
                if (this.value == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, this.value);
                }
                if (keyValue == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindString(2, keyValue);
                }
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(acquire2);
                }
        }
    }
}
