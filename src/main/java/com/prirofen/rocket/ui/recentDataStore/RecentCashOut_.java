/*
 * Gives ObjectBox the metadata for RecentCashOut: its name, entity id, class, four Property
 * constants, an id reader and a cursor factory. The getters return these static fields unchanged.
 * RecentCashOutCursor reads its property ids from the constants here.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecentCashOut_ implements EntityInfo<RecentCashOut> {

    @Internal
    static final RecentCashOutIdGetter idGetter = new RecentCashOutIdGetter();
    public static final String __DB_NAME = "RecentCashOut";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "RecentCashOut";
    public static final Class<RecentCashOut> __ENTITY_CLASS = RecentCashOut.class;
    public static final CursorFactory<RecentCashOut> __CURSOR_FACTORY = new RecentCashOutCursor.RecentCashOutCursorFactory();
    /**
     * __INSTANCE has to be created before the Property fields, since static fields initialise in
     * order and each Property receives it. Declared later, it would be null when those Property
     * objects are built.
     */
    public static final RecentCashOut_ __INSTANCE = new RecentCashOut_();
    /**
     * The arguments are owner, ordinal, property id, type and name. The true flag makes this the
     * id property, stored as "id".
     */
    public static final Property<RecentCashOut> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<RecentCashOut> contactNo = new Property<>(__INSTANCE, 1, 2, String.class, "contactNo");
    public static final Property<RecentCashOut> contactName = new Property<>(__INSTANCE, 2, 3, String.class, "contactName");
    public static final Property<RecentCashOut> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");
    /**
     * The entries follow ordinals 0 to 3. The array comes after the constants, so no entry is
     * null.
     */
    public static final Property<RecentCashOut>[] __ALL_PROPERTIES = new Property[]{
            id,
            contactNo,
            contactName,
            image
    };
    public static final Property<RecentCashOut> __ID_PROPERTY = id;

    @Override
    public Property<RecentCashOut>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<RecentCashOut> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RecentCashOut> getEntityClass() {
        return __ENTITY_CLASS;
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
    public IdGetter<RecentCashOut> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<RecentCashOut> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the field directly. RecentCashOutCursor.getId goes through this method.
     */
    @Internal
    static final class RecentCashOutIdGetter implements IdGetter<RecentCashOut> {
        @Override
        public long getId(RecentCashOut object) {
            return object.id;
        }
    }
}
