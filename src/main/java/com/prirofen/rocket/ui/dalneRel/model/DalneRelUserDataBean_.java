/*
 * Describes the DalneRelUserDataBean entity to ObjectBox: its names, numeric entity id, cursor
 * factory, id accessor, and one Property per stored field. Every Property refers back to the
 * single __INSTANCE. Each EntityInfo getter simply returns one of these static constants, so
 * queries and the store share the same metadata objects. Only the id property is marked as the
 * key; the other ten properties are Strings.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DalneRelUserDataBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DalneRelUserDataBean_ implements EntityInfo<DalneRelUserDataBean> {
    /**
     * The database name and the entity name are the same string; getDbName and getEntityName
     * return them separately.
     */
    public static final String __DB_NAME = "DalneRelUserDataBean";

    /**
     * Returned unchanged by getEntityId.
     */
    public static final int __ENTITY_ID = 25;

    public static final String __ENTITY_NAME = "DalneRelUserDataBean";

    public static final Class<DalneRelUserDataBean> __ENTITY_CLASS = DalneRelUserDataBean.class;

    /**
     * Returned by getCursorFactory; the factory class is nested in DalneRelUserDataBeanCursor in
     * the same package.
     */
    public static final CursorFactory<DalneRelUserDataBean> __CURSOR_FACTORY = new DalneRelUserDataBeanCursor.Factory();

    @Internal
    static final IdGetterImpl __ID_GETTER = new IdGetterImpl();

    /**
     * Declared before the properties because static fields initialize in text order; placed after
     * them, every Property would receive null as its entity info.
     */
    public static final DalneRelUserDataBean_ __INSTANCE = new DalneRelUserDataBean_();

    /**
     * The arguments are the entity info, ordinal, property id, type, name, id flag and database
     * name; id has ordinal 0 and property id 1, and it is the only property flagged as the key.
     */
    public final static Property<DalneRelUserDataBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Each later property has ordinal n and property id n+1; for example nickName is ordinal 1
     * with id 2, and extraParam4 is ordinal 10 with id 11.
     */
    public final static Property<DalneRelUserDataBean> nickName = new Property<>(__INSTANCE, 1, 2, String.class, "nickName");

    public final static Property<DalneRelUserDataBean> billerId = new Property<>(__INSTANCE, 2, 3, String.class, "billerId");

    public final static Property<DalneRelUserDataBean> billNo = new Property<>(__INSTANCE, 3, 4, String.class, "billNo");

    public final static Property<DalneRelUserDataBean> phoneNo = new Property<>(__INSTANCE, 4, 5, String.class, "phoneNo");

    public final static Property<DalneRelUserDataBean> amount = new Property<>(__INSTANCE, 5, 6, String.class, "amount");

    public final static Property<DalneRelUserDataBean> billPaySessionId = new Property<>(__INSTANCE, 6, 7, String.class, "billPaySessionId");

    public final static Property<DalneRelUserDataBean> extraParam1 = new Property<>(__INSTANCE, 7, 8, String.class, "extraParam1");

    public final static Property<DalneRelUserDataBean> extraParam2 = new Property<>(__INSTANCE, 8, 9, String.class, "extraParam2");

    public final static Property<DalneRelUserDataBean> extraParam3 = new Property<>(__INSTANCE, 9, 10, String.class, "extraParam3");

    public final static Property<DalneRelUserDataBean> extraParam4 = new Property<>(__INSTANCE, 10, 11, String.class, "extraParam4");

    @SuppressWarnings("unchecked")
    public final static Property<DalneRelUserDataBean>[] __ALL_PROPERTIES = new Property[] {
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

    /**
     * Same object as id, returned by getIdProperty.
     */
    public final static Property<DalneRelUserDataBean> __ID_PROPERTY = id;

    @Override
    public Class<DalneRelUserDataBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DalneRelUserDataBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DalneRelUserDataBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DalneRelUserDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DalneRelUserDataBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class IdGetterImpl implements IdGetter<DalneRelUserDataBean> {
        @Override
        public long getId(DalneRelUserDataBean object) {
            // Reads the field directly, so passing a null object throws NullPointerException.
            return object.id;
        }
    }
}
