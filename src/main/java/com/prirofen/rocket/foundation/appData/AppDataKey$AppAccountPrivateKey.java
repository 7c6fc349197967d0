/*
 * Lists the preference keys AppData uses, each mapped to the literal string it is stored under.
 * getValue is package-private, so only classes in this package read the strings.
 * FIRE_BASE_AUTH_TOKEN is stored as "FIRE_BASE_AUTH_TOKEN_VAL", not its own name. Changing any
 * string would leave values already saved under the old key unreadable.
 */
package com.prirofen.rocket.foundation.appData;

import org.jetbrains.annotations.Contract;

public enum AppDataKey$AppAccountPrivateKey {

        ACCOUNT_PRIVATE_KEY("ACCOUNT_PRIVATE_KEY"),
        PHONE_NUMBER("PHONE_NUMBER"),
        BALANCE_SHOW_STATUS("BALANCE_SHOW_STATUS"),
        FIRE_BASE_AUTH_TOKEN("FIRE_BASE_AUTH_TOKEN_VAL"),
        FIRE_BASE_AUTH_TOKEN_SENT("FIRE_BASE_AUTH_TOKEN_SENT"),
        FIRE_BASE_SUBSCRIPTION("FIRE_BASE_SUBSCRIPTION"),
        USER_IMAGE_LOCATION("USER_IMAGE_LOCATION"),
        USER_IMAGE("USER_IMAGE"),
        REFERRER_MOBILE("REFERRER_MOBILE"),
        NOTIFICATION_NO("NOTIFICATION_NO"),
        IS_USER_IMAGE_RETRIEVED("IS_USER_IMAGE_RETRIEVED"),
        SAVE_NOTIFICATION_IDS("SAVE_NOTIFICATION_IDS"),
        CERTIFICATE("CERTIFICATE")
        ;


        private String value;

        AppDataKey$AppAccountPrivateKey(String value) {
            this.value = value;
        }

        @Contract(pure = true)
        String getValue() {
            return value;
        }

    }
