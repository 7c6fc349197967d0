/*
 * Describes BillReceiptBean to ObjectBox: its name, entity id, class, id getter, cursor factory
 * and one Property per stored field. Each Property carries both a position in __ALL_PROPERTIES and
 * a separate model id. BillReceiptBeanCursor reads the model ids to label the values it writes,
 * and queries use these Property constants to name fields. The EntityInfo methods at the bottom
 * return the same static objects, so every caller shares one set.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BillReceiptBean_ implements EntityInfo<BillReceiptBean> {
    public static final String __DB_NAME = "BillReceiptBean";
    /**
     * Must agree with getEntityId, which returns the literal 17 rather than this constant.
     */
    public static final int __ENTITY_ID = 17;
    public static final String __ENTITY_NAME = "BillReceiptBean";
    public static final Class<BillReceiptBean> __ENTITY_CLASS = BillReceiptBean.class;
    public static final CursorFactory<BillReceiptBean> __CURSOR_FACTORY = new BillReceiptBeanCursor.Factory();
    @Internal
    static final BillReceiptBeanIdGetter __ID_GETTER = new BillReceiptBeanIdGetter();
    /**
     * Must stay above the Property fields. Static fields initialize in order, so each new Property
     * receives this instance only because it already exists; if it were moved below them, they
     * would receive null.
     */
    public static final BillReceiptBean_ __INSTANCE = new BillReceiptBean_();

    /**
     * The arguments are entity info, position, model id, type and field name, plus, for id only,
     * an is-id flag and the database name. Position and model id often differ: rocketAcNo sits at
     * position 3 but has model id 20, and metLifeRefData sits at 23 with model id 41.
     */
    public static final Property<BillReceiptBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<BillReceiptBean> billerName = new Property<>(__INSTANCE, 1, 2, String.class, "billerName");
    public static final Property<BillReceiptBean> billerCode = new Property<>(__INSTANCE, 2, 3, String.class, "billerCode");
    public static final Property<BillReceiptBean> rocketAcNo = new Property<>(__INSTANCE, 3, 20, String.class, "rocketAcNo");
    public static final Property<BillReceiptBean> bnfMobileNo = new Property<>(__INSTANCE, 4, 21, String.class, "bnfMobileNo");
    public static final Property<BillReceiptBean> billInfo = new Property<>(__INSTANCE, 5, 5, String.class, "billInfo");
    public static final Property<BillReceiptBean> billDate = new Property<>(__INSTANCE, 6, 6, String.class, "billDate");
    public static final Property<BillReceiptBean> transactionId = new Property<>(__INSTANCE, 7, 7, String.class, "transactionId");
    public static final Property<BillReceiptBean> billAmount = new Property<>(__INSTANCE, 8, 8, String.class, "billAmount");
    public static final Property<BillReceiptBean> feeAmount = new Property<>(__INSTANCE, 9, 9, String.class, "feeAmount");
    public static final Property<BillReceiptBean> ref1Header = new Property<>(__INSTANCE, 10, 10, String.class, "ref1Header");
    public static final Property<BillReceiptBean> ref1Value = new Property<>(__INSTANCE, 11, 11, String.class, "ref1Value");
    public static final Property<BillReceiptBean> ref2Header = new Property<>(__INSTANCE, 12, 12, String.class, "ref2Header");
    public static final Property<BillReceiptBean> ref2Value = new Property<>(__INSTANCE, 13, 13, String.class, "ref2Value");
    public static final Property<BillReceiptBean> ref3Header = new Property<>(__INSTANCE, 14, 14, String.class, "ref3Header");
    public static final Property<BillReceiptBean> ref3Value = new Property<>(__INSTANCE, 15, 15, String.class, "ref3Value");
    public static final Property<BillReceiptBean> ref4Header = new Property<>(__INSTANCE, 16, 16, String.class, "ref4Header");
    public static final Property<BillReceiptBean> ref4Value = new Property<>(__INSTANCE, 17, 17, String.class, "ref4Value");
    public static final Property<BillReceiptBean> ref5Header = new Property<>(__INSTANCE, 18, 18, String.class, "ref5Header");
    public static final Property<BillReceiptBean> ref5Value = new Property<>(__INSTANCE, 19, 19, String.class, "ref5Value");
    public static final Property<BillReceiptBean> token = new Property<>(__INSTANCE, 20, 22, String.class, "token");
    public static final Property<BillReceiptBean> benfName = new Property<>(__INSTANCE, 21, 23, String.class, "benfName");
    public static final Property<BillReceiptBean> isOtherInfoAvailable = new Property<>(__INSTANCE, 22, 24, String.class, "isOtherInfoAvailable");
    public static final Property<BillReceiptBean> metLifeRefData = new Property<>(__INSTANCE, 23, 41, String.class, "metLifeRefData");
    /**
     * Listed in position order 0 to 23, so each Property's position equals its index here.
     * Inserting a field means renumbering the positions after it.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BillReceiptBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            billerName,
            billerCode,
            rocketAcNo,
            bnfMobileNo,
            billInfo,
            billDate,
            transactionId,
            billAmount,
            feeAmount,
            ref1Header,
            ref1Value,
            ref2Header,
            ref2Value,
            ref3Header,
            ref3Value,
            ref4Header,
            ref4Value,
            ref5Header,
            ref5Value,
            token,
            benfName,
            isOtherInfoAvailable,
            metLifeRefData
    };
    public static final Property<BillReceiptBean> __ID_PROPERTY = id;

    @Internal
    static final class BillReceiptBeanIdGetter implements IdGetter<BillReceiptBean> {
        @Override
        public long getId(BillReceiptBean entity) {
            return entity.id;
        }
    }

    @Override
    public Property<BillReceiptBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BillReceiptBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BillReceiptBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BillReceiptBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal equal to __DB_NAME, so the two must change together.
     */
    @Override
    public String getDbName() {
        return "BillReceiptBean";
    }

    @Override
    public Class<BillReceiptBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 17;
    }

    @Override
    public String getEntityName() {
        return "BillReceiptBean";
    }
}
