/*
 * ObjectBox cursor that writes UserBean objects into the native store within a transaction. put()
 * reads the four string properties and pairs each with its property id from UserBean_, or with 0
 * when the value is null. It passes all of them with the current id to a single collect400000
 * call, then writes the returned id back into the entity.
 */
package com.prirofen.mbs.apps.main.migrate_from_old;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserBeanCursor extends Cursor<UserBean> {

    public final static UserBeanCursorFactory idGetter = UserBean_.idGetter;

    public final static int userMobileNumberPropertyId = UserBean_.userMobileNumber.id;
    public final static int userPrivateKeyPropertyId = UserBean_.userPrivateKey.id;
    public final static int accountTypePropertyId = UserBean_.accountType.id;
    public final static int imageDataPropertyId = UserBean_.imageData.id;

    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserBean entity) {
        return idGetter.getId(entity);
    }

    @Override
    public long put(UserBean entity) {
        String userMobileNumber = entity.getUserMobileNumber();
        // A property id of 0 makes collect400000 skip the paired value, so null strings are not
        // written.
        int __id2 = userMobileNumber != null ? userMobileNumberPropertyId : 0;
        String userPrivateKey = entity.getUserPrivateKey();
        int __id3 = userPrivateKey != null ? userPrivateKeyPropertyId : 0;
        String accountType = entity.getAccountType();
        int __id4 = accountType != null ? accountTypePropertyId : 0;
        String imageData = entity.getImageData();
        int __id5 = imageData != null ? imageDataPropertyId : 0;

        // entity.getId() of 0 asks the store for a new id; e.g. a fresh bean comes back with its
        // new id, a stored one keeps its own.
        long __assignedId = collect400000(cursor, entity.getId(), 3, __id2, userMobileNumber, __id3, userPrivateKey, __id4, accountType, __id5, imageData);
        // Writing the id back lets a later put of the same object update its row rather than
        // insert a duplicate.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
