/*
 * Declares one static method taking an audio source callback and a silence flag; its body is
 * empty, so a call has no effect.
 */
package app.media;

import androidx.camera.video.internal.audio.AudioSource;

public abstract class AudioSourceCallbacks {

    public static void notifySilenceChanged(AudioSource.AudioSourceCallback callback, boolean isSilenced) {
    }

}
