/*
 * Holds one bank choice: a display name, a code and an optional image resource. Unlike
 * AccountTypeBean, the image can be changed after construction through setImage. It is
 * Serializable so instances can be passed as Intent extras.
 */
package com.prirofen.rocket.ui.bankTransfer.bean;

import java.io.Serializable;

public class BankBean implements Serializable
{
    private String code;
    private String name;
    /**
     * 0 means no image, and SpinnerBankAdapter then shows a default icon.
     */
    private int image;

    public BankBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public BankBean(String name, String code, int image) {
        this.name = name;
        this.code = code;
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return name;
    }
}
