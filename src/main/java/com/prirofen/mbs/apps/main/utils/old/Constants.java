/*
 * Holds values shared across the app: mutable static flags and counters, fixed strings, and enums
 * that pair each option with a display label, a code or a numeric id. Several enums override
 * toString to return their label, so anything that renders them through toString shows the label
 * rather than the constant name. Nested classes and an interface group related int and String
 * constants. OfficeType fills its two maps in a static initializer when that class is first
 * loaded.
 */
package com.prirofen.mbs.apps.main.utils.old;

import androidx.annotation.Nullable;

import java.util.HashMap;

import org.jetbrains.annotations.Contract;

public class Constants {

    /**
     * Starts at 0 as an unassigned static int; like the flags below, it lives only in memory and
     * is lost when the process ends.
     */
    public static int NOTIFICATION_COUNT;
    public static String READ_NOTIFICATION = ",";
    /**
     * These flags are boxed Booleans, so assigning null to one would make any unboxing read, such
     * as an if test, throw a NullPointerException.
     */
    public static Boolean isDalneRelCall = false;
    public static Boolean isLogin = false;
    public static Boolean isClickedLogout = false;
    public static Boolean isBillerListCall = false;

    public static String demoAccountNo = "01400000000";
    public static String demoDsr = "01700000000";
    public static String demoDsr2 = "01900000000";
    public static String FIREBASE_CER_DB_NAME = "certificate";

    public static final String DEFINE_ENGLISH_TYPE = "AgGL7tkshub3/lPcOH7Ou4Oh0oDP/5jQ0Qit8dqzVqTm9yPrAjD/s4CUqL+Rf8IVBWOW3GbeGmH7I1jDmECVdrb48SUJgnkjjfHwknZPHt4eoKputZMtrMSa6AZ5USmUGTs=";
    public static String DEFINE_BANGLA_TYPE = "bGJiZDk1";
    public static String DEFINE_OTHER_TYPE = "bGJiZA==";
    public static final String DEFINE_API_KEY = "V1AKXyUUF8ZOTeTXKHiPKC==";

    public static int isFalseLiveDetect = 0;

    public enum LANGUAGE {
        ENGLISH, BANGLA
    }

    /**
     * Each constant carries only a label, and getName and toString both return it. NO_ACCOUNT is
     * declared first and holds the prompt text, so values()[0] is the prompt entry.
     */
    public enum ACCOUNT_TYPE {
        NO_ACCOUNT("Select Account"),
        ROCKER_ACCOUNT("Rocket"),
        ANY_DBBL_CARD("Any DBBL Debit Card"),
        ANY_DBBL_ACCOUNT("Any DBBL Account"),
        OTHER_BANK_ACCOUNT("Other Bank Account");

        public final String displayName;

        ACCOUNT_TYPE(String displayName) {
            this.displayName = displayName;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Contract(pure = true)
        public String getId() {
            // Returns null for every constant, because this enum stores no id.
            return null;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return displayName;
        }

    }

    /**
     * Each constant has a short code and a label. NO_BANK has an empty code and the prompt label,
     * and it comes first in values().
     */
    public enum BANK {
        NO_BANK("", "Select Bank"),
        BENGAL_BANK("BCBL", "Bengal Bank"),
        BRAC_BANK("BRAC", "BRAC Bank"),
        DHAKA_BANK("DHAKABL", "Dhaka Bank"),
        MIDL_BANK("MIDL", "Midland Bank"),
        MUTUAL_TRUST_BANK("MUTUALTRUST", "Mutual Trust Bank");

        public final String displayName;
        public final String code;

        /**
         * The arguments run code first, then label, which is the reverse of the field order; each
         * constant above follows that argument order.
         */
        BANK(String code, String displayName) {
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

        @Contract(pure = true)
        @Override
        public String toString() {
            return displayName;
        }

    }

    /**
     * This enum has the same shape as BANK: NO_OPERATOR has an empty code, and each other constant
     * has a two-letter code and a label.
     */
    public enum MOBILE_OPERATOR {
        NO_OPERATOR("", "Select Operator"),
        GRAMEENPHONE("GP", "Grameenphone"),
        AIRTEL("AT", "Airtel"),
        ROBI("RB", "Robi"),
        BANGLALINK("BL", "Banglalink"),
        TELETALK("TT", "Teletalk");

        public final String displayName;
        public final String code;

        MOBILE_OPERATOR(String code, String displayName) {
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

        @Contract(pure = true)
        @Override
        public String toString() {
            return displayName;
        }
    }


