/*
 * Static metadata that tells ObjectBox how UserBean maps to the stored entity: its names, entity
 * id 18, five properties, the id property, and the cursor factory and id getter to use.
 * MyObjectBox registers __INSTANCE with the store builder, and UserBeanCursor reads its property
 * ids from the Property constants here. Those ids must match the ones in MyObjectBox.getModel(),
 * since both describe the same entity.
 */
package com.prirofen.mbs.apps.main.migrate_from_old;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserBean_ implements EntityInfo<UserBean> {

    // Constants for this entity
    public final static String __DB_NAME = "UserBean";
    public final static int __ENTITY_ID = 18;
    public final static String __ENTITY_NAME = "UserBean";
    public final static Class<UserBean> __ENTITY_CLASS = UserBean.class;
    public final static CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursorFactory();

    public static final UserBeanCursorFactory idGetter = new UserBeanCursorFactory();

    /**
     * Must be initialized before the Property fields below, because static initializers run in
     * order and each Property takes __INSTANCE as its owner; moved below them, they would receive
     * null.
     */
    public final static UserBean_ __INSTANCE = new UserBean_();

    /**
     * Arguments are ordinal, model property id, type and name; the extra true and "id" mark this
     * as the id property with its stored name.
     */
    public final static Property<UserBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<UserBean> userMobileNumber = new Property<>(__INSTANCE, 1, 2, String.class, "userMobileNumber");
    public final static Property<UserBean> userPrivateKey = new Property<>(__INSTANCE, 2, 3, String.class, "userPrivateKey");
    public final static Property<UserBean> accountType = new Property<>(__INSTANCE, 3, 4, String.class, "accountType");
    public final static Property<UserBean> imageData = new Property<>(__INSTANCE, 4, 5, String.class, "imageData");

    /**
     * Array order follows the ordinals 0 to 4 given to each Property.
     */
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            userMobileNumber,
            userPrivateKey,
            accountType,
            imageData
    };

    public final static Property<UserBean> __ID_PROPERTY = id;

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        // Returns a literal rather than __DB_NAME; both hold the same string, so a rename has to
        // change both.
        return "UserBean";
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID and to the entity id set in MyObjectBox.getModel().
        return 18;
    }

    @Override
    public String getEntityName() {
        return "UserBean";
    }

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }
}
