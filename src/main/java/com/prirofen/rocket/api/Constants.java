/*
 * Holds the fixed values that the app's request code shares: numeric service ids with optional
 * request tags, language codes, selectable account types, banks, mobile operators and remittance
 * providers, fund-transfer type ids, alert type names, server addresses passed through
 * ServerUrl.of, and a set of static fields that act as process-wide state. The picker enums pair
 * each constant with a code that is sent or compared and a display name that toString returns, so
 * printing a constant shows its name. Most of the static fields are not final, so any class can
 * reassign them, and they keep their last value until the process ends.
 */
package com.prirofen.rocket.api;

import com.prirofen.mbs.apps.main.utils.ServerUrl;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.Contract;

public class Constants {

    /**
     * Maps each service to the integer id used in requests. The ids are not in declaration order
     * and range from a negative value to above 1000, so code that looks a service up by number
     * must compare getId, never ordinal. Every id in this enum is distinct, so a reverse lookup by
     * id finds at most one constant.
     */
    public enum SERVICE_ID {

        /**
         * Only eleven entries carry a non-null data string, all of them login, registration, reset
         * or code-request steps. REG_STEP1, REG_STEP1_NEW, REG_NID_VERIFY, REG_PIN_PHOTO_VERIFY,
         * SELF_REG and SELF_REG_NEW all share "Reg1", so the data string alone does not identify a
         * service.
         */
        LOGIN(1000, "Login"),
        CASHIN(1, null),
        CASH_OUT_AGENT(2, null),
        REGISTRATION(3, null),
        P2P(4, null),
        TOPUP(5, null),
        BILL_TXN_INQ(235, null),
        BILL_PAY(6, null),
        BILL_RECEIPT(66, null),
        BAL_INQUIRY(7, null),
        STATEMENT_INQUIRY(8, null),

        /**
         * The only negative id in this enum; it is the same number as STATEMENT_INQUIRY's 8 with
         * the sign flipped.
         */
        NOTIFICATION_LIST(-8, null),

        MERCHANT_PAY(9, null),
        CBS_MBS_FT(11, null),
        OTHER_BANK_FT(221, null),
        CHANGE_PIN(13, null),
        MY_ACC_INFO(18, null),
        CHANGE_PRODUCT(21, null),
        CASH_OUT_CUSTOMER(22, null),
        REMITTANCE(23, null),
        WESTERNUNION(210, null),
        CUST_COUT_QUICK_WITHDRAWAL(202, null),
        CUST_INITIATED_MPAY(450, null),
        ECOM_ADD_MONEY(302, null),
        ECOM_TXN_ID(228, null),
        ECOM_TXN_STATUS(229, null),
        ACCOUNT_LINK(454, null),
        ACC_LINK_ECOM_TXN_ID(451, null),
        ACC_LINK_ECOM_TXN_STATUS(452, null),

        MULTI_USER(237, null),

        RETAIL_PAY(39,null),
        LOAD_BILLER_LIST(217,null),
        LOAD_BILLER_LIST_NEW(226,null),
        LOAD_BILLER_MY_BILLER_LIST(505,null),
        LOAD_BILL_COLLECTION_LIST(242,null),
        LOAD_BILLER_DETAILS(227,null),
        LOAD_MERCHANT_CATEGORY(236,null),
        BILLER_VALIDATE(216,null),
        BILL_COLLECTION(218,null),
        NID_CHECK(219,null),
        E_KYC(301, null),
        AGENT_MINI_STATEMENT(310, null),
        AGENT_TXN_SUMMERY(311, null),

        LOGOUT(100, null),
        CBS_LINKED_ACCOUNTS(101, null),
        REG_STEP1(102, "Reg1"),
        REG_STEP1_NEW(500, "Reg1"),
        CHANGE_LANGUAGE(105, null),
        OTP_CHECK(106, null),
        REG_STEP2(107, "Reg2"),
        REG_NID_VERIFY(503, "Reg1"),
        REG_PIN_PHOTO_VERIFY(504, "Reg1"),
        GET_SECURITY_CODE(108, "OTP"),
        PASS_RESET1(109, "PassReset1"),
        PASS_RESET2(110, "PassReset2"),
        SELF_REG(111, "Reg1"),
        SELF_REG_NEW(501, "Reg1"),
        REMOVE_REGISTRATION(112, null),
        REMOVE_BILLER(223,null),
        LOYALTY_BALANCE_INQ(350, null),

