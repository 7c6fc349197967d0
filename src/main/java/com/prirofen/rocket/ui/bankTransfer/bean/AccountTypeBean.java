/*
 * Holds one selectable account entry: a display name, a string id and an optional drawable
 * resource. It is Serializable so it can travel as an Intent extra, and toString returns the name.
 */
package com.prirofen.rocket.ui.bankTransfer.bean;

import java.io.Serializable;

public class AccountTypeBean implements Serializable
{
    private String id;
    private String name;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int image;

    public AccountTypeBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public AccountTypeBean(String name, String id, int image) {
        this.name = name;
        this.id = id;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    @Override
    public String toString() {
        return name;
    }
}
