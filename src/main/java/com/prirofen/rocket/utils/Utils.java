/*
 * Mixed helpers: splitting a balance string into two parts, animating a view's height, and
 * checking operator, amount and merchant reference input against patterns held in string
 * resources. The instance methods are reached through a lazily created shared instance, while
 * balStrToBal and printLog are static.
 */
package com.prirofen.rocket.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    private static Utils instance;

    @Nullable
    public static String[] balStrToBal(@NonNull Context context, String str) {
        String[] bal = new String[2];
        Matcher matcher = Pattern.compile(context.getString(R.string.rgx_balance_parts)).matcher(str);
        if (matcher.find()) {
            bal[0] = matcher.group(1);
            bal[1] = matcher.group(2);
        }
        // When nothing matches, both entries stay null and the method returns null.
        if (bal[0] == null || bal[0].isEmpty() || bal[1] == null || bal[1].isEmpty())
            return null;
        return bal;
    }

    public static Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /**
     * Animates the layout height from the current height to targetHeight, setting the height and
     * requesting layout on each frame; visibility is not changed, so a target of 0 leaves a
     * zero-height view still VISIBLE.
     */
    public void collapse(final View v, int duration, int targetHeight) {
        int prevHeight = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public void expand(final View v, int duration, int targetHeight) {
        int prevHeight = v.getHeight();
        // Made visible before the animation starts, so growth from, for example, 0 to 300 px shows
        // from the first frame.
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public boolean validateOperator(@Nullable Constants.MOBILE_OPERATOR operator) {
        // Both null and NO_OPERATOR fail.
        return operator != null && !Constants.MOBILE_OPERATOR.NO_OPERATOR.equals(operator);
    }

    public boolean validateOperator(@Nullable MobileOperator operator) {
        // This overload passes only when the operator has a non-empty code.
        return operator != null && !TextUtils.isEmpty(operator.getCode());
    }

    public boolean validateAmount(@NonNull Context context, @Nullable String amount) {
        // matches() needs the whole string to fit the pattern, and a null amount fails.
        return amount != null && amount.matches(context.getString(R.string.rgx_validate_amount));
    }

    public boolean validateMerchantRefNo(@NonNull Context context, @Nullable String refNo) {
        return refNo != null && refNo.matches(context.getString(R.string.rgx_validate_ref_merchant));
    }

    public static void printLog(String tag, Object data) {
    }
}
