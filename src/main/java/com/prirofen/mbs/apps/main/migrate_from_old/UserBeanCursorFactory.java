/*
 * Serves two ObjectBox roles for UserBean: reading an entity's id, and creating a UserBeanCursor
 * for a transaction and native cursor handle. UserBean_ holds separate instances for each role.
 */
package com.prirofen.mbs.apps.main.migrate_from_old;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserBeanCursorFactory implements IdGetter<UserBean>, CursorFactory<UserBean> {
    @Override
    public long getId(UserBean entity) {
        return entity.getId();
    }

    @Override
    public Cursor<UserBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
        return new UserBeanCursor(tx, cursor, boxStore);
    }

}
