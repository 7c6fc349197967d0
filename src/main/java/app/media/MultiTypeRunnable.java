/*
 * Runnable that applies one boolean to one target object, with kind choosing the target's type and
 * the action. The branches cover audio silence reports, torch control for the barcode camera and
 * the ambient light manager, showing the soft keyboard, a flag on the camera2 object b_2, the
 * inactivity timer's flag, and switching a Camera2CameraControl on or off. Each branch casts
 * target, so a target that does not match its kind throws ClassCastException when run executes.
 */
package app.media;

import android.view.View;

import androidx.camera.camera2.internal.b_2;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.internal.ViewUtils;
import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import app.scanner.InactivityHandle;
import app.tasks.SwitchRunnable;

public final class MultiTypeRunnable implements Runnable {

    public final boolean flag;
    public final Object target;
    public final int kind;

    public MultiTypeRunnable(boolean flag, int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int marker = AudioStreamImpl.n;
                ((AudioStream.AudioStreamCallback) target).onSilenceStateChanged(flag);
                break;
            case 1:
                ((CameraInstance) target).c.setTorch(flag);
                break;
            case 2:
                ViewUtils.showKeyboard((View) target, flag);
                break;
            case 3:
                b_2 s = (b_2) target;
                s.L = flag;
                // The flag is stored first, and v(false) runs only when the flag is true and Q
                // equals 4.
                if (flag && s.Q == 4) {
                    s.v(false);
                }
                break;
            case 4:
                ((AmbientLightManager) target).a.setTorch(flag);
                break;
            case 5:
                InactivityHandle handle = (InactivityHandle) target;
                InactivityTimer i = (InactivityTimer) handle.timer;
                // The flag is stored before activity() runs, so activity() reads the new value;
                // activity() runs only while c is set.
                i.f = flag;
                if (i.c) {
                    i.activity();
                }
                break;
            default:
                Camera2CameraControl c = (Camera2CameraControl) target;
                // Repeating the current active value does nothing.
                if (c.a != flag) {
                    c.a = flag;
                    if (flag) {
                        // On activation, a pending update marked by b triggers one session config
                        // refresh, whose completion runs SwitchRunnable code 14 on executor d, and
                        // b is cleared so the refresh is not repeated.
                        if (c.b) {
                            c.c
                                    .updateSessionConfigAsync()
                                    .addListener(new SwitchRunnable(c, 14), c.d);
                            c.b = false;
                        }
                        // Leaves the switch so the deactivation path below is skipped.
                        break;
                    }
                    CameraControl.OperationCanceledException e;
                    e = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                    // On deactivation, a pending completer g is failed with the cancellation and
                    // then cleared, so it is completed once.
                    CallbackToFutureAdapter.Completer completer = c.g;
                    if (completer != null) {
                        completer.setException(e);
                        c.g = null;
                    }
                }
        }
    }

}
