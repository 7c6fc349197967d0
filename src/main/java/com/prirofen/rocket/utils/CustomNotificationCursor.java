/*
 * A generated ObjectBox cursor that turns a CustomNotification into a native put. Property ids are
 * copied once from the CustomNotification_ metadata, put gathers the five strings over two collect
 * calls, and the id returned by the store is written back into the entity. The nested factory lets
 * the store create this cursor for a given transaction.
 */
package com.prirofen.rocket.utils;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "CustomNotification".
 */
public final class CustomNotificationCursor extends Cursor<CustomNotification> {
    @Internal
    static final class CustomNotificationCursorFactory implements CursorFactory<CustomNotification> {
        @Override
        public Cursor<CustomNotification> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CustomNotificationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final CustomNotification_.CustomNotificationIdGetter ID_GETTER = CustomNotification_.__ID_GETTER;

    private static final int __ID_title = CustomNotification_.title.id;
    private static final int __ID_details = CustomNotification_.details.id;
    private static final int __ID_image_url = CustomNotification_.image_url.id;
    private static final int __ID_details_url = CustomNotification_.details_url.id;
    private static final int __ID_details_link_label = CustomNotification_.details_link_label.id;

    @Override
    public final long getId(CustomNotification entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CustomNotification entity) {
        String title = entity.getTitle();
        // A property id of 0 tells the collect call to skip that slot, so a null string is not
        // written; for example, a null title gives __id1 = 0.
        int __id1 = title != null ? __ID_title : 0;
        String details = entity.getDetails();
        int __id2 = details != null ? __ID_details : 0;
        String image_url = entity.getImage_url();
        int __id3 = image_url != null ? __ID_image_url : 0;
        String details_url = entity.getDetails_url();
        int __id4 = details_url != null ? __ID_details_url : 0;

        // Flag 1 starts the put with the first four strings; collect400000 has only four string
        // slots, so the fifth string goes into the next call.
        collect400000(cursor, 0, 1, __id1, title, __id2, details, __id3, image_url, __id4, details_url);

        String details_link_label = entity.getDetails_link_label();
        int __id5 = details_link_label != null ? __ID_details_link_label : 0;

        // Flag 2 completes the put; passing entity.id lets the store keep an existing id or assign
        // a new one when it is 0, and the unused slots of other types are zeros and nulls.
        long __assignedId = collect313311(cursor, entity.id, 2,
                __id5, details_link_label,
                0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // Writing the id back makes a later put of the same object update that row instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public CustomNotificationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomNotification_.__INSTANCE, boxStore);
    }
}
