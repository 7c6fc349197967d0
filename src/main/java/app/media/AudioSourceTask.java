/*
 * Runnable carrying one boolean for an AudioSource, with two steps chosen by kind. Kind 0 records
 * a new silenced value in r. Any other kind resets the source and starts it with that flag as the
 * mute setting. Both steps branch on the ordinal that StateCodes gives for the state g and throw
 * AssertionError when that ordinal is 2.
 */
package app.media;

import androidx.camera.video.internal.audio.AudioSource;

import app.tasks.StateCodes;

public final class AudioSourceTask implements Runnable {

    public final AudioSource source;
    public final boolean silenced;
    public final int kind;

    public AudioSourceTask(AudioSource source, boolean silenced, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.silenced = silenced;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioSource s = source;
                switch (StateCodes.ordinalOf(s.g)) {
                    // Ordinals 0 and 1 accept the change; any other ordinal except 2 leaves the
                    // source untouched.
                    case 1, 0:
                        // Only a real change is stored, so repeating the current value skips the
                        // a() call.
                        if (s.r != silenced) {
                            s.r = silenced;
                            // This compares the raw state g with 2, not its ordinal, so a() runs
                            // only in the state whose code is 2.
                            if (s.g == 2) {
                                s.a();
                            }
                        }
                        break;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                }
                break;
            default:
                AudioSource audioSource = source;
                switch (StateCodes.ordinalOf(audioSource.g)) {
                    // Only ordinal 0 runs the reset; with ordinal 1 the task does nothing.
                    case 0:
                        // b is cleared to null and c to false before c(2) and e() run.
                        audioSource.b.set(null);
                        audioSource.c.set(false);
                        audioSource.c(2);
                        audioSource.mute(silenced);
                        audioSource.e();
                        break;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                }
        }
    }

}
