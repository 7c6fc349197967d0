/*
 * Callback the adapter calls with the Contact of a tapped row.
 */
package com.prirofen.contacts.model;

public interface ContactSelectListener {
    void onSelect(Contact contact);
}
