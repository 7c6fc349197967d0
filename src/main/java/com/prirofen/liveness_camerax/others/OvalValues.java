/*
 * Shared static oval bounds and image constants; FaceGraphic compares face boxes against these
 * oval edges, which stay 0 until assigned.
 */
package com.prirofen.liveness_camerax.others;

public class OvalValues {


    public static int currentOperationIndex=0;
    public static float ovalLeft ;
    public static float ovalTop ;
    public static float ovalRight ;
    public static float ovalBottom ;
    public static float ovalWidth ;
    public static float ovalHeight ;
    public static final String IMG_FILE = "image.png";
    /**
     * Holds the same value as IMG_FILE.
     */
    public static final String IMG_EXTRA_KEY = "image.png";

}
