package common

import android.widget.EditText
import com.prirofen.mbs.apps.main.utils.old.Session

/** Customer-type and input tests of the eKYC screens and the shared click dispatcher. */
object HashCombiner {
    /** True when the signed-in customer's type is exactly [type]. */
    fun hasCustomerType(type: String): Boolean = Session.getInstance().customerType == type

    /** Same test, as the OCR result screen names it. */
    fun isUserType(type: String): Boolean = hasCustomerType(type)

    /** True when the field holds no text. */
    fun isEmptyInput(field: EditText): Boolean = field.text.isNullOrEmpty()
}
