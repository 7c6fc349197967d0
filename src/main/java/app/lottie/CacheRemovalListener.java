/*
 * Waits for a Lottie load to finish, then removes the cache key it was built with from
 * LottieCompositionFactory.a, without reading the result.
 */
package app.lottie;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

public final class CacheRemovalListener implements LottieListener {
    /**
     * Picks a switch branch in onResult, but each branch does the same removal, so any value
     * behaves alike.
     */
    public final int value;
    public final String cacheKey;

    public CacheRemovalListener(String cacheKey, int value) {
        super();
        this.value = value;
        this.cacheKey = cacheKey;
        return;
    }

    @Override
    public void onResult(Object result) {
        String key = this.cacheKey;
        // Both branches remove cacheKey from LottieCompositionFactory.a, whether result holds a
        // success or a failure.
        switch (this.value) {
            case 0: {
                LottieCompositionFactory.a.remove(key);
                return;
            }
            default: {
                LottieCompositionFactory.a.remove(key);
                return;
            }
        }
    }
}
