/*
 * Loads a Lottie composition from a raw resource id, synchronously and with the view's context.
 * The view's flag q chooses the library's default cache key or an explicit null key.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class RawResourceLoader implements Callable {
    public final LottieAnimationView view;
    public final int value;

    public RawResourceLoader(LottieAnimationView view, int value) {
        super();
        this.view = view;
        this.value = value;
        return;
    }

    @Override
    public Object call() {
        // Passing null as the cache key means the loaded composition is not put into the
        // composition cache.
        return this.view.q ? LottieCompositionFactory.fromRawResSync(this.view.getContext(), this.value) : LottieCompositionFactory.fromRawResSync(this.view.getContext(), this.value, null);
    }
}
