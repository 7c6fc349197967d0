/*
 * Writes RecentAgentCashOut objects into the store. put collects the three string fields with
 * their property ids into one native collect call and stores the returned id on the object.
 * RecentAgentCashOut_ exposes the nested factory so the store can create this cursor inside a
 * transaction.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RecentAgentCashOutCursor extends Cursor<RecentAgentCashOut> {
    private static final RecentAgentCashOut_.RecentAgentCashOutIdGetter idGetter = RecentAgentCashOut_.idGetter;

    /**
     * These ids are read once from RecentAgentCashOut_. With the Property arguments there,
     * contactNo gives 2, contactName 3 and image 4.
     */
    private final static int contactNoId = RecentAgentCashOut_.contactNo.id;
    private final static int contactNameId = RecentAgentCashOut_.contactName.id;
    private final static int imageId = RecentAgentCashOut_.image.id;

    public RecentAgentCashOutCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentAgentCashOut_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RecentAgentCashOut entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(RecentAgentCashOut entity) {
        String contactNo = entity.getContactNo();
        // Passing 0 instead of the property id skips a null field, so nothing is written for it.
        // This check runs even for contactNo despite its @NonNull mark.
        int __id1 = contactNo != null ? contactNoId : 0;
        String contactName = entity.getContactName();
        int __id2 = contactName != null ? contactNameId : 0;
        String image = entity.getImage();
        int __id3 = image != null ? imageId : 0;

        // Unused slots carry 0 ids and empty values. If entity.id is 0 the store assigns a new id;
        // otherwise the object with that id is overwritten.
        long __assignedId = collect313311(this.cursor, entity.id, 3, __id1, contactNo, __id2,
                contactName, __id3, image, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Saving the assigned id on the object turns a repeated put into an update instead of a
        // new insert.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class RecentAgentCashOutCursorFactory implements CursorFactory<RecentAgentCashOut> {
        @Override
        public Cursor<RecentAgentCashOut> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RecentAgentCashOutCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
