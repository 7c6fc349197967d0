/*
 * Describes the RecentTopup entity to ObjectBox: its names, its entity id, its four properties
 * with the id marked, and the factory and getter the store uses to create cursors and read ids.
 * RecentTopupCursor takes its property ids from the static fields here, which can also be used in
 * queries.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RecentTopup". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RecentTopup_ implements EntityInfo<RecentTopup> {

    public static final String __DB_NAME = "RecentTopup";

    /**
     * Repeated as a literal in getEntityId(), so change both together.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "RecentTopup";

    public static final RecentTopup_ __INSTANCE = new RecentTopup_();

    /**
     * The arguments are entity info, ordinal, property id, type, name, id flag and DB name; ids 2
     * to 4 of the strings are the ones put() sends.
     */
    public static final io.objectbox.Property<RecentTopup> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<RecentTopup> contactNo = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "contactNo");

    public static final io.objectbox.Property<RecentTopup> contactName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "contactName");

    public static final io.objectbox.Property<RecentTopup> image = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "image");

    /**
     * The order matches the ordinals 0 to 3 above.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<RecentTopup>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            contactNo,
            contactName,
            image
    };

    public static final io.objectbox.Property<RecentTopup> __ID_PROPERTY = id;
    @SuppressWarnings("unchecked")
    public static final Class<RecentTopup> __ENTITY_CLASS = RecentTopup.class;
    /**
     * The factory class is nested in RecentTopupCursor; the store obtains cursors through this
     * instance.
     */
    public static final CursorFactory<RecentTopup> __CURSOR_FACTORY = new RecentTopupCursor.RecentTopupCursorFactory();
    @Internal
    static final RecentTopupIdGetter __ID_GETTER = new RecentTopupIdGetter();

    @Override
    public io.objectbox.Property<RecentTopup> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<RecentTopup>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<RecentTopup> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // A literal equal to __ENTITY_NAME and __DB_NAME, so a rename must touch all three.
        return "RecentTopup";
    }

    @Override
    public String getDbName() {
        return "RecentTopup";
    }

    @Override
    public CursorFactory<RecentTopup> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 7;
    }

    @Override
    public IdGetter<RecentTopup> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class RecentTopupIdGetter implements IdGetter<RecentTopup> {

        @Override
        public long getId(RecentTopup entity) {
            // Reads the package-private field directly; 0 means not yet stored.
            return entity.id;
        }
    }

}
