/*
 * Drives a view's height from an integer ValueAnimator, one frame at a time, so the view grows or
 * shrinks as the animation runs.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.animation.ValueAnimator;
import android.view.View;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Selects the branch in onAnimationUpdate; both branches apply the frame the same way.
     */
    public final int kind;
    public final View view;
    public HeightAnimatorListener(int kind, View view)
    {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

        View view;
        switch(kind) {
            case 0:
                // The animated value is cast to int, so the animator must be built with
                // ValueAnimator.ofInt. Changing the layout params alone does not resize the view;
                // requestLayout makes each new height take effect.
                android.view.ViewGroup.LayoutParams layoutParams = (view = this.view).getLayoutParams();
                Object obj = valueAnimator.getAnimatedValue();
                layoutParams.height=(int)obj;
                view.requestLayout();
                break;
            default:
                android.view.ViewGroup.LayoutParams layoutParams2 = (view = this.view).getLayoutParams();
                Object obj2 = valueAnimator.getAnimatedValue();
                layoutParams2.height=(int)obj2;
                view.requestLayout();
                break;
        }
    }
}
