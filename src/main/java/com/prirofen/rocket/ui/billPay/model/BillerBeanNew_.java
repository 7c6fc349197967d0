/*
 * Holds the fixed ObjectBox metadata for the BillerBeanNew entity: its names, entity id 16, cursor
 * factory, id getter and one Property descriptor per stored field. Everything is static and built
 * once when the class loads, and the EntityInfo methods below return these shared objects or
 * matching literals. Each Property ties an ordinal, a model property id, a Java type and a field
 * name together, and __ALL_PROPERTIES lists them so that a descriptor's array index equals its
 * ordinal. After the biller code, name, category and input flags come ten bill-reference slots.
 * Slot 1 has a name, type and details, and slots 2 to 10 each add a has flag plus post-input and
 * optional flags.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BillerBeanNew_ implements EntityInfo<BillerBeanNew> {

    /**
     * getDbName, getEntityName and getEntityId return literals instead of reading these constants,
     * so changing a name or the entity id here also means changing the matching method so both
     * stay equal.
     */
    public static final String __DB_NAME = "BillerBeanNew";

    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "BillerBeanNew";

    public static final Class<BillerBeanNew> __ENTITY_CLASS = BillerBeanNew.class;

    /**
     * Hands out cursors that read and write BillerBeanNew objects, and is returned unchanged by
     * getCursorFactory.
     */
    public static final CursorFactory<BillerBeanNew> __CURSOR_FACTORY = new BillerBeanNewCursor.Factory();

    /**
     * One stateless instance serves every id lookup for this entity.
     */
    @Internal
    static final BillerBeanNewIdGetter __ID_GETTER = new BillerBeanNewIdGetter();

    /**
     * Must stay above the Property fields, because each one passes it as its owning entity and
     * static fields initialize in textual order; moved below them, every Property would receive
     * null.
     */
    public static final BillerBeanNew_ __INSTANCE = new BillerBeanNew_();

    /**
     * Arguments are the owner, the ordinal 0, the model property id 1, the Java type and the field
     * name; the true flag marks this as the ID property and the last argument gives its database
     * name.
     */
    public static final Property<BillerBeanNew> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<BillerBeanNew> billerCode = new Property<>(__INSTANCE, 1, 2, String.class, "billerCode");

    public static final Property<BillerBeanNew> billerName = new Property<>(__INSTANCE, 2, 3, String.class, "billerName");

    public static final Property<BillerBeanNew> billerCategory = new Property<>(__INSTANCE, 3, 4, String.class, "billerCategory");

    public static final Property<BillerBeanNew> isPreValidationRequired = new Property<>(__INSTANCE, 4, 5, boolean.class, "isPreValidationRequired");

    public static final Property<BillerBeanNew> isAmountInputRequired = new Property<>(__INSTANCE, 5, 6, boolean.class, "isAmountInputRequired");

    public static final Property<BillerBeanNew> isAmountPostInput = new Property<>(__INSTANCE, 6, 7, boolean.class, "isAmountPostInput");

    public static final Property<BillerBeanNew> isMobileNoPostInput = new Property<>(__INSTANCE, 7, 8, boolean.class, "isMobileNoPostInput");

    public static final Property<BillerBeanNew> hasPostInput = new Property<>(__INSTANCE, 8, 9, boolean.class, "hasPostInput");

    public static final Property<BillerBeanNew> billRefNo1Name = new Property<>(__INSTANCE, 9, 10, String.class, "billRefNo1Name");

    public static final Property<BillerBeanNew> billRefNo1Type = new Property<>(__INSTANCE, 10, 11, String.class, "billRefNo1Type");

    public static final Property<BillerBeanNew> billRefNo1Details = new Property<>(__INSTANCE, 11, 12, String.class, "billRefNo1Details");

    /**
     * Its model id is 67, not 13 as the ordinal order would suggest, and hasBillRefNo3 to
     * hasBillRefNo10 likewise take 68 to 75, so ids 13, 19, 25, 31, 37, 43, 49, 55 and 61 belong
     * to no property here; ordinal and id must be read separately, never derived from each other.
     */
    public static final Property<BillerBeanNew> hasBillRefNo2 = new Property<>(__INSTANCE, 12, 67, boolean.class, "hasBillRefNo2");

    /**
     * From here the other fields of each slot keep id = ordinal + 1, for example ordinal 13 with
     * id 14 and ordinal 17 with id 18, while only the has flags step out of that sequence.
     */
    public static final Property<BillerBeanNew> billRefNo2Name = new Property<>(__INSTANCE, 13, 14, String.class, "billRefNo2Name");

    public static final Property<BillerBeanNew> billRefNo2Type = new Property<>(__INSTANCE, 14, 15, String.class, "billRefNo2Type");

    public static final Property<BillerBeanNew> billRefNo2Details = new Property<>(__INSTANCE, 15, 16, String.class, "billRefNo2Details");

    /**
     * Each slot from 2 on has the same six-field shape: a boolean has flag, three String fields
     * for name, type and details, and two booleans for post-input and optional.
     */
    public static final Property<BillerBeanNew> billRefNo2IsPostInput = new Property<>(__INSTANCE, 16, 17, boolean.class, "billRefNo2IsPostInput");

    public static final Property<BillerBeanNew> billRefNo2IsOptional = new Property<>(__INSTANCE, 17, 18, boolean.class, "billRefNo2IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo3 = new Property<>(__INSTANCE, 18, 68, boolean.class, "hasBillRefNo3");

    public static final Property<BillerBeanNew> billRefNo3Name = new Property<>(__INSTANCE, 19, 20, String.class, "billRefNo3Name");

    public static final Property<BillerBeanNew> billRefNo3Type = new Property<>(__INSTANCE, 20, 21, String.class, "billRefNo3Type");

    public static final Property<BillerBeanNew> billRefNo3Details = new Property<>(__INSTANCE, 21, 22, String.class, "billRefNo3Details");

    public static final Property<BillerBeanNew> billRefNo3IsPostInput = new Property<>(__INSTANCE, 22, 23, boolean.class, "billRefNo3IsPostInput");

    public static final Property<BillerBeanNew> billRefNo3IsOptional = new Property<>(__INSTANCE, 23, 24, boolean.class, "billRefNo3IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo4 = new Property<>(__INSTANCE, 24, 69, boolean.class, "hasBillRefNo4");

    public static final Property<BillerBeanNew> billRefNo4Name = new Property<>(__INSTANCE, 25, 26, String.class, "billRefNo4Name");

    public static final Property<BillerBeanNew> billRefNo4Type = new Property<>(__INSTANCE, 26, 27, String.class, "billRefNo4Type");

    public static final Property<BillerBeanNew> billRefNo4Details = new Property<>(__INSTANCE, 27, 28, String.class, "billRefNo4Details");

    public static final Property<BillerBeanNew> billRefNo4IsPostInput = new Property<>(__INSTANCE, 28, 29, boolean.class, "billRefNo4IsPostInput");

    public static final Property<BillerBeanNew> billRefNo4IsOptional = new Property<>(__INSTANCE, 29, 30, boolean.class, "billRefNo4IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo5 = new Property<>(__INSTANCE, 30, 70, boolean.class, "hasBillRefNo5");

    public static final Property<BillerBeanNew> billRefNo5Name = new Property<>(__INSTANCE, 31, 32, String.class, "billRefNo5Name");

    public static final Property<BillerBeanNew> billRefNo5Type = new Property<>(__INSTANCE, 32, 33, String.class, "billRefNo5Type");

    public static final Property<BillerBeanNew> billRefNo5Details = new Property<>(__INSTANCE, 33, 34, String.class, "billRefNo5Details");

    public static final Property<BillerBeanNew> billRefNo5IsPostInput = new Property<>(__INSTANCE, 34, 35, boolean.class, "billRefNo5IsPostInput");

    public static final Property<BillerBeanNew> billRefNo5IsOptional = new Property<>(__INSTANCE, 35, 36, boolean.class, "billRefNo5IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo6 = new Property<>(__INSTANCE, 36, 71, boolean.class, "hasBillRefNo6");

    public static final Property<BillerBeanNew> billRefNo6Name = new Property<>(__INSTANCE, 37, 38, String.class, "billRefNo6Name");

    public static final Property<BillerBeanNew> billRefNo6Type = new Property<>(__INSTANCE, 38, 39, String.class, "billRefNo6Type");

    public static final Property<BillerBeanNew> billRefNo6Details = new Property<>(__INSTANCE, 39, 40, String.class, "billRefNo6Details");

    public static final Property<BillerBeanNew> billRefNo6IsPostInput = new Property<>(__INSTANCE, 40, 41, boolean.class, "billRefNo6IsPostInput");

    public static final Property<BillerBeanNew> billRefNo6IsOptional = new Property<>(__INSTANCE, 41, 42, boolean.class, "billRefNo6IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo7 = new Property<>(__INSTANCE, 42, 72, boolean.class, "hasBillRefNo7");

    public static final Property<BillerBeanNew> billRefNo7Name = new Property<>(__INSTANCE, 43, 44, String.class, "billRefNo7Name");

    public static final Property<BillerBeanNew> billRefNo7Type = new Property<>(__INSTANCE, 44, 45, String.class, "billRefNo7Type");

    public static final Property<BillerBeanNew> billRefNo7Details = new Property<>(__INSTANCE, 45, 46, String.class, "billRefNo7Details");

    public static final Property<BillerBeanNew> billRefNo7IsPostInput = new Property<>(__INSTANCE, 46, 47, boolean.class, "billRefNo7IsPostInput");

    public static final Property<BillerBeanNew> billRefNo7IsOptional = new Property<>(__INSTANCE, 47, 48, boolean.class, "billRefNo7IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo8 = new Property<>(__INSTANCE, 48, 73, boolean.class, "hasBillRefNo8");

    public static final Property<BillerBeanNew> billRefNo8Name = new Property<>(__INSTANCE, 49, 50, String.class, "billRefNo8Name");

    public static final Property<BillerBeanNew> billRefNo8Type = new Property<>(__INSTANCE, 50, 51, String.class, "billRefNo8Type");

    public static final Property<BillerBeanNew> billRefNo8Details = new Property<>(__INSTANCE, 51, 52, String.class, "billRefNo8Details");

    public static final Property<BillerBeanNew> billRefNo8IsPostInput = new Property<>(__INSTANCE, 52, 53, boolean.class, "billRefNo8IsPostInput");

    public static final Property<BillerBeanNew> billRefNo8IsOptional = new Property<>(__INSTANCE, 53, 54, boolean.class, "billRefNo8IsOptional");

    public static final Property<BillerBeanNew> hasBillRefNo9 = new Property<>(__INSTANCE, 54, 74, boolean.class, "hasBillRefNo9");

    public static final Property<BillerBeanNew> billRefNo9Name = new Property<>(__INSTANCE, 55, 56, String.class, "billRefNo9Name");

    public static final Property<BillerBeanNew> billRefNo9Type = new Property<>(__INSTANCE, 56, 57, String.class, "billRefNo9Type");

    public static final Property<BillerBeanNew> billRefNo9Details = new Property<>(__INSTANCE, 57, 58, String.class, "billRefNo9Details");

    public static final Property<BillerBeanNew> billRefNo9IsPostInput = new Property<>(__INSTANCE, 58, 59, boolean.class, "billRefNo9IsPostInput");

    public static final Property<BillerBeanNew> billRefNo9IsOptional = new Property<>(__INSTANCE, 59, 60, boolean.class, "billRefNo9IsOptional");

    /**
     * Id 75 is the highest property id used by this entity.
     */
    public static final Property<BillerBeanNew> hasBillRefNo10 = new Property<>(__INSTANCE, 60, 75, boolean.class, "hasBillRefNo10");

    public static final Property<BillerBeanNew> billRefNo10Name = new Property<>(__INSTANCE, 61, 62, String.class, "billRefNo10Name");

    public static final Property<BillerBeanNew> billRefNo10Type = new Property<>(__INSTANCE, 62, 63, String.class, "billRefNo10Type");

    public static final Property<BillerBeanNew> billRefNo10Details = new Property<>(__INSTANCE, 63, 64, String.class, "billRefNo10Details");

    public static final Property<BillerBeanNew> billRefNo10IsPostInput = new Property<>(__INSTANCE, 64, 65, boolean.class, "billRefNo10IsPostInput");

    /**
     * Ordinal 65 is the last one, so the entity has 66 properties counting id.
     */
    public static final Property<BillerBeanNew> billRefNo10IsOptional = new Property<>(__INSTANCE, 65, 66, boolean.class, "billRefNo10IsOptional");

    /**
     * Entry n must be the Property with ordinal n, so the 66 entries run in exactly the
     * declaration order above; a new property goes at the end with the next ordinal, and inserting
     * it elsewhere would shift every later index away from its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BillerBeanNew>[] __ALL_PROPERTIES = new Property[]{
            id,
            billerCode,
            billerName,
            billerCategory,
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
     * Reads __ID_PROPERTY, which is declared below this method; that works because the method runs
     * only after static initialization has finished.
     */
    @Override
    public Property<BillerBeanNew> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Aliases id rather than building a second descriptor, and id is already initialized here
     * because it is declared earlier.
     */
    public static final Property<BillerBeanNew> __ID_PROPERTY = id;

    @Override
    public Property<BillerBeanNew>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns the shared stateless getter, so callers never create their own.
     */
    @Override
    public IdGetter<BillerBeanNew> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BillerBeanNew> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Same text as __DB_NAME.
     */
    @Override
    public String getDbName() {
        return "BillerBeanNew";
    }

    @Override
    public Class<BillerBeanNew> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Same text as __ENTITY_NAME.
     */
    @Override
    public String getEntityName() {
        return "BillerBeanNew";
    }

    /**
     * Same value as __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return 16;
    }

    /**
     * Reads the entity's id field directly instead of through a getter, which works only while
     * that field stays non-private and in this package.
     */
    @Internal
    static final class BillerBeanNewIdGetter implements IdGetter<BillerBeanNew> {
        @Override
        public long getId(BillerBeanNew object) {
            // A null object makes this throw NullPointerException; ObjectBox takes an id of 0 to
            // mean the object has not been stored yet.
            return object.id;
        }
    }
}
