/*
 * Mutable static fields shared across the app: contact lists, the demo user's name and number, and
 * the mobile-number pattern the adapter's filter checks typed queries against.
 */
package com.prirofen.contacts.data;

import com.prirofen.contacts.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class Constant {

    public static List<Contact> phoneContactList = new ArrayList<>();
    public static List<Contact> phoneContactListBack = new ArrayList<>();

    public static String name = "Demo User";
    public static String myContact = "01700000000";

    public static String contactSet = "";

    public static String MOBILE_NO = "^[0][1][3-9](\\d{8})";

    public static List<Contact> recentContacts = new ArrayList<>();

    public static String ECOM_TXN_ID = "";
}
