/*
 * Generated ObjectBox metadata for CustomNotification: names and entity id, one Property per
 * field, the id getter and the cursor factory. The store reads these through the EntityInfo
 * methods, queries use the Property fields, and the cursor copies the property ids when its class
 * loads. The single shared __INSTANCE is the owner passed to every Property.
 */
package com.prirofen.rocket.utils;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CustomNotification". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CustomNotification_ implements EntityInfo<CustomNotification> {

    public final static Class<CustomNotification>__ENTITY_CLASS=CustomNotification.class;
    public final static CursorFactory<CustomNotification>__CURSOR_FACTORY=new CustomNotificationCursor.CustomNotificationCursorFactory();
    public final static String __DB_NAME="CustomNotification";
    public final static String __ENTITY_NAME=__DB_NAME;
    /**
     * Must agree with the entity id in the ObjectBox model that the store is opened with.
     */
    public final static int __ENTITY_ID=23;

    @Internal
    static final CustomNotificationIdGetter __ID_GETTER=new CustomNotificationIdGetter();

    /**
     * Declared before the Property fields because each one takes it as its owner; static
     * initializers run top to bottom, so moving it below them would pass null.
     */
    public static final CustomNotification_ __INSTANCE=new CustomNotification_();

    // Properties

    public static final Property<CustomNotification> id = new Property<>(__INSTANCE, 0,1, long.class, "id",true,"id");
    /**
     * The arguments are owner, ordinal, property id, type and name; for example, title has ordinal
     * 1 and property id 2, and the cursor writes by the property id.
     */
    public static final Property<CustomNotification> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");
    public static final Property<CustomNotification> details = new Property<>(__INSTANCE, 2, 3, String.class, "details");
    public static final Property<CustomNotification> image_url = new Property<>(__INSTANCE, 3, 4, String.class, "image_url");
    public static final Property<CustomNotification> details_url = new Property<>(__INSTANCE, 4, 5, String.class, "details_url");
    public static final Property<CustomNotification> details_link_label = new Property<>(__INSTANCE, 5, 6, String.class, "details_link_label");


    @Override
    public Property<CustomNotification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Built after the Property fields so they already hold values here; the entries follow ordinal
     * order, starting with id at 0.
     */
    public static final Property<CustomNotification>[]__ALL_PROPERTIES=new Property[]{
        id,title,details,image_url,details_url,details_link_label
    };

    public static final Property<CustomNotification> __ID_PROPERTY=id;

    @Override
    public Property<CustomNotification> getIdProperty() {
        return __ID_PROPERTY;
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
    public Class<CustomNotification> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName(){
        return __DB_NAME;
    }

    @Override
    public IdGetter<CustomNotification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomNotification> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CustomNotificationIdGetter implements  IdGetter<CustomNotification> {
        @Override
        public long getId(CustomNotification object){
            // Reads through the entity getter, which gives 0 for an object that has not been
            // saved.
            return object.getId();
        }
    }
}
