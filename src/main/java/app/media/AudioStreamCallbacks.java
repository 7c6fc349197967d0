package app.media;

import androidx.camera.video.internal.audio.AudioStream;

/**
 * Static helpers for AudioStream callbacks.
 */
public abstract class AudioStreamCallbacks {

    /**
     * The body is empty, so a call has no effect on the callback.
     */
    public static void notifySilenceChanged(AudioStream.AudioStreamCallback callback, boolean silenced) {
    }

}