        /**
         * Ids 1001 to 1006 continue on from LOGIN's 1000, and none of these entries carries a data
         * string.
         */
        CALL_CENTER(1001, null),
        SERVICE_LIMIT(1002, null),
        SERVICE_CHARGE(1003, null),
        WEB(1004, null),
        FACEBOOK(1005, null),
        ABOUT_ROCKET(1006, null),

        /**
         * The six cash management services use the consecutive ids 410 to 415.
         */
        CASH_MGT_REQUEST(410,null),
        CASH_MGT_REQUESTLIST(411,null),
        CASH_MGT_ACCEPTREQUEST(412,null),
        CASH_MGT_ACCEPTLIST(413,null),
        CASH_MGT_TRANSACTION(414,null),
        CASH_MGT_REQDETAILS(415,null),

        GALRAVAN_SDK(400,null),
        GALRAVAN(401,null),
        GALRAVAN_CONFIRMATION(402,null),

        LIMIT(224,null),
        GET_SUBSCRIPTION_TOPIC(241,null);

        /**
         * Set once by the constructor; no method in this enum changes it afterwards.
         */
        private int serviceId;
        private String data;

        /**
         * @param serviceId service ID
         * @param data      string data
         */
        SERVICE_ID(int serviceId, String data) {
            // Both values are stored exactly as declared, so data stays null for every entry that
            // was declared with null.
            this.serviceId = serviceId;
            this.data = data;
        }

        /**
         * if this service need request data.
         *
         * @return request data string, OR null.
         */
        @Nullable
        public String getData() {
            // Callers must handle null, since most entries were declared without a data string.
            return data;
        }

        /**
         * Get service ID
         *
         * @return service ID.
         */
        public int getId() {
            return serviceId;
        }

    }

    /**
     * Holds a two-letter code for each language. getCode2 has package access, so only classes in
     * this package can read the code.
     */
    public enum LANGUAGE {

        ENGLISH("EN"),
        BANGLA("BN");

        private String code;

        /**
         * @param code get lang code
         */
        LANGUAGE(String code) {
            this.code = code;
        }

        /**
         * Get language code
         *
         * @return code E.g. EN - English, BN - Bangla
         */
        @Contract(pure = true)
        String getCode2() {
            return code;
        }
    }

    /**
     * The constructor takes the name first and the id second, which is the reverse of BANK and
     * MOBILE_OPERATOR. The ids are strings: the prompt entry is "-1", the app's own account is
     * "0", and the catch-all and other-bank choices are "-2" to "-4".
     */
    public enum ACCOUNT_TYPE {

        /**
         * This is a prompt entry; its name is an instruction, not an account.
         */
        NO_ACCOUNT("Select Account", "-1"),
        ROCKER_ACCOUNT("Rocket", "0"),
        ANY_DBBL_CARD("Any Acme Debit Card","-2"),
        ANY_DBBL_ACCOUNT("Any Acme Account", "-3"),
        OTHER_BANK_ACCOUNT("Other Bank Account","-4");

        private String id;
        private String name;

        /**
         * @param name get info name
         * @param id   Code name
         */
        ACCOUNT_TYPE(String name, String id) {
            // The parameters arrive as (name, id) and are stored into the matching fields, so
            // swapping the argument order in a new constant would silently swap the label and the
            // id.
            this.id = id;
            this.name = name;
        }

        /**
         * @return get info code.
         */
        @Contract(pure = true)
        public String getId() {
            return id;
        }

        /**
         * @return get information name.
         */
        @Contract(pure = true)
        public String getName() {
            return name;
        }

        /**
         * toString
         */
        @Override
        @Contract(pure = true)
        public String toString() {
            // Returns the display name instead of the enum constant name, so anything that prints
            // or lists these constants shows the readable label.
            return this.name;
        }

    }

    /**
     * Each constant is declared as (code, name). NO_BANK has an empty code and a prompt as its
     * name, so a check on an empty code is how that prompt entry can be told apart from a real
     * bank.
     */
    public enum BANK {

