/*
 * Runs one of 29 unrelated jobs on a fixed target object, chosen by taskId, so that one Runnable
 * class can stand in for many small callbacks. The constructor stores the target and taskId, and
 * run() casts the target to the type each branch expects, so a taskId paired with the wrong kind
 * of object throws ClassCastException when run. Several branches hold a lock on the target, or on
 * an object reached through it, while they update state. The four private helpers hold the longer
 * branches, and only run() calls them. Any taskId not matched in run(), including negative values,
 * closes the target as a CameraDevice.
 */
package app.async.dispatch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraDevice
import android.location.Location
import android.os.Build
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.F_2
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.internal.encoder.p_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.o_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media.K
import androidx.recyclerview.selection.OperationMonitor
import androidx.recyclerview.widget.V_2
import androidx.room.InvalidationTracker

import app.executor.RunnableHolder
import app.flags.FlagHolder
import app.lifecycle.IdRunnable
import app.liveness.LivenessActivityHolder
import app.location.LocationListenerImpl
import app.messaging.IntentTaskHolder

import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.f1_2
import com.google.firebase.installations.FirebaseInstallations
import com.journeyapps.barcodescanner.CameraPreview

import io.objectbox.BoxStore

import java.util.ArrayDeque
import java.util.concurrent.ExecutionException

