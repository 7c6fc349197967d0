/*
 * Writes RecentTorraNex objects into ObjectBox. The nested factory gives the store one cursor per
 * native handle inside a transaction, and put() passes the three strings in one native collect
 * call, using property ids read from RecentTorraNex_. The id the store returns is written back
 * onto the entity.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "RecentTorraNex".
 */
public final class RecentTorraNexCursor extends Cursor<RecentTorraNex> {
    @Internal
    static final class RecentTorraNexCursorFactory implements CursorFactory<RecentTorraNex> {
        @Override
        public Cursor<RecentTorraNex> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecentTorraNexCursor(tx, cursor, boxStore);
        }
    }

    private static final RecentTorraNex_.RecentTorraNexIdGetter ID_GETTER = RecentTorraNex_.__ID_GETTER;

    /**
     * These property ids are read once. They must match the ids declared in RecentTorraNex_.
     */
    private final static int __ID_contactNo = RecentTorraNex_.contactNo.id;
    /**
     * Its value is 3, and the image id beside it is 4.
     */
    private final static int __ID_contactName = RecentTorraNex_.contactName.id;
    private final static int __ID_image = RecentTorraNex_.image.id;

    public RecentTorraNexCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentTorraNex_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RecentTorraNex entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(RecentTorraNex entity) {
        String contactNo = entity.getContactNo();
        // A null field is sent under property id 0 so the store skips it; for example, image ==
        // null gives __id3 = 0 while the other two keep ids 2 and 3.
        int __id1 = contactNo != null ? __ID_contactNo : 0;
        String contactName = entity.getContactName();
        int __id2 = contactName != null ? __ID_contactName : 0;
        String image = entity.getImage();
        int __id3 = image != null ? __ID_image : 0;

        // Starts with the current id, which is 0 for a new object; every slot after the image
        // carries id 0 and an empty value.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, contactNo, __id2, contactName, __id3, image,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Keeps the object tied to its record, so putting it again updates that record rather than
        // adding a duplicate.
        entity.id = __assignedId;
        return __assignedId;
    }
}