        NO_BANK("", "Select Bank"),
        BENGAL_BANK("BCBL", "Bengal Commercial Bank"),
        BRAC_BANK("BRAC", "BRAC Bank"),
        DHAKA_BANK("DHAKABL", "Dhaka Bank"),
        MIDL_BANK("MIDL", "Midland Bank"),
        MUTUAL_TRUST_BANK("MUTUALTRUST", "Mutual Trust Bank");

        private String name;
        private String code;

        /**
         * @param code get bank code
         */
        BANK(String code, String name) {
            // The arguments arrive as (code, name) but are assigned name first; this order does
            // not matter because each one goes to its own field.
            this.name = name;
            this.code = code;
        }

        /**
         * Get bank code
         *
         * @return code E.g. BRAC - BRAC Bank..
         */
        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        /**
         * get bank name
         *
         * @return name of the bank in String.
         */
        @Contract(pure = true)
        public String getName() {
            return this.name;
        }

        /**
         * toString
         *
         * @return name of bank
         */
        @Override
        @Contract(pure = true)
        public String toString() {
            // This returns the same value as getName, so a bank shown through toString displays
            // its full name, not its code.
            return this.name;
        }

    }

    /**
     * This follows the same (code, name) pattern as BANK. NO_OPERATOR has an empty code and a
     * prompt name, which marks the "nothing chosen yet" entry.
     */
    public enum MOBILE_OPERATOR {

        NO_OPERATOR("", "Select Operator"),
        GRAMEENPHONE("GP", "Grameenphone"),
        AIRTEL("AT", "Airtel"),
        ROBI("RB", "Robi"),
        BANGLALINK("BL", "Banglalink"),
        TELETALK("TT", "Teletalk");

        private String name;
        private String code;

        /**
         * @param code get operator code
         */
        MOBILE_OPERATOR(String code, String name) {
            this.name = name;
            this.code = code;
        }

        /**
         * Get mobile operator code
         *
         * @return code E.g. GP - GrameenPhone..
         */
        @Contract(pure = true)
        public String getCode() {
            return code;
        }

        /**
         * get operator name
         *
         * @return name of the operator in String.
         */
        @Contract(pure = true)
        public String getName() {
            return this.name;
        }

        /**
         * toString
         *
         * @return name of operator
         */
        @Override
        @Contract(pure = true)
        public String toString() {
            // Returns the display name, so printing the constant gives the readable operator label
            // rather than its short code.
            return this.name;
        }

    }

    /**
     * Pairs an int id with a name. Id 0 is the prompt entry and id 1 is the only real provider, so
     * a valid selection can be checked with getId() > 0.
     */
    public enum REMITTANCE_PROVIDER {

        DEFAULT_OPERATOR(0, "Select Provider"),
        WESTERN_UNION(1, "WESTERNUNION");

        private String name;
        private int providerId;

        /**
         * @param providerId get remittance provider code
         */
        REMITTANCE_PROVIDER(int providerId, String name) {
            this.name = name;
            this.providerId = providerId;
        }

        /**
         * Get remittance provider code
         *
         * @return code E.g. 1 - Western Union..
         */
        @Contract(pure = true)
        public int getId() {
            return providerId;
        }

        /**
         * get gateway provider name
         *
         * @return name of remittance provider in String.
         */
        @Contract(pure = true)
        public String getName() {
            return this.name;
        }

        /**
         * toString
         *
         * @return name of remittance provider
         */
        @Override
        @Contract(pure = true)
        public String toString() {
            return this.name;
        }

    }

    /**
     * This interface only serves as a namespace. Its nested enums are implicitly public and
     * static, so callers reach them as Constants.FUND_TRANSFER.ACCOUNT_TYPE and
     * Constants.FUND_TRANSFER.TXN_TYPE.
     */
    public interface FUND_TRANSFER {

        /**
         * This enum has the same simple name as the outer Constants.ACCOUNT_TYPE, so code must
         * qualify it through FUND_TRANSFER to get this one. Its ids are ints, unlike the string
         * ids of the outer enum.
         */
        enum ACCOUNT_TYPE {

            NO_TYPE(0),
            LINKED_ACCOUNT(1),
            DBBL_ANY_ACCOUNT(2),
            OTHER_BANK_ACCOUNT(2);

            private int typeId;

