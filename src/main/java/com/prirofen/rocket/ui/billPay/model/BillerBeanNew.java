package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The older version's stored biller: the current BillerBeanNew with the id that its ObjectBox box
 * (BillerBeanNew_, BillerBeanNewCursor) keeps.
 */
@Entity
public class BillerBeanNew extends com.prirofen.mbs.apps.main.data.model.BillerBeanNew {
    @Id
    public long id;
}
