package com.prirofen.mbs.apps.main.utils.old;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Height animations for views, plus input checks against patterns held in string resources.
 */
public class Utils {

    public static Utils instance;

    public static Utils getInstance() {
        if (instance == null)
            instance = new Utils();
        return instance;
    }

    /**
     * Makes the view visible first so it is laid out while it grows. It starts from the current
     * height, which is 0 for a view not yet laid out.
     */
    public void expand(final View v, int duration, int targetHeight) {

        int prevHeight = v.getHeight();

        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.addUpdateListener(new HeightAnimatorListener(0, v));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * The view stays VISIBLE at targetHeight; nothing hides it when the animation ends.
     */
    public void collapse(final View v, int duration, int targetHeight) {
        int prevHeight  = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new HeightAnimatorListener(1, v));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * This method splits a balance string into its two parts using the balance pattern resource
     *
     * @param context Context of the caller
     * @param balStr String representation of the balance
     *
     * @return (Nullable) Array of the two matched groups, null if conversion fails
     */
    @Nullable
    public static String[] balStrToBal(@NonNull Context context, String balStr) {
        // The pattern needs at least two groups, or group(2) throws. find() accepts a match
        // anywhere in balStr, and only the first match is used.
        String[] balance = new String[2];
        Pattern pattern = Pattern.compile(context.getString(R.string.rgx_balance_parts));
        Matcher matcher = pattern.matcher(balStr);

        if (matcher.find()) {
            balance[0] = matcher.group(1);
            balance[1] = matcher.group(2);
        }

        if(balance[0] == null || balance[0].isEmpty() || balance[1] == null || balance[1].isEmpty())
            return null;

        return balance;
    }

    /**
     * This method validates a merchant ref no
     *
     * @param context Context of the caller
     * @param value merchant ref no
     *
     * @return true on successful validation, false otherwise
     */
    public boolean validateMerchantRefNo(@NonNull Context context, @Nullable String value) {
        // matches() requires the whole value to fit. A null value returns false instead of
        // throwing.
        return value != null && value.matches(context.getString(R.string.rgx_validate_ref_merchant));
    }

    public boolean validateSendMoneyRefNo(@NonNull Context context, @Nullable String value) {
        return value != null && value.matches(context.getString(R.string.rgx_validate_ref_sendMoney));
    }

    /**
     * Both null and NO_OPERATOR fail.
     */
    public boolean validateOperator(@Nullable Constants.MOBILE_OPERATOR op) {
        return op != null && !Constants.MOBILE_OPERATOR.NO_OPERATOR.equals(op);
    }

    public boolean validateAmount(@NonNull Context context, @Nullable String value) {
        return value != null && value.matches(context.getString(R.string.rgx_validate_amount));
    }
}
