/*
 * A single comparator type whose ordering rule is chosen by id, with two stored values whose
 * meaning depends on that rule. Id 0 ranks camera preview sizes by a scaling strategy's score. Id
 * 1 and the fallback compare flatbuffer table keys in a ByteBuffer. Id 2 orders zzaq values with
 * an optional custom function. Id 3 orders contacts by a sequence of OrderBy rules. The two
 * specialised constructors fix ids 2 and 3, and the general one lets callers choose.
 */
package app.sorting

import androidx.emoji2.text.flatbuffer.Table
import com.google.android.gms.internal.measurement.zzal
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzax
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.measurement.zzh
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy
import contacts.core.AbstractDataField
import contacts.core.Ascending
import contacts.core.Descending
import contacts.core.OrderBy
import contacts.core.entities.Contact
import contacts.core.entities.custom.CustomDataRegistry
import contacts.core.util.compare as compareContacts
import java.nio.ByteBuffer
import java.util.Arrays

/** Comparator whose ordering rule is selected by [id]. */
class KeyedComparator : Comparator<Any?> {
    val id: Int
    val second: Any?
    val third: Any?

    constructor(third: Any?, second: Comparable<*>?, id: Int) {
        this.id = id
        this.third = third
        this.second = second
    }

    override fun compare(left: Any?, right: Any?): Int {
        val second1 = this.second
        val third1 = third
        return when (id) {
            0 -> {
                val size = left as Size?
                val size1 = right as Size?
                val strategy = third1 as PreviewScalingStrategy
                // The arguments are swapped so that the higher score sorts first. For example, if
                // left scores 0.9 and right scores 0.4, Float.compare(0.4, 0.9) gives -1 and left
                // comes first.
                val desired = second1 as Size?
                val score = strategy.getScore(size, desired)
                // Higher scores come first
                java.lang.Float.compare(strategy.getScore(size1, desired), score)
            }
            // left and right are passed as key positions, and second supplies the buffer they
            // refer to.
            1 -> (third1 as Table).keysCompare(left as Int?, right as Int?, second1 as ByteBuffer?)
            2 -> {
                val first = left as zzaq?
                val second = right as zzaq?
                if (first is zzax) return if (second is zzax) {
                    0
                } else {
                    1
                } else if (second is zzax) return -1
                val comparatorFunction = second1 as zzal?
                if (comparatorFunction == null) {
                    // Without a custom function, the zzf() results are compared directly. The !!
                    // makes a null input throw here.
                    first!!.zzf().compareTo(second!!.zzf())
                } else {
                    val list = Arrays.asList(first, second)
                    // The custom function gets the stored state and both values as a list. Its
                    // numeric result goes through zzg.zza and is then truncated to Int to become
                    // the ordering.
                    val sls = comparatorFunction.zza(third1 as zzh?, list)
                    val number = sls.zze()
                    val d = number.toDouble()
                    zzg.zza(d).toInt()
                }
            }
            3 -> {
                val lhs = left as Contact
                val rhs = right as Contact
                @Suppress("UNCHECKED_CAST")
                val orderBys = third1 as Set<OrderBy>
                // The rules are tried in the set's iteration order, and the first non-zero result
                // decides. For example, a tie on the first rule followed by a Descending rule
                // whose compare gives 1 returns -1. An empty set makes every pair equal.
                for (orderBy in orderBys) {
                    val registry = second1 as CustomDataRegistry
                    val compared = when (orderBy) {
                        is Ascending -> compareContacts(
                            orderBy.field as AbstractDataField, registry,
                            lhs, rhs,
                            orderBy.ignoreCase,
                        )
                        is Descending -> -compareContacts(
                            orderBy.field as AbstractDataField, registry,
                            lhs, rhs,
                            orderBy.ignoreCase,
                        )
                    }
                    if (compared != 0) return compared
                }
                0
            }
            else -> (third1 as io.objectbox.flatbuffers.Table).keysCompare(left as Int?, right as Int?, second1 as ByteBuffer?)
        }
    }

    /**
     * Fixes id 2, with the optional comparator function in second and its state in third.
     */
    constructor(comparatorFunction: zzal?, state: zzh?) {
        id = 2
        second = comparatorFunction
        third = state
    }

    /**
     * Fixes id 3, with the registry in second and the ordering rules in third.
     */
    constructor(registry: CustomDataRegistry?, orderBys: Set<OrderBy>) {
        id = 3
        second = registry
        third = orderBys
    }
}
