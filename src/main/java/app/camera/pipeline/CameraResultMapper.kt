/*
 * Wraps four callbacks in one androidx Function, picked by the type code, and obj must have the
 * class that branch casts it to. Type 0 passes the input to a Kotlin function and casts the result
 * to ProcessCameraProvider. Type 1 hands a CameraEvent to a CameraController, and type 2 passes
 * STREAMING to obj. Any other type advances a ProcessingCaptureSession from j 2 to j 3 by building
 * a Camera2RequestProcessor over its surfaces. Every branch but type 0 returns null.
 */
package app.camera.pipeline

import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2RequestProcessor
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.a_2
import androidx.core.util.Preconditions
import app.camera.CameraEvent
import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
internal class CameraResultMapper(private val obj: Any?, private val type: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        when (type) {
            0 -> {
                return (obj as Function1<Any?, Any?>).invoke(input) as ProcessCameraProvider?
            }

            1 -> {
                // An input that is not a CameraEvent throws ClassCastException here, before the
                // controller is touched.
                input as CameraEvent
                (obj as CameraController).j(input)
                return null
            }

            2 -> {
                (obj as a_2).a(PreviewView.StreamState.STREAMING)
                return null
            }

            else -> {
                val processingCaptureSession = obj as ProcessingCaptureSession
                val captureSession = processingCaptureSession.e
                // Runs only when j is 2 and sets j to 3 afterwards, so a repeat call finds j at 3
                // and does nothing.
                if (processingCaptureSession.j == 2) {
                    val deferrableSurfaces: List<DeferrableSurface> = processingCaptureSession.i.surfaces
                    val sessionProcessorSurfaces: MutableList<SessionProcessorSurface> = ArrayList()
                    for (deferrableSurface in deferrableSurfaces) {
                        // The first surface that is not a SessionProcessorSurface makes
                        // checkArgument throw IllegalArgumentException before h or j changes; the
                        // partly filled local list is then discarded.
                        Preconditions.checkArgument(
                            deferrableSurface is SessionProcessorSurface,
                            "Surface must be SessionProcessorSurface"
                        )
                        sessionProcessorSurfaces.add(deferrableSurface as SessionProcessorSurface)
                    }
                    processingCaptureSession.h =
                        Camera2RequestProcessor(captureSession, sessionProcessorSurfaces)
                    Logger.d(
                        "ProcessingCaptureSession", "== onCaptureSessinStarted (id = "
                                + processingCaptureSession.o + ")"
                    )
                    // onCaptureSessionStart gets h only after h has been assigned from this
                    // session's surfaces.
                    processingCaptureSession.a
                        .onCaptureSessionStart(processingCaptureSession.h)
                    processingCaptureSession.j = 3
                    val pendingConfig: SessionConfig? = processingCaptureSession.g
                    // The config held in g is passed to g only when it is non-null, after j has
                    // reached 3.
                    if (pendingConfig != null) {
                        processingCaptureSession.g(pendingConfig)
                    }
                    if (processingCaptureSession.k != null) {
                        processingCaptureSession.b(processingCaptureSession.k)
                        // k is cleared after being passed to b, so it is never passed twice.
                        processingCaptureSession.k = null
                    }
                }
                return null
            }
        }
    }
}
