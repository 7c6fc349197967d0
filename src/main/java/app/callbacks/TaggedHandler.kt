/*
 * A single handler class plays many unrelated roles, and the integer kind picks which one an
 * instance has and how first, second and third are read. The constructors set kind and fill the
 * three untyped fields. Each interface method or helper then casts those fields to the types its
 * role needs, so a method called on an instance of another kind fails at one of those casts. The
 * roles are object allocation for Gson, cursor-backed delegated properties, window-layout
 * relaying, app-update results sent into a channel, size values for an extended floating action
 * button, and index steps for a min-max heap. Others read Data Matrix modules, issue
 * fused-location calls and turn three LongArray values into bytes.
 */
package app.callbacks

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import android.view.Choreographer
import android.view.ViewGroup

import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.window.layout.ExtensionInterfaceCompat
import androidx.window.layout.WindowLayoutInfo

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.MinMaxPriorityQueue
import com.google.common.collect.Ordering
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.zxing.FormatException
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.decoder.Version

import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor

import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.Function

import java.lang.ref.ReferenceQueue
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.channels.ProducerScope

import actions.TaggedAction
import app.update.DisposingInstallStateListener
import curve.FieldMath
import curve.PartialPoint
import encoder.EncoderSessionCallback
import frames.FrameCallbackAdapter
import fusedlocation.LocationResultCallback
import fusedlocation.StatusResultCallback
import fusedlocation.TaskSourceAdapter
import inputcontent.InputContentSource
import locationstate.LocationState
import timeouts.TimeoutTask

/**
 * Multi-purpose handler; [kind] selects which role an instance plays and
 * how [first], [second] and [third] are interpreted.
 */
