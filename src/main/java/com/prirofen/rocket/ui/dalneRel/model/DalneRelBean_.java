/*
 * Describes DalneRelBean to the ObjectBox store: a fixed entity id and names, one Property per
 * stored field, the cursor factory for reads and writes, and a getter that reads an object's id.
 * Every member is a static constant built once when the class loads. The single __INSTANCE is the
 * EntityInfo handed to each Property, so the properties and the interface methods share one
 * object. The store calls the interface methods to learn the layout, then uses the cursor factory
 * to open cursors and the id getter to read keys from objects. The Property fields are public, so
 * other code can use them as typed references to single fields.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata the store reads to map DalneRelBean onto its stored layout. The entity id,
 * property ids, types and names here must stay in step with the store's model.
 */
public final class DalneRelBean_ implements EntityInfo<DalneRelBean> {

    /**
     * Name the store uses for the entity. It holds the same string as __ENTITY_NAME, so getDbName
     * and getEntityName return equal values.
     */
    public static final String __DB_NAME = "DalneRelBean";
    /**
     * Returned by getEntityId; the store uses it to find this entity in its model.
     */
    public static final int __ENTITY_ID = 24;
    public static final String __ENTITY_NAME = "DalneRelBean";
    /**
     * Class literal returned by getEntityClass, which tells the store what Java type its rows
     * become.
     */
    public static final Class<DalneRelBean> __ENTITY_CLASS = DalneRelBean.class;
    /**
     * Opens the cursors used to read and write DalneRelBean rows.
     */
    public static final CursorFactory<DalneRelBean> __CURSOR_FACTORY = new DalneRelBeanCursor.Factory();

    @Internal
    static final DalneRelBeanIdGetter __ID_GETTER = new DalneRelBeanIdGetter();

    /**
     * Must stay above the Property fields. Java runs static initializers in text order, so a
     * Property declared before this line would receive a null entity reference.
     */
    public final static DalneRelBean_ __INSTANCE = new DalneRelBean_();

