/*
 * Computes, for one multi typed array wrapper, either a map from styleable attribute index to the
 * wrappers defining it or that map's key list. The kind value fixed at construction selects which
 * one.
 */
package app.support.lambda

import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

class WrapperIndexLambda(
    private val multiWrapper: com.airbnb.paris.typed_array_wrappers.MultiTypedArrayWrapper,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // groups the wrappers by each styleable attribute index they define
            0 -> { val owner = multiWrapper
                val map = HashMap<Int, MutableList<TypedArrayWrapper>>()
                for (wrapper in owner.d) {
                    // Visits each index a wrapper defines. For example, A with [2, 5] and B with
                    // [5] give {2: [A], 5: [A, B]}.
                    for (i in 0 until wrapper.getIndexCount()) {
                        val index = wrapper.getIndex(i)
                        // The first wrapper seen for an index starts its list, and later ones
                        // append in iteration order of d.
                        if (!map.containsKey(index)) {
                            map[index] = mutableListOf(wrapper)
                            continue
                        }
                        map[index]!!.add(wrapper)
                    }
                }
                map }
            else -> multiWrapper.styleableAttrIndexToWrapperMap.keys.toList() }
}