            /**
             * @param typeId get account type ID
             */
            ACCOUNT_TYPE(int typeId) {
                this.typeId = typeId;
            }

            /**
             * Get account type ID
             *
             * @return code E.g. 2 - Other bank account..
             */
            public int getId() {
                return typeId;
            }

        }

        /**
         * The ids do not follow declaration order: CBS_TO_MBS is 1 and MBS_TO_CBS is 2. Use getId
         * when sending a type, never ordinal.
         */
        enum TXN_TYPE {

            NO_TYPE(0),
            MBS_TO_CBS(2),
            CBS_TO_MBS(1),
            MBS_TO_OTHER_BANK(3);

            private int typeId;

            /**
             * @param typeId get transaction type ID
             */
            TXN_TYPE(int typeId) {
                this.typeId = typeId;
            }

            /**
             * Get transaction type ID
             *
             * @return code E.g. 1 - CBS to MBS ..
             */
            public int getId() {
                return typeId;
            }

        }

    }

    /**
     * These are plain int constants instead of enum values, so they can be used where Java needs a
     * compile-time constant, such as switch case labels, which a getId() call cannot provide.
     */
    public static class CBS_SERVICE_ID {

        /**
         * Same number as SERVICE_ID.CBS_LINKED_ACCOUNTS.
         */
        public static final int CBS_CUST_INQUIRY = 101;

    }

    /**
     * Each value repeats an id from SERVICE_ID: CHANGE_PRODUCT is 21, CBS_LINK_ACC matches
     * CBS_LINKED_ACCOUNTS at 101, and MY_ACC_INFO is 18. If either copy changes, both must change
     * together.
     */
    public static class MBS_OTHER_SERVICE_ID {

        public static final int CHANGE_PRODUCT = 21;
        public static final int CBS_LINK_ACC = 101;
        public static final int MY_ACC_INFO = 18;

    }

    /**
     * Of these four opaque strings, the first and the last are final. The middle two are plain
     * static fields, so other code can replace them at run time.
     */
    public static final String DEFINE_ENGLISH_TYPE = "AgGL7tkshub3/lPcOH7Ou4Oh0oDP/5jQ0Qit8dqzVqTm9yPrAjD/s4CUqL+Rf8IVBWOW3GbeGmH7I1jDmECVdrb48SUJgnkjjfHwknZPHt4eoKputZMtrMSa6AZ5USmUGTs=";
    public static String DEFINE_OTHER_TYPE = "bGJiZA==";
    public static String DEFINE_BANGLA_TYPE = "bGJiZDk1";
    public static final String DEFINE_API_KEY ="V1AKXyUUF8ZOTeTXKHiPKC==";

    /**
     * Each value is spelled the same as its field name, so a logged or compared alert type reads
     * the same as the constant that produced it.
     */
    public static class ALERT_TYPE {

        public static final String WARNING_INFO = "WARNING_INFO";
        public static final String CONFIRMATION = "CONFIRMATION";
        public static final String SERVER_RESPONSE = "SERVER_RESPONSE";
        public static final String POSITIVE_NEGETIVE = "POSITIVE_NEGETIVE";

    }


    public static  String FIREBASE_CER_DB_NAME = "certificate";

    /**
     * This address and the other ServerUrl.of results below are computed once, when the Constants
     * class is first initialised. Changes to ServerUrl made after that point are not reflected
     * here.
     */
    public static  String SUCCESS_PAGE = ServerUrl.of("https://app.service.example/IBService/EcomResult");
    /**
     * These process-wide flags all start false. Nothing in this class ever resets them, so
     * whichever code sets a flag is also responsible for clearing it.
     */
    public static Boolean isLogin = false;
    public static Boolean isClickedLogout = false;
    public static Boolean isBillerListCall = false;
    public static Boolean isDalneRelCall = false;

    // Demo user accounts
    public static String demoAccountNo = "01500000000";
    public static String demoDsr = "000000000";
    public static String demoDsr2 = "11111111111";

    /**
     * Starts as a single comma. It is a shared mutable string that is separate from
     * NOTIFICATION_COUNT, which starts at zero.
     */
    public static String READ_NOTIFICATION = ",";
    public static int NOTIFICATION_COUNT = 0;

    public static boolean isLinkedSuccess = false;
    /**
     * This counter starts at zero, and nothing in this class bounds it or resets it.
     */
    public static int liveDectionCount = 0;

