/*
 * A single comparator whose kind picks the ordering rule and how target is read. Kind 0 orders
 * camera session output configs by the container class of their surface. Kind 1 orders sizes by
 * how far their width and height are from the target Rect. Any other kind treats target as an
 * array of selector functions and compares their results in turn. target must have the type that
 * kind expects, or the cast throws ClassCastException on the first compare.
 */
package welrerio

import android.graphics.Rect
import android.media.MediaCodec
import android.util.Size
import androidx.camera.core.Preview
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

class WelreRioComparator(
    val target: Any,
    val kind: Int
) : Comparator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any, o2: Any): Int = when (kind) {
        0 -> {
            val a = o1 as SessionConfig.OutputConfig
            val b = o2 as SessionConfig.OutputConfig
            // Preview surfaces sort first, video encoder surfaces last
            val rank = fun(c: DeferrableSurface): Int = when (c.containerClass) {
                MediaCodec::class.java -> 2
                Preview::class.java -> 0
                else -> 1
            }
            // Rank difference gives the order, e.g. a Preview surface against a MediaCodec one
            // gives 0 - 2 = -2, so the preview sorts first; two surfaces of the same rank compare
            // equal.
            rank(a.surface) - rank(b.surface)
        }
        1 -> {
            val a = o1 as Size
            val b = o2 as Size
            // For a 1920x1080 target, a 1280x720 size scores 640 + 360 = 1000 and a 1920x1088 size
            // scores 8, so 1920x1088 sorts first; ties keep equal order.
            val r = target as android.graphics.Rect
            // Sizes closer to the target rect sort first
            (
                Math.abs(a.width - r.width()) + Math.abs(a.height - r.height())
                ) - (
                    Math.abs(b.width - r.width()) + Math.abs(b.height - r.height())
                    )
        }
        else -> {
            val f = target as Array<(Any?) -> Comparable<*>?>
            // The first selector that tells the values apart decides the order
            var cmp = 0
            for (sel in f) {
                // compareValues puts null before any non-null value, and an empty selector array
                // leaves cmp at 0, so all values compare equal.
                cmp = compareValues(sel(o1) as Comparable<Any?>?, sel(o2) as Comparable<Any?>?)
                if (cmp != 0) break
            }
            cmp
        }
    }
}
