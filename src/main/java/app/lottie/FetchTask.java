/*
 * Runs one of three blocking Lottie loading jobs on the calling thread, chosen by kind. Kind 0
 * fetches a composition over the network and puts a successful result into the shared composition
 * cache. Kind 1 loads a composition from the app's assets. Any other kind asks an
 * AsyncReloadingLoader to reload and waits for the outcome. What source, name and value hold
 * depends on kind, and each constructor sets them up for its kinds.
 */
package app.lottie;

import android.content.Context;

import caching.AsyncReloadingLoader;

import com.airbnb.lottie.L_2;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the Context; for the reload kind it is the first argument passed
     * to reload.
     */
    public final Object source;
    /**
     * For kind 0 this is the URL and for kind 1 the asset file name; otherwise it is the second
     * reload argument.
     */
    public final Object name;
    /**
     * For kinds 0 and 1 this is the cache key string, which may be null; for any other kind it is
     * the AsyncReloadingLoader.
     */
    public final Object value;

    /**
     * Always sets kind 2, so call() takes its default branch for tasks built here.
     */
    public FetchTask(AsyncReloadingLoader value, Object source, Object name) {
        super();
        this.kind = 2;
        this.value = value;
        this.source = source;
        this.name = name;
    }

    public FetchTask(Context source, int kind, String name, String value) {
        super();
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                NetworkFetcher fetcher = L_2.networkFetcher(((Context) this.source));
                String cacheKey = ((String) this.value);
                LottieResult<LottieComposition> result = fetcher.fetchSync(((String) this.name), cacheKey);
                // Only a non-null key and a result that carries a value are stored, so a failed
                // fetch or an uncached request leaves the shared cache unchanged.
                if ((cacheKey != null) && (result.getValue() != null)) {
                    LottieCompositionCache.getInstance().put(cacheKey, result.getValue());
                }

                return result;
            }
            case 1: {
                String cacheKey = ((String) this.value);
                return LottieCompositionFactory.fromAssetSync(((Context) this.source), ((String) this.name), cacheKey);
            }
            default: {
                // Calling get() on what reload returns makes call() block until the reload yields
                // its value.
                return ((AsyncReloadingLoader) this.value).loader.reload(this.source, this.name).get();
            }
        }
    }
}
