/*
 * Bundles many deferred actions into one Runnable. The integer opcode, fixed at construction,
 * picks the action, and run casts the three captured values to the types that action expects. The
 * actions cover emoji metadata loading, fragment effects, camera surface requests and encoders,
 * HTTP callback delivery, GNSS event forwarding and database transactions. The constructor takes
 * its arguments as first, second, opcode, third, and the caller must pass values that match the
 * opcode. A mismatch surfaces as a ClassCastException when run executes, not when the object is
 * built. Any opcode other than 0 to 28 falls through to the final branch, which registers a camera
 * capture callback. Results leave only through the callbacks, completers and futures held in the
 * captured values.
 */
package app.task

import android.content.Intent
import android.graphics.Rect
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.view.View
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.ProcessingException
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.N_2
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.MediaSpec
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.GnssStatusCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.room.QueryInterceptorDatabase
import callbacks.EncoderSessionCallback
import callbacks.SessionCallbackHolder
import camera.RecorderSession
import camera.VideoEncoderCompleter
import camera.VideoEncoderSession
import camera.VideoEncoderStarter
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import app.tasks.StateCodes
import io.objectbox.BoxStore
import io.objectbox.TxCallback
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import location.GnssMeasurementsDispatcher
import location.GnssMeasurementsRegistration
import app.network.calls.HttpCall
import retrofit2.Callback
import retrofit2.Response
import surface.SurfaceReleaseCallback
import util.HashCombiner

