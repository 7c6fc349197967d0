package helpers

import com.prirofen.mbs.apps.main.utils.old.Session

/** Customer-type test of the More screen. */
object HashCombiner {
    /** True when the signed-in customer's type is exactly [type]. */
    fun isCustomerType(type: String): Boolean = Session.getInstance().customerType == type
}
