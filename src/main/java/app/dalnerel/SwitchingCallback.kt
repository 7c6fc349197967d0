/*
 * Each instance of SwitchingCallback is one object that can be registered as any of many
 * single-method callbacks: transport upload, metadata grouping, camera and zoom hooks, activity
 * and fragment results, accessibility and navigation listeners. The object holds only the final
 * `target` and `kind` passed at construction. `kind` picks the branch inside the methods that have
 * several cases, and `target` is cast to whatever type that branch expects. Pairing a `kind` with
 * a `target` of the wrong type fails with a ClassCastException at call time. Methods without a
 * `when` ignore `kind` and always treat `target` as one fixed type.
 */
package app.dalnerel

import android.animation.Animator
import android.app.Activity
import android.database.Cursor
import android.graphics.Canvas
import android.os.Bundle
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.ZoomState
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.RotationProvider
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutFragment
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment
import com.prirofen.mbs.apps.main.view.fragment.home.GalravanLauncherCallBack
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.encoders.EncodingException
import com.daldefen.dbbl.view.PendingRTPFragment
import app.dropdown.DropdownHolder
import app.helpers.ViewUtils2
import app.math.MathHelpers
import app.persistence.EventStoreAccess
import app.persistence.MetadataEntry
import app.tasks.DeferredTask
import app.transport.CctBackend
import app.transport.CctRequest
import app.transport.CctResponse
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class SwitchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ActivityResultCallback<ActivityResult?>,
    Function<Any?, Any?, Throwable>,
    AccessibilityViewCommand, FragmentResultListener, CancellationSignal.OnCancelListener,
    SurfaceRequest.TransformationInfoListener, SynchronizationGuard.CriticalSection<Any?>,
    CanvasCompat.CanvasOperation,
    EventStoreAccess<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    RotationProvider.Listener,
    ZoomGestureDetector.OnZoomGestureListener,
    ChipGroup.OnCheckedChangeListener, NavigationBarView.OnItemSelectedListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener,
    ResolutionFilter {
    /**
     * Kind 1 takes a CctRequest, POSTs its gzipped JSON body to the request URL and turns the
     * outcome into a CctResponse, with `target` supplying the read timeout and encoder. Every
     * other kind takes a Cursor and fills the map held in `target`, returning null. IOExceptions
     * raised after the body is sent, for example while reading the response, are not caught here
     * and pass to the caller.
     */
    override fun apply(o: Any?): Any? {
        when (this.kind) {
            1 -> {
                val request = o as CctRequest
                val backend = this.target as CctBackend
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                // A new connection is opened for each request, so nothing carries over between
                // calls.
                val connection = request.url.openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed automatically; the 301, 302 and 307 branch below
                // hands the Location back inside the response instead.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
                // This header matches the body, which is always written through a GZIPOutputStream
                // below.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key; a null key
                // leaves it off.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only failures while sending the gzipped body are mapped to a response code
                try {
                    // The `use` blocks close the gzip stream before the connection's output
                    // stream, and closing a GZIPOutputStream writes the gzip trailer.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(
                                request.body,
                                BufferedWriter(OutputStreamWriter(stream))
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException, so
                    // they must be caught before the general IOException branch. Otherwise they
                    // would be reported as 400 instead of 500.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return CctResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return CctResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctResponse(400, null, 0L)
                }
                // Reading the status code completes the exchange; from here on the result comes
                // from the server's answer.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d(
                    "CctTransportBackend", "Content-Type: %s",
                    connection.getHeaderField("Content-Type")
                )
                Logging.d(
                    "CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding")
                )
                // For these three redirect codes the Location header becomes the response URL and
                // no wait time is set, e.g. 307 gives CctResponse(307, URL(location), 0).
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    return CctResponse(responseCode, URL(location), 0L)
                }
                // Any other code except exactly 200 ends here with no body read, e.g. 204 or 503
                // gives CctResponse(code, null, 0).
                if (responseCode != 200) {
                    return CctResponse(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    val stream: InputStream =
                        if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            // The body is decompressed only when the server labels it exactly
                            // "gzip"; any other or missing encoding is read as plain text.
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                    stream.use {
                        // Only the next-request wait time is taken from the parsed JSON body and
                        // returned alongside status 200.
                        val nextRequestWaitMillis =
                            LogResponse.fromJson(BufferedReader(InputStreamReader(it)))
                                .nextRequestWaitMillis
                        return CctResponse(responseCode, null, nextRequestWaitMillis)
                    }
                }
            }

            else -> {
                // Each row supplies the event id in column 0 and two strings in columns 1 and 2,
                // which become one MetadataEntry.
                val cursor = o as Cursor
                val encoding: Encoding = SQLiteEventStore.f
                // Groups metadata rows by event id
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    @Suppress("UNCHECKED_CAST")
                    val map = this.target as MutableMap<Long, MutableSet<MetadataEntry>>
                    // A set is created the first time an id appears. For example, rows (5,a,x),
                    // (5,b,y), (7,c,z) give {5: two entries, 7: one entry}.
                    var set = map[id]
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }
                // The grouped result is left in the caller's map in `target`; the return value is
                // always null.
                return null
            }
        }
    }

    /**
     * Kind 12 draws through MaskableFrameLayout.a and every other kind through NavigationView.a,
     * each given `target` and the canvas.
     */
    override fun run(canvas: Canvas) {
        when (this.kind) {
            12 -> MaskableFrameLayout.a(
                this.target as MaskableFrameLayout,
                canvas
            )

            else -> NavigationView.a(
                this.target as NavigationView,
                canvas
            )
        }
    }

    /**
     * Each branch hands the completer to asynchronous work and returns a string label for the
     * future being built, one label per kind.
     */
    @Throws(Exception::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            15 -> {
                val audioSource = this.target as AudioSource
                // Kind 15 wraps the source and completer in a DeferredTask and runs it on the
                // source's executor.
                audioSource.a.execute(
                    DeferredTask(
                        14,
                        audioSource,
                        completer
                    )
                )
                // This label is returned as soon as the task is queued, before the task runs.
                return "AudioSource-release"
            }

            19 -> {
                (this.target as androidx.camera.view.i_2).k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }

            else -> {
                // Any other kind treats `target` as CameraX and requires it to be non-null; `!!`
                // throws on null.
                val cameraX = this.target as CameraX?
                cameraX!!.a.deinit().addListener(
                    DeferredTask(
                        29,
                        cameraX,
                        completer
                    ), cameraX.d
                )
                // The label is returned right after the deinit listener is registered, before
                // deinit finishes.
                return "CameraX shutdownInternal"
            }
        }
    }

    /**
     * Runs as a critical section: kinds 8 and 10 return the store's result, kind 9 resets client
     * metrics and returns null.
     */
    override fun execute(): Any? {
        when (this.kind) {
            8 -> return (this.target as ClientHealthMetricsStore).loadClientMetrics()
            9 -> {
                (this.target as Uploader).i.resetClientMetrics()
                return null
            }

            10 -> return (this.target as EventStore).cleanUp()
            else -> {
                // Any other kind loads every active transport context and schedules each one with
                // the argument 1, returning null; an empty result schedules nothing.
                val workInitializer = this.target as WorkInitializer?
                val contexts = workInitializer!!.b.loadActiveContexts()
                for (context in contexts) {
                    workInitializer.c.schedule(
                        context as TransportContext,
                        1
                    )
                }
                return null
            }
        }
    }

    /**
     * Works on a copy of the list, so the caller's list is never reordered, and `kind` plays no
     * part.
     */
    override fun filter(
        sizes: MutableList<Size>,
        rotation: Int
    ): MutableList<Size> {
        val ks = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
        val sizes2 = ArrayList(sizes)
        val preferredMaxResolution = this.target as Size
        // The size in `target` is moved to the front only if it is present; otherwise the copy
        // keeps the original order. For example, [A, B, C] with target B gives [B, A, C].
        if (sizes2.contains(preferredMaxResolution)) {
            sizes2.remove(preferredMaxResolution)
            sizes2.add(
                0,
                preferredMaxResolution
            )
        }
        return sizes2
    }

    override fun onActivityResult(o: ActivityResult?) {
        // The cast rejects a null result with an exception before any branch runs.
        val result = o as ActivityResult
        when (this.kind) {
            0 -> {
                val frag = this.target as DalneRelFragment
                val resultCode = result.resultCode
                val data = result.data

                // -1 is Activity.RESULT_OK; any other code leaves the fragment untouched.
                if (resultCode == -1) {
                    // Success
                    val contactName = data?.getStringExtra("CONTACT_NAME")
                    val phone = data?.getStringExtra("CONTACT_NUMBER")

                    // The phone field is always set from the extra, but the account name is
                    // replaced only when a name came back. `binding!!` requires the fragment's
                    // binding to be non-null here.
                    frag.binding!!.etPhoneNo.setText(phone)
                    if (contactName != null) {
                        frag.binding!!.tvAccountName.setText(contactName)
                    }
                }
            }

            2 -> {
                val frag = this.target as BillPayFragment
                val resultCode = result.resultCode
                val data = result.data
                // Unlike kinds 0, 13 and 20, kind 2 uses safe calls on the binding and ignores any
                // exception while filling the fields.
                if (resultCode == -1) {
                    try {
                        val contactName = data?.getStringExtra("CONTACT_NAME")
                        val phone = data?.getStringExtra("CONTACT_NUMBER")

                        frag.binding?.etPhoneNo?.setText(phone)
                        if (contactName != null) {
                            frag.binding?.tvAccountName?.setText(contactName)
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            13 -> {
                val frag = this.target as DordeNiaFragment
                val resultCode = result.resultCode
                val data = result.data

                if (resultCode == Activity.RESULT_OK) {
                    // Success
                    val contactName = data?.getStringExtra("CONTACT_NAME")
                    val phone = data?.getStringExtra("CONTACT_NUMBER")

                    // Kind 13 writes the returned number into the account field rather than a
                    // phone field.
                    frag.binding!!.etAccount.setText(phone)
                    if (contactName != null) {
                        frag.binding!!.tvAccountName.setText(contactName)
                    }
                }
            }

            20 -> {
                val frag = this.target as CashOutFragment
                val resultCode = result.resultCode
                val data = result.data

                if (resultCode == Activity.RESULT_OK) {
                    // Success
                    val contactName = data?.getStringExtra("CONTACT_NAME")
                    val phone = data?.getStringExtra("CONTACT_NUMBER")

                    // Kind 20 follows the same steps as kind 13 for its own fragment type.
                    frag.binding!!.etAccount.setText(phone)
                    if (contactName != null) {
                        frag.binding!!.tvAccountName.setText(contactName)
                    }
                }
            }

            else -> {
                // Any kind not listed above treats `target` as HomeFragment.
                val frag = this.target as HomeFragment
                val resultCode = result.resultCode
                val data = result.data

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val message = data?.getStringExtra("message")
                        // The extra defaults to false, and a null intent leaves this null, so only
                        // an explicit true takes the session-out path.
                        val sessionOutString = data?.getBooleanExtra("sessionOut", false)

                        // A session-out shows an error popup with a callback built from the
                        // session-timeout tag; otherwise the same message is shown as information.
                        if (sessionOutString == true) {
                            val popUp = PopUpMessage.bindWith(frag.requireActivity())
                            val tag = frag.getString(
                                R.string.dialog_error_session_timed_out_tag
                            )
                            popUp.showErrorMsg(message, GalravanLauncherCallBack(tag))
                        } else {
                            PopUpMessage.bindWith(frag.requireActivity()).showInfoMsg(
                                message
                            )
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        // Canceled, nothing to do
                    }

                    else -> {
                        // For any other result codes, forward to the activity user interaction
                        frag.requireActivity().onUserInteraction()
                    }
                }
            }
        }
    }

    /**
     * Starting the animator again when the animation ends makes it run in a loop.
     */
    override fun onAnimationEnd() {
        (this.target as Animator).start()
    }

    /**
     * A null `target` throws here instead of being ignored.
     */
    override fun onCancel() {
        (this.target as SpecialEffectsController.Operation?)!!.cancel()
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // Delegates to the fragment's own handler, passing the group and the checked id through
        // unchanged.
        val fragment = this.target as ConsumerStatementFragment
        ConsumerStatementFragment.accessOnCheckedChanged(fragment, group, checkedId)
        fragment.adapter.itemCount
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tab setup is fully delegated to the fragment, which receives each tab with its position.
        PendingRTPFragment.configureTab((this.target as PendingRTPFragment?)!!, tab, position)
    }

    override fun onFragmentResult(s: String, bundle: Bundle) {
        // `target` must be a two-argument function, which receives the request key and result
        // bundle as they arrive.
        @Suppress("UNCHECKED_CAST")
        (this.target as Function2<String, Bundle, Unit>).invoke(
            s,
            bundle
        )
    }

    /**
     * Returns true only when NavigationUI could navigate to the item's destination on the
     * controller in `target`.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(
            item,
            this.target as NavController
        )
    }

    /**
     * The same rotation value is passed to three members of the controller, so they are updated
     * together.
     */
    override fun onRotationChanged(rotation: Int) {
        val cameraController = this.target as CameraController?
        cameraController!!.m.setTargetRotation(rotation)
        cameraController.f.setTargetRotation(rotation)
        cameraController.p.setTargetRotation(rotation)
    }

    override fun onTouchExplorationStateChanged(someEnabled: Boolean) {
        when (this.kind) {
            24 -> {
                // Kind 24 makes the search bar focusable in touch mode exactly while touch
                // exploration is on.
                val searchBarValue = SearchBar.r0
                (this.target as SearchBar?)!!.isFocusableInTouchMode =
                    someEnabled
            }

            else -> {
                val holder: DropdownHolder = this.target as DropdownHolder
                val textView: AutoCompleteTextView? = holder.textView

                // Only text views that are not editable are changed; a null text view or an
                // editable one leaves accessibility as it is.
                if (textView != null && !ViewUtils2.isEditable(textView)) {
                    // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and YES: the holder's view
                    // is hidden from accessibility while touch exploration is on and exposed again
                    // when it turns off.
                    ViewCompat.setImportantForAccessibility(
                        holder.view,
                        if (someEnabled) 2 else 1
                    )
                }
            }
        }
    }

    /**
     * Each update overwrites the stored info, so only the latest transformation is kept.
     */
    override fun onTransformationInfoUpdate(t: SurfaceRequest.TransformationInfo) {
        (this.target as Recorder?)!!.t = t
    }

    override fun onZoomEvent(event: ZoomGestureDetector.ZoomEvent): Boolean {
        val implementationMode = PreviewView.s
        val previewView = this.target as PreviewView
        // Only Move events change zoom; other event types fall through and are still reported as
        // handled.
        if (event is ZoomGestureDetector.ZoomEvent.Move) {
            val cameraController = previewView.h
            if (cameraController != null) {
                val scaleFactor = event.incrementalScaleFactor
                // Zoom changes only when use cases are attached and pinch-to-zoom is enabled;
                // otherwise only a log line is written.
                if (!cameraController.h()) {
                    Logger.w("CameraController", "Use cases not attached to camera.")
                } else if (!cameraController.D) {
                    Logger.d("CameraController", "Pinch to zoom disabled.")
                } else {
                    Logger.d("CameraController", "Pinch to zoom with scale: $scaleFactor")
                    val zoomState: ZoomState? = cameraController.zoomState.value
                    // With no zoom state yet, the pinch is dropped.
                    if (zoomState != null) {
                        // Amplify the pinch factor, then clamp the ratio to the camera's range
                        val factor = if (scaleFactor > 1.0f) {
                            MathHelpers.interpolate(scaleFactor, 1.0f, 2.0f, 1.0f)
                        } else {
                            // Shrinking pinches double their distance from 1, e.g. 0.9 gives 0.8,
                            // so a ratio of 2.0 becomes 1.6. A factor of 0.4 gives -0.2, which the
                            // clamp below raises to the minimum ratio.
                            1.0f - (1.0f - scaleFactor) * 2.0f
                        }
                        // The new ratio is kept within the camera's [min, max]; e.g. 1.0 × 0.8
                        // with a minimum of 1.0 stays at 1.0.
                        cameraController.setZoomRatio(
                            Math.min(
                                Math.max(zoomState.zoomRatio * factor, zoomState.minZoomRatio),
                                zoomState.maxZoomRatio
                            )
                        )
                    }
                }
            }
        }
        // Always returns true, so every zoom event is reported as consumed.
        return true
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val dragHandleValue = BottomSheetDragHandleView.m
        // The accessibility action succeeds or fails exactly as the handle view's `a()` reports.
        return (this.target as BottomSheetDragHandleView).a()
    }
}
