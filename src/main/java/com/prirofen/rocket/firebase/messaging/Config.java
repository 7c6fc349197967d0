/*
 * Static holders for the latest push message's fields, read back when its notification is built.
 */
package com.prirofen.rocket.firebase.messaging;

public class Config {
    public static String title = "";
    public static String imageUrl = "";
    public static String actionUrl = "";
    public static String content = "";
    public static String actionLevel = "";
}
