/*
 * Watches recording configuration changes from AudioManager and tells one AudioStreamImpl whether
 * its own recording client is currently silenced, matching the client by audio session id.
 */
package app.media;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.camera.video.internal.compat.Api24Impl;
import androidx.camera.video.internal.compat.Api29Impl;

import java.util.List;

public final class AudioRecordingListener extends AudioManager.AudioRecordingCallback {

    public final AudioStreamImpl stream;

    public AudioRecordingListener(AudioStreamImpl stream) {
        super();
        this.stream = stream;
    }

    public final void onRecordingConfigChanged(List List) {
        // The platform list is raw here and is cast element by element to
        // AudioRecordingConfiguration.
        for (AudioRecordingConfiguration c : (List<AudioRecordingConfiguration>) List) {
            // Compares each configuration's client session id with the session id read from the
            // stream's field a.
            if (Api24Impl.getClientAudioSessionId(c) == stream.a.getAudioSessionId()) {
                boolean isSilenced = Api29Impl.isClientSilenced(c);
                stream.c(isSilenced);
                // Only the first configuration that matches is reported; later entries are
                // ignored.
                break;
            }
        }
    }

}
