/*
 * Builds an Android text span from one attribute of a TypedArrayWrapper, with the attribute index
 * passed as a Number and the span kind picked by the type code. Types 0 and 1 both give a
 * TypefaceSpan from a string, 2 a StyleSpan from an int, 3 an AbsoluteSizeSpan in pixels, and any
 * other type a ForegroundColorSpan.
 */
package app.ui.callbacks

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

@Suppress("UNCHECKED_CAST")
internal class TypedArraySpanFactory(private val attrs: TypedArrayWrapper, private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {

            0 -> {
                val resId: String? = (attrs as TypedArrayWrapper).getString((p1 as Number).toInt())
                return TypefaceSpan(resId)
            }

            1 -> {
                val resId: String? = (attrs as TypedArrayWrapper).getString((p1 as Number).toInt())
                return TypefaceSpan(resId)
            }

            2 -> {
                val resId: Int = (attrs as TypedArrayWrapper).getInt((p1 as Number).toInt())
                return StyleSpan((resId as Int))
            }

            3 -> {
                val resId: Int = (attrs as TypedArrayWrapper).getDimensionPixelSize((p1 as Number).toInt())
                return AbsoluteSizeSpan((resId as Int))
            }

            else -> {
                // Only the colour state list's default colour is kept; if getColorStateList
                // returns null, !! throws NullPointerException.
                val resId: Int = (attrs as TypedArrayWrapper).getColorStateList((p1 as Number).toInt())!!.defaultColor
                return ForegroundColorSpan((resId as Int))
            }
        }
    }
}
