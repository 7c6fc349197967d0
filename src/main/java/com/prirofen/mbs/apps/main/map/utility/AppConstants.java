/*
 * Holds a GPS request code and changeable display dimensions that start at 400.
 */
package com.prirofen.mbs.apps.main.map.utility;

public class AppConstants {
    public static final int GPS_REQUEST = 122;

    public static int DISPLAY_WIDTH = 400;
    public static int DISPLAY_HEIGHT = 400;
}