// target is the object the selected task works on
// taskId selects which of the tasks in run() is performed
class RunnableDispatcher(
    private val target: Any,
    private val taskId: Int,
) : Runnable {

    /**
     * Writes every string in the deque into one preference value, with each item followed by the
     * separator in obj.d. With items "a" and "b" and separator ";", the stored text is "a;b;", so
     * the separator also ends the text.
     */
    private fun persistQueue() {
        val obj: V_2 = target as V_2
        val deque: ArrayDeque<*> = obj.e as ArrayDeque<*>
        // The lock is on the deque itself, so this loop cannot interleave with other code that
        // also synchronizes on that deque while it iterates.
        synchronized(deque) {
            val editMode: SharedPreferences.Editor = (obj.b as SharedPreferences).edit()
            val key: String = obj.c as String
            val sb: StringBuilder = StringBuilder()
            val it: Iterator<*> = deque.iterator()
            while (it.hasNext()) {
                val item: String = it.next() as String
                sb.append(item).append(obj.d as String)
            }
            // commit() writes synchronously, inside the lock, so the stored value matches the
            // deque as it was read.
            editMode.putString(key, sb.toString()).commit()
        }
    }

    /**
     * Under the lock on obj.c, obj.e is always cleared, but obj.b and fullyDrawnReported() run
     * only when obj.d is 0 and obj.f is false.
     */
    private fun reportFullyDrawn() {
        val obj: FullyDrawnReporter = target as FullyDrawnReporter
        synchronized(obj.c) {
            obj.e = false
            if (obj.d == 0 && !obj.f) {
                obj.b.invoke()
                obj.fullyDrawnReported()
            }
        }
    }

    /**
     * Under the lock on obj.o, this clears obj.h and resets the trigger state before closing
     * obj.i. When obj.i is null, the close step is skipped.
     */
    private fun closeTracker() {
        val obj: InvalidationTracker = target as InvalidationTracker
        synchronized(obj.o) {
            obj.h = false
            obj.j.resetTriggerState()
            obj.i?.close()
        }
    }

    /**
     * With monitor.c at 2, one call from each of two distinct objects leaves the count at 0, and
     * monitor.a() runs once, on the second call.
     */
    private fun decrementMonitor() {
        val obj: androidx.recyclerview.selection.f = target as androidx.recyclerview.selection.f
        // obj.f makes this take effect at most once per object. monitor.c is decremented, and
        // monitor.a() runs only when the count goes from 1 to 0.
        if (!obj.f) {
            obj.f = true
            val monitor: OperationMonitor = obj.e
            synchronized(monitor) {
                monitor.c = monitor.c - 1
                if (monitor.c == 0)
                    monitor.a()
            }
        }
    }

    override fun run() {
        when (taskId) {
            0 -> {
                val s: FirebaseInstallations = target as FirebaseInstallations
                s.b(false)
            }

            1 -> {
                val analyzer: F_2 = target as F_2
                // Under the lock on analyzer.u, the value in v is taken out and set to null before
                // analyzer.e receives it, so one stored value is passed on once.
                synchronized(analyzer.u) {
                    analyzer.w = null
                    val v = analyzer.v
                    if (v != null) {
                        analyzer.v = null
                        analyzer.e(v)
                    }
                }
            }

            2 -> {
                val preview: Preview = target as Preview
                preview.notifyReset()
            }

            3 -> {
                val onOpenAvailableListener: CameraStateRegistry.OnOpenAvailableListener =
                    target as CameraStateRegistry.OnOpenAvailableListener
                onOpenAvailableListener.onOpenAvailable()
            }

            4 -> {
                val onConfigureAvailableListener: CameraStateRegistry.OnConfigureAvailableListener =
                    target as CameraStateRegistry.OnConfigureAvailableListener
                onConfigureAvailableListener.onConfigureAvailable()
            }

            5 -> {
                val listenableFuture: ListenableFuture<*> =
                    target as ListenableFuture<*>
                // Passing true lets the future interrupt its running work if it has already
                // started.
                listenableFuture.cancel(true)
            }

            6 -> {
                val surfaceOutput: SurfaceOutput = target as SurfaceOutput
                surfaceOutput.close()
            }

            7 -> {
                val processor: DefaultSurfaceProcessor = target as DefaultSurfaceProcessor
                // The flag is set before a() is called, so a() already sees it set.
                processor.j = true
                processor.a()
            }

            8 -> {
                val node: SurfaceProcessorNode = target as SurfaceProcessorNode
                val outputs = node.c
                // A null output map means there is nothing to close. Otherwise each SurfaceEdge
                // value is closed.
                if (outputs != null) {
                    for (edge in outputs.values) {
                        (edge as SurfaceEdge).close()
                    }
                }
            }

            9 -> {
                val encoder: p_2 = target as p_2
                encoder.b()
            }

            10 -> {
                target as Carousel
                target.i.setTransitionDuration(target.y)
                // The carousel's transition duration is set to target.y first. It moves to state
                // target.n when target.x is less than target.h, and to target.o otherwise.
                if (target.x < target.h) {
                    target.i.transitionToState(target.n, target.y)
                } else {
                    target.i.transitionToState(target.o, target.y)
                }
            }

            11 -> {
                val activity : Activity = target as Activity
                // A finishing activity is left alone. From API 28 on, recreate() is used directly.
                // Below that, a relaunch path is tried first, and plain recreate() is the
                // fallback.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        val supportsActivityLifecycleCallbacks: Boolean = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = androidx.core.app.p_2.f
                        // lower API handling for core activity
                        if ((!supportsActivityLifecycleCallbacks || relaunchMethod != null) &&
                            (androidx.core.app.p_2.e != null || androidx.core.app.p_2.d != null)
                        ) {
                            var activityThread: Any? = null
                            var mActivityTokenMap: Any? = null
                            var application: Application? = null
                            var lifecycleCallbacks: o_2? = null
                            // Both lookups must return non-null before the callbacks are
                            // registered. If either returns null or anything throws,
                            // lifecycleCallbacks stays or becomes null, and the code falls through
                            // to plain recreate().
                            try {
                                activityThread = androidx.core.app.p_2.c.get(activity)
                                if (activityThread != null) {
                                    mActivityTokenMap = androidx.core.app.p_2.b.get(activity)
                                    if (mActivityTokenMap != null) {
                                        application = activity.application
                                        lifecycleCallbacks = o_2(activity)
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                                    }
                                }
                            } catch (e: Throwable) {
                                lifecycleCallbacks = null
                            }
                            // callbacks are only set once both reflective lookups succeeded
                            if (lifecycleCallbacks != null) {
                                val handler = androidx.core.app.p_2.g
                                try {
                                    // The first runnable is posted before the relaunch, and the
                                    // second is posted in finally, so it is queued even when
                                    // recreate() or invoke throws.
                                    handler.post(IdRunnable(10, lifecycleCallbacks, activityThread))
                                    try {
                                        if (!supportsActivityLifecycleCallbacks) {
                                            activity.recreate()
                                        } else {
                                            relaunchMethod.invoke(
                                                mActivityTokenMap,
                                                activityThread, null, null, 0,
                                                false,
                                                null, null, false, false
                                            )
                                        }
                                    } finally {
                                        handler.post(IdRunnable(11, application, lifecycleCallbacks))
                                    }
                                    // The return skips the fallback recreate() at the end once the
                                    // relaunch has run. If anything in the try block throws,
                                    // execution continues to the final recreate() instead.
                                    return
                                } catch (e: Throwable) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            12 -> {
                val processLifecycleOwner: ProcessLifecycleOwner = target as ProcessLifecycleOwner
                // Pause is dispatched before stop, in that order, and each call acts only when its
                // own condition holds.
                processLifecycleOwner.dispatchPauseIfNeeded()
                processLifecycleOwner.dispatchStopIfNeeded()
            }

            13 -> {
                closeTracker()
            }

            14 -> {
                persistQueue()
            }

            15 -> {
                val intentTaskHolder: IntentTaskHolder = target as IntentTaskHolder
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " +
                            intentTaskHolder.intent.action + " finishing."
                )
                // trySetResult has no effect if the task has already completed, so this timeout
                // path does not conflict with normal completion.
                intentTaskHolder.taskCompletionSource.trySetResult(null)
            }

            16 -> {
                val task: f1_2 = target as f1_2
                try {
                    // Waits for task.d without reacting to interrupts. Any failure while waiting
                    // is swallowed, so task.b.execute() runs either way.
                    Uninterruptibles.getUninterruptibly(task.d)
                } catch (e: Throwable) {
                }
                task.b.execute()
            }

            17 -> {
                target as K
                val cameraPreview : CameraPreview = target.b as CameraPreview
                CameraPreview.a(cameraPreview)
            }

            18 -> {
                val onPrepareMenu: ComponentActivity = target as ComponentActivity
                onPrepareMenu.invalidateMenu()
            }

            19 -> {
                val holder: RunnableHolder = target as RunnableHolder
                // The runnable is cleared only after run() returns normally. If it throws, the
                // holder keeps it.
                val runnable: Runnable? = holder.runnable
                if (runnable != null) {
                    runnable.run()
                    holder.runnable = null
                }
            }

            20 -> {
                val componentDialog: ComponentDialog = target as ComponentDialog
                ComponentDialog.a(componentDialog)
            }

            21 -> {
                reportFullyDrawn()
            }

            22 -> {
                val livenessCameraxActivity: LivenessCameraxActivity = target as LivenessCameraxActivity
                try {
                    // get() blocks the calling thread until the provider future completes. If the
                    // future fails or the wait is interrupted, the exception is dropped and no
                    // camera is bound.
                    val cameraProvider = livenessCameraxActivity.
                    cameraProviderFuture.get()
                    livenessCameraxActivity.bindCamera(cameraProvider)
                } catch (ex: ExecutionException) {
                } catch (e: InterruptedException) { }
            }

            23 -> {
                target as LivenessActivityHolder
                target.activity.timerText.text = "Time out"
                target.activity.timeoutTimer.cancel()
                // The result is RESULT_OK, with "status" set to "timeOut" and a null "img" extra,
                // so callers tell a timeout apart by the status value rather than by the result
                // code.
                val intent: Intent = Intent()
                intent.putExtra("status", "timeOut")
                intent.putExtra("img", null as ByteArray?)
                target.activity.setResult(Activity.RESULT_OK, intent)
                target.activity.finish()
            }

            24 -> {
                target as LocationListenerImpl

                // The timeout reference is cleared before the listener is called with a null
                // location.
                target.timeout = null
                target.onLocationChanged(
                    null as Location?)
            }

            25 -> {
                BoxStore.e(target as String, true)
                // BoxStore.G is cleared after BoxStore.e has been called with the target string.
                BoxStore.G = null
            }

            26 -> {
                decrementMonitor()
            }

            27 -> {
                val flagHolder: FlagHolder = target as FlagHolder
                flagHolder.flag = true
            }

            28 -> {
                val cameraControl: Camera2CameraControlImpl = target as Camera2CameraControlImpl
                cameraControl.j()
            }

            else -> {
                // Reached for any taskId not listed above, including negative values.
                val cameraDevice: CameraDevice = target as CameraDevice
                cameraDevice.close()
            }
        }
    }
}
