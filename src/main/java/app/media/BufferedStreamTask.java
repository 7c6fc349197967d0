/*
 * Runnable that performs one lifecycle step on a BufferedAudioStream, chosen by kind: stop, start,
 * release, or a direct call to b(). Stop and release both clear the running flag k and then, under
 * lock e, clear f and empty queue c; they differ only in calling stop() or release() on g. Start
 * runs b() only when k moves from false to true.
 */
package app.media;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedStreamTask implements Runnable {

    public final BufferedAudioStream stream;
    public final int kind;

    public BufferedStreamTask(BufferedAudioStream stream, int kind) {
        super();
        this.kind = kind;
        this.stream = stream;
    }

    private final void resetStream() {
        BufferedAudioStream s = stream;
        // The flag is lowered before g is released.
        s.k.set(false);
        s.g.release();
        // f and c are cleared together under e, so any code that also holds e sees both cleared at
        // once.
        synchronized (s.e) {
            s.f = null;
            s.c.clear();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BufferedAudioStream s = stream;
                s.k.set(false);
                s.g.stop();
                synchronized (s.e) {
                    s.f = null;
                    s.c.clear();
                }
                break;
            case 1:
                BufferedAudioStream bufferedStream = stream;
                try {
                    bufferedStream.g.start();
                } catch (AudioStream.AudioStreamException e) {
                    // The checked stream exception is rethrown unchecked because run() cannot
                    // declare it.
                    throw new RuntimeException(e);
                }
                // getAndSet makes this a once-per-start test: a second start while k is already
                // true skips b().
                if (!bufferedStream.k.getAndSet(true)) {
                    bufferedStream.b();
                }
                break;
            case 2:
                resetStream();
                break;
            default:
                stream.b();
        }
    }

}
