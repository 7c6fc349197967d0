/*
 * Delivers a Lottie load result to a LottieAnimationView: value 0 sets the result as the view's
 * composition, and any other value treats it as an error, sets animationView.g as the view's image
 * when it is nonzero, and passes the error on to a listener.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CompositionResultListener implements LottieListener {
    public final int value;
    public final LottieAnimationView view;

    public CompositionResultListener(LottieAnimationView view, int value) {
        super();
        this.value = value;
        this.view = view;
        return;
    }

    @Override
    public void onResult(Object result) {
        // Value 0 expects a LottieComposition. Any other value expects a Throwable.
        switch (this.value) {
            case 0: {
                // This cast fails if value 0 is paired with a failure result.
                this.view.setComposition(((LottieComposition) result));
                return;
            }
            default: {
                Throwable error = ((Throwable) result);
                LottieAnimationView animationView = this.view;
                int fallbackResource = animationView.g;
                // A fallback of 0 means no image is set.
                if (fallbackResource != 0) {
                    animationView.setImageResource(fallbackResource);
                }

                // When animationView.f is null, the error goes to LottieAnimationView.z instead.
                LottieListener failureListener = animationView.f;
                (failureListener == null ? LottieAnimationView.z : failureListener).onResult(error);
                return;
            }
        }
    }
}
