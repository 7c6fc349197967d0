/*
 * Writes DalneRelUserDataBean objects into the store through a native cursor handle. put splits
 * the ten string fields across three native calls, then copies the id returned by the last call
 * back into the object. Property ids are read from DalneRelUserDataBean_ into static fields once,
 * so each put only pairs ids with values. The store obtains cursors of this type through the
 * nested Factory.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes a DalneRelUserDataBean through the store's native collect calls, one batch of
 * fields per call.
 */
public final class DalneRelUserDataBeanCursor extends Cursor<DalneRelUserDataBean> {
    /**
     * These are copied once at class load, so they always equal the property ids declared in
     * DalneRelUserDataBean_.
     */
    private final static DalneRelUserDataBean_.IdGetterImpl idGetter = DalneRelUserDataBean_.__ID_GETTER;
    private final static int nickNameId = DalneRelUserDataBean_.nickName.id;
    private final static int billerIdId = DalneRelUserDataBean_.billerId.id;
    private final static int billNoId = DalneRelUserDataBean_.billNo.id;
    private final static int phoneNoId = DalneRelUserDataBean_.phoneNo.id;
    private final static int amountId = DalneRelUserDataBean_.amount.id;
    private final static int billPaySessionIdId = DalneRelUserDataBean_.billPaySessionId.id;
    private final static int extraParam1Id = DalneRelUserDataBean_.extraParam1.id;
    private final static int extraParam2Id = DalneRelUserDataBean_.extraParam2.id;
    private final static int extraParam3Id = DalneRelUserDataBean_.extraParam3.id;
    private final static int extraParam4Id = DalneRelUserDataBean_.extraParam4.id;


    @Override
    public final long getId(DalneRelUserDataBean entity) {
        return idGetter.getId(entity);
    }

    /**
     * Each string goes in with its property id only when it is non-null; a null value is paired
     * with id 0, which marks the slot as unused. The ten strings are sent in groups of 4, 4 and 2,
     * and only the final call carries entity.id.
     */
    @Override
    public final long put(DalneRelUserDataBean entity) {
        String nickName = entity.getNickName();
        int __id3 = nickName != null ? nickNameId : 0;
        String billerId = entity.getBillerId();
        int __id4 = billerId != null ? billerIdId : 0;
        String billNo = entity.getBillNo();
        int __id5 = billNo != null ? billNoId : 0;
        String phoneNo = entity.getPhoneNo();
        int __id6 = phoneNo != null ? phoneNoId : 0;


        // PUT_FLAG_FIRST marks the first call of one object's write; no key is passed yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, nickName, __id4, billerId, __id5, billNo, __id6, phoneNo);

        String amount = entity.getAmount();
        int __id7 = amount != null ? amountId : 0;
        String billPaySessionId = entity.getBillPaySessionId();
        int __billPaySessionId = billPaySessionId != null ? billPaySessionIdId : 0;
        String extraParam1 = entity.getExtraParam1();
        int __id9 = extraParam1 != null ? extraParam1Id : 0;
        String extraParam2 = entity.getExtraParam2();
        int __id10 = extraParam2 != null ? extraParam2Id : 0;
        String extraParam3 = entity.getExtraParam3();
        int __id11 = extraParam3 != null ? extraParam3Id : 0;
        String extraParam4 = entity.getExtraParam4();
        int __id12 = extraParam4 != null ? extraParam4Id : 0;

        // The middle call passes flags 0, marking it as neither the first nor the last call.
        collect400000(cursor, 0, 0, __id7, amount, __billPaySessionId,
                billPaySessionId, __id9, extraParam1, __id10, extraParam2);
        long __id;
        // PUT_FLAG_COMPLETE ends the write and returns the stored id; an entity.id of 0 asks the
        // store to assign a new one. After extraParam3 and extraParam4, every remaining slot gets
        // id 0 and an empty value, so nothing else is written.
        __id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, __id11, extraParam3, __id12, extraParam4, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a later put of the same object updates that row instead of
        // adding another.
        entity.id = __id;
        return __id;
    }

    /**
     * Passes DalneRelUserDataBean_.__INSTANCE so the base cursor knows the entity's layout.
     */
    public DalneRelUserDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DalneRelUserDataBean_.__INSTANCE, boxStore);
    }

    /**
     * The store calls this factory to wrap each native cursor handle in a new cursor of this
     * class.
     */
    @Internal
    static final class Factory implements CursorFactory<DalneRelUserDataBean> {
        @Override
        public Cursor<DalneRelUserDataBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DalneRelUserDataBeanCursor(tx, cursor, boxStore);
        }
    }
}