    /**
     * Providers are numbered, not coded. DEFAULT_OPERATOR has id 0 and the prompt label, and the
     * only other provider has id 1.
     */
    public enum REMITTANCE_PROVIDER {
        DEFAULT_OPERATOR(0, "Select Provider"),
        WESTERN_UNION(1, "WESTERNUNION");

        public final String displayName;
        public final int providerId;

        REMITTANCE_PROVIDER(int providerId, String displayName) {
            this.displayName = displayName;
            this.providerId = providerId;
        }

        @Contract(pure = true)
        public int getId() {
            return providerId;
        }

        @Contract(pure = true)
        public String getName() {
            return displayName;
        }

        @Contract(pure = true)
        @Override
        public String toString() {
            return displayName;
        }
    }

    /**
     * Maps each service to an int id and an optional data tag. The ids are assigned by hand and do
     * not follow declaration order, and this enum offers no reverse lookup. Finding a constant
     * from an int therefore means scanning values() and comparing getId().
     */
    public enum SERVICE_ID {
        LOGIN(1000, "Login"),
        CASHIN(1, null),
        CASH_OUT_AGENT(2, null),
        REGISTRATION(3, null),
        P2P(4, null),
        B2B(404, null),
        AGENT_BAL_INQUIRY(406, null),
        TOPUP(5, null),
        BILL_TXN_INQ(235, null),
        BILL_PAY(6, null),
        BILL_RECEIPT(66, null),
        BAL_INQUIRY(7, null),
        STATEMENT_INQUIRY(8, null),
        /**
         * This id is negative (-8), unlike the other ids here.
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
        CUST_INITIATED_MPAY(460, null),
        ECOM_ADD_MONEY(302, null),
        ECOM_ADD_MONEY_SA(333, null),
        ECOM_TXN_ID(228, null),
        ECOM_TXN_STATUS(229, null),
        LOAN_EMI(53, null),
        PENSION(70, null),
        DONATION(19, null),
        ACCOUNT_LINK(454, null),
        ACC_LINK_ECOM_TXN_ID(451, null),
        ACC_LINK_ECOM_TXN_STATUS(452, null),
        MULTI_USER(237, null),
        RETAIL_PAY(39, null),
        LOAD_BILLER_LIST(217, null),
        LOAD_BILLER_LIST_NEW(226, null),
        LOAD_BILLER_MY_BILLER_LIST(505, null),
        LOAD_BILL_COLLECTION_LIST(242, null),
        LOAD_BILLER_DETAILS(227, null),
        LOAD_MERCHANT_CATEGORY(236, null),
        BILLER_VALIDATE(216, null),
        BILL_COLLECTION(218, null),
        NID_CHECK(219, null),
        E_KYC(301, null),
        AGENT_MINI_STATEMENT(310, null),
        AGENT_TXN_SUMMERY(311, null),
        LOGOUT(100, null),
        CBS_LINKED_ACCOUNTS(101, null),
        /**
         * Six constants share the data tag "Reg1": REG_STEP1, REG_STEP1_NEW, REG_NID_VERIFY,
         * REG_PIN_PHOTO_VERIFY, SELF_REG and SELF_REG_NEW. The tag alone therefore cannot identify
         * a constant.
         */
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
        REMOVE_BILLER(223, null),
        LOYALTY_BALANCE_INQ(350, null),
        CALL_CENTER(1001, null),
        SERVICE_LIMIT(1002, null),
        SERVICE_CHARGE(1003, null),
        WEB(1004, null),
        FACEBOOK(1005, null),
        ABOUT_ROCKET(1006, null),
        CASH_MGT_REQUEST(410, null),
        CASH_MGT_REQUESTLIST(411, null),
        CASH_MGT_ACCEPTREQUEST(412, null),
        CASH_MGT_ACCEPTLIST(413, null),
        CASH_MGT_TRANSACTION(414, null),
        CASH_MGT_REQDETAILS(415, null),
        GALRAVAN_SDK(400, null),
        GALRAVAN(401, null),
        GALRAVAN_CONFIRMATION(402, null),
        TELCO_OFFERS(405, null),
        BANK_LIST(358, null),
        LIMIT(224, null),
        MORE(9001, null),
        TOLL_CARD_RECHARGE(27, null),
        TRANSACTION_HISTORY(9003, null),
        CORPORATE_LINKED_ACCOUNTS(416, null),
        CORPORATE_FT(417, null),
        GET_SUBSCRIPTION_TOPIC(241, null);

        public final int serviceId;
        public final String data;

