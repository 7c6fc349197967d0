/*
 * Adapts a SimpleLottieValueCallback to a LottieValueCallback: each frame's info is forwarded to
 * it, and its value is returned unchanged.
 */
package app.lottie;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class FrameValueCallback extends LottieValueCallback {
    public final int value;
    /**
     * getValue calls this with no null check, so a null callback throws NullPointerException on
     * the first frame.
     */
    public final SimpleLottieValueCallback callback;

    public FrameValueCallback(SimpleLottieValueCallback callback, int value) {
        super();
        this.value = value;
        this.callback = callback;
        return;
    }

    @Override
    public Object getValue(LottieFrameInfo frameInfo) {
        // Every value gives the same result: the wrapped callback's value for this frame.
        switch (this.value) {
            case 0: {
                return this.callback.getValue(frameInfo);
            }
            default: {
                return this.callback.getValue(frameInfo);
            }
        }
    }
}
