/*
 * Holds the fixed ObjectBox metadata for the BillerBean entity, which has entity id 3. It uses the
 * same static layout as the descriptor for the newer biller entity: a shared instance owns one
 * Property per field, __ALL_PROPERTIES orders them by ordinal, and the EntityInfo methods return
 * those shared objects or matching literals. The fields are a biller id, name and bill-number
 * label, two requirement flags, four groups of an extra-parameter flag with name and details, and
 * a category.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BillerBean_ implements EntityInfo<BillerBean> {

  public static final String __DB_NAME = "BillerBean";

  public static final int __ENTITY_ID = 3;

  public static final String __ENTITY_NAME = "BillerBean";

  public static final Class<BillerBean> __ENTITY_CLASS = BillerBean.class;

  public static final CursorFactory<BillerBean> __CURSOR_FACTORY = new BillerBeanCursor.Factory();

  @Internal
  static final BillerBeanIdGetter __ID_GETTER = new BillerBeanIdGetter();

  /**
   * Must stay above the Property fields, because each passes it as its owner and static fields
   * initialize in textual order.
   */
  public static final BillerBean_ __INSTANCE = new BillerBean_();

  /**
   * Ordinal 0 with model id 1; the true flag and the last argument mark it as the ID property and
   * give its database name.
   */
  public static final Property<BillerBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<BillerBean> billerId = new Property<>(__INSTANCE, 1, 2, String.class, "billerId");

  public static final Property<BillerBean> billerName = new Property<>(__INSTANCE, 2, 3, String.class, "billerName");

  public static final Property<BillerBean> billNoLabel = new Property<>(__INSTANCE, 3, 4, String.class, "billNoLabel");

  public static final Property<BillerBean> amountRequired = new Property<>(__INSTANCE, 4, 5, boolean.class, "amountRequired");

  public static final Property<BillerBean> validationRequired = new Property<>(__INSTANCE, 5, 6, boolean.class, "validationRequired");

  public static final Property<BillerBean> extraParam1 = new Property<>(__INSTANCE, 6, 7, boolean.class, "extraParam1");

  public static final Property<BillerBean> extraParam1Name = new Property<>(__INSTANCE, 7, 8, String.class, "extraParam1Name");

  public static final Property<BillerBean> extraParam1Details = new Property<>(__INSTANCE, 8, 9, String.class, "extraParam1Details");

  public static final Property<BillerBean> extraParam2 = new Property<>(__INSTANCE, 9, 10, boolean.class, "extraParam2");

  public static final Property<BillerBean> extraParam2Name = new Property<>(__INSTANCE, 10, 11, String.class, "extraParam2Name");

  public static final Property<BillerBean> extraParam2Details = new Property<>(__INSTANCE, 11, 12, String.class, "extraParam2Details");

  /**
   * Ids jump here: extraParam3 through extraParam4Details hold ids 15 to 20 for ordinals 12 to 17,
   * so id 14 belongs to no property.
   */
  public static final Property<BillerBean> extraParam3 = new Property<>(__INSTANCE, 12, 15, boolean.class, "extraParam3");

  public static final Property<BillerBean> extraParam3Name = new Property<>(__INSTANCE, 13, 16, String.class, "extraParam3Name");

  public static final Property<BillerBean> extraParam3Details = new Property<>(__INSTANCE, 14, 17, String.class, "extraParam3Details");

  public static final Property<BillerBean> extraParam4 = new Property<>(__INSTANCE, 15, 18, boolean.class, "extraParam4");

  public static final Property<BillerBean> extraParam4Name = new Property<>(__INSTANCE, 16, 19, String.class, "extraParam4Name");

  public static final Property<BillerBean> extraParam4Details = new Property<>(__INSTANCE, 17, 20, String.class, "extraParam4Details");

  /**
   * category has the last ordinal, 18, but model id 13, so its position in __ALL_PROPERTIES
   * follows the ordinal and not the id.
   */
  public static final Property<BillerBean> category = new Property<>(__INSTANCE, 18, 13, String.class, "category");

  /**
   * Entry n must be the Property with ordinal n, giving 19 entries with category last.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BillerBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      billerId,
      billerName,
      billNoLabel,
      amountRequired,
      validationRequired,
      extraParam1,
      extraParam1Name,
      extraParam1Details,
      extraParam2,
      extraParam2Name,
      extraParam2Details,
      extraParam3,
      extraParam3Name,
      extraParam3Details,
      extraParam4,
      extraParam4Name,
      extraParam4Details,
      category
  };

  @Override
  public Property<BillerBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  public static final Property<BillerBean> __ID_PROPERTY = id;

  @Override
  public Property<BillerBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public IdGetter<BillerBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BillerBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Same text as __DB_NAME.
   */
  @Override
  public String getDbName() {
    return "BillerBean";
  }

  @Override
  public Class<BillerBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "BillerBean";
  }

  /**
   * Same value as __ENTITY_ID.
   */
  @Override
  public int getEntityId() {
    return 3;
  }

  @Internal
  static final class BillerBeanIdGetter implements IdGetter<BillerBean> {
    /**
     * Reads the id field directly, so a null object throws NullPointerException, and an id of 0
     * means the object has not been stored yet.
     */
    @Override
    public long getId(BillerBean object) {
      return object.id;
    }
  }
}
