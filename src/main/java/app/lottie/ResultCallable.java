/*
 * Wraps several kinds of work as one Callable, chosen by kind, so each can be handed to an
 * executor. Kind 0 returns a finished result that already holds a composition. Kind 1 does cache
 * upkeep under the cache's lock. Kind 2 invokes a Kotlin function. Kind 3 runs a loader's
 * background load and posts its result. Any other kind runs a Runnable and yields null.
 */
package app.lottie;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.bumptech.glide.disklrucache.DiskLruCache;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import loaders.LoadTask;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object callableTask;

    public ResultCallable(Object callableTask, int kind) {
        super();
        this.kind = kind;
        this.callableTask = callableTask;
        return;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                // Wrapping an already loaded composition lets the caller treat it like the result
                // of a real load.
                return new LottieResult<>(((LottieComposition) this.callableTask));
            }
            case 1: {
                DiskLruCache cache = ((DiskLruCache) this.callableTask);
                // Every step here runs while holding the cache's monitor. The reset of k to 0
                // happens only when the check on g() passes.
                synchronized (cache) {
                    if (cache.i != null) {
                        cache.m();
                        if (cache.g()) {
                            cache.k();
                            cache.k = 0;
                        }
                    }
                }

                return null;
            }
            case 2: {
                return ((Function0) this.callableTask).invoke();
            }
            case 3: {
                LoadTask task = ((LoadTask) this.callableTask);
                // Setting this flag first marks the task as started, even if the load that follows
                // throws.
                task.taskInvoked.set(true);
                Object result = null;
                try {
                    // Priority 10 is the Android background priority, so the load does not compete
                    // with the UI thread.
                    android.os.Process.setThreadPriority(10);
                    try {
                        result = task.loader.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only if the task was already flagged as
                        // cancelled. In that case result stays null and null is posted.
                        if (!task.cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // On any other failure the task is marked cancelled and the error is rethrown.
                    // The finally block still posts the partial (usually null) result, so exactly
                    // one post happens on either path.
                    try {
                        task.cancelled.set(true);
                        throw e;
                    } finally {
                        task.postResult(result);
                    }
                }

                task.postResult(result);
                return result;
            }
            default: {
                ((Runnable) this.callableTask).run();
                return null;
            }
        }
    }
}
