/*
 * Lists the connect, read and write timeouts (15, 45 and 15 seconds), each kept as an amount plus
 * a TimeUnit.
 */
package com.prirofen.rocket.api;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Contract;

public enum Config$CONNECTION_TIMEOUT {
        CONNECT(15, TimeUnit.SECONDS),
        READ(45, TimeUnit.SECONDS),
        WRITE(15, TimeUnit.SECONDS);

        Config$CONNECTION_TIMEOUT(int timeout, TimeUnit unit) {
            this.timeout = timeout;
            this.unit = unit;
        }

        private int timeout;
        private TimeUnit unit;

        /**
         * The getters are package-private, so only code in this package can read them.
         */
        @Contract(pure = true)
        int getTimeout() {
            return timeout;
        }

        @Contract(pure = true)
        TimeUnit getUnit() {
            return unit;
        }
    }
