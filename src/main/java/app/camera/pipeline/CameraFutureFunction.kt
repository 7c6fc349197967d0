/*
 * Adapts three kinds of asynchronous step to one AsyncFunction, picked by the type code given at
 * construction, and obj must have the class that branch casts it to or apply throws
 * ClassCastException. Type 0 hands the input to obj as a Kotlin function, type 1 returns a future
 * read from obj, and any other type treats obj as a CameraSessionHolder. In that last case a true
 * input yields a result future bounded by the holder's timeout and scheduler, while false or null
 * yields an immediate null future.
 */
package app.camera.pipeline

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.c
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.view.a_2
import androidx.room.f0_2
import app.checks.CaptureResultCheck
import app.tasks.CameraSessionHolder
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
internal class CameraFutureFunction(private val obj: Any, private val type: Int) :
    AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return when (type) {

            0 -> {
                (obj as Function1<Any?, ListenableFuture<Any?>>).invoke(input)
            }

            1 -> {
                (obj as a_2).d.h() as ListenableFuture<Any?>
            }

            else -> {
                val sessionWrapper = obj as CameraSessionHolder
                // Only an input of exactly true takes this path; false and null both give the
                // immediate null future below.
                if ((input as Boolean?) == true) {
                    val timeoutNanos = sessionWrapper.timeoutNanos
                    val check = CaptureResultCheck(21)
                    // toMillis truncates, so 1_500_900_000 ns becomes 1500 ms and a timeout under
                    // one millisecond becomes 0.
                    val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
                    val resultListener = c(check)
                    val cameraControl: Camera2CameraControlImpl = sessionWrapper.cameraControl
                    cameraControl.a(resultListener)
                    // Detaches the listener from the camera control once the result future completes.
                    val removeListener = f0_2(22, cameraControl, resultListener)
                    val executor = cameraControl.b
                    val resultFuture = resultListener.b
                    // The removal task is attached before the timeout wrapper is built, so it runs
                    // on any completion of resultFuture, on the executor read from the camera
                    // control.
                    resultFuture.addListener(removeListener, executor)
                    // Completes with null instead of failing when the timeout elapses.
                    Futures.makeTimeoutFuture(
                        timeoutMillis,
                        sessionWrapper.scheduler,
                        null,
                        true,
                        resultFuture
                    ) as ListenableFuture<Any?>
                } else {
                    Futures.immediateFuture(null)
                }
            }
        }
    }
}
