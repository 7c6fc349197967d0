/*
 * Tells ObjectBox how RecentAgentCashOut is stored: its name, entity id, class, four Property
 * constants, an id reader and a cursor factory. Each getter returns one of these static fields.
 * RecentAgentCashOutCursor takes its property ids from the constants declared here.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecentAgentCashOut_ implements EntityInfo<RecentAgentCashOut> {

    @Internal
    static final RecentAgentCashOutIdGetter idGetter = new RecentAgentCashOutIdGetter();
    public static final String __DB_NAME = "RecentAgentCashOut";
    public static final int __ENTITY_ID = 10;
    public static final String __ENTITY_NAME = "RecentAgentCashOut";
    public static final Class<RecentAgentCashOut> __ENTITY_CLASS = RecentAgentCashOut.class;
    public static final CursorFactory<RecentAgentCashOut> __CURSOR_FACTORY = new RecentAgentCashOutCursor.RecentAgentCashOutCursorFactory();
    /**
     * __INSTANCE must precede the Property fields, because static initialisation runs top to
     * bottom and each Property is built with it. In any other order, those Property objects would
     * be given null.
     */
    public static final RecentAgentCashOut_ __INSTANCE = new RecentAgentCashOut_();
    /**
     * The arguments are owner, ordinal, property id, type and name. The trailing true and "id"
     * mark this as the id property and give its stored name.
     */
    public static final Property<RecentAgentCashOut> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<RecentAgentCashOut> contactNo = new Property<>(__INSTANCE, 1, 2, String.class, "contactNo");
    public static final Property<RecentAgentCashOut> contactName = new Property<>(__INSTANCE, 2, 3, String.class, "contactName");
    public static final Property<RecentAgentCashOut> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");
    /**
     * Ordinals run 0 to 3 in this order. The array is declared after the constants so that none of
     * its entries is null.
     */
    public static final Property<RecentAgentCashOut>[] __ALL_PROPERTIES = new Property[]{
            id,
            contactNo,
            contactName,
            image
    };
    public static final Property<RecentAgentCashOut> __ID_PROPERTY = id;

    @Override
    public Property<RecentAgentCashOut>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<RecentAgentCashOut> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RecentAgentCashOut> getEntityClass() {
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
    public IdGetter<RecentAgentCashOut> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<RecentAgentCashOut> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the raw field. RecentAgentCashOutCursor.getId calls this method.
     */
    @Internal
    static final class RecentAgentCashOutIdGetter implements IdGetter<RecentAgentCashOut> {
        @Override
        public long getId(RecentAgentCashOut object) {
            return object.id;
        }
    }
}
