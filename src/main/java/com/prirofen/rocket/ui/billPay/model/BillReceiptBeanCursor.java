/*
 * Writes BillReceiptBean objects into an ObjectBox store. put reads each string field through the
 * entity's getters and sends the values to the native cursor in six batched calls, tagging each
 * value with its property id from BillReceiptBean_. The last call finishes the object and returns
 * its key, which put writes back into the entity. The nested Factory lets ObjectBox build a cursor
 * for each transaction, and getId reads the key through BillReceiptBean_'s shared id getter.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BillReceiptBeanCursor extends Cursor<BillReceiptBean> {
    private static final BillReceiptBean_.BillReceiptBeanIdGetter ID_GETTER = BillReceiptBean_.__ID_GETTER;

    /**
     * These property ids are read once from BillReceiptBean_ when this class loads. They are model
     * ids, not positions, so rocketAcNo carries 20 and metLifeRefData carries 41.
     */
    private static final int __ID_billerName = BillReceiptBean_.billerName.id;
    private static final int __ID_billerCode = BillReceiptBean_.billerCode.id;
    private static final int __ID_rocketAcNo = BillReceiptBean_.rocketAcNo.id;
    private static final int __ID_bnfMobileNo = BillReceiptBean_.bnfMobileNo.id;
    private static final int __ID_billInfo = BillReceiptBean_.billInfo.id;
    private static final int __ID_billDate = BillReceiptBean_.billDate.id;
    private static final int __ID_transactionId = BillReceiptBean_.transactionId.id;
    private static final int __ID_billAmount = BillReceiptBean_.billAmount.id;
    private static final int __ID_feeAmount = BillReceiptBean_.feeAmount.id;
    private static final int __ID_ref1Header = BillReceiptBean_.ref1Header.id;
    private static final int __ID_ref1Value = BillReceiptBean_.ref1Value.id;
    private static final int __ID_ref2Header = BillReceiptBean_.ref2Header.id;
    private static final int __ID_ref2Value = BillReceiptBean_.ref2Value.id;
    private static final int __ID_ref3Header = BillReceiptBean_.ref3Header.id;
    private static final int __ID_ref3Value = BillReceiptBean_.ref3Value.id;
    private static final int __ID_ref4Header = BillReceiptBean_.ref4Header.id;
    private static final int __ID_ref4Value = BillReceiptBean_.ref4Value.id;
    private static final int __ID_ref5Header = BillReceiptBean_.ref5Header.id;
    private static final int __ID_ref5Value = BillReceiptBean_.ref5Value.id;
    private static final int __ID_token = BillReceiptBean_.token.id;
    private static final int __ID_benfName = BillReceiptBean_.benfName.id;
    private static final int __ID_isOtherInfoAvailable = BillReceiptBean_.isOtherInfoAvailable.id;
    private static final int __ID_metLifeRefData = BillReceiptBean_.metLifeRefData.id;

    @Override
    public final long getId(BillReceiptBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Sends the 23 string properties in groups of 4, 4, 4, 4, 4 and 3. The order of calls matters:
     * the first call carries PUT_FLAG_FIRST and starts the object, the middle calls pass 0 for
     * both key and flags, and only the last call carries PUT_FLAG_COMPLETE together with the key.
     */
    @Override
    public final long put(BillReceiptBean entity) {
        String billerName = entity.getBillerName();
        // Here and in each pair below, a null value gets property id 0 instead of its real id.
        // That tells the native call to skip the slot, so the property is stored as unset rather
        // than as an empty string.
        int __id1 = billerName != null ? __ID_billerName : 0;
        String billerCode = entity.getBillerCode();
        int __id2 = billerCode != null ? __ID_billerCode : 0;
        String rocketAcNo = entity.getRocketAcNo();
        int __id3 = rocketAcNo != null ? __ID_rocketAcNo : 0;
        String bnfMobileNo = entity.getBnfMobileNo();
        int __id4 = bnfMobileNo != null ? __ID_bnfMobileNo : 0;
        Cursor.collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, billerName, __id2, billerCode, __id3, rocketAcNo, __id4, bnfMobileNo);

        String billInfo = entity.getBillInfo();
        int __id5 = billInfo != null ? __ID_billInfo : 0;
        String billDate = entity.getBillDate();
        int __id6 = billDate != null ? __ID_billDate : 0;
        String transactionId = entity.getTransactionId();
        int __id7 = transactionId != null ? __ID_transactionId : 0;
        String billAmount = entity.getBillAmount();
        int __id8 = billAmount != null ? __ID_billAmount : 0;
        Cursor.collect400000(cursor, 0, 0, __id5, billInfo, __id6, billDate, __id7, transactionId, __id8, billAmount);

        String feeAmount = entity.getFeeAmount();
        int __id9 = feeAmount != null ? __ID_feeAmount : 0;
        String ref1Header = entity.getRef1Header();
        int __id10 = ref1Header != null ? __ID_ref1Header : 0;
        String ref1Value = entity.getRef1Value();
        int __id11 = ref1Value != null ? __ID_ref1Value : 0;
        String ref2Header = entity.getRef2Header();
        int __id12 = ref2Header != null ? __ID_ref2Header : 0;
        Cursor.collect400000(cursor, 0, 0, __id9, feeAmount, __id10, ref1Header, __id11, ref1Value, __id12, ref2Header);

        String ref2Value = entity.getRef2Value();
        int __id13 = ref2Value != null ? __ID_ref2Value : 0;
        String ref3Header = entity.getRef3Header();
        int __id14 = ref3Header != null ? __ID_ref3Header : 0;
        String ref3Value = entity.getRef3Value();
        int __id15 = ref3Value != null ? __ID_ref3Value : 0;
        String ref4Header = entity.getRef4Header();
        int __id16 = ref4Header != null ? __ID_ref4Header : 0;
        Cursor.collect400000(cursor, 0, 0, __id13, ref2Value, __id14, ref3Header, __id15, ref3Value, __id16, ref4Header);

        String ref4Value = entity.getRef4Value();
        int __id17 = ref4Value != null ? __ID_ref4Value : 0;
        String ref5Header = entity.getRef5Header();
        int __id18 = ref5Header != null ? __ID_ref5Header : 0;
        String ref5Value = entity.getRef5Value();
        int __id19 = ref5Value != null ? __ID_ref5Value : 0;
        String token = entity.getToken();
        int __id20 = token != null ? __ID_token : 0;
        Cursor.collect400000(cursor, 0, 0, __id17, ref4Value, __id18, ref5Header, __id19, ref5Value, __id20, token);

        String benfName = entity.getBenfName();
        int __id21 = benfName != null ? __ID_benfName : 0;
        String isOtherInfoAvailable = entity.getIsOtherInfoAvailable();
        int __id22 = isOtherInfoAvailable != null ? __ID_isOtherInfoAvailable : 0;
        String metLifeRefData = entity.getMetLifeRefData();
        int __id23 = metLifeRefData != null ? __ID_metLifeRefData : 0;
        // Passing entity.id asks the store to assign a new key when it is 0 and to use that key
        // otherwise. The slots after metLifeRefData get id 0 and no value, the same marker used
        // for nulls, so they carry nothing.
        long __assignedId = Cursor.collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, __id21, benfName, __id22, isOtherInfoAvailable, __id23, metLifeRefData, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the key back means a later put of the same object targets its existing record
        // instead of creating another one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * tx and the native cursor handle come from ObjectBox, and BillReceiptBean_.__INSTANCE
     * supplies the entity description.
     */
    public BillReceiptBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BillReceiptBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<BillReceiptBean> {
        @Override
        public Cursor<BillReceiptBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BillReceiptBeanCursor(tx, cursor, boxStore);
        }
    }
}
