/*
 * Writes BillerBean objects into the ObjectBox store. Property ids are read once from the
 * BillerBean_ metadata into static ints. put sends the twelve string fields in three batches of
 * four, then makes a closing call that carries the six boolean flags and the object id and returns
 * the id the store used; that id is written back into entity.id. The nested Factory creates a
 * cursor for a given transaction and native cursor handle.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BillerBeanCursor extends Cursor<BillerBean> {
    /**
     * Reads an entity's id through the BillerBean_ metadata, so getId and the store agree on which
     * field is the key.
     */
    private final static BillerBean_.BillerBeanIdGetter ID_GETTER = BillerBean_.__ID_GETTER;

    /**
     * Property ids are taken from BillerBean_ once, at class load, so each put uses plain int
     * constants instead of looking them up again.
     */
    private final static int __ID_billerId = BillerBean_.billerId.id;
    private final static int __ID_billerName = BillerBean_.billerName.id;
    private final static int __ID_billNoLabel = BillerBean_.billNoLabel.id;
    private final static int __ID_amountRequired = BillerBean_.amountRequired.id;
    private final static int __ID_validationRequired = BillerBean_.validationRequired.id;
    private final static int __ID_extraParam1 = BillerBean_.extraParam1.id;
    private final static int __ID_extraParam1Name = BillerBean_.extraParam1Name.id;
    private final static int __ID_extraParam1Details = BillerBean_.extraParam1Details.id;
    private final static int __ID_extraParam2 = BillerBean_.extraParam2.id;
    private final static int __ID_extraParam2Name = BillerBean_.extraParam2Name.id;
    private final static int __ID_extraParam2Details = BillerBean_.extraParam2Details.id;
    private final static int __ID_extraParam3 = BillerBean_.extraParam3.id;
    private final static int __ID_extraParam3Name = BillerBean_.extraParam3Name.id;
    private final static int __ID_extraParam3Details = BillerBean_.extraParam3Details.id;
    private final static int __ID_extraParam4 = BillerBean_.extraParam4.id;
    private final static int __ID_extraParam4Name = BillerBean_.extraParam4Name.id;
    private final static int __ID_extraParam4Details = BillerBean_.extraParam4Details.id;
    private final static int __ID_category = BillerBean_.category.id;

    @Override
    public final long getId(BillerBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BillerBean entity) {
        String billerId = entity.getBillerId();
        // A null string is paired with property id 0, which makes the collect call skip that slot,
        // so the property is not written for this object.
        int __id1 = billerId != null ? __ID_billerId : 0;
        String billerName = entity.getBillerName();
        int __id2 = billerName != null ? __ID_billerName : 0;
        String billNoLabel = entity.getBillNoLabel();
        int __id3 = billNoLabel != null ? __ID_billNoLabel : 0;
        String extraParam1Name = entity.getExtraParam1Name();
        int __id6 = extraParam1Name != null ? __ID_extraParam1Name : 0;

        // PUT_FLAG_FIRST starts the put on the native cursor. The two calls below add strings with
        // flag 0, and the closing call with PUT_FLAG_COMPLETE ends it, so these four calls must
        // stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, billerId, __id2, billerName, __id3, billNoLabel,
                __id6, extraParam1Name);

        String extraParam1Details = entity.getExtraParam1Details();
        int __id7 = extraParam1Details != null ? __ID_extraParam1Details : 0;
        String extraParam2Name = entity.getExtraParam2Name();
        int __id8 = extraParam2Name != null ? __ID_extraParam2Name : 0;
        String extraParam2Details = entity.getExtraParam2Details();
        int __id9 = extraParam2Details != null ? __ID_extraParam2Details : 0;
        String extraParam3Name = entity.getExtraParam3Name();
        int __id10 = extraParam3Name != null ? __ID_extraParam3Name : 0;

        collect400000(cursor, 0, 0, __id7, extraParam1Details, __id8, extraParam2Name, __id9, extraParam2Details,
                __id10, extraParam3Name);

        String extraParam3Details = entity.getExtraParam3Details();
        int __id11 = extraParam3Details != null ? __ID_extraParam3Details : 0;
        String extraParam4Name = entity.getExtraParam4Name();
        int __id12 = extraParam4Name != null ? __ID_extraParam4Name : 0;
        String extraParam4Details = entity.getExtraParam4Details();
        int __id13 = extraParam4Details != null ? __ID_extraParam4Details : 0;
        String category = entity.getCategory();
        int __id14 = category != null ? __ID_category : 0;

        collect400000(cursor, 0, 0, __id11, extraParam3Details, __id12, extraParam4Name, __id13, extraParam4Details,
                __id14, category);

        // Closing call: its four string slots are unused (id 0), and the six flags go as 1 or 0
        // through integer slots. entity.id picks the target: with 0 the store assigns a new id,
        // otherwise it overwrites the object with that id.
        long __insertedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                __ID_amountRequired, entity.isAmountRequired() ? 1 : 0, __ID_validationRequired, entity.isValidationRequired() ? 1 : 0,
                __ID_extraParam1, entity.getExtraParam1() ? 1 : 0, __ID_extraParam2, entity.getExtraParam2() ? 1 : 0,
                __ID_extraParam3, entity.getExtraParam3() ? 1 : 0, __ID_extraParam4, entity.getExtraParam4() ? 1 : 0,
                0, 0, 0, 0);
        // Writing the id back means a second put of the same instance updates the stored object
        // instead of inserting a duplicate.
        entity.id = __insertedId;
        return __insertedId;
    }

    public BillerBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BillerBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<BillerBean> {
        @Override
        public Cursor<BillerBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BillerBeanCursor(tx, cursor, boxStore);
        }
    }
}