// Runs one of several deferred actions, selected by opcode, on the three captured values.
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val opcode: Int,
    val third: Any?,
) : Runnable {
    /**
     * Casts to generic types are unchecked because of erasure, so a wrong element type only fails
     * later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode) {
            0 -> {
                val loader = first as androidx.emoji2.text.g_2
                val loaderCallback = second as EmojiCompat.MetadataRepoLoaderCallback
                val executor = third as ThreadPoolExecutor
                // Every failure, including the missing font provider, goes to
                // loaderCallback.onFailed and shuts down the executor, so a failed load does not
                // leave its threads running.
                try {
                    // DefaultEmojiCompatConfig.create returns null when the device has no matching
                    // font provider. That case is turned into an exception so it takes the same
                    // failure path as any other error.
                    val config = DefaultEmojiCompatConfig.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    config.setLoadingExecutor(executor)
                    config.getMetadataRepoLoader().load(androidx.emoji2.text.f(loaderCallback, executor))
                } catch (t: Throwable) {
                    loaderCallback.onFailed(t)
                    executor.shutdown()
                }
            }

            1 -> {
                val processor = first as DualSurfaceProcessor
                val primary = second as Runnable
                val fallback = third as Runnable
                // Exactly one of the two runnables runs, chosen by processor.f; opcode 15 has the
                // same shape but tests processor.j.
                if (processor.f) {
                    primary.run()
                } else {
                    fallback.run()
                }
            }

            2 -> {
                val awaitingContainerChanges = first as MutableList<Any?>
                val operation = second as SpecialEffectsController.Operation
                val controller = third as DefaultSpecialEffectsController
                // The final state is applied only if the operation is still awaiting container
                // changes, and removing it first makes a second run for the same operation a
                // no-op.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.getFragment().Z
                    operation.getFinalState().applyState(view)
                }
            }

            3 -> {
                val impl = first as FragmentTransitionImpl
                val view = second as View
                val epicenterRect = third as Rect
                // getBoundsOnScreen writes the view's on-screen bounds into epicenterRect in
                // place; the caller keeps that rectangle.
                impl.getBoundsOnScreen(view, epicenterRect)
            }

            4 -> {
                val controller = first as DefaultSpecialEffectsController
                val view = second as View
                val animationInfo = third as androidx.fragment.app.b_2
                controller.getContainer().endViewTransition(view)
                animationInfo.a()
            }

            5 -> {
                val recorder = first as Recorder
                val surfaceRequest = second as SurfaceRequest
                val timebase = third as Timebase
                // A previous request that was never serviced is told that no surface will come
                // before it is replaced, so its requester is not left waiting.
                if (recorder.y != null && !recorder.y.isServiced) {
                    recorder.y.willNotProvideSurface()
                }
                // recorder.y and recorder.z are stored first, and the call below reads them back
                // from the recorder.
                recorder.y = surfaceRequest
                recorder.z = timebase
                recorder.a(recorder.y, recorder.z, true)
            }

            6 -> {
                val session = first as RecorderSession
                val surfaceRequest = second as SurfaceRequest
                val timebase = third as Timebase
                // A request that is already serviced skips all session work and only reaches the
                // warning at the end.
                if (!surfaceRequest.isServiced) {
                    val recorder = session.recorder
                    val videoEncoderSession = recorder.b0
                    val sessionState = StateCodes.ordinal(videoEncoderSession.state)
                    // States 1 and 3 keep the current session when it already serves this request.
                    val keepCurrentSession: Boolean
                    // Ordinals 0 to 4 are handled; any other ordinal throws and names the state.
                    // For example, ordinal 3 with the same request and recorder.h() false keeps
                    // the session, while ordinal 2 always builds a new one.
                    if (sessionState == 0 || sessionState == 1 || sessionState == 2 || sessionState == 3 || sessionState == 4) {
                        keepCurrentSession = (sessionState == 1 || sessionState == 3) &&
                            videoEncoderSession.surfaceRequest === surfaceRequest &&
                            !recorder.h()
                    } else {
                        throw IllegalStateException("State ${HashCombiner.stateName(videoEncoderSession.state)} is not handled")
                    }
                    // Otherwise a new VideoEncoderSession is built with the recorder's executor
                    // and replaces recorder.b0, whether or not its configuration succeeds.
                    if (!keepCurrentSession) {
                        val executor = recorder.e
                        val newVideoEncoderSession = VideoEncoderSession(recorder.f, executor, recorder.d)
                        val mediaSpec = Recorder.e(recorder.D) as MediaSpec
                        val encoderProfiles = recorder.u
                        val encoderConfiguration: ListenableFuture<Any?>
                        // A newly built session is expected at ordinal 0. In any other state,
                        // configuration becomes an already failed future instead of throwing here,
                        // so the failure still reaches the callback registered below.
                        if (StateCodes.ordinal(newVideoEncoderSession.state) != 0) {
                            encoderConfiguration = Futures.immediateFailedFuture(
                                IllegalStateException("configure() shouldn't be called in ${HashCombiner.stateName(newVideoEncoderSession.state)}"),
                            )
                        } else {
                            // The session is moved to state 2 and bound to this request before its
                            // futures are created, so each completer sees the configured session.
                            newVideoEncoderSession.state = 2
                            newVideoEncoderSession.surfaceRequest = surfaceRequest
                            Logger.d("VideoEncoderSession", "Create VideoEncoderSession: $newVideoEncoderSession")
                            // The two completer futures are built with variants 0 and 1 of
                            // VideoEncoderCompleter and stored on the session as releasedFuture
                            // and readyToReleaseFuture.
                            newVideoEncoderSession.releasedFuture = CallbackToFutureAdapter.getFuture(VideoEncoderCompleter(newVideoEncoderSession, 0))
                            newVideoEncoderSession.readyToReleaseFuture = CallbackToFutureAdapter.getFuture(VideoEncoderCompleter(newVideoEncoderSession, 1))
                            val configuredFuture = CallbackToFutureAdapter.getFuture<Any?>(
                                VideoEncoderStarter(newVideoEncoderSession, surfaceRequest, timebase, encoderProfiles, mediaSpec),
                            )
                            // EncoderSessionCallback runs on the session's own executor and
                            // observes the raw configuration future.
                            Futures.addCallback(
                                configuredFuture,
                                EncoderSessionCallback(newVideoEncoderSession, 7),
                                newVideoEncoderSession.executor,
                            )
                            // The wrapper returned by nonCancellationPropagating can be cancelled
                            // without cancelling configuredFuture, so callers of
                            // encoderConfiguration cannot abort the session's own setup.
                            encoderConfiguration = Futures.nonCancellationPropagating(configuredFuture)
                        }
                        recorder.b0 = newVideoEncoderSession
                        // The recording session learns the configuration outcome through
                        // SessionCallbackHolder, which runs on the recorder's executor.
                        Futures.addCallback(
                            encoderConfiguration,
                            SessionCallbackHolder(session, newVideoEncoderSession, false, 10),
                            executor,
                        )
                        // The early return keeps the warning below for just two cases: an already
                        // serviced request, or a kept current session.
                        return
                    }
                }
                val recorder = session.recorder
                Logger.w(
                    "Recorder",
                    "Ignore the SurfaceRequest $surfaceRequest isServiced: ${surfaceRequest.isServiced} " +
                        "VideoEncoderSession: ${recorder.b0} has been configured with a " +
                        "persistent in-progress recording.",
                )
            }

            7 -> {
                val canceled = first as AtomicBoolean
                val builder = second as SessionConfig.Builder
                val captureCallback = third as CameraCaptureCallback
                // checkState throws IllegalStateException off the main thread before the flag is
                // set, so a cancellation from another thread changes nothing.
                Preconditions.checkState(Threads.isMainThread(), "Surface update cancellation should only occur on main thread.")
                // The flag is set before the callback is removed, so anything that checks it sees
                // the cancellation even while removal is in progress.
                canceled.set(true)
                builder.removeCameraCaptureCallback(captureCallback)
            }

            8 -> {
                val audioSource = first as AudioSource
                val executor = second as Executor
                val callback = third as AudioSource.AudioSourceCallback
                // Registration is allowed only at ordinal 0. Ordinals 1 and 2 throw, and any other
                // ordinal leaves the source unchanged.
                when (StateCodes.ordinal(audioSource.g)) {
                    0 -> {
                        audioSource.j = executor
                        audioSource.k = callback
                    }

                    1, 2 -> {
                        throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    }
                }
            }

            9 -> {
                val stream = first as BufferedAudioStream
                val callback = second as AudioStream.AudioStreamCallback
                val executor = third as Executor
                stream.g.setCallback(callback, executor)
            }

            10 -> {
                val holder = first as SessionCallbackHolder
                val callback = second as Callback<Any?>
                val response = third as Response<Any?>
                val call = holder.target as HttpCall
                // A canceled call is reported as a failure with IOException("Canceled") even
                // though a response arrived, so callers never get onResponse for a canceled call.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            11 -> {
                val holder = first as SessionCallbackHolder
                val callback = second as Callback<Any?>
                val throwable = third as Throwable
                val call = holder.target as HttpCall
                // This is the failure counterpart of opcode 10; the throwable is passed on
                // unchanged, without a cancellation check.
                callback.onFailure(call, throwable)
            }

            12 -> {
                val controller = (first as androidx.camera.view.g_2).f
                val surfaceRequest = second as SurfaceRequest
                val releaseCallback = third as SurfaceReleaseCallback
                // Any earlier request is canceled first, whichever branch follows.
                controller.cancelPreviousRequest()
                // A pending invalidation consumes this request: the flag is cleared and the
                // request is invalidated rather than stored, so each setting of the flag skips
                // exactly one request.
                if (controller.invalidateNext) {
                    controller.invalidateNext = false
                    surfaceRequest.invalidate()
                } else {
                    controller.surfaceRequest = surfaceRequest
                    controller.releaseCallback = releaseCallback
                    val resolution = surfaceRequest.getResolution()
                    controller.targetSize = resolution
                    // surfaceProvided is reset for the new request before tryToComplete runs.
                    controller.surfaceProvided = false
                    // If completion is not yet possible, the holder is fixed to the requested size
                    // and the request waits for a new surface. For example, a 1920×1080 request
                    // sets the fixed size to 1920 by 1080.
                    if (!controller.tryToComplete()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                        controller.viewImpl.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight())
                    }
                }
            }

            13 -> {
                val imageCapture = first as ImageCapture
                val executor = second as java.util.concurrent.Executor
                val callback = third as ImageCapture.OnImageCapturedCallback
                // The capture result is delivered to the callback on the given executor.
                imageCapture.takePicture(executor, callback)
            }

            14 -> {
                val liveData = (first as LiveDataObservable).a
                val previousObserver = second as N_2?
                val observer = third as N_2
                // A null previous observer means nothing needs detaching; otherwise the old
                // observer is removed before the new one starts observing forever, so this call
                // never leaves both attached.
                if (previousObserver != null) {
                    liveData.removeObserver(previousObserver)
                }
                liveData.observeForever(observer)
            }

            15 -> {
                val processor = first as DefaultSurfaceProcessor
                val primary = second as Runnable
                val fallback = third as Runnable
                if (processor.j) {
                    primary.run()
                } else {
                    fallback.run()
                }
            }

            16 -> {
                val processor = first as InternalImageProcessor
                val request = second as ImageProcessor.Request
                val completer = third as CallbackToFutureAdapter.Completer<ImageProcessor.Response>
                // Only ProcessingException is caught: it is passed to processor.c and set on the
                // completer. Any other exception propagates out of run without touching the
                // completer.
                try {
                    val response = processor.b.process(request)
                    completer.set(response)
                } catch (e: ProcessingException) {
                    processor.c.accept(e)
                    completer.setException(e)
                }
            }

            17 -> {
                val node = first as SurfaceProcessorNode
                val edge = second as SurfaceEdge
                val entry = third as Map.Entry<*, *>?
                node.a(edge, entry)
            }

            18 -> {
                val encoder = first as EncoderImpl
                val buffers = second as List<Any?>
                val stopCallback = third as Runnable?
                if (encoder.D != 8) {
                    if (!buffers.isEmpty()) {
                        Logger.d(encoder.a, "encoded data and input buffers are returned")
                    }
                    val isSurface = encoder.f is androidx.camera.video.internal.encoder.q_2
                    val mediaCodec = encoder.e
                    // Surface-input encoders are flushed instead of stopped, and z records this,
                    // but only when encoder.A is false and the device has no
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk. Every other case stops
                    // the codec.
                    if (isSurface && !encoder.A && DeviceQuirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null) {
                        mediaCodec.flush()
                        encoder.z = true
                    } else {
                        mediaCodec.stop()
                    }
                }
                // The stop callback runs after the codec has been flushed or stopped and before
                // the state-driven follow-up.
                stopCallback?.run()
                // The state is read after the stop callback, so any state change the callback
                // makes is used here.
                val state = encoder.D
                // At state 7 only encoder.e() runs. At state 6, g() runs unless the codec was
                // flushed, then h(1), start() and pause(). State 5 does the same without pause,
                // and any other state stops after h(1).
                if (state == 7) {
                    encoder.e()
                } else {
                    if (!encoder.z) {
                        encoder.g()
                    }
                    encoder.h(1)
                    if (state == 5 || state == 6) {
                        encoder.start()
                        if (state == 6) {
                            encoder.pause()
                        }
                    }
                }
            }

            19 -> {
                val registry = first as androidx.camera.video.internal.encoder.n_2
                val observer = second as Observable.Observer<*>
                val executor = third as Executor
                // checkNotNull throws before anything is stored if either the observer or the
                // executor is null.
                registry.a.put(Preconditions.checkNotNull(observer), Preconditions.checkNotNull(executor))
                // registry.b is read after the put, so the posted task carries the value current
                // once the observer has been registered.
                val state = registry.b
                executor.execute(androidx.camera.core.x_2(21, observer, state))
            }

            20 -> {
                val holder = first as androidx.camera.video.internal.encoder.p_2
                val executor = second as Executor
                val callback = third as EncoderCallback
                val encoder = holder.k
                // Nothing is posted when encoder.D is 8.
                if (encoder.D != 8) {
                    try {
                        executor.execute(androidx.camera.video.internal.encoder.o_2(callback, 0))
                    } catch (e: RejectedExecutionException) {
                        Logger.e(encoder.a, "Unable to post to the supplied executor.", e)
                    }
                }
            }

            21 -> {
                val database = first as QueryInterceptorDatabase
                val query = second as String
                val bindArgs = third as Array<Any?>
                // The bind-argument array is copied into a list so that opcodes 21 and 22 both
                // hand onQuery a List.
                database.c.onQuery(query, bindArgs.toList())
            }

            22 -> {
                val database = first as QueryInterceptorDatabase
                val sql = second as String
                val inputArguments = third as List<Any?>
                database.c.onQuery(sql, inputArguments)
            }

            23 -> {
                val service = first as EnhancedIntentService
                val intent = second as Intent
                val completion = third as TaskCompletionSource<Any?>
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }

            24 -> {
                val registration = first as GnssMeasurementsRegistration
                val executor = second as Executor
                val event = third as GnssMeasurementsEvent
                // Identity check: the event is delivered only if the registration still holds the
                // exact executor this task was posted with; otherwise it is dropped.
                if (registration.executor === executor) {
                    GnssMeasurementsDispatcher.notifyMeasurements(registration.callback, event)
                }
            }

            25 -> {
                val transport = first as androidx.core.location.d_2
                val executor = second as Executor
                val status = third as GnssStatusCompat
                // This uses the same identity check as opcode 24, and the status is already a
                // GnssStatusCompat.
                if (transport.c === executor) {
                    transport.b.onSatelliteStatusChanged(status)
                }
            }

            26 -> {
                val transport = first as androidx.core.location.e_2
                val executor = second as Executor
                val status = third as GnssStatus
                if (transport.b === executor) {
                    // The platform GnssStatus is wrapped into GnssStatusCompat before delivery,
                    // unlike opcode 25, whose status is already wrapped.
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(status))
                }
            }

            27 -> {
                val callable = second as Callable<*>
                val txCallback = third as TxCallback<Any?>?
                val boxStore = first as BoxStore
                // The transaction's result or throwable goes to txCallback when one is given.
                // Without a callback, a failure is swallowed silently.
                try {
                    val result = boxStore.callInTx(callable)
                    if (txCallback != null) txCallback.txFinished(result, null)
                } catch (t: Throwable) {
                    if (txCallback != null) txCallback.txFinished(null, t)
                }
            }

            28 -> {
                val runnable = second as Runnable
                val txCallback = third as TxCallback<Any?>?
                val boxStore = first as BoxStore
                try {
                    // runInTx yields no result, so success is reported as txFinished(null, null);
                    // a failure is reported or swallowed as in opcode 27.
                    boxStore.runInTx(runnable)
                    if (txCallback != null) txCallback.txFinished(null, null)
                } catch (t: Throwable) {
                    if (txCallback != null) txCallback.txFinished(null, t)
                }
            }

            else -> {
                // Every opcode not matched above lands here. The callback is added to
                // registry.callbacks and mapped to its executor in registry.executors.
                val executor = second as Executor
                val callback = third as CameraCaptureCallback
                val registry = (first as Camera2CameraControlImpl).y
                registry.callbacks.add(callback)
                registry.executors.put(callback, executor)
            }
        }
    }
}
