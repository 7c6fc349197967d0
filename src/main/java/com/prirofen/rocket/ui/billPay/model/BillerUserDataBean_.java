/*
 * Describes the BillerUserDataBean entity to ObjectBox: its names, numeric entity id, id getter,
 * cursor factory and one Property per stored field. The library reads it through the EntityInfo
 * getters. BillerUserDataBeanCursor reads the Property ids and __ID_GETTER directly when it writes
 * an object. The Property fields also serve as references when building queries.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BillerUserDataBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BillerUserDataBean_ implements EntityInfo<BillerUserDataBean> {

    public static final String __ENTITY_NAME = "BillerUserDataBean";

    public static final String __DB_NAME = "BillerUserDataBean";

    /**
     * Returned by getEntityId; it must agree with the id the store's model holds for this entity.
     */
    public static final int __ENTITY_ID = 2;

    public static final Class<BillerUserDataBean> __ENTITY_CLASS = BillerUserDataBean.class;

    public static final CursorFactory<BillerUserDataBean> __CURSOR_FACTORY = new BillerUserDataBeanCursor.Factory();

    @Internal
    static final BillerUserDataBeanIdGetter __ID_GETTER = new BillerUserDataBeanIdGetter();

    /**
     * Static fields are initialised in textual order, so __INSTANCE already exists when each
     * Property below is built with it.
     */
    public final static BillerUserDataBean_ __INSTANCE = new BillerUserDataBean_();

    /**
     * Arguments are owner, ordinal, property id, Java type and field name; for id the extra true
     * marks it as the id property and the last "id" is its stored name.
     */
    public final static Property<BillerUserDataBean> id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<BillerUserDataBean> nickName
            = new Property<>(__INSTANCE, 1, 2, String.class, "nickName");

    public final static Property<BillerUserDataBean> billerId
            = new Property<>(__INSTANCE, 2, 3, String.class, "billerId");

    public final static Property<BillerUserDataBean> billNo
            = new Property<>(__INSTANCE, 3, 4, String.class, "billNo");

    public final static Property<BillerUserDataBean> phoneNo
            = new Property<>(__INSTANCE, 4, 5, String.class, "phoneNo");

    public final static Property<BillerUserDataBean> amount
            = new Property<>(__INSTANCE, 5, 6, String.class, "amount");

    /**
     * The ordinal follows the field's position, 6, while the property id is 11; ids 9 and 10
     * belong to no property of this entity.
     */
    public final static Property<BillerUserDataBean> billPaySessionId
            = new Property<>(__INSTANCE, 6, 11, String.class, "billPaySessionId");

    public final static Property<BillerUserDataBean> extraParam1
            = new Property<>(__INSTANCE, 7, 7, String.class, "extraParam1");

    public final static Property<BillerUserDataBean> extraParam2
            = new Property<>(__INSTANCE, 8, 8, String.class, "extraParam2");

    public final static Property<BillerUserDataBean> extraParam3
            = new Property<>(__INSTANCE, 9, 12, String.class, "extraParam3");

    public final static Property<BillerUserDataBean> extraParam4
            = new Property<>(__INSTANCE, 10, 13, String.class, "extraParam4");

    /**
     * Listed in ordinal order 0 to 10, so an index in this array equals that property's ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BillerUserDataBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            nickName,
            billerId,
            billNo,
            phoneNo,
            amount,
            billPaySessionId,
            extraParam1,
            extraParam2,
            extraParam3,
            extraParam4
    };

    public final static Property<BillerUserDataBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<BillerUserDataBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<BillerUserDataBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BillerUserDataBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BillerUserDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BillerUserDataBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class BillerUserDataBeanIdGetter implements IdGetter<BillerUserDataBean> {
        @Override
        public long getId(BillerUserDataBean object) {
            // Reads the public id field that BillerUserDataBeanCursor.put writes back after each
            // put.
            return object.id;
        }
    }

}