    // 5 mins
    public static int sessionTimeout = 5 * 60 * 1000;

    /**
     * The certificate is PEM text, with a newline after each base64 line and after the BEGIN and
     * END markers, which is the layout that PEM parsers read. The field is not final, so it can be
     * reassigned.
     */
    public static String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n" +
            "MIIHazCCBlOgAwIBAgIQDUR9mxwU7Be4Cwa5YBUFSzANBgkqhkiG9w0BAQsFADB1\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMTQwMgYDVQQDEytEaWdpQ2VydCBTSEEyIEV4dGVuZGVk\n" +
            "IFZhbGlkYXRpb24gU2VydmVyIENBMB4XDTE5MTIwNDAwMDAwMFoXDTIxMTIwNzEy\n" +
            "MDAwMFowgc8xHTAbBgNVBA8MFFByaXZhdGUgT3JnYW5pemF0aW9uMRMwEQYLKwYB\n" +
            "BAGCNzwCAQMTAkJEMRAwDgYDVQQFEwdDLTI4NzU0MQswCQYDVQQGEwJCRDEOMAwG\n" +
            "A1UEBxMFRGhha2ExIjAgBgNVBAoTGUR1dGNoLUJhbmdsYSBCYW5rIExpbWl0ZWQx\n" +
            "IDAeBgNVBAsTF0lUIERldmVsb3BtZW50IERpdmlzaW9uMSQwIgYDVQQDExttYmFw\n" +
            "cHMxLmR1dGNoYmFuZ2xhYmFuay5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAw\n" +
            "ggEKAoIBAQCXs0jneH1TNOmOK6McnaWj3BudQ8j2SnIM1uH4dS7JnS2c9hWOrfsl\n" +
            "GvZ6JNCGGayde4kLCJMv6rQAVyA63lSm/YU9NYMKf6L4a6ze4IvWESgdIyFacbNs\n" +
            "BfOCiUbi/0c1Y9IBhn3kLj1atGbyHhLRvJCl5AaiRq8zMTbJ0867auDDAoWEKleO\n" +
            "Sd9Y78MGSKqDNPaHzFwYzfskTF6WQEtXu8u524jlTiz76ECH3T/vffiyYxNitPg5\n" +
            "PGMGCL0R9q+PHUif6q7wKwVWXJdDliWbsFe8T+HECK0nCtuiKoaMUeIJh74mwL8j\n" +
            "+QNi3by6fgRdh0EjyipUo5ZIPnZZAwr9AgMBAAGjggOaMIIDljAfBgNVHSMEGDAW\n" +
            "gBQ901Cl1qCt7vNKYApl0yHU+PjWDzAdBgNVHQ4EFgQUZ+1Jkz2tQk2HzZPuXb6P\n" +
            "555SCogwRwYDVR0RBEAwPoIbbWJhcHBzMS5kdXRjaGJhbmdsYWJhbmsuY29tgh93\n" +
            "d3cubWJhcHBzMS5kdXRjaGJhbmdsYWJhbmsuY29tMA4GA1UdDwEB/wQEAwIFoDAd\n" +
            "BgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwdQYDVR0fBG4wbDA0oDKgMIYu\n" +
            "aHR0cDovL2NybDMuZGlnaWNlcnQuY29tL3NoYTItZXYtc2VydmVyLWcyLmNybDA0\n" +
            "oDKgMIYuaHR0cDovL2NybDQuZGlnaWNlcnQuY29tL3NoYTItZXYtc2VydmVyLWcy\n" +
            "LmNybDBLBgNVHSAERDBCMDcGCWCGSAGG/WwCATAqMCgGCCsGAQUFBwIBFhxodHRw\n" +
            "czovL3d3dy5kaWdpY2VydC5jb20vQ1BTMAcGBWeBDAEBMIGIBggrBgEFBQcBAQR8\n" +
            "MHowJAYIKwYBBQUHMAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBSBggrBgEF\n" +
            "BQcwAoZGaHR0cDovL2NhY2VydHMuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0U0hBMkV4\n" +
            "dGVuZGVkVmFsaWRhdGlvblNlcnZlckNBLmNydDAMBgNVHRMBAf8EAjAAMIIBfQYK\n" +
            "KwYBBAHWeQIEAgSCAW0EggFpAWcAdQDuS723dc5guuFCaR+r4Z5mow9+X7By2IMA\n" +
            "xHuJeqj9ywAAAW7Pp6xtAAAEAwBGMEQCIFBAFEaVteCn+REU/bHFc0lwXD4PD6Z8\n" +
            "Qgft/VJH5wypAiASZlSbpKy6Ajls/uuZrMEhtOkBsCZfmioZo0XHwebUNwB2AFYU\n" +
            "Bpov18Ls0/XhvUSyPsdGdrm8mRFcwO+UmFXWidDdAAABbs+nrKAAAAQDAEcwRQIh\n" +
            "APs1cwldaPxDUZVfrim3t3y5I5IUzWngk8Myg9lwjWlhAiBO7yxnzqwZXlfsLSAj\n" +
            "nXUUUBXVURi13Kz3W6/pYM8JDAB2ALvZ37wfinG1k5Qjl6qSe0c4V5UKq1LoGpCW\n" +
            "ZDaOHtGFAAABbs+nrCoAAAQDAEcwRQIhAKupSbk+bQwaxnSCr8etF9qul75nXmm8\n" +
            "4nBUuuR2vfuQAiBpHzT4rLcXThxsI+pD1ILuLKMPq9iDmeoOtYa2QYHCATANBgkq\n" +
            "hkiG9w0BAQsFAAOCAQEAlG2wxzIP2nmcK/G4l0qDsR8p5nEiiy+ZHvmeG7UZMW8e\n" +
            "CKC7L0WyFSer2kF4dVpwdwO2t6Q9PK9q0PgxayofItPzqQeha1HEJcGSxc/iBDe7\n" +
            "C0WPOC1LzVVB48FpF1naM5CcPrx4ALQR0uC0UDvqnBPhBPVhvwzQx+EE7aRdMUXn\n" +
            "+WKE+jJVE0V9FRRJFyq0BEhSlAjCWw0rl7DuKFk46YcFidGK47FWm/A2BWw3Xmt3\n" +
            "MDsSLYgbdfBz65vZFYF3uw+4sIYKAGjdoij3J1rbkh7SQfRcGL1rYCXnhDQ7r5oF\n" +
            "Omsvd6OwwpWqBw1fqwaYlUnQ2jdlY95BOkQeQKpChg==\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * The trailing slash lets a file name be appended directly to build an image address.
     */
    public static String BANNER_IMAGE_BASE = ServerUrl.of("https://service.example/img/apps/rocket/ads/");

