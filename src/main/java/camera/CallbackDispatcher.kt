/*
 * Adapts unrelated callbacks to one Consumer: kind selects a branch that casts both target and the
 * accepted object to the types that branch needs, then acts on them. The branches store a Uri on a
 * recorder, set a quality selector, clear a media store pending flag, close a file descriptor,
 * handle surface request results, push rotation updates to surface edges, feed window layout info
 * into a channel and post runnables to a RecyclerView. A kind paired with the wrong target or
 * object type fails with a ClassCastException inside accept.
 */
package camera

import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.util.OutConfig
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoSpec
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowLayoutInfo
import preview.SurfaceReleaseCallback
import kotlinx.coroutines.channels.Channel
import java.io.IOException

class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        when (kind) {
            0 -> (target as Recorder).J = obj as Uri
            1 -> (obj as VideoSpec.Builder).setQualitySelector(target as QualitySelector)
            2 -> {
                val uri = obj as Uri
                // Uri.EMPTY is skipped so no update is issued for it; any other Uri gets its
                // is_pending column set to 0 through the options' content resolver.
                if (uri != Uri.EMPTY) {
                    val values = ContentValues()
                    values.put("is_pending", Integer.valueOf(0))
                    (target as MediaStoreOutputOptions).contentResolver
                        .update(uri, values, null as String?, null)
                }
            }
            3 -> {
                val pfd = target as ParcelFileDescriptor
                val uri = obj as Uri
                try {
                    // A failure to close is only logged, so accept never throws an IOException to
                    // its caller.
                    pfd.close()
                } catch (ioe: IOException) {
                    Logger.e(
                        "Recorder",
                        "Failed to close dup'd ParcelFileDescriptor",
                        ioe
                    )
                }
            }
            4 -> {
                val result = obj as SurfaceRequest.Result
                val session = target as VideoEncoderSession
                Logger.d("VideoEncoderSession", "Surface can be closed: " + result.surface.hashCode())
                val surface: Surface = result.surface
                // When the finished surface is the one held in session.e, the field is cleared,
                // session.m is set from session.d and session.a runs; any other surface is
                // released here instead.
                if (surface === session.e) {
                    session.e = null
                    session.m.set(session.d)
                    session.a()
                } else {
                    surface.release()
                }
            }
            5 -> {
                val result = obj as SurfaceRequest.Result
                Logger.d("SurfaceViewImpl", "Safe to release surface.")
                // target may be null, in which case the result is only logged and no callback
                // runs.
                val callback = target as SurfaceReleaseCallback?
                if (callback != null) {
                    callback.onSafeToRelease()
                }
            }
            // Completes the future tied to this completer with the surface request result.
            6 -> (target as CallbackToFutureAdapter.Completer<SurfaceRequest.Result>)
                .set(obj as SurfaceRequest.Result)
            7 -> {
                val transformationInfo = obj as SurfaceRequest.TransformationInfo
                for (entry in (target as Map<OutConfig, SurfaceEdge>).entries) {
                    // Example: transformation rotation 90 with config rotation 0 gives 90, or -90
                    // when mirroring, which within360 turns into 270 before the edge is updated.
                    var rotationDegrees: Int
                    if (entry.key.isMirroring()) {
                        rotationDegrees =
                            -(transformationInfo.rotationDegrees - entry.key.getRotationDegrees())
                    } else {
                        rotationDegrees =
                            transformationInfo.rotationDegrees - entry.key.getRotationDegrees()
                    }
                    entry.value.updateTransformation(
                        TransformUtils.within360(rotationDegrees),
                        -1
                    )
                }
            }
            // trySend does not suspend, which lets this plain accept hand layout info to the
            // channel from a non-coroutine callback.
            8 -> (target as Channel<WindowLayoutInfo>).trySend(obj as WindowLayoutInfo)
            else -> (target as RecyclerView).post(obj as Runnable)
        }
    }
}
