package com.prirofen.rocket.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;

/**
 * A wrapper class to be used in the project for data validation.
 */
public class Validate {

    /**
     * Instance field
     */
    private static Validate instance = null;

    /**
     * Getting specific validation wrapper class instance.
     * @return singleton instance of the class
     */
    public Validate getInstance() {
        // Created on the first call and the same instance returned afterwards.
        if (instance == null) instance = new Validate();
        return instance;
    }

    /**
     * Private constructor
     */
    private Validate() {}

    /**
     * Validates amount string into double value
     * @param context of the view file
     * @param amount passed to the method
     * @return true if the passed value can be in to a double value
     */
    public static boolean validateAmount(@NonNull Context context, @Nullable String amount) {
        // A null amount counts as invalid rather than throwing.
        if (amount == null) return false;
        try {
            // Only whether parsing succeeds matters, and the value is discarded. Double.valueOf
            // also accepts "NaN", "Infinity", exponent forms and surrounding whitespace, so these
            // pass.
            Double.valueOf(amount);
            return true;
        } catch (Exception ignored) {
            // Any parse failure, such as an empty or non-numeric string, means invalid.
            return false;
        }
    }

    /**
     * Validates MTCN number
     * @param context of the view file
     * @param mtcnNo to be validated
     * @return true if satisfies the regex
     */
    public static boolean validateMtcnNo(Context context, String mtcnNo) {
        // String.matches requires the whole string to fit the resource pattern. A null number
        // throws here.
        return mtcnNo.matches(context.getString(R.string.rgx_validate_mtcn_no));
    }

    /**
     * Validates phone number
     * @param context of the view file
     * @param phoneNumber to be validated
     * @return true if satisfies the regex
     */
    public static boolean validatePhoneNumber(Context context, String phoneNumber) {
        return phoneNumber.matches(context.getString(R.string.rgx_validate_phone_number));
    }

    /**
     * validates user pin for format
     * @param context of the view file
     * @param pin to be validated
     * @return true if pin matches the criteria
     */
    public static boolean validatePin(Context context, @Nullable String pin) {
        // Unlike the two checks above, a null pin returns false instead of throwing.
        return pin != null && pin.matches(context.getString(R.string.rgx_validate_pin));
    }
}
