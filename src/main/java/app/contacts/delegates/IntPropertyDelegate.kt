package app.contacts.delegates

import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import android.util.Rational
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.ExposureState
import com.fasterxml.jackson.databind.util.ClassUtil
import contacts.core.Field
import contacts.core.entities.cursor.AbstractEntityCursor
import java.util.Arrays
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import java.lang.reflect.Array as ReflectArray

/**
 * Shared holder whose fields mean different things depending on [mode]:
 * - 0: non-null int column of the cursor in [second], field in [first], default in [intValue];
 * - 2: sparse array in [first] and an int in [intValue];
 * - 3: array comparator with the array class in [first], its length in [intValue] and the array in [second];
 * - 4: exposure state with a lock in [first], camera characteristics in [second] and the index in [intValue];
 * - 5: nothing set;
 * - any other: sorted position keys in [first], float arrays in [second] and their count in [intValue].
 */
class IntPropertyDelegate : ReadOnlyProperty<AbstractEntityCursor, Int>, ExposureState {
    /**
     * Fixed at construction. Each method casts first, second and intValue for one mode, so calling
     * it on an instance of another mode throws ClassCastException.
     */
    val mode: Int
    var first: Any? = null
    var intValue: Int = 0
    var second: Any? = null

    constructor(intValue: Int) {
        mode = 2
        first = SparseArray<Any>(10)
        this.intValue = intValue
    }

    constructor(characteristics: CameraCharacteristicsCompat?) {
        mode = 4
        first = Any()
        second = characteristics
        intValue = 0
    }

    constructor(arrayClass: Class<*>?, length: Int, array: Any?) {
        mode = 3
        first = arrayClass
        intValue = length
        second = array
    }

    constructor(mode: Int, marker: Byte) {
        this.mode = mode
        when (mode) {
            5 -> {}
            else -> {
                // 101 slots, so append accepts positions 0..100. A larger position throws
                // ArrayIndexOutOfBoundsException.
                val keys = IntArray(101)
                first = keys
                val values = arrayOfNulls<FloatArray>(101)
                second = values
                // 999 marks an empty key slot
                Arrays.fill(keys, 999)
                // After sorting, the 999 markers sit behind every valid key, because 999 exceeds
                // every position in 0..100.
                Arrays.fill(values, null)
                intValue = 0
            }
        }
    }

    constructor(cursor: AbstractEntityCursor, field: Field, defaultValue: Int) {
        mode = 0
        second = cursor
        first = field
        intValue = defaultValue
    }

    /** Stores [value] at [position], replacing an existing entry, and keeps the keys sorted. */
    fun append(position: Int, value: FloatArray?) {
        val values = second as Array<FloatArray?>
        val keys = first as IntArray
        // An occupied position is removed first, so its key is never counted twice.
        if (values[position] != null) {
            values[position] = null
            var i = 0
            var j = 0
            while (i < intValue) {
                if (position == keys[i]) {
                    keys[i] = 999
                    j++
                }
                if (i != j) {
                    keys[i] = keys[j]
                }
                j++
                i++
            }
            intValue--
        }
        values[position] = value
        // The new key goes into the first empty slot, then sorting restores order. Example: keys
        // [3, 999, …] with count 1, append 1 gives [3, 1, …] and then [1, 3, 999, …] with count 2.
        keys[intValue++] = position
        Arrays.sort(keys)
    }

    fun setExposureCompensationIndex(index: Int) {
        // Reads and writes of the index share the lock object held in first.
        synchronized(first!!) {
            intValue = index
        }
    }

    override fun equals(other: Any?): Boolean {
        when (mode) {
            3 -> {
                if (other === this) {
                    return true
                }
                // Mode 3 equality needs other to be an instance of the class in first, with the
                // same length.
                if (ClassUtil.hasClass(other, first as Class<*>?)) {
                    val length = ReflectArray.getLength(other)
                    if (length == intValue) {
                        for (i in 0 until intValue) {
                            val mine = ReflectArray.get(second, i)
                            val theirs = ReflectArray.get(other, i)
                            // An element differs only when this array's element is non-null and
                            // neither identical nor equal to the other's.
                            if (mine !== theirs && mine != null && mine != theirs) {
                                return false
                            }
                        }
                        return true
                    }
                }
                return false
            }
            else -> return super.equals(other)
        }
    }

    override fun getExposureCompensationIndex(): Int {
        synchronized(first!!) {
            return intValue
        }
    }

    override fun getExposureCompensationRange(): Range<Int> {
        // The !! throws if the camera reports no compensation range.
        return (second as CameraCharacteristicsCompat).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)!!
    }

    override fun getExposureCompensationStep(): Rational {
        // When compensation is unsupported, the step reads as zero instead of coming from the
        // characteristics.
        if (!isExposureCompensationSupported()) {
            return Rational.ZERO
        }
        return (second as CameraCharacteristicsCompat).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)!!
    }

    override fun getValue(thisRef: AbstractEntityCursor, property: KProperty<*>): Int {
        // Mode 0 only. intValue is the fallback handed to the cursor.
        return (second as AbstractEntityCursor).getNonNullInt(first as Field, intValue)
    }

    override fun isExposureCompensationSupported(): Boolean {
        val range = (second as CameraCharacteristicsCompat).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
        // A range with either bound at zero counts as unsupported, for example [0, 12] or [-12,
        // 0].
        return range != null && range.lower != 0 && range.upper != 0
    }
}
