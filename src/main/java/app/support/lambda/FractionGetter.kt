/*
 * Casts its numeric argument to an Int id and returns wrapper.b.getFraction for it with base and
 * parentBase.
 */
package app.support.lambda

import com.airbnb.paris.typed_array_wrappers.MapTypedArrayWrapper

class FractionGetter(
    val wrapper: MapTypedArrayWrapper,
    val base: Int,
    val parentBase: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return wrapper.b.getFraction((it as Number).toInt(), base, parentBase)
    }
}
