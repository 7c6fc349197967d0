/*
 * Fixed set of operator choices, each entry wrapping one MobileOperator built once when the enum
 * loads. NO_OPERATOR is a placeholder with an empty code and logo 0.
 */
package com.prirofen.rocket.utils.TelcoOperatorSpinner.bean;

import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;

import org.jetbrains.annotations.Contract;

public enum MobileOperatorEnum {

    NO_OPERATOR(new MobileOperator("", "Select Operator", 0)),
    AIRTEL(new MobileOperator("AT", "Airtel", R.drawable.at)),
    BANGLALINK(new MobileOperator("BL", "Banglalink", R.drawable.bl)),
    GRAMEENPHONE(new MobileOperator("GP", "Grameenphone", R.drawable.gp)),
    ROBI(new MobileOperator("RB", "Robi", R.drawable.rb)),
    TELETALK(new MobileOperator("TT", "Teletalk", R.drawable.tt));

    /**
     * getBean returns this same instance, so calling a setter on it changes the entry for every
     * later user.
     */
    public MobileOperator bean;

    MobileOperatorEnum(MobileOperator bean) {
        this.bean = bean;
    }

    /**
     * This overloads rather than overrides Object.equals; it compares only code and name and
     * ignores the logo, and a null argument gives false.
     */
    @Contract(pure = true, value = "null -> false")
    public boolean equals(@Nullable MobileOperator bean) {
        return bean != null && this.bean.getCode().equals(bean.getCode()) && this.bean.getName().equals(bean.getName());
    }

    @Contract(pure = true)
    public MobileOperator getBean() {
        return this.bean;
    }
}