    /**
     * The arguments are the entity info, the ordinal (the index in __ALL_PROPERTIES), the property
     * id in the model, the Java type and the field name. This overload adds true to flag the
     * primary key and a database name, which here equals the field name. long.class matches the id
     * field that DalneRelBeanIdGetter returns as a long.
     */
    public final static Property<DalneRelBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * From here on each property id is its ordinal plus one (billerCode has ordinal 1 and id 2),
     * with the single exception of dalneRelCategory.
     */
    public final static Property<DalneRelBean> billerCode = new Property<>(__INSTANCE, 1, 2, String.class, "billerCode");
    public final static Property<DalneRelBean> billerName = new Property<>(__INSTANCE, 2, 3, String.class, "billerName");
    /**
     * Ordinal 3 but property id 67, not 4, and no property here uses id 4. Stored data is tied to
     * the id rather than the ordinal, so this id has to stay as it is and cannot be renumbered to
     * fit the pattern.
     */
    public final static Property<DalneRelBean> dalneRelCategory = new Property<>(__INSTANCE, 3, 67, String.class, "dalneRelCategory");
    /**
     * Flags are declared with the primitive boolean.class rather than Boolean.class.
     */
    public final static Property<DalneRelBean> isPreValidationRequired = new Property<>(__INSTANCE, 4, 5, boolean.class, "isPreValidationRequired");
    public final static Property<DalneRelBean> isAmountInputRequired = new Property<>(__INSTANCE, 5, 6, boolean.class, "isAmountInputRequired");
    public final static Property<DalneRelBean> isAmountPostInput = new Property<>(__INSTANCE, 6, 7, boolean.class, "isAmountPostInput");
    public final static Property<DalneRelBean> isMobileNoPostInput = new Property<>(__INSTANCE, 7, 8, boolean.class, "isMobileNoPostInput");
    public final static Property<DalneRelBean> hasPostInput = new Property<>(__INSTANCE, 8, 9, boolean.class, "hasPostInput");
    /**
     * Reference slot 1 has only a name, a type and details. Unlike slots 2 to 10, it has no
     * has-flag and no IsPostInput or IsOptional flag.
     */
    public final static Property<DalneRelBean> billRefNo1Name = new Property<>(__INSTANCE, 9, 10, String.class, "billRefNo1Name");
    public final static Property<DalneRelBean> billRefNo1Type = new Property<>(__INSTANCE, 10, 11, String.class, "billRefNo1Type");
    public final static Property<DalneRelBean> billRefNo1Details = new Property<>(__INSTANCE, 11, 12, String.class, "billRefNo1Details");
    /**
     * Slots 2 to 10 each take six consecutive properties in the same order: has-flag, name, type,
     * details, IsPostInput, IsOptional. Slot n starts at ordinal 6n with id 6n+1. For example,
     * slot 2 starts at ordinal 12 with id 13, and slot 7 starts at ordinal 42 with id 43.
     */
    public final static Property<DalneRelBean> hasBillRefNo2 = new Property<>(__INSTANCE, 12, 13, boolean.class, "hasBillRefNo2");
    public final static Property<DalneRelBean> billRefNo2Name = new Property<>(__INSTANCE, 13, 14, String.class, "billRefNo2Name");
    public final static Property<DalneRelBean> billRefNo2Type = new Property<>(__INSTANCE, 14, 15, String.class, "billRefNo2Type");
    public final static Property<DalneRelBean> billRefNo2Details = new Property<>(__INSTANCE, 15, 16, String.class, "billRefNo2Details");
    public final static Property<DalneRelBean> billRefNo2IsPostInput = new Property<>(__INSTANCE, 16, 17, boolean.class, "billRefNo2IsPostInput");
    public final static Property<DalneRelBean> billRefNo2IsOptional = new Property<>(__INSTANCE, 17, 18, boolean.class, "billRefNo2IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo3 = new Property<>(__INSTANCE, 18, 19, boolean.class, "hasBillRefNo3");
    public final static Property<DalneRelBean> billRefNo3Name = new Property<>(__INSTANCE, 19, 20, String.class, "billRefNo3Name");
    public final static Property<DalneRelBean> billRefNo3Type = new Property<>(__INSTANCE, 20, 21, String.class, "billRefNo3Type");
    public final static Property<DalneRelBean> billRefNo3Details = new Property<>(__INSTANCE, 21, 22, String.class, "billRefNo3Details");
    public final static Property<DalneRelBean> billRefNo3IsPostInput = new Property<>(__INSTANCE, 22, 23, boolean.class, "billRefNo3IsPostInput");
    public final static Property<DalneRelBean> billRefNo3IsOptional = new Property<>(__INSTANCE, 23, 24, boolean.class, "billRefNo3IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo4 = new Property<>(__INSTANCE, 24, 25, boolean.class, "hasBillRefNo4");
    public final static Property<DalneRelBean> billRefNo4Name = new Property<>(__INSTANCE, 25, 26, String.class, "billRefNo4Name");
    public final static Property<DalneRelBean> billRefNo4Type = new Property<>(__INSTANCE, 26, 27, String.class, "billRefNo4Type");
    public final static Property<DalneRelBean> billRefNo4Details = new Property<>(__INSTANCE, 27, 28, String.class, "billRefNo4Details");
    public final static Property<DalneRelBean> billRefNo4IsPostInput = new Property<>(__INSTANCE, 28, 29, boolean.class, "billRefNo4IsPostInput");
    public final static Property<DalneRelBean> billRefNo4IsOptional = new Property<>(__INSTANCE, 29, 30, boolean.class, "billRefNo4IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo5 = new Property<>(__INSTANCE, 30, 31, boolean.class, "hasBillRefNo5");
    public final static Property<DalneRelBean> billRefNo5Name = new Property<>(__INSTANCE, 31, 32, String.class, "billRefNo5Name");
    public final static Property<DalneRelBean> billRefNo5Type = new Property<>(__INSTANCE, 32, 33, String.class, "billRefNo5Type");
    public final static Property<DalneRelBean> billRefNo5Details = new Property<>(__INSTANCE, 33, 34, String.class, "billRefNo5Details");
    public final static Property<DalneRelBean> billRefNo5IsPostInput = new Property<>(__INSTANCE, 34, 35, boolean.class, "billRefNo5IsPostInput");
    public final static Property<DalneRelBean> billRefNo5IsOptional = new Property<>(__INSTANCE, 35, 36, boolean.class, "billRefNo5IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo6 = new Property<>(__INSTANCE, 36, 37, boolean.class, "hasBillRefNo6");
    public final static Property<DalneRelBean> billRefNo6Name = new Property<>(__INSTANCE, 37, 38, String.class, "billRefNo6Name");
    public final static Property<DalneRelBean> billRefNo6Type = new Property<>(__INSTANCE, 38, 39, String.class, "billRefNo6Type");
    public final static Property<DalneRelBean> billRefNo6Details = new Property<>(__INSTANCE, 39, 40, String.class, "billRefNo6Details");
    public final static Property<DalneRelBean> billRefNo6IsPostInput = new Property<>(__INSTANCE, 40, 41, boolean.class, "billRefNo6IsPostInput");
    public final static Property<DalneRelBean> billRefNo6IsOptional = new Property<>(__INSTANCE, 41, 42, boolean.class, "billRefNo6IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo7 = new Property<>(__INSTANCE, 42, 43, boolean.class, "hasBillRefNo7");
    public final static Property<DalneRelBean> billRefNo7Name = new Property<>(__INSTANCE, 43, 44, String.class, "billRefNo7Name");
    public final static Property<DalneRelBean> billRefNo7Type = new Property<>(__INSTANCE, 44, 45, String.class, "billRefNo7Type");
    public final static Property<DalneRelBean> billRefNo7Details = new Property<>(__INSTANCE, 45, 46, String.class, "billRefNo7Details");
    public final static Property<DalneRelBean> billRefNo7IsPostInput = new Property<>(__INSTANCE, 46, 47, boolean.class, "billRefNo7IsPostInput");
    public final static Property<DalneRelBean> billRefNo7IsOptional = new Property<>(__INSTANCE, 47, 48, boolean.class, "billRefNo7IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo8 = new Property<>(__INSTANCE, 48, 49, boolean.class, "hasBillRefNo8");
    public final static Property<DalneRelBean> billRefNo8Name = new Property<>(__INSTANCE, 49, 50, String.class, "billRefNo8Name");
    public final static Property<DalneRelBean> billRefNo8Type = new Property<>(__INSTANCE, 50, 51, String.class, "billRefNo8Type");
    public final static Property<DalneRelBean> billRefNo8Details = new Property<>(__INSTANCE, 51, 52, String.class, "billRefNo8Details");
    public final static Property<DalneRelBean> billRefNo8IsPostInput = new Property<>(__INSTANCE, 52, 53, boolean.class, "billRefNo8IsPostInput");
    public final static Property<DalneRelBean> billRefNo8IsOptional = new Property<>(__INSTANCE, 53, 54, boolean.class, "billRefNo8IsOptional");
    public final static Property<DalneRelBean> hasBillRefNo9 = new Property<>(__INSTANCE, 54, 55, boolean.class, "hasBillRefNo9");
    public final static Property<DalneRelBean> billRefNo9Name = new Property<>(__INSTANCE, 55, 56, String.class, "billRefNo9Name");
    public final static Property<DalneRelBean> billRefNo9Type = new Property<>(__INSTANCE, 56, 57, String.class, "billRefNo9Type");
    public final static Property<DalneRelBean> billRefNo9Details = new Property<>(__INSTANCE, 57, 58, String.class, "billRefNo9Details");
    public final static Property<DalneRelBean> billRefNo9IsPostInput = new Property<>(__INSTANCE, 58, 59, boolean.class, "billRefNo9IsPostInput");
    public final static Property<DalneRelBean> billRefNo9IsOptional = new Property<>(__INSTANCE, 59, 60, boolean.class, "billRefNo9IsOptional");
    /**
     * Last slot: ordinals 60 to 65 and ids 61 to 66. The highest ordinal is therefore 65, and
     * __ALL_PROPERTIES holds 66 entries.
     */
    public final static Property<DalneRelBean> hasBillRefNo10 = new Property<>(__INSTANCE, 60, 61, boolean.class, "hasBillRefNo10");
    public final static Property<DalneRelBean> billRefNo10Name = new Property<>(__INSTANCE, 61, 62, String.class, "billRefNo10Name");
    public final static Property<DalneRelBean> billRefNo10Type = new Property<>(__INSTANCE, 62, 63, String.class, "billRefNo10Type");
    public final static Property<DalneRelBean> billRefNo10Details = new Property<>(__INSTANCE, 63, 64, String.class, "billRefNo10Details");
    public final static Property<DalneRelBean> billRefNo10IsPostInput = new Property<>(__INSTANCE, 64, 65, boolean.class, "billRefNo10IsPostInput");
    public final static Property<DalneRelBean> billRefNo10IsOptional = new Property<>(__INSTANCE, 65, 66, boolean.class, "billRefNo10IsOptional");

    /**
     * The array is created as raw Property[], which Java cannot check against the generic element
     * type, hence the suppressed warning. Entries are listed in ordinal order, so each property's
     * ordinal is its index here: id at 0, billRefNo10IsOptional at 65. The array must come after
     * the Property fields, or it would capture nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DalneRelBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            billerCode,
            billerName,
            dalneRelCategory,
            isPreValidationRequired,
            isAmountInputRequired,
            isAmountPostInput,
            isMobileNoPostInput,
            hasPostInput,
            billRefNo1Name,
            billRefNo1Type,
            billRefNo1Details,
            hasBillRefNo2,
            billRefNo2Name,
            billRefNo2Type,
            billRefNo2Details,
            billRefNo2IsPostInput,
            billRefNo2IsOptional,
            hasBillRefNo3,
            billRefNo3Name,
            billRefNo3Type,
            billRefNo3Details,
            billRefNo3IsPostInput,
            billRefNo3IsOptional,
            hasBillRefNo4,
            billRefNo4Name,
            billRefNo4Type,
            billRefNo4Details,
            billRefNo4IsPostInput,
            billRefNo4IsOptional,
            hasBillRefNo5,
            billRefNo5Name,
            billRefNo5Type,
            billRefNo5Details,
            billRefNo5IsPostInput,
            billRefNo5IsOptional,
            hasBillRefNo6,
            billRefNo6Name,
            billRefNo6Type,
            billRefNo6Details,
            billRefNo6IsPostInput,
            billRefNo6IsOptional,
            hasBillRefNo7,
            billRefNo7Name,
            billRefNo7Type,
            billRefNo7Details,
            billRefNo7IsPostInput,
            billRefNo7IsOptional,
            hasBillRefNo8,
            billRefNo8Name,
            billRefNo8Type,
            billRefNo8Details,
            billRefNo8IsPostInput,
            billRefNo8IsOptional,
            hasBillRefNo9,
            billRefNo9Name,
            billRefNo9Type,
            billRefNo9Details,
            billRefNo9IsPostInput,
            billRefNo9IsOptional,
            hasBillRefNo10,
            billRefNo10Name,
            billRefNo10Type,
            billRefNo10Details,
            billRefNo10IsPostInput,
            billRefNo10IsOptional
    };

    /**
     * Alias of id returned by getIdProperty. It is declared after id for the same reason as the
     * array above: placed earlier, it would be null.
     */
    public final static Property<DalneRelBean> __ID_PROPERTY = id;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the metadata
     * every other caller sees.
     */
    @Override
    public Property<DalneRelBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DalneRelBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the same getter object on every call; it holds no state, so sharing it is harmless.
     */
    @Override
    public IdGetter<DalneRelBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns one shared factory object for every call. The cursors themselves come from that
     * factory.
     */
    @Override
    public CursorFactory<DalneRelBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DalneRelBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id field directly rather than through a method, which compiles because this class
     * is in the entity's package. A null object throws NullPointerException.
     */
    @Internal
    static final class DalneRelBeanIdGetter implements IdGetter<DalneRelBean> {
        @Override
        public long getId(DalneRelBean object) {
            return object.id;
        }
    }

}
