/*
 * Holds process-wide static state for an eKyc flow and five lookup enums. The static fields hold
 * captured image bytes, two counters and several selected positions; they are shared by every
 * caller in the process and nothing in this class resets them. Each enum pairs a display label
 * with a code, and each one starts with a placeholder constant whose label reads "Select …". Every
 * enum's toString returns that label. The int position fields start at 0, which is also the
 * ordinal of each enum's placeholder constant.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers;

import org.jetbrains.annotations.Contract;

public class EkycContstants {

    /**
     * The image arrays are null until some caller assigns them. Being static, one assignment
     * replaces the value that every reader sees.
     */
    public static byte[] nidFrontImgByteArray;
    public static byte[] nidBackImgByteArray;
    public static byte[] occupationCertificaitonPhotoArray;
    public static byte[]   prineRoPhotoArray;

    /**
     * These counters start at zero. No method here changes or resets them, so their value lasts
     * until the process ends or another caller writes them.
     */
    public static int PHOTO_CNT_NO =0;
    public static int CONFIRM_CNT_NO =0;

    /**
     * The positions default to 0, which is the ordinal of the leading placeholder constant in each
     * enum below, for example NO_RELIGION or NO_GENDER.
     */
    public  static int religionPostion =0;
    public  static int genderPostion =0;
    public  static int maritalStatusPostion =0;
    public  static int purposeOfTransactionPostion =0;
    public  static int occupationPosition =0;
    public  static int districtPosition =0;
    public  static int territoryPosition =0;


    /**
     * Codes are not the same as ordinals. ISLAM through TRIBAL run from 1 to 5, but OTHER has
     * ordinal 6 and code 9, so a code must be read through getCode.
     */
    public enum RELIGION {
        NO_RELIGION("Select Religion", 0),
        ISLAM("Islam", 1),
        HINDUISM("Hinduism", 2),
        CHIRSTIANITY("Chirstianity", 3),
        BUDDHISM("Buddhism", 4),
        TRIBAL("Tribal", 5),
        OTHER("Other", 9);
        public final String displayName;
        public final int code;

        RELIGION(String displayName, int code) {
            this.displayName = displayName;
            this.code = code;
        }

        @Contract(pure = true)
        public int getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        /**
         * Returning displayName means anything that renders the constant through toString, such as
         * string concatenation, shows "Islam" and not "ISLAM".
         */
        @Override
        @Contract(pure = true)
        public String toString() {
            return displayName;
        }
    }

    /**
     * Codes here are one-letter strings. The placeholder carries an empty string, so its getCode
     * returns "" and not null.
     */
    public enum GENDER {
        NO_GENDER("Select Gender", ""),
        MALE("Male", "M"),
        FEMALE("Female", "F"),
        OTHERS("Others", "O");
        public final String displayName;
        public final String code;

        GENDER(String displayName, String code) {
            this.displayName = displayName;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Override
        @Contract(pure = true)
        public String toString() {
            return displayName;
        }
    }

    /**
     * This enum follows the GENDER pattern. The code "M" also appears in GENDER.MALE, so a code is
     * unique only within its own enum.
     */
    public enum MARITAL_STATUS {
        NO_MARITAL_STATUS("Select Marital Status", ""),
        SINGLE("Single", "S"),
        MARRIED("Married", "M"),
        DIVORCED("Divorced", "D"),
        WIDOWED("Widowed", "W");
        public final String displayName;
        public final String code;

        MARITAL_STATUS(String displayName, String code) {
            this.displayName = displayName;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Override
        @Contract(pure = true)
        public String toString() {
            return displayName;
        }
    }

    /**
     * Except for the placeholder, each code equals its display text. The OTHERS constant has
     * "Other" as both its label and its code.
     */
    public enum PURPOSE_OF_TRANSACTION {
        NO_PURPOSE_OF_TRANSACTION("Select Purpose of Transaction", ""),
        PERSONAl("Personal", "Personal"),
        BUSINESS("Business", "Business"),
        SAVINGS("Savings", "Savings"),
        SALARY("Salary", "Salary"),
        OTHERS("Other", "Other");


        public final String displayName;
        public final String code;

        PURPOSE_OF_TRANSACTION(String displayName, String code) {
            this.displayName = displayName;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Override
        @Contract(pure = true)
        public String toString() {
            return displayName;
        }
    }

    /**
     * The int codes are sparse, so an ordinal cannot stand in for a code: DOCTOR has ordinal 3 and
     * code 111. Finding a constant from its code means scanning values().
     */
    public enum OCCUPATION {
        NO_OCCUPATION("Select Occupation", 0),
        BANKER("Banker", 105),
        BUSINESS("Business", 106),
        DOCTOR("Doctor", 111),
        ENGINEER("Engineer", 113),
        EX_SERVICEMAN("Ex Serviceman", 115),
        FARMER("Farmer", 117),
        GOVT_EMPLOYEE("Govt. Employee", 119),
        HOUSEWIFE("Housewife", 120),
        LABOUR("Labour", 126),
        PRIVATE_SERVICE("Private Service", 138),
        SELF_EMPLOYED("Self Employed", 145),
        STUDENT("Student", 151),
        UNEMPLOYED("Unemployed", 156),
        OTHER("Other", 999);

        public final String displayName;
        public final int code;

        OCCUPATION(String displayName, int code) {
            this.displayName = displayName;
            this.code = code;
        }

        @Contract(pure = true)
        public int getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Override
        @Contract(pure = true)
        public String toString() {
            return displayName;
        }
    }


}
