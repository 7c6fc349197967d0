/*
 * Mutable value holder for one operator's code, display name and drawable resource id. It
 * implements Serializable so it can go through Java serialization.
 */
package com.prirofen.rocket.utils.TelcoOperatorSpinner.bean;

import java.io.Serializable;
import java.util.Objects;

public class MobileOperator implements Serializable {
    private String code, name;
    private int logo;

    public MobileOperator(String code, String name, int logo) {
        this.code = code;
        this.name = name;
        this.logo = logo;
    }

    /**
     * Two instances are equal only when the logo id matches and both code and name match;
     * Objects.equals lets null strings compare without throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MobileOperator that = (MobileOperator) o;
        return logo == that.logo
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name);
    }

    public String getCode() {
        return code;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Output is for debugging only and prints all three fields.
        return "MobileOperator{" +
                "code='" + code + '\'' +
                ", Name='" + name + '\'' +
                ", logo=" + logo +
                '}';
    }
}
