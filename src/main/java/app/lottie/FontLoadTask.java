/*
 * Runs one of two synchronous loads, chosen by the constructor used. The WeakReference constructor
 * sets kind 0 and loads a Lottie composition from a raw resource, using key as the cache key. The
 * FontRequest constructor sets kind 1 and passes key, context, request and resource to
 * androidx.core.provider.h_2.a. Each load runs on the thread that calls call, and its result is
 * returned.
 */
package app.lottie;

import android.content.Context;

import androidx.core.provider.FontRequest;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object source;
    /**
     * Raw resource id for kind 0. For kind 1 it is passed unchanged as the last argument.
     */
    public final int resource;

    public FontLoadTask(String key, Context context, FontRequest source, int resource) {
        super();
        this.kind = 1;
        this.key = key;
        this.context = context;
        this.source = source;
        this.resource = resource;
    }

    /**
     * The context is held weakly here so it can be collected while the task waits, and the strong
     * context is the fallback.
     */
    public FontLoadTask(WeakReference source, Context context, int resource, String key) {
        super();
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.resource = resource;
        this.key = key;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                // If the weak reference has been cleared, the strongly held context is used
                // instead, so the load still runs.
                Context referenced = ((Context) ((WeakReference) this.source).get());
                return LottieCompositionFactory.fromRawResSync(referenced == null ? this.context : referenced, this.resource, this.key);
            }
            default: {
                // The FontRequest constructor always sets kind 1, which selects this branch.
                return androidx.core.provider.h_2.a(this.key, this.context, ((FontRequest) this.source), this.resource);
            }
        }
    }
}
