/*
 * A single function class that reads one kind of value from wrapper.b, with kind choosing which
 * getter runs on each call. Every branch first casts the argument, which must be a Number, to an
 * Int id. Kinds 0 through 9 read a boolean, color, color state list, pixel size, drawable, float,
 * integer, layout dimension, string and text. Any other kind reads a text array.
 */
package app.support.lambda

import android.os.Build
import com.airbnb.paris.typed_array_wrappers.MapTypedArrayWrapper
import com.airbnb.paris.utils.getFloat as getFloatCompat
import com.airbnb.paris.utils.getLayoutDimension

class ResourceGetter(
    val wrapper: MapTypedArrayWrapper,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // A kind outside 0 to 9 does not fail but falls to the text array branch, so kind 12
        // behaves like kind 10.
        return when (kind) {
            0 -> {
                val id = (it as Number).toInt()
                wrapper.b.getBoolean(id)
            }
            1 -> {
                val id = (it as Number).toInt()
                // On SDK 23 and above the two-argument getColor is called with wrapper.c_2 as its
                // second argument; older releases use the one-argument form.
                if (Build.VERSION.SDK_INT >= 23) {
                    wrapper.b.getColor(id, wrapper.c_2)
                } else {
                    wrapper.b.getColor(id)
                }
            }
            2 -> {
                val id = (it as Number).toInt()
                // When wrapper.isNullRes reports true for the id, null is returned without
                // touching wrapper.b, so callers must accept a null color state list here and a
                // null drawable in kind 4.
                if (wrapper.isNullRes(id)) {
                    null
                } else if (Build.VERSION.SDK_INT >= 23) {
                    wrapper.b.getColorStateList(id, wrapper.c_2)
                } else {
                    wrapper.b.getColorStateList(id)
                }
            }
            3 -> {
                val id = (it as Number).toInt()
                wrapper.b.getDimensionPixelSize(id)
            }
            4 -> {
                val id = (it as Number).toInt()
                if (wrapper.isNullRes(id)) {
                    null
                } else {
                    wrapper.b.getDrawable(id, wrapper.c_2)
                }
            }
            5 -> {
                val id = (it as Number).toInt()
                // Aliased so the Paris extension is used instead of the API 29 member Resources.getFloat
                wrapper.b.getFloatCompat(id)
            }
            6 -> {
                val id = (it as Number).toInt()
                wrapper.b.getInteger(id)
            }
            7 -> {
                val id = (it as Number).toInt()
                wrapper.b.getLayoutDimension(id)
            }
            8 -> {
                val id = (it as Number).toInt()
                wrapper.b.getString(id)
            }
            9 -> {
                val id = (it as Number).toInt()
                wrapper.b.getText(id)
            }
            else -> {
                val id = (it as Number).toInt()
                wrapper.b.getTextArray(id)
            }
        }
    }
}
