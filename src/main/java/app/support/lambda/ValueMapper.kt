/*
 * Converts a raw attribute value into the form a caller expects, with kind choosing the
 * conversion; the companion holds one shared instance for each kind.
 */
package app.support.lambda

import com.airbnb.paris.attribute_values.ColorValue
import com.airbnb.paris.styles.ResourceStyle
import com.airbnb.paris.utils.toColorStateList

class ValueMapper(
    val kind: Int
) : (Any?) -> Any?{
    companion object {
        val colorStateListMapper: (Any?) -> Any? = ValueMapper(0)
        val intMapper: (Any?) -> Any? = ValueMapper(1)
        val styleMapper: (Any?) -> Any? = ValueMapper(2)
        val colorValueMapper: (Any?) -> Any? = ValueMapper(3)
    }

    override fun invoke(p1: Any?): Any? {
        // Kinds 0 and 3 both need a ColorValue: 0 turns its color into a color state list, 3
        // returns it unchanged, and any kind above 2 acts as 3.
        when (kind) {
            0 -> {
                return (p1 as ColorValue).colorValue.toColorStateList()
            }
            1 -> {
                return (p1 as Number).toInt()
            }
            2 -> {
                return ResourceStyle((p1 as Number).toInt())
            }
            else -> {
                return (p1 as ColorValue).colorValue
            }
        }
    }
}
