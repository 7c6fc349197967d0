/*
 * Describes the RecentAgentCashIn entity to ObjectBox: its name, entity id, class, four Property
 * objects, how to read an object's id and how to build a cursor. The overridden getters only
 * return these static fields. RecentAgentCashInCursor reads its property ids from the Property
 * constants here.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecentAgentCashIn_ implements EntityInfo<RecentAgentCashIn> {

    @Internal
    static final RecentAgentCashInIdGetter idGetter = new RecentAgentCashInIdGetter();
    public static final String __DB_NAME = "RecentAgentCashIn";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "RecentAgentCashIn";
    public static final Class<RecentAgentCashIn> __ENTITY_CLASS = RecentAgentCashIn.class;
    public static final CursorFactory<RecentAgentCashIn> __CURSOR_FACTORY = new RecentAgentCashInCursor.RecentAgentCashInCursorFactory();
    /**
     * __INSTANCE must be created before the Property fields below, because static fields
     * initialise in order and each Property takes it. If it were moved after them, they would
     * receive null.
     */
    public static final RecentAgentCashIn_ __INSTANCE = new RecentAgentCashIn_();
    /**
     * The arguments are the owner, ordinal, property id, type and name. The true argument marks
     * this as the id property, stored under the name "id".
     */
    public static final Property<RecentAgentCashIn> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<RecentAgentCashIn> contactNo = new Property<>(__INSTANCE, 1, 2, String.class, "contactNo");
    public static final Property<RecentAgentCashIn> contactName = new Property<>(__INSTANCE, 2, 3, String.class, "contactName");
    public static final Property<RecentAgentCashIn> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");
    /**
     * Listed in ordinal order 0 to 3. Declaring the array after the four constants keeps every
     * entry non-null.
     */
    public static final Property<RecentAgentCashIn>[] __ALL_PROPERTIES = new Property[]{
            id,
            contactNo,
            contactName,
            image
    };
    public static final Property<RecentAgentCashIn> __ID_PROPERTY = id;

    @Override
    public Property<RecentAgentCashIn>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<RecentAgentCashIn> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RecentAgentCashIn> getEntityClass() {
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
    public IdGetter<RecentAgentCashIn> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<RecentAgentCashIn> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the package-private field directly. The cursor's getId delegates to this method.
     */
    @Internal
    static final class RecentAgentCashInIdGetter implements IdGetter<RecentAgentCashIn> {
        @Override
        public long getId(RecentAgentCashIn object) {
            return object.id;
        }
    }
}
