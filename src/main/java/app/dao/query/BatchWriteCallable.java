/*
 * Performs bulk writes for the app DAO as a Callable that returns Kotlin's Unit. The kind picks
 * one of three entity insert adapters held by the DAO, each fed the whole item list, or a delete
 * of notifications by id. Every branch wraps its write in a transaction on the DAO's database. A
 * failure partway through therefore rolls back the whole batch.
 */
package app.dao.query;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prirofen.mbs.apps.main.database.dao.AppDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BatchWriteCallable implements Callable {
    public final int kind;
    public final AppDao_Impl dao;
    public final List items;

    public BatchWriteCallable(AppDao_Impl appDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = appDao_Impl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDao_Impl appDao_Impl = this.dao;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        switch (this.kind) {
            case 0:
                // Marking the transaction successful only after insert returns means an exception
                // skips that call. endTransaction in the finally block then rolls the batch back.
                roomDatabase.beginTransaction();
                try {
                    appDao_Impl.__insertAdapterOfBillerUserDataBean.insert(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                roomDatabase.beginTransaction();
                try {
                    appDao_Impl.__insertAdapterOfDalneRelUserDataBean.insert(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 2:
                roomDatabase.beginTransaction();
                try {
                    appDao_Impl.__notificationInsertAdapterOfCustomNotification.insert(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // Builds one placeholder per list element. For ids [4, null, 9] the SQL becomes
                // DELETE FROM tbl_notifications WHERE id IN (?,?,?).
                StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("DELETE FROM tbl_notifications WHERE id IN (");
                List list = this.items;
                StringUtil.appendPlaceholders(newStringBuilder, list.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = appDao_Impl.__db.compileStatement(newStringBuilder.toString());
                int i = 1;
                // Bind positions start at 1 and follow list order. In that example 4 goes to index
                // 1, the null element is bound as SQL NULL at index 2, and 9 goes to index 3.
                // Elements must be Integer or null for this loop to run.
                for (Integer num : (List<Integer>) list) {
                    if (num == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindLong(i, num.intValue());
                    }
                    i++;
                }
                roomDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