        SERVICE_ID(int serviceId, String data) {
            this.serviceId = serviceId;
            this.data = data;
        }

        public int getId() {
            return serviceId;
        }

        @Nullable
        public String getData() {
            return data;
        }

    }

    /**
     * These numbers repeat SERVICE_ID values: 18 for MY_ACC_INFO, 101 for CBS_LINKED_ACCOUNTS and
     * 21 for CHANGE_PRODUCT. Changing one side without the other makes them disagree.
     */
    public static class MBS_OTHER_SERVICE_ID {
        public static final int MY_ACC_INFO = 18;
        public static final int CBS_LINK_ACC = 101;
        public static final int CHANGE_PRODUCT = 21;
    }

    public static class ALERT_TYPE {
        /**
         * Each value is the same text as its field name.
         */
        public static final String WARNING_INFO = "WARNING_INFO";
        public static final String CONFIRMATION = "CONFIRMATION";
        public static final String SERVER_RESPONSE = "SERVER_RESPONSE";
        public static final String POSITIVE_NEGETIVE = "POSITIVE_NEGETIVE";
    }

    public static class CBS_SERVICE_ID {
        /**
         * Uses the same number, 101, as MBS_OTHER_SERVICE_ID.CBS_LINK_ACC and
         * SERVICE_ID.CBS_LINKED_ACCOUNTS.
         */
        public static final int CBS_CUST_INQUIRY = 101;
    }

    /**
     * Types declared inside an interface are implicitly public and static, so these enums are
     * reached as FUND_TRANSFER.TXN_TYPE and FUND_TRANSFER.ACCOUNT_TYPE.
     */
    public interface FUND_TRANSFER {
        enum TXN_TYPE {
            /**
             * The ids do not match declaration order: MBS_TO_CBS has id 2 while its ordinal is 1,
             * and CBS_TO_MBS has id 1 while its ordinal is 2. Where the number matters, use
             * getId(), not ordinal().
             */
            NO_TYPE(0),
            MBS_TO_CBS(2),
            CBS_TO_MBS(1),
            MBS_TO_OTHER_BANK(3);

            public final int typeId;

            TXN_TYPE(int typeId) {
                this.typeId = typeId;
            }

            public int getId() {
                return typeId;
            }
        }

        enum ACCOUNT_TYPE {
            NO_TYPE(0),
            LINKED_ACCOUNT(1),
            DBBL_ANY_ACCOUNT(2),
            /**
             * DBBL_ANY_ACCOUNT and OTHER_BANK_ACCOUNT both have id 2, so getId() alone cannot tell
             * them apart.
             */
            OTHER_BANK_ACCOUNT(2);

            public final int accountTypeId;

            ACCOUNT_TYPE(int accountTypeId) {
                this.accountTypeId = accountTypeId;
            }

            public int getId() {
                return accountTypeId;
            }
        }
    }

    /**
     * Office kinds are the int codes 1 to 5. TITLE_MAP gives each code a label, and
     * TAB_MAP_SEQUENCE turns a tab position into one of these codes.
     */
    public static class OfficeType {
        public static final HashMap<Integer, String> TITLE_MAP = new StringKeyedMap();
        // Maps a tab position to the office type shown on that tab
        public static final HashMap<Integer, Integer> TAB_MAP_SEQUENCE = new LookupMap();

        public static final int BRANCH = 1;
        public static final int MERCHANT = 2;
        public static final int ATM = 3;
        public static final int FAST_TRACK = 4;
        public static final int ROCKET_AGENT = 5;

        static {
            TITLE_MAP.put(BRANCH, "Branch");
            TITLE_MAP.put(MERCHANT, "Merchant");
            TITLE_MAP.put(ATM, "ATM");
            TITLE_MAP.put(FAST_TRACK, "Fast Track");
            TITLE_MAP.put(ROCKET_AGENT, "Agent");

            // The keys here are tab positions 0 to 4, written with the office constants as
            // numbers, so key BRANCH means tab 1 and not the branch office. Traced: tab 0 gives 5
            // (label "Agent"), tab 1 gives 2, tab 2 gives 3, tab 3 gives 4, and tab 4 gives 1
            // (label "Branch").
            TAB_MAP_SEQUENCE.put(0, ROCKET_AGENT);
            TAB_MAP_SEQUENCE.put(BRANCH, MERCHANT);
            TAB_MAP_SEQUENCE.put(MERCHANT, ATM);
            TAB_MAP_SEQUENCE.put(ATM, FAST_TRACK);
            TAB_MAP_SEQUENCE.put(FAST_TRACK, BRANCH);
        }
    }

}
