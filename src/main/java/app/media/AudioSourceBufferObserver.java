/*
 * Observes a BufferProvider for an AudioSource and passes errors and state changes on to that
 * source. Both callbacks first check that the source's field l still holds this provider, so
 * events from a provider that has since been replaced are dropped. Errors go to the source's
 * callback on the source's executor. New states are stored in h, and e() is run only when the
 * state actually changes.
 */
package app.media;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;

import app.dispatch.DeferredTask;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceBufferObserver implements Observable.Observer {

    public final BufferProvider provider;
    public final AudioSource source;

    public AudioSourceBufferObserver(AudioSource source, BufferProvider provider) {
        super();
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final void onError(Throwable t) {
        AudioSource s = source;
        // A stale provider's events are ignored silently.
        if (s.l == provider) {
            Executor executor = s.j;
            AudioSource.AudioSourceCallback callback = s.k;
            // Without both an executor and a callback the error is dropped rather than thrown.
            if (executor != null && callback != null) {
                // Code 12 selects the DeferredTask branch that takes the callback and the
                // throwable.
                executor.execute(new DeferredTask(12, callback, t));
            }
        }
    }

    @Override
    public final void onNewData(Object v) {
        BufferProvider.State state = (BufferProvider.State) v;
        // A null state throws NullPointerException before the source is touched.
        Objects.requireNonNull(state);
        AudioSource s = source;
        if (s.l == provider) {
            Logger.d("AudioSource", "Receive BufferProvider state change: " + s.h + " to " + state);
            // Repeating the current state logs but does not rerun e().
            if (s.h != state) {
                s.h = state;
                s.e();
            }
        }
    }

}
