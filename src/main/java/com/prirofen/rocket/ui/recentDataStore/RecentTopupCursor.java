/*
 * Writes RecentTopup objects into ObjectBox. The nested factory creates a cursor for each native
 * handle in a transaction, and put() sends the three strings in one native collect call. Its
 * property ids come from RecentTopup_, so the two classes must agree on the fields.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "RecentTopup".
 */
public final class RecentTopupCursor extends Cursor<RecentTopup> {
    @Internal
    static final class RecentTopupCursorFactory implements CursorFactory<RecentTopup> {
        @Override
        public Cursor<RecentTopup> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecentTopupCursor(tx, cursor, boxStore);
        }
    }

    private static final RecentTopup_.RecentTopupIdGetter ID_GETTER = RecentTopup_.__ID_GETTER;

    /**
     * Property ids 2, 3 and 4, read once from RecentTopup_.
     */
    private final static int __ID_contactNo = RecentTopup_.contactNo.id;
    private final static int __ID_contactName = RecentTopup_.contactName.id;
    private final static int __ID_image = RecentTopup_.image.id;

    public RecentTopupCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentTopup_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RecentTopup entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(RecentTopup entity) {
        String contactNo = entity.getContactNo();
        // A null string is sent with property id 0 so the store skips that slot; with only
        // contactNo set, __id2 and __id3 are both 0.
        int __id1 = contactNo != null ? __ID_contactNo : 0;
        String contactName = entity.getContactName();
        int __id2 = contactName != null ? __ID_contactName : 0;
        String image = entity.getImage();
        int __id3 = image != null ? __ID_image : 0;

        // The current id (0 for an unsaved object) goes first; every slot after the image carries
        // id 0 and an empty value.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, contactNo, __id2, contactName, __id3, image,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // With the id written back, a later put() of this object updates the same record instead
        // of inserting again.
        entity.id = __assignedId;
        return __assignedId;
    }
}
