/*
 * Runnable wrapping one of two AudioSource control steps, chosen by kind: stop handling, or a
 * restart using the source's stored r value.
 */
package app.media;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.audio.AudioSource;

import app.tasks.StateCodes;

public final class AudioSourceControlTask implements Runnable {

    public final AudioSource source;
    public final int kind;

    public AudioSourceControlTask(AudioSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioSource s = source;
                // The source's state g is mapped through StateCodes.ordinalOf before branching.
                switch (StateCodes.ordinalOf(s.g)) {
                    case 1:
                        // For ordinal 1, c(1) runs before e(), so e() works with the updated
                        // state.
                        s.c(1);
                        s.e();
                        break;
                    case 2:
                        // Ordinal 2 only logs a warning here; ordinals not listed do nothing.
                        Logger.w("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                }
                break;
            default:
                AudioSource audioSource = source;
                // Restarts with the source's own r, the value AudioSourceTask kind 0 keeps up to
                // date.
                audioSource.start(audioSource.r);
        }
    }

}
