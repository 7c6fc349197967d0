/*
 * Describes the navigation step into the bill-pay screen, carrying an Int response code and two
 * nullable beans. The arguments getter writes the code first. It then writes each bean under its
 * own key, as Parcelable or Serializable according to its declared class, and throws
 * UnsupportedOperationException if a class supports neither. Equality compares all three values,
 * and hashCode and toString cover the same three.
 */
package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import java.io.Serializable

/**
 * SelectBillerFragment -> BillPayFragment
 */
class SelectBillerToBillPayDirections(
    val responseCode: Int,
    val billerBeanNew: BillerBeanNew?,
    val billerUserDataBean: BillerUserDataBean?
) : NavDirections {

    override val actionId: Int
        get() = R.id.Action_SelectBillPayFragment_to_BillPayFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The code is a primitive Int, so it is always present in the Bundle, whereas either
            // bean may be stored as null.
            bundle.putInt("responseCode", responseCode)
            if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                bundle.putParcelable("billerBeanNew", billerBeanNew as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                bundle.putSerializable("billerBeanNew", billerBeanNew as Serializable?)
            } else {
                throw UnsupportedOperationException(BillerBeanNew::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                bundle.putParcelable("billerUserDataBean", billerUserDataBean as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                bundle.putSerializable("billerUserDataBean", billerUserDataBean as Serializable?)
            } else {
                throw UnsupportedOperationException(BillerUserDataBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBillerToBillPayDirections) return false
        if (responseCode != other.responseCode) return false
        if (billerBeanNew != other.billerBeanNew) return false
        if (billerUserDataBean != other.billerUserDataBean) return false
        return true
    }

    /**
     * Starts from the response code and folds in each bean's hash, multiplying by 31 at each step
     * and using 0 for a null bean. For example, responseCode 5 with both beans null gives 5, then
     * 155, then 4805.
     */
    override fun hashCode(): Int {
        var result = responseCode
        result = 31 * result + (billerBeanNew?.hashCode() ?: 0)
        result = 31 * result + (billerUserDataBean?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionSelectBillerFragmentToBillPayFragment(responseCode=$responseCode, billerBeanNew=$billerBeanNew, billerUserDataBean=$billerUserDataBean)"
    }
}
