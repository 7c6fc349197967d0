package com.prirofen.mbs.apps.main.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {

    public static Validate instance;

    /**
     * Validate pin if valid or not.
     */
    public static boolean validatePin(Context context, @Nullable String pin) {
        // String.matches needs the whole string to match, not a substring; a null pin gives false.
        return pin != null && pin.matches(context.getString(R.string.pin_regex));
    }

    /**
     * Validate user mobile number if valid or not.
     */
    public static boolean validatePhoneNumber(Context context, String mNumber) {
        // mNumber must not be null; matches on null throws NullPointerException.
        return mNumber.matches(context.getString(R.string.mobile_regex));
    }

    /**
     * Validate MTCN number if valid or not.
     */
    public static boolean validateMtcnNo(Context context, String mtcnNo) {
        // mtcnNo must not be null.
        return mtcnNo.matches(context.getString(R.string.mtcn_no_regex));
    }

    /**
     * Validate amount: true if it parses as a number.
     */
    public static boolean validateAmount(@NonNull Context context, @Nullable String amount) {
        boolean isAmountValid = false;
        if (amount != null) {
            try {
                // Double.valueOf trims surrounding whitespace and accepts forms such as "-5",
                // "1e3", "NaN" and "Infinity", so all of these count as valid.
                Double.valueOf(amount);
                isAmountValid = true;
            } catch (Exception e) {
                isAmountValid = false;
            }
        }
        return isAmountValid;
    }


    /**
     * Validate merchant reference number if valid or not.
     */
    public boolean validateMerchantRefNo(@NonNull Context context, @Nullable String refNo) {
        // Instance method, unlike the others, so it needs a Validate object.
        return refNo != null && refNo.matches(context.getString(R.string.ref_no_regex));
    }

    /**
     * Split a balance string into its two captured parts, or null if either is missing.
     */
    @Nullable
    public static String[] balStrToBal(@NonNull Context context, String balStr) {
        final String[] subStr = {null, null};

        // find() takes the first match anywhere in balStr, unlike matches(); balStr must not be
        // null, and the pattern is compiled on every call.
        Matcher m = Pattern.compile(context.getString(R.string.balance_regex)).matcher(balStr);
        if (m.find()) {

            subStr[0] = m.group(1);
            subStr[1] = m.group(2);
        }

        // Both groups must be present and non-empty: with group 1 "x" and group 2 "", the result
        // is null.
        if (subStr[0] == null || subStr[0].isEmpty() || subStr[1] == null || subStr[1].isEmpty()) {
            return null;
        }

        return subStr;
    }

    public Validate getInstance() {
        if (instance == null) {
            instance = new Validate();
        }

        return instance;
    }
}