class TaggedHandler : BiConsumer<Any, Any>, FutureCallback<Any?>,
    ObjectConstructor<Any>,
    ExtensionInterfaceCompat.ExtensionCallbackInterface, ReadOnlyProperty<Any, Any?>,
    com.google.android.material.floatingactionbutton.j_2, OnSuccessListener<Any?>, InputContentSource,
    RemoteCall<Any, Any> {

    /**
     * The constructors set these kinds: 0 type variable, 1 frame callback, 3 index table, 4 three
     * 10-element LongArray values, 6/7/8 cursor property, 9 layout relay, 10 map and reference
     * queue, 14 allocator, 15 location state, 17 heap helper, 19 timeout, 25 Data Matrix reader.
     * Any other kind comes only through the general constructors.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null

    /**
     * The arguments come in the order kind, third, first, second, and every delegating constructor
     * passes its values in this order.
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null, null, null, flag)
    /**
     * The fields are given in natural order here and reordered for the primary constructor.
     */
    constructor(first: Any?, second: Any?, kind: Int, third: Any?) : this(kind, third, first, second, false)

    companion object {
        @JvmField
        var instance: TaggedHandler? = null

        /** Places each element of [src] at the slot given by the matching entry of [indices]. */
        @JvmStatic
        fun scatter(
            indices: IntArray,
            src: Array<Any?>
        ): Array<Any?> {
            val count: Int = src.size
            val componentType = src.javaClass.componentType
            // The target size is the largest index plus one, so an empty indices array gives an
            // empty target. Slots that no index names stay null.
            var max = -1
            for (b in indices) {
                max = Math.max(max, b)
            }
            // Reflection keeps the runtime component type of src. indices must have at least
            // src.size entries, and a later element overwrites an earlier one at a repeated index.
            // For example, indices [0,1,0] with src [a,b,c] gives [c,b].
            val target =
                java.lang.reflect.Array.newInstance(componentType, max + 1) as Array<Any?>
            for (i in 0 until count) {
                target[indices[i]] = src[i]
            }
            return target
        }

        // Heap layout with children of i at 2i+1 and 2i+2. Integer division makes parentIndex(0)
        // equal 0, and for 7 it gives 3, then 1.
        @JvmStatic
        fun parentIndex(i: Int): Int = (i - 1) / 2

        // Hands each of t's three arrays, together with arrays taken from aff.xyz and aff.t, to
        // FieldMath.multiply. t must hold LongArray values in all three fields, as a kind-4
        // instance does.
        @JvmStatic
        fun addPoint(aff: PartialPoint, t: TaggedHandler) {
            val u = t.first as LongArray
            val prePre = aff.xyz
            val pre = aff.t
            val v = prePre.first as LongArray
            val w = prePre.second as LongArray
            val vu = prePre.third as LongArray
            FieldMath.multiply(u, v, pre)
            val y = t.second as LongArray
            val wy = prePre.third as LongArray
            FieldMath.multiply(y, w, wy)
            val x = t.third as LongArray
            FieldMath.multiply(x, vu, pre)
        }
    }

    /**
     * Kind 10 keeps its number and gets a lock object, a concurrent map and a reference queue. Any
     * other number becomes kind 4 with three zeroed 10-element arrays.
     */
    constructor(i: Int) : this(i, null, null, null, false) {
        when (i) {
            10 -> {
                this.first = Any()
                this.second = ConcurrentHashMap<Any, Any>()
                this.third = ReferenceQueue<Any>()
            }
            else -> { this.kind = 4
                this.first = LongArray(10)
                this.second = LongArray(10)
                this.third = LongArray(10) }
        }
    }

    /**
     * copyOf(10) gives the new instance its own arrays, padded with zeros or cut to 10 entries, so
     * changes to one instance never reach the other.
     */
    constructor(other: TaggedHandler) : this(4, null, null, null, false) {
        this.first = (other.first as LongArray).copyOf(10)
        this.second = (other.second as LongArray).copyOf(10)
        this.third = (other.third as LongArray).copyOf(10)
    }

    /**
     * Starts from the zeroed kind-4 arrays and lets addPoint fill them from the point.
     */
    constructor(point: PartialPoint) : this(4) {
        addPoint(point, this)
    }

    /**
     * Choreographer.getInstance needs the calling thread to have a Looper and throws otherwise.
     * The adapter gets this instance so it can reach the callback and choreographer.
     */
    constructor(callback: EncoderSessionCallback) : this(1, null, null, null, false) {
        this.first = callback
        this.second = Choreographer.getInstance()
        this.third = FrameCallbackAdapter(this)
    }

    /**
     * construct() uses this kind-14 setup: the allocator goes in first, the class to create in
     * second, and the declared type in third, which is used only in the error message.
     */
    constructor(type: Type, c: Class<*>): this(14, null, null, null, false){
        this.second = c
        this.third = type
        this.first = UnsafeAllocator.create()
    }

    /**
     * The field goes in first, the default in second and the cursor in third. getValue picks the
     * typed getter by kind: 7 reads Int, 8 reads Long and 6 reads Boolean.
     */
    constructor(dsl: AbstractEntityCursor<*>, field: Field, defaultValue: Int?) : this(7, dsl, field, defaultValue, false)
    constructor(dsl: AbstractEntityCursor<*>, field: Field, defaultValue: Long?) : this(8, dsl, field, defaultValue, false)
    constructor(dsl: AbstractEntityCursor<*>, field: Field, defaultValue: Boolean?) : this(6, dsl, field, defaultValue, false)

    /**
     * The lock guards the WeakHashMap of last-seen layouts, and an entry can vanish once its
     * Activity is only weakly reachable.
     */
    constructor(callbackInterface: ExtensionInterfaceCompat.ExtensionCallbackInterface) : this(9, null, null, null, false){
        first = callbackInterface
        second = ReentrantLock()
        third = WeakHashMap<Activity, WindowLayoutInfo>()
    }

    constructor(genericDeclaration: GenericDeclaration?, name: String?, bounds: Array<Type>) : this(
        0,
        null,
        null,
        null,
        false
    ) {
        // checkNotNull throws NullPointerException for a missing declaration or name. copyOf fixes
        // the bounds so later changes to the caller's array do not show through.
        TypeChecks.validateTypes(bounds, "bound for type variable")
        this.first = Preconditions.checkNotNull(genericDeclaration)
        this.second = Preconditions.checkNotNull(name)
        this.third = ImmutableList.copyOf(bounds)
    }

    /**
     * siftUp, siftDown and maxChildIndex read the queue from third and the ordering from first.
     */
    constructor(queue: MinMaxPriorityQueue<Any?>, ordering: Ordering<Any?>): this(17, null, null, null, false){
        third = queue
        first = ordering
    }

    constructor(action: TaggedAction): this(19, null, null, null, false){
        third = action
        second = AtomicBoolean(false)
        // The future returned by schedule is kept in first, and TimeoutTask runs 2000 ms later
        // with this instance. The AtomicBoolean starts false.
        first = ((action.target as androidx.camera.camera2.internal.b_2).d.schedule(TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS))
    }

    constructor(xs: Array<Any?>, ys: Array<Any?>) : this(3, null, null, null, false) {
        val len = xs.size
        val xTable = IntArray(len)
        val indexer = HashMap<Any?, Any?>()
        // Each distinct x gets an index in the order it first appears, using HashMap equality. xs
        // [p,q,p] gives xTable [0,1,0].
        for(i in 0 until len){
            var idx = indexer[xs[i]] as Int?
            if (idx == null) {
                idx = indexer.size
                indexer[xs[i]] = idx
            }
            xTable[i] = idx
        }
        first = xTable
        // second becomes the distinct xs in index order and third the ys scattered the same way,
        // so the last y wins for a repeated x. With ys [1,2,3] this gives second [p,q] and third
        // [3,2].
        second = scatter(xTable, xs)
        third = scatter(xTable, ys)
    }

    /** Reads the data regions of a Data Matrix symbol into one matrix without alignment patterns. */
    @Throws(FormatException::class)
    constructor(matrix: BitMatrix) {
        kind = 25
        val height = matrix.height
        // Only even heights from 8 to 144 pass. Version.getVersionForDimensions still rejects
        // sizes it does not list.
        if (height < 8 || height > 144 || (height and 1) != 0) {
            throw FormatException.getFormatInstance()
        }
        val version = Version.getVersionForDimensions(matrix.height, matrix.width)
        third = version
        val symbolSizeRows = version.symbolSizeRows
        val symbolSizeColumns = version.symbolSizeColumns
        if (matrix.height != symbolSizeRows) {
            throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
        }
        val dataRegionSizeRows = version.dataRegionSizeRows
        val dataRegionSizeColumns = version.dataRegionSizeColumns
        // The data width and height are whole multiples of the region size, so the output leaves
        // out the two border modules around each region.
        val regionRows = symbolSizeRows / dataRegionSizeRows
        val regionColumns = symbolSizeColumns / dataRegionSizeColumns
        val withoutAlignment = BitMatrix(regionColumns * dataRegionSizeColumns, regionRows * dataRegionSizeRows)
        for (regionRow in 0 until regionRows) {
            val regionRowOffset = regionRow * dataRegionSizeRows
            for (regionColumn in 0 until regionColumns) {
                val regionColumnOffset = regionColumn * dataRegionSizeColumns
                for (row in 0 until dataRegionSizeRows) {
                    // Each region takes up its data size plus 2, and the +1 skips the leading
                    // border. With 12-row regions, region row 1 starts reading at row 15 and
                    // writes from row 12.
                    val readRow = (dataRegionSizeRows + 2) * regionRow + 1 + row
                    val writeRow = regionRowOffset + row
                    for (column in 0 until dataRegionSizeColumns) {
                        if (matrix.get((dataRegionSizeColumns + 2) * regionColumn + 1 + column, readRow)) {
                            withoutAlignment.set(regionColumnOffset + column, writeRow)
                        }
                    }
                }
            }
        }
        // first keeps the stripped modules, and second is an empty matrix of the same size where
        // readModule marks each module it reads.
        first = withoutAlignment
        second = BitMatrix(withoutAlignment.width, withoutAlignment.height)
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 15
        third = LocationState()
        first = context
        second = locationManager
    }

    /**
     * UnsafeAllocator makes the object without running any constructor. Any exception is wrapped
     * with the type name from third.
     */
    override fun construct(): Any? {
        return try {
            (first as UnsafeAllocator).newInstance(second as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException("Unable to invoke no-args constructor for " + third + ". " + "Registering an InstanceCreator with Gson for this type may fix this problem.", e)
        }
    }

    /**
     * The result comes from the cursor in third, with second as the default. Kinds other than 6
     * and 7 fall through to the Long getter.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return when (kind) {
            6 -> (third as AbstractEntityCursor<Field>).getBoolean(
                first as Field,
                second as Boolean?
            )
            7 -> (third as AbstractEntityCursor<Field>).getInt(
                first as Field,
                second as Int?
            )
            else -> (third as AbstractEntityCursor<Field>).getLong(
                first as Field,
                second as Long?
            )
        }
    }

    override fun onWindowLayoutChanged(
        activity: Activity,
        newLayout: WindowLayoutInfo
    ) {
        (second as ReentrantLock).lock()
        try {
            // The stored layout is compared and replaced while the lock is held. An equal layout
            // returns early, and finally still unlocks.
            if (newLayout == (third as WeakHashMap<Activity, Any?>)[activity]) {
                return
            }
            (third as WeakHashMap<Activity, WindowLayoutInfo>)[activity] = newLayout
        } finally {
            (second as ReentrantLock).unlock()
        }
        (first as ExtensionInterfaceCompat.ExtensionCallbackInterface).onWindowLayoutChanged(
            activity,
            newLayout
        )
    }

    /**
     * Kind 5 only clears e. Every other kind treats o as an AppUpdateInfo and sends results into
     * the producer channel in first.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            5 -> {
                (third as androidx.camera.view.a_2).e = null
            }
            else -> {
                val info = o as AppUpdateInfo
                val scope = first as ProducerScope<AppUpdateResult>
                when (info.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE,
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        // A downloaded update ends the flow: the result is offered and the channel
                        // closes. tryOffer does not suspend, so an offer the channel refuses is
                        // dropped.
                        if (info.installStatus() == InstallStatus.DOWNLOADED) {
                            scope.tryOffer(
                                AppUpdateResult.Downloaded(second as AppUpdateManager)
                            )
                            scope.close()
                        } else {
                            (second as AppUpdateManager).registerListener(third as DisposingInstallStateListener)
                            // The listener in third is registered before Available is offered, and
                            // the channel stays open afterwards.
                            scope.tryOffer(
                                AppUpdateResult.Available(second as AppUpdateManager, info)
                            )
                        }
                    }
                    // Availability values not listed here match no branch and leave the channel
                    // untouched.
                    UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                        scope.tryOffer(AppUpdateResult.NotAvailable)
                        scope.close()
                    }
                    // UNKNOWN closes the channel with an InstallException, so the collector
                    // receives it as a failure.
                    UpdateAvailability.UNKNOWN -> scope.close(InstallException(-2))
                }
            }
        }
    }

    /**
     * Returns G from the button held in third.
     */
    override fun b(): Int {
        val extendedFab = third as ExtendedFloatingActionButton

        return extendedFab.G
    }

    override fun getWidth(): Int {
        val extendedFab = third as ExtendedFloatingActionButton

        val layoutParamWidth: Int = extendedFab.L
        // L set to -1 takes the width from first, WRAP_CONTENT or 0 takes it from second, and any
        // other value is returned as it is.
        return when (layoutParamWidth) {
            -1 -> {
                (first as com.google.android.material.floatingactionbutton.j_2).getWidth()
            }
            ViewGroup.LayoutParams.WRAP_CONTENT, 0 ->
                (second as com.google.android.material.floatingactionbutton.j_2).getWidth()
            else ->
                layoutParamWidth
        }
    }

    /**
     * Height follows the same three cases as getWidth, using M, first and second.
     */
    override fun getHeight(): Int {
        val extendedFab = third as ExtendedFloatingActionButton

        val layoutParamHeight: Int = extendedFab.M
        return when (layoutParamHeight) {
            -1 -> (first as com.google.android.material.floatingactionbutton.j_2).getHeight()
            ViewGroup.LayoutParams.WRAP_CONTENT, 0 -> (second as com.google.android.material.floatingactionbutton.j_2).getHeight()
            else -> layoutParamHeight
        }
    }

    /**
     * Both permission hooks do nothing for this source.
     */
    override fun requestPermission() {}

    override fun releasePermission() {}

    override fun h(): Int {
        val extendedFab = this.third as ExtendedFloatingActionButton

        return extendedFab.F
    }

    /**
     * No content info object is kept, so callers always get null.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }


    override fun f(): ViewGroup.LayoutParams {
        val extendedFab = this.third as ExtendedFloatingActionButton

        var width: Int = extendedFab.L
        // Zero in L or M becomes WRAP_CONTENT, and every other value, including -1, passes through
        // unchanged.
        if (width == 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        var height: Int = extendedFab.M
        if (height == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return ViewGroup.LayoutParams(width, height)
    }

    fun siftUp(origIndex: Int, x: Any?):Int{
        var index = origIndex;
        val value = third as MinMaxPriorityQueue<Any?>

        // Moves x up by grandparents, two levels at a time, while the grandparent compares greater
        // under first. At index 7 it checks index 1. Positions 0 to 2 have no grandparent, so x is
        // written there directly.
        while (index > 2) {
            val grandparentIndex = parentIndex(parentIndex(index))
            val grandparent = value.elementData(grandparentIndex)

            // An equal grandparent stops the climb, so equal elements are not moved past each
            // other.
            if ((first as Ordering<Any?>).compare(grandparent, x) <= 0){
                break
            }
            value.queue[index] = grandparent
            index = grandparentIndex
        }
        value.queue[index] = x
        return index
    }

    fun siftDown(origIndex: Int, x: Any?):Int{
        val value = third as MinMaxPriorityQueue<Any?>
        val i = origIndex
        // The root has no parent to compare with, so x simply goes there.
        if (i == 0) {
            value.queue[0] = x
            return 0
        }

        var parentIdx = parentIndex(i)
        var parent = value.elementData(parentIdx)
        val ordering = first as Ordering<Any?>

        if (parentIdx != 0) {
            // the grandparent's right child, compared when it has no children
            val uncleIndex = parentIndex(parentIdx) * 2 + 2
            // When parentIdx is itself the right child, uncleIndex equals parentIdx and the check
            // is skipped. For i=3 the uncle is 2, and it is compared only when size is 5 or less.
            if (uncleIndex != parentIdx && uncleIndex * 2 + 1 >= value.size) {
                val uncle = value.elementData(uncleIndex)
                if (ordering.compare(uncle, parent) < 0) {
                    parentIdx = uncleIndex
                    parent = uncle
                }
            }
        }

        // If the chosen parent or uncle sorts below x, the two swap. x lands in that slot, whose
        // index is returned, and the caller can go on from there.
        if (ordering.compare(parent, x) < 0) {
            val d = value.queue

            d[i] = parent
            d[parentIdx] = x
            return parentIdx
        }

        value.queue[i] = x
        return i
    }

    /**
     * Returns -1 past the end. checkState throws IllegalStateException for index 0 or below.
     */
    fun maxChildIndex(index: Int, offset: Int): Int {
        val value = third as MinMaxPriorityQueue<Any?>
        if (index >= value.size) {
            return -1
        }
        Preconditions.checkState(index > 0)
        // The scan covers index up to min(index, size-offset)+offset, exclusive. index 3, offset 2
        // and size 10 examine 3 and 4. With size 4, only 3 is examined.
        val maxOffset = Math.min(index, value.size - offset) + offset
        var j = index + 1
        var m = index
        while (j < maxOffset) {
            val nextOf = value.elementData(j)
            val maxOf = value.elementData(m)
            // m moves only on a strictly lower comparison, so the earliest of equal elements is
            // kept and returned.
            if ((first as Ordering<Any?>).compare(nextOf, maxOf) < 0) {
                m = j
            }
            j++
        }
        return m
    }

    /**
     * The link URI is read from first, the content URI from third and the description from second.
     */
    override fun getLinkUri(): Uri {
        return first as Uri
    }

    override fun getContentUri(): Uri {
        return third as Uri
    }

    override fun getDescription(): ClipDescription {
        return second as ClipDescription
    }

    @kotlin.jvm.Throws(RemoteException::class)
    override fun accept(t: Any, u: Any) {
        when (kind) {
            // Groups values into a map. third gives the key, first makes the collection the first
            // time a key is seen, and second turns u into the stored value.
            2 -> {
                val map: MutableMap<Any, MutableCollection<Any>> =
                    t as MutableMap<Any, MutableCollection<Any>>
                val key: Any = (third as Function<Any, Any>).apply(u)
                var collection: MutableCollection<Any>? =
                    map[key]
                // A key mapped to null counts as missing and gets a new collection.
                if (collection == null) {
                    collection = (first as Function<Any, MutableCollection<Any>>).apply(key)
                    map[key] = collection
                }
                collection.add(
                    (second as Function<Any, Any>).apply(u)
                )
            }
            23 -> {
                val tcs = u as TaskCompletionSource<Any>
                val client = first as FusedLocationProviderClient
                val callback = LocationResultCallback(client, tcs)
                val token = second as CancellationToken?
                if (token != null) {
                    token.onCanceledRequested(TaggedAction(27, client, callback))
                }
                val mainLooper = Looper.getMainLooper()
                val adapter = TaskSourceAdapter(2, tcs)
                client.a(third as zzba, callback, mainLooper, adapter, 2437)
                    .continueWithTask(TaskSourceAdapter(0, tcs))
            }
            else -> {
                // The client's attribution tag is applied to the request from second before it
                // goes, with the pending intent in third, to the zzaz instance.
                val g = t as zzaz
                val tcs = u as TaskCompletionSource<Any>
                val client = first as FusedLocationProviderClient
                val callback = StatusResultCallback(1, tcs)
                val contextAttributionTag = client.contextAttributionTag
                val request = second as zzba
                request.zzc(contextAttributionTag)
                g.zzD(request, third as PendingIntent, callback)
            }
        }

    }

    /**
     * Clears e, then removes each stored callback from the camera, whose info must also be a
     * CameraInfoInternal. The list is emptied so the same callbacks are not removed twice.
     */
    override fun onFailure(t: Throwable) {
        (third as androidx.camera.view.a_2).e = null
        val calls = first as MutableList<CameraCaptureCallback>
        if (calls.isNotEmpty()) {
            for (call in calls) {
                ((second as CameraInfo) as CameraInfoInternal).removeSessionCaptureCallback(
                    call as CameraCaptureCallback
                )
            }
            calls.clear()
        }
    }

    override operator fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                // When nativeOnly is false, any TypeVariable with the same name and declaration is
                // equal, and the bounds are ignored.
                if (TypeVariableEquality.nativeOnly.not()) {
                    if (other !is TypeVariable<*>) {
                        return false
                    }
                    val that = other
                    return this.second as String == that.name && this.first as GenericDeclaration == that.getGenericDeclaration()
                } else {
                    // Otherwise only proxies backed by TypeVariableProxyHandler can match, and the
                    // bounds must be equal too.
                    if (other != null &&
                        Proxy.isProxyClass(other.javaClass) &&
                        Proxy.getInvocationHandler(other) is TypeVariableProxyHandler
                    ) {
                        val that = Proxy.getInvocationHandler(other) as TypeVariableProxyHandler
                        return this.second as String == that.impl.second as String &&
                                this.first as GenericDeclaration == that.impl.first as GenericDeclaration &&
                                this.third as ImmutableList<Type> == that.impl.third as ImmutableList<Type>
                    }
                }
                return false
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Only the declaration and name feed the hash, and both equality modes compare them, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> (first as GenericDeclaration).hashCode() xor (second as String).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * A type variable prints as its name.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> second as String
            else -> super.toString()
        }
    }

    /** Marks a module as read and returns its value, wrapping negative positions around the symbol. */
    fun readModule(row: Int, column: Int, numRows: Int, numColumns: Int): Boolean {
        var x = row
        var y = column
        // A negative row wraps by numRows and shifts the column. With numRows 12, row -1 becomes
        // 11 and the column gains 4-((12+4) and 7)=4.
        if (x < 0) {
            x += numRows
            y += 4 - (numRows + 4 and 7)
        }
        // A negative column wraps by numColumns in the same way and shifts the row.
        if (y < 0) {
            y += numColumns
            x += 4 - (numColumns + 4 and 7)
        }
        (second as BitMatrix).set(y, x)
        return (first as BitMatrix).get(y, x)
    }

    /** Reads the eight modules of a standard codeword shape into one value, most significant bit first. */
    fun readBits(row: Int, column: Int, numRows: Int, numColumns: Int): Int {
        // The first module read ends up in bit 7 and the last in bit 0, so the result lies between
        // 0 and 255.
        var bits = 0
        if (readModule(row - 2, column - 2, numRows, numColumns)) {
            bits = 1
        }
        bits = bits shl 1
        if (readModule(row - 2, column - 1, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        if (readModule(row - 1, column - 2, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        if (readModule(row - 1, column - 1, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        if (readModule(row - 1, column, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        if (readModule(row, column - 2, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        if (readModule(row, column - 1, numRows, numColumns)) {
            bits = bits or 1
        }
        bits = bits shl 1
        return if (readModule(row, column, numRows, numColumns)) {
            bits or 1
        } else {
            bits
        }
    }

    fun toByteArray(): ByteArray {
        val s_adult = LongArray(10)
        val x = LongArray(10)
        val y = LongArray(10)
        // third is inverted, first and second are scaled by that inverse, and y is encoded.
        FieldMath.invert(s_adult, this.third as LongArray)
        FieldMath.multiply(x, this.first as LongArray, s_adult)
        FieldMath.multiply(y, this.second as LongArray, s_adult)
        val output = FieldMath.toBytes(y)
        // The top bit of byte 31 takes the low bit of x's first encoded byte, so both coordinates
        // fit in one encoding.
        val b1 = (output[31].toInt() xor ((FieldMath.toBytes(x)[0].toInt() and 1) shl 7)).toByte()
        output[31] = b1
        return output
    }

}
