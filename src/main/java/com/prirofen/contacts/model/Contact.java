/*
 * A serializable list entry for either a person or a group header; the adapter draws it as a
 * contact row when contact is true and as a header otherwise. imageIcon is transient, and
 * writeObject and readObject carry it as a string after the default fields.
 */
package com.prirofen.contacts.model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Contact implements Serializable {
    String id, name;
    List<String> mobile;
    /**
     * Uri is not written by default serialization, so it is marked transient and saved by hand
     * below.
     */
    transient Uri imageIcon;
    boolean contact;

    public Contact() {
    }

    public Contact(String id, String name, List<String> mobile, Uri imageIcon, boolean contact) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.imageIcon = imageIcon;
        this.contact = contact;
    }

    public String getId() {
        return id;
    }

    public Uri getImageIcon() {
        return imageIcon;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public boolean isContact() {
        return contact;
    }

    public void setContact(boolean contact) {
        this.contact = contact;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageIcon(Uri imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setMobile(List<String> mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields, as its string form or null.
        out.writeObject(imageIcon == null ? null : imageIcon.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must read the icon in the same order writeObject wrote it; a null string gives back a
        // null Uri.
        String icon = (String) in.readObject();
        imageIcon = icon == null ? null : Uri.parse(icon);
    }

    @Override
    public String toString() {
        return "Contact{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mobile=" + mobile +
                ", imageIcon=" + imageIcon +
                ", contact=" + contact +
                '}';
    }
}
