/*
 * Runnable that reports one boolean state change to an AudioSource callback, so the report can be
 * posted to an executor instead of made inline.
 */
package app.media;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioCallbackTask implements Runnable {

    public final boolean flag;
    public final AudioSource.AudioSourceCallback callback;
    public final int kind;

    public AudioCallbackTask(AudioSource.AudioSourceCallback callback, boolean flag, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 0 reports a suspend change; every other kind reports a silence change with the same
        // flag.
        switch (kind) {
            case 0:
                callback.onSuspendStateChanged(flag);
                break;
            default:
                callback.onSilenceStateChanged(flag);
        }
    }

}
