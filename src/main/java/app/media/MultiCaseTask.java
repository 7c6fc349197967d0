/*
 * Runnable that applies one int to one target object, with kind choosing both the target's type
 * and the action. The branches cover audio buffer sizing, camera controller and view rotation
 * state, side sheet positioning, font load failure, encoder input, video flush completion, capture
 * cancellation, camera device errors, and capture progress. Each branch casts target to its own
 * type, so target must match kind or a ClassCastException is thrown when run executes.
 */
package app.media;

import android.view.View;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.video.FlushCallbackHolder;
import app.video.FlushNotifier;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.tasks.StateCodes;

import app.capture.CaptureCallbackWrapper;
import app.capture.CaptureCallbackHolder;

import app.contacts.util.AppHelpers;

import app.wrappers.HolderWrapper;

import androidx.camera.video.internal.encoder.p_2;

public final class MultiCaseTask implements Runnable {

    public final Object target;
    public final int value;
    public final int kind;

    /**
     * The argument order is value, kind, target, which differs from the field order.
     */
    public MultiCaseTask(int value, int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BufferedAudioStream bufferedStream = (BufferedAudioStream) target;
                int previousBufferSize = bufferedStream.l;
                int newBufferSize = value;
                // The test uses the raw value, so a value that rounds back to the current size
                // still rewrites l and logs. For example, with l at 1000, h at 4 and value 1002, l
                // becomes 1000 again and the log reads from 1000 to 1000.
                if (previousBufferSize != newBufferSize) {
                    int bytesPerFrame = bufferedStream.h;
                    // Rounds down to a whole number of frames: value 1001 with h 4 gives 250 times
                    // 4, which is 1000. A zero h throws ArithmeticException.
                    bufferedStream.l = (newBufferSize / bytesPerFrame) * bytesPerFrame;
                    Logger.d(
                            "BufferedAudioStream",
                            AppHelpers.builderOf(previousBufferSize, "Update buffer size from ", " to ")
                                    .append(bufferedStream.l)
                                    .toString());
                }
                break;
            case 1:
                ((CameraController) target).b = value;
                break;
            case 2:
                androidx.camera.view.f fb = (androidx.camera.view.f) target;
                // The rotation is forwarded only while the c flag is set; otherwise it is dropped.
                if (fb.c.get()) {
                    fb.a.onRotationChanged(value);
                }
                break;
            case 3:
                SideSheetBehavior s = (SideSheetBehavior) target;
                View view = (View) s.q.get();
                // When q yields no view, the value is discarded without error.
                if (view != null) {
                    s.c(view, value, false);
                }
                break;
            case 4:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                break;
            case 5:
                p_2 e = (p_2) target;
                // Once j is set, inputs are logged and dropped before the encoder state is read.
                if (e.j) {
                    Logger.w(e.k.a, "Receives input frame after codec is reset.");
                    break;
                }
                EncoderImpl encoderImpl = e.k;
                switch (StateCodes.ordinalOf(encoderImpl.D)) {
                    // Ordinals 0, 7 and 8 ignore the input without logging.
                    case 0, 7, 8:
                        break;
                    case 1, 2, 3, 4, 5, 6:
                        // The value is queued on k before c() runs, so c() can find it.
                        encoderImpl.k.offer(value);
                        encoderImpl.c();
                        break;
                    default:
                        // Any ordinal beyond 8 is treated as a programming error and throws.
                        throw new IllegalStateException("Unknown state: " + AppHelpers.stateName(encoderImpl.D));
                }
                break;
            case 6:
                FlushNotifier notifier = (FlushNotifier) target;
                FlushCallbackHolder holder = notifier.callbackHolder;
                // With no holder attached the flush result is dropped.
                if (holder != null) {
                    holder.callback.onFlushComplete(value);
                }
                break;
            case 7:
                ((CameraCaptureCallback) target).onCaptureCancelled(value);
                break;
            case 8:
                // A LinkedHashSet iterates in insertion order, so sessions are told in the order
                // they were added.
                Iterator iterator = ((LinkedHashSet) target).iterator();
                while (iterator.hasNext()) {
                    ((SynchronizedCaptureSession) iterator.next()).onCameraDeviceError(value);
                }
                break;
            case 9:
                // Unwraps the HolderWrapper delegate to reach the capture callback holder.
                CaptureCallbackWrapper w = (CaptureCallbackWrapper) ((HolderWrapper) target).delegate;
                CaptureCallbackHolder callbackHolder = w.holder;
                if (callbackHolder != null) {
                    int k = callbackHolder.progress;
                    int progress = value;
                    // Only changes are reported: with 40 stored, a value of 40 does nothing, while
                    // 60 is stored and passed to the callback.
                    if (k != progress) {
                        callbackHolder.progress = progress;
                        callbackHolder.callback.onCaptureProcessProgressed(progress);
                    }
                }
                break;
            default:
                TakePictureRequest request = (TakePictureRequest) target;
                ImageCapture.OnImageSavedCallback callback = request.getOnDiskCallback();
                int progress = value;
                // The on-disk callback wins when both exist; with neither set, the progress value
                // is dropped.
                if (callback != null) {
                    request.getOnDiskCallback().onCaptureProcessProgressed(progress);
                } else if (request.getInMemoryCallback() != null) {
                    request.getInMemoryCallback().onCaptureProcessProgressed(progress);
                }
        }
    }

}
