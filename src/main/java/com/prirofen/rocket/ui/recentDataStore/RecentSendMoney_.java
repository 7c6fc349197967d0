/*
 * Describes the RecentSendMoney entity to ObjectBox: its names, its entity id, its four
 * properties, which of them is the id, and the hooks the store calls to create cursors and read
 * ids. The static Property fields also serve as query references, and RecentSendMoneyCursor reads
 * their ids when it writes.
 */
package com.prirofen.rocket.ui.recentDataStore;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RecentSendMoney". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RecentSendMoney_ implements EntityInfo<RecentSendMoney> {

    public static final String __DB_NAME = "RecentSendMoney";

    /**
     * getEntityId() repeats this value as a literal, so both must change together.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "RecentSendMoney";

    public static final RecentSendMoney_ __INSTANCE = new RecentSendMoney_();

    /**
     * The arguments are entity info, ordinal, property id, Java type, name, id flag and DB name;
     * the string properties' ids 2 to 4 are the ones the cursor sends.
     */
    public static final io.objectbox.Property<RecentSendMoney> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<RecentSendMoney> contactNo = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "contactNo");

    public static final io.objectbox.Property<RecentSendMoney> contactName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "contactName");

    public static final io.objectbox.Property<RecentSendMoney> image = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "image");

    /**
     * The order follows the ordinals 0 to 3 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<RecentSendMoney>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            contactNo,
            contactName,
            image
    };

    public static final io.objectbox.Property<RecentSendMoney> __ID_PROPERTY = id;
    @SuppressWarnings("unchecked")
    public static final Class<RecentSendMoney> __ENTITY_CLASS = RecentSendMoney.class;
    /**
     * The store gets its cursors through this; the factory class is nested in
     * RecentSendMoneyCursor.
     */
    public static final CursorFactory<RecentSendMoney> __CURSOR_FACTORY = new RecentSendMoneyCursor.RecentSendMoneyCursorFactory();
    @Internal
    static final RecentSendMoneyIdGetter __ID_GETTER = new RecentSendMoneyIdGetter();

    @Override
    public io.objectbox.Property<RecentSendMoney> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<RecentSendMoney>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<RecentSendMoney> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Returns a literal equal to __ENTITY_NAME and __DB_NAME rather than the constants, so a
        // rename must touch each of them.
        return "RecentSendMoney";
    }

    @Override
    public String getDbName() {
        return "RecentSendMoney";
    }

    @Override
    public CursorFactory<RecentSendMoney> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public IdGetter<RecentSendMoney> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class RecentSendMoneyIdGetter implements IdGetter<RecentSendMoney> {

        @Override
        public long getId(RecentSendMoney entity) {
            // Reads the package-private field directly; 0 means the object has not been stored.
            return entity.id;
        }
    }

}
