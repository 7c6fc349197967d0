/*
 * Holds user-facing instruction and label strings in two sets, prefixed bn_ and eng_, whose
 * matching suffixes pair each text across the sets. All fields are public, static and not final,
 * so any code may read or replace a text at runtime, and nothing here chooses which set is shown.
 */
package com.prirofen.liveness_camerax.others;

public class LanguageConstant {

    /**
     * These values are stored as Unicode escape sequences, so editing one means changing its
     * escape codes; the suffix names align each entry with an eng_ constant.
     */
    public static String bn_lv_too_close_inst = "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c1\u0996\u09ae\u09a3\u09cd\u09a1\u09b2 \u09ac\u09c3\u09a4\u09cd\u09a4\u09c7\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8";
    public static String bn_lv_inst_no_face = "\u0995\u09cb\u09a8\u09cb \u09ae\u09c1\u0996 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
    public static String bn_lv_multiple_face_inst = "\u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ae\u09c1\u0996 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
    public static String bn_lv_come_forward_inst = "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c1\u0996\u09ae\u09a3\u09cd\u09a1\u09b2 \u09ac\u09c3\u09a4\u09cd\u09a4\u09c7\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \u098f\u09ac\u0982 \u09ac\u09c3\u09a4\u09cd\u09a4 \u09b8\u09ac\u09c1\u099c \u09a8\u09be \u09b9\u0993\u09df\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0995\u09be\u099b\u09be\u0995\u09be\u099b\u09bf \u0986\u09b8\u09c1\u09a8";
    public static String bn_lv_smile_inst = "\u098f\u0995\u099f\u09c1 \u09b9\u09be\u09b8\u09c1\u09a8";
    /**
     * The value ends with a trailing space, which stays part of the displayed text.
     */
    public static String bn_lv_blink_eye_inst = "\u099a\u09cb\u0996 \u09aa\u09bf\u099f\u09aa\u09bf\u099f \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8 ";
    public static String bn_lv_cust_photo = "\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099b\u09ac\u09bf";
    public static String bn_lv_access_camera = "\u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8";
    public static String bn_lv_cust_photo_take_inst = "\u098f\u0987 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f\u09cd\u09af \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u099b\u09be\u09a1\u09bc\u09be \u099a\u09be\u09b2\u09be\u09a8\u09cb \u09af\u09be\u09ac\u09c7 \u09a8\u09be. \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u098f\u0996\u09a8 \u0995\u09cd\u09b2\u09cb\u099c \u0995\u09b0\u09be \u09b9\u09ac\u09c7.";
    public static String bn_lv_cust_photo_take = "\u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099b\u09ac\u09bf \u09a4\u09cb\u09b2\u09be";


    /**
     * bn_lv_too_close_inst and bn_lv_come_forward_inst begin with the same escape run, just as
     * this text opens eng_lv_come_forward_inst.
     */
    public static String eng_lv_too_close_inst = "Place your face inside the circle";
    public static String eng_lv_inst_no_face = "No face detected";
    public static String eng_lv_multiple_face_inst = "Multiple face found";
    public static String eng_lv_come_forward_inst = "Place your face inside the circle and move closer until the circle turns green";
    public static String eng_lv_smile_inst = "Smile please";
    public static String eng_lv_blink_eye_inst = "Keep blinking your eyes";

    public static String eng_lv_cust_photo = "Customer photo";
    /**
     * The value starts with a leading space that is part of the text.
     */
    public static String eng_lv_access_camera = " Camera access required";
    /**
     * Text only; nothing in this class closes the application.
     */
    public static String eng_lv_cust_photo_take_inst = "This feature can not run without camera permission. The application will now exit.";
    public static String eng_lv_cust_photo_take = "Take customer photo";


}
