/*
 * Reads a TypedArray font attribute as a Typeface, throwing NullPointerException when no font
 * resolves.
 */
package app.font

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.annotation.StyleableRes

object FontLoader {
	@DoNotInline @JvmStatic
	fun loadFont(array: TypedArray, @StyleableRes id: Int): Typeface = array.getFont(id)!!
}