    /**
     * This base also ends in a slash, so relative paths can be appended directly.
     */
    public static String EKYC_BASE_URL = ServerUrl.of("https://app.service.example/RocketService/services/ekyc/");
    public static String BILLER_IMAGE_BASE = ServerUrl.of("https://service.example/img/apps/biller/");
    public static String RESET_PIN_URL = ServerUrl.of("https://app.service.example/RocketService/services/resetpin/");
    public static String WELCOME_MESSAGE_URL = ServerUrl.of("https://app.service.example/LocationService/services/...");
    /**
     * There is no trailing slash here, which is why every address built from it adds its own
     * leading "/". The derived addresses are concatenated once, at class initialisation, so
     * reassigning LOCATION_BASE_URL later does not update OFFERS_URL or the others.
     */
    public static String LOCATION_BASE_URL = ServerUrl.of("https://app.service.example/LocationService/services");
    public static String OFFERS_URL = LOCATION_BASE_URL + "/offers";
    public static String NOTIFICATIONS_URL = LOCATION_BASE_URL + "/notifications";
    public static String TELCO_OFFER_URL = LOCATION_BASE_URL + "/telcoOffers";
    public static String AGENT_TXN_REPORT_URL = LOCATION_BASE_URL + "/statement";
    /**
     * This address is used as written. Unlike its neighbours it is not passed through
     * ServerUrl.of.
     */
    public static String NBR_URL = "https://www.nbrepayment.gov.bd/micro/micro-form-rocket";
    public static String BANKS_URL = LOCATION_BASE_URL + "/getbanklist";
    public static String ADD_MONEY_WEB_URL = ServerUrl.of("https://app.service.example/addmoney/cardList");

}
