/*
 * Holds process-wide statics: oval bounds written by the liveness activity on focus change, two
 * image-name constants and an operation index.
 */
package com.prirofen.liveness;

public class OvalValues {

    public final static String IMG_FILE = "image.png";
    public final static String IMG_EXTRA_KEY = "image.png";



    public static float ovalWidth;
    public static float ovalHeight;
    public static float ovalLeft;
    public static float ovalTop;
    public static float ovalRight;
    public static float ovalBottom;
    public static int currentOperationIndex = 0;

}
