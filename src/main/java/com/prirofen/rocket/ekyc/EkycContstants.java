/*
 * Holds static state shared across the eKYC screens, plus enums that pair a server code with a
 * display label for each form choice. The static fields are plain mutable globals: counters,
 * captured image bytes and selected list positions. They keep their values for the whole process
 * and are read and written by any screen that uses them. Every enum follows one pattern. Its first
 * constant is a placeholder with code 0 or an empty string and a prompt as its label. getCode
 * gives the value to send, and getName and toString both return the label so the constants can be
 * shown directly in list adapters.
 */
package com.prirofen.rocket.ekyc;

import org.jetbrains.annotations.Contract;

public class EkycContstants {
    /**
     * Non-final statics, so they hold whatever the last screen stored until the process ends.
     */
    public static int PHOTO_CNT_NO = 0;
    public static int CONFIRM_CNT_NO = 0;
    /**
     * Each array is null until a screen stores a capture here, so readers must handle null.
     */
    public static byte[] nidFrontImgByteArray;
    public static byte[] nidBackImgByteArray;
    public static byte[] occupationCertificaitonPhotoArray;
    public static byte[] prineRoPhotoArray;

    /**
     * All positions start at 0. In each enum below, 0 is the ordinal of the placeholder constant,
     * e.g. GENDER.values()[0] is NO_GENDER.
     */
    public static int occupationPosition = 0;
    public static int religionPostion = 0;
    public static int maritalStatusPostion = 0;
    public static int purposeOfTransactionPostion = 0;
    public static int genderPostion = 0;
    public static int territoryPosition = 0;
    public static int districtPosition = 0;
    public static int productType = 0;

    /**
     * Codes are sparse and unrelated to ordinals, so lookups must use getCode. For example, BANKER
     * has ordinal 1 but code 105, and OTHER has ordinal 14 but code 999.
     */
    public enum OCCUPATION {
        NO_OCCUPATION(0, "Select Occupation"),
        BANKER(105, "Banker"),
        BUSINESS(106, "Business"),
        DOCTOR(111, "Doctor"),
        ENGINEER(113, "Engineer"),
        EX_SERVICEMAN(115, "Ex Serviceman"),
        FARMER(117, "Farmer"),
        GOVT_EMPLOYEE(119, "Govt. Employee"),
        HOUSEWIFE(120, "Housewife"),
        LABOUR(126, "Labour"),
        PRIVATE_SERVICE(138, "Private Service"),
        SELF_EMPLOYED(145, "Self Employed"),
        STUDENT(151, "Student"),
        UNEMPLOYED(156, "Unemployed"),
        OTHER(999, "Other");

        private String label;
        private int code;

        OCCUPATION(int code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public int getCode() {
            return code;
        }

        /**
         * Returns the display label rather than Enum.name(): GOVT_EMPLOYEE gives "Govt. Employee",
         * not "GOVT_EMPLOYEE".
         */
        @Contract(pure = true)
        public String getName() {
            return label;
        }

        /**
         * Overridden so an adapter that renders items with toString shows the label instead of the
         * constant name.
         */
        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Real choices use codes 1 to 5, with OTHER at 9, so the placeholder's 0 never matches a real
     * selection.
     */
    public enum RELIGION {
        NO_RELIGION(0, "Select Religion"),
        ISLAM(1, "Islam"),
        HINDUISM(2, "Hinduism"),
        CHIRSTIANITY(3, "Chirstianity"),
        BUDDHISM(4, "Buddhism"),
        TRIBAL(5, "Tribal"),
        OTHER(9, "Other");

        private String label;
        private int code;

        RELIGION(int code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public int getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return label;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Codes are single-letter strings, and the placeholder's empty code lets callers see that
     * nothing was picked.
     */
    public enum MARITAL_STATUS {
        NO_MARITAL_STATUS("", "Select Marital Status"),
        SINGLE("S", "Single"),
        MARRIED("M", "Married"),
        DIVORCED("D", "Divorced"),
        WIDOWED("W", "Widowed");

        private String label;
        private String code;

        MARITAL_STATUS(String code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return label;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Same shape as MARITAL_STATUS: one-letter codes M, F and O, with an empty code for the
     * placeholder.
     */
    public enum GENDER {
        NO_GENDER("", "Select Gender"),
        MALE("M", "Male"),
        FEMALE("F", "Female"),
        OTHERS("O", "Others");

        private String label;
        private String code;

        GENDER(String code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return label;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Codes are the lowercase words sent for the chosen account type, e.g. REMITTANCE maps to
     * "remittance".
     */
    public enum PRODUCT_TYPE {
        NO_PRODUCT_TYPE("", "Select Account Type"),
        GENERAL("general", "General Customer"),
        REMITTANCE("remittance", "Remittance Customer");

        private String label;
        private String code;

        PRODUCT_TYPE(String code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return label;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Every code equals its label except the placeholder, whose code is empty; the constant OTHERS
     * carries the code "Other".
     */
    public enum PURPOSE_OF_TRANSACTION {
        NO_PURPOSE_OF_TRANSACTION("", "Select Purpose of Transaction"),
        PERSONAl("Personal", "Personal"),
        BUSINESS("Business", "Business"),
        SAVINGS("Savings", "Savings"),
        SALARY("Salary", "Salary"),
        OTHERS("Other", "Other");

        private String label;
        private String code;

        PURPOSE_OF_TRANSACTION(String code, String rocketServerConfigLabel) {
            this.label = rocketServerConfigLabel;
            this.code = code;
        }

        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        @Contract(pure = true)
        public String getName() {
            return label;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return label;
        }
    }
}
