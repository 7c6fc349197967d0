package callbacks;

import android.media.MediaPlayer;

import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity;

/**
 * End of one of the liveness screen's spoken instructions (kind 0 main, 1 multiple faces, 2 smile,
 * 3 blink). The finished player is stopped and dropped, so the next instruction can play.
 */
public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    private final LivenessCameraxActivity activity;
    private final int kind;

    public MediaCompletionListener(LivenessCameraxActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer == mp) {
            activity.stopMediaPlayer();
        }
        mp.release();
    }
}
