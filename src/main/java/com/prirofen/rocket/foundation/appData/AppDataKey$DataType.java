/*
 * Names the SharedPreferences file that AppData opens. Changing the string points AppData at a
 * different file that starts out empty.
 */
package com.prirofen.rocket.foundation.appData;

import org.jetbrains.annotations.Contract;

public enum AppDataKey$DataType {

        APP_ACCOUNT_PRIVATE("APP_ACCOUNT_PRIVATE");


        private String value;

        AppDataKey$DataType(String value) {
            this.value = value;
        }

        @Contract(pure = true)
        String getValue() {
            return value;
        }
    }
