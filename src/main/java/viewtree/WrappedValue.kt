/*
 * Pairs one arbitrary value with an integer kind and implements many unrelated callback and
 * builder interfaces over it. Each method casts value to the one type it needs, and a mismatch
 * throws ClassCastException. Constructors fix the pairing: no arguments gives a one-count latch
 * (kind 11), and a ContentInfo gives kind 1. Clip data or a ContentInfoCompat gives a builder
 * (kind 0), a Context gives kind 12, and other pairings use the (value, kind) constructor. The
 * methods accept, onSuccess, onApplyWindowInsets and toString also branch on kind.
 */
package viewtree

import android.content.ClipData
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.StreamConfigurationMap
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Size
import android.view.ContentInfo
import android.view.View
import androidx.core.util.ObjectsCompat
import androidx.core.util.Preconditions
import androidx.core.view.ContentInfoCompat
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrz
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsa
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzse
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.vision.face.mlkit.zzd
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.mlkit.common.sdkinternal.SharedPrefManager
import content.ContentInfoBuilderHelper
import io.objectbox.TxCallback
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.EventListener
import tasks.TaskResultListener

open class WrappedValue : ContentInfoCompatApi,
    TxCallback<Any?>,
    RemoteCall<zzaz, Any?>,
    EventListener.Factory,
    DifferentialMotionFlingTarget,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    OnApplyWindowInsetsListener,
    ContentInfoBuilderApi {

    // Selects which role this instance plays for the wrapped value
    val kind: Int
    /**
     * Its runtime type decides which members can be called without a ClassCastException.
     */
    val value: Any

    constructor(value: Any, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Sets kind 12 and stores the zzd built from a chain of objects created from the context and
     * the given module string.
     */
    constructor(context: Context) {
        this.kind = 12
        val detector = zzrz.zzd("optional-module-face").zzd()
        val sharedPrefManager = SharedPrefManager(context)
        val loadManager = zzsa(context, detector)
        val modelType = detector.zzb()
        val mLSettingsManager = zzse(context, sharedPrefManager, loadManager, modelType)
        this.value = zzd(mLSettingsManager, false)
    }

    /**
     * The latch has count one: the first countDown from onSuccess (any kind but 10), onFailure or
     * onCanceled releases waiters, and later counts have no effect.
     */
    constructor() {
        this.kind = 11
        this.value = CountDownLatch(1)
    }

    constructor(info: ContentInfo) {
        this.kind = 1
        this.value = Preconditions.checkNotNull(info)
    }

    constructor(data: ClipData, source: Int) {
        this.kind = 0
        this.value = ContentInfoBuilderHelper.newBuilder(data, source)
    }

    /**
     * Converts the compat object to a platform ContentInfo and copies it into a new builder once
     * prepareBuilder has run, giving kind 0.
     */
    constructor(compat: ContentInfoCompat) {
        this.kind = 0
        ContentInfoBuilderHelper.prepareBuilder()
        this.value = ContentInfoBuilderHelper.copyBuilder(compat.toContentInfo())
    }

    /**
     * Value must be a StreamConfigurationMap. PRIVATE is looked up through the SurfaceTexture
     * class overload, and every other format through the int overload.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val scm = value as StreamConfigurationMap
        return if (format == ImageFormat.PRIVATE) {
            scm.getOutputSizes(SurfaceTexture::class.java)
        } else {
            scm.getOutputSizes(format)
        }
    }

    /**
     * These getters and toContentInfo serve kind 1 instances, reading the stored ContentInfo
     * directly; toContentInfo returns that same object.
     */
    override val clip: ClipData
        get() = (value as ContentInfo).clip

    override val extras: Bundle?
        get() = (value as ContentInfo).extras

    override val flags: Int
        get() = (value as ContentInfo).flags

    override val linkUri: Uri?
        get() = (value as ContentInfo).linkUri


    override val source: Int
        get() = (value as ContentInfo).source

    override fun toContentInfo(): ContentInfo {
        return (value as ContentInfo)
    }

    /**
     * Negates the view's vertical scroll factor; for example, 64 becomes -64.
     */
    override fun getScaledScrollFactor(): Float {
        return -((value as NestedScrollView).getVerticalScrollFactorCompat())
    }

    /**
     * Zero velocity returns false without touching the view. Otherwise the running fling is
     * stopped first, then a new one starts with the velocity truncated toward zero. So 1500.9
     * flings at 1500, and -0.4 flings at 0 yet still returns true.
     */
    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        if (velocity != 0f) {
            stopDifferentialMotionFling()
            (value as NestedScrollView).fling(velocity.toInt())
            return true
        }
        return false
    }

    override fun stopDifferentialMotionFling() {
        ((value as NestedScrollView).d.abortAnimation())
    }

    /**
     * The call is ignored; every call gets the same stored listener.
     */
    override fun create(call: Call): EventListener {
        return (value as EventListener)
    }

    /**
     * Kind 5 completes the task with null after zzJ returns, and kind 6 leaves completion to the
     * TaskResultListener wrapping the source. Other kinds complete with zzz's result for the
     * attribution tag. A RemoteException from zzJ or zzz skips setResult and propagates.
     */
    @Throws(RemoteException::class)
    override fun accept(client: zzaz, taskCompletionSource: TaskCompletionSource<Any?>) {
        when (kind) {
            5 -> {
                client.zzJ((value as Location))
                taskCompletionSource.setResult(null)
            }
            6 -> {
                val listener = TaskResultListener(taskCompletionSource)
                client.zzL((value as LocationSettingsRequest), listener, null)
            }
            else -> taskCompletionSource.setResult(
                client.zzz((value as FusedLocationProviderClient).getContextAttributionTag())
            )
        }
    }

    /**
     * The result is ignored: kind 10 turns success into onCanceled on the stored token listener,
     * and every other kind counts down the latch.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> (value as OnTokenCanceledListener).onCanceled()
            else -> (value as CountDownLatch).countDown()
        }
    }

    /**
     * Failure and cancellation count down the latch with no kind check, so they release waiters
     * just as success does.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * A non-null error resumes the stored continuation with that failure, otherwise with the
     * result; a continuation may be resumed only once.
     */
    override fun txFinished(result: Any?, error: Throwable?) {
        (value as Continuation<Any?>).let { cont ->
            if (error != null) {
                cont.resumeWith(Result.failure(error))
            } else {
                cont.resumeWith(Result.success(result))
            }
        }
    }

    /**
     * These setters serve kind 0 instances and change the stored builder in place, so values set
     * before build appear in the built content.
     */
    override fun setFlags(flags: Int) {
        ContentInfoBuilderHelper.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun setSource(source: Int) {
        ContentInfoBuilderHelper.setSource(value as ContentInfo.Builder, source)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoBuilderHelper.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setClip(clip: ClipData) {
        ContentInfoBuilderHelper.setClip(value as ContentInfo.Builder, clip)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoBuilderHelper.setExtras(value as ContentInfo.Builder, extras)
    }

    /**
     * Wraps the built platform ContentInfo as a kind 1 WrappedValue inside a new
     * ContentInfoCompat, so that object's getters read the built content.
     */
    override fun build(): ContentInfoCompat {
        return ContentInfoCompat(
            WrappedValue(
                (value as ContentInfo.Builder).build()
            )
        )
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Both branches keep the insets only if the layout fits system windows, otherwise null,
        // and store and relayout only when that differs from the held value. Kind 13 returns the
        // insets untouched, while other kinds return them with system window insets consumed.
        when (kind) {
            13 -> {
                val appBarLayout = (value as AppBarLayout)
                val updatedInsets: WindowInsetsCompat? = if (ViewCompat.getFitsSystemWindows(
                        appBarLayout
                    )
                ) insets else null
                if (!ObjectsCompat.equals(appBarLayout.g, updatedInsets)) {
                    appBarLayout.g = updatedInsets
                    // Drawing stays enabled only when y is non-null and topInset is positive;
                    // topInset 0 turns drawing off.
                    appBarLayout.setWillNotDraw(!(appBarLayout.y != null && appBarLayout.topInset > 0))
                    appBarLayout.requestLayout()
                }
                return insets
            }
            else -> {
                val collapsingToolbarLayout = (value as CollapsingToolbarLayout)
                val updatedInsets: WindowInsetsCompat? = if (ViewCompat.getFitsSystemWindows(
                        collapsingToolbarLayout
                    )
                ) insets else null
                if (!ObjectsCompat.equals(collapsingToolbarLayout.F, updatedInsets)) {
                    collapsingToolbarLayout.F = updatedInsets
                    collapsingToolbarLayout.requestLayout()
                }
                return insets.consumeSystemWindowInsets()
            }
        }
    }

    /**
     * Only kind 1 prints its wrapped ContentInfo; other kinds use the default Object form.
     */
    override fun toString(): String {
        return if (kind == 1) {
            "ContentInfoCompat{" + value + "}"
        } else {
            super.toString()
        }
    }
}
