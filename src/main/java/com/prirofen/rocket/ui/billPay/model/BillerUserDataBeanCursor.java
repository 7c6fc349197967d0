/*
 * Writes BillerUserDataBean objects to ObjectBox. put reads the ten string fields and hands them
 * to the native cursor in three chained collect calls that together make one put. It then writes
 * the id it gets back onto the entity. The property ids are copied from BillerUserDataBean_, and
 * the nested Factory, held there as __CURSOR_FACTORY, is how the library builds this cursor for a
 * transaction.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link BillerUserDataBean}. Used internally by ObjectBox, change
 * methods with care.
 */
public final class BillerUserDataBeanCursor extends Cursor<BillerUserDataBean> {
    private static final BillerUserDataBean_.BillerUserDataBeanIdGetter ID_GETTER = BillerUserDataBean_.__ID_GETTER;

    /**
     * Each constant is the property id, the third Property constructor argument, not the ordinal:
     * billPaySessionId has ordinal 6 but id 11, and extraParam3 and extraParam4 are 12 and 13.
     */
    private final static int __ID_nickName = BillerUserDataBean_.nickName.id;
    private final static int __ID_billerId = BillerUserDataBean_.billerId.id;
    private final static int __ID_billNo = BillerUserDataBean_.billNo.id;
    private final static int __ID_phoneNo = BillerUserDataBean_.phoneNo.id;
    private final static int __ID_amount = BillerUserDataBean_.amount.id;
    private final static int __ID_billPaySessionId = BillerUserDataBean_.billPaySessionId.id;
    private final static int __ID_extraParam1 = BillerUserDataBean_.extraParam1.id;
    private final static int __ID_extraParam2 = BillerUserDataBean_.extraParam2.id;
    private final static int __ID_extraParam3 = BillerUserDataBean_.extraParam3.id;
    private final static int __ID_extraParam4 = BillerUserDataBean_.extraParam4.id;

    public BillerUserDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BillerUserDataBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BillerUserDataBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any IDs (e.g. relations).
     */
    @Override
    public final long put(BillerUserDataBean entity) {
        String nickName = entity.getNickName();
        // A null field is passed with property id 0, like the empty padding slots in the last
        // call, so it is not stored as a value.
        int __id1 = nickName != null ? __ID_nickName : 0;
        String billerId = entity.getBillerId();
        int __id2 = billerId != null ? __ID_billerId : 0;
        String billNo = entity.getBillNo();
        int __id3 = billNo != null ? __ID_billNo : 0;
        String phoneNo = entity.getPhoneNo();
        int __id4 = phoneNo != null ? __ID_phoneNo : 0;

        // The three calls must stay in this order on the same cursor: PUT_FLAG_FIRST opens the
        // put, the middle call passes 0 as flags, and only the last, with PUT_FLAG_COMPLETE,
        // finishes the put and returns its id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, nickName,
                __id2, billerId,
                __id3, billNo,
                __id4, phoneNo);

        String amount = entity.getAmount();
        int __id5 = amount != null ? __ID_amount : 0;
        String billPaySessionId = entity.getBillPaySessionId();
        int __id6 = billPaySessionId != null ? __ID_billPaySessionId : 0;
        String extraParam1 = entity.getExtraParam1();
        int __id7 = extraParam1 != null ? __ID_extraParam1 : 0;
        String extraParam2 = entity.getExtraParam2();
        int __id8 = extraParam2 != null ? __ID_extraParam2 : 0;

        collect400000(cursor, 0, 0,
                __id5, amount,
                __id6, billPaySessionId,
                __id7, extraParam1,
                __id8, extraParam2);

        String extraParam3 = entity.getExtraParam3();
        int __id9 = extraParam3 != null ? __ID_extraParam3 : 0;
        String extraParam4 = entity.getExtraParam4();
        int __id10 = extraParam4 != null ? __ID_extraParam4 : 0;

        // entity.id decides between inserting and updating; every slot after the two strings is an
        // unused position filled with id 0.
        long __id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id9, extraParam3,
                __id10, extraParam4,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Writing the id back means a new object, saved with id 0, now carries its assigned id, so
        // a later put of it updates that object instead of inserting another.
        entity.id = __id;
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<BillerUserDataBean> {
        @Override
        public Cursor<BillerUserDataBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BillerUserDataBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
