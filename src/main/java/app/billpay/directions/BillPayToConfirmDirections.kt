/*
 * Carries one navigation action's id and its arguments: a nullable biller bean, a nullable
 * user-data bean and five nullable DropdownList arrays. When an instance is passed to the
 * Navigation library's navigate call, the library reads actionId to pick the destination and
 * arguments to get the Bundle it hands over. Each read of arguments builds a new Bundle from the
 * constructor values. The equals, hashCode and toString overrides let instances be compared and
 * printed as plain values.
 */
package app.billpay.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import java.io.Serializable

/**
 * BillPayFragment -> BillPayConfirmFragment
 */
class BillPayToConfirmDirections(
    val billerBean: BillerBeanNew?,
    val billerUserDataBean: BillerUserDataBean?,
    val ref1DDList: Array<DropdownList>?,
    val ref2DDList: Array<DropdownList>?,
    val ref3DDList: Array<DropdownList>?,
    val ref4DDList: Array<DropdownList>?,
    val ref5DDList: Array<DropdownList>?
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_billPayFragment_to_billPayConfirmFragment

    /**
     * Each bean is stored as Parcelable if its class implements that interface, otherwise as
     * Serializable, and the getter throws UnsupportedOperationException if the class implements
     * neither. The checks look at the declared classes, so the same branch runs on every call. The
     * nullable casts let a null bean pass through, and it is then stored as a null value under its
     * key. Any code that reads this Bundle must use these exact key strings.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                bundle.putParcelable("billerBean", billerBean as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                bundle.putSerializable("billerBean", billerBean as Serializable?)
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
            // A null list is stored under its key as null, not as an empty array.
            bundle.putParcelableArray("ref1DDList", ref1DDList)
            bundle.putParcelableArray("ref2DDList", ref2DDList)
            bundle.putParcelableArray("ref3DDList", ref3DDList)
            bundle.putParcelableArray("ref4DDList", ref4DDList)
            bundle.putParcelableArray("ref5DDList", ref5DDList)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillPayToConfirmDirections) return false
        if (billerBean != other.billerBean) return false
        if (billerUserDataBean != other.billerUserDataBean) return false
        if (ref1DDList != other.ref1DDList) return false
        if (ref2DDList != other.ref2DDList) return false
        if (ref3DDList != other.ref3DDList) return false
        if (ref4DDList != other.ref4DDList) return false
        if (ref5DDList != other.ref5DDList) return false
        return true
    }

    /**
     * Folds the fields in order, multiplying the running result by 31 each time, hashing the
     * arrays by their elements and counting any null field as 0. With every field null the result
     * is 0. With only billerBean present it is that bean's hash times 31 to the sixth power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = billerBean?.hashCode() ?: 0
        result = 31 * result + (billerUserDataBean?.hashCode() ?: 0)
        result = 31 * result + (ref1DDList?.contentHashCode() ?: 0)
        result = 31 * result + (ref2DDList?.contentHashCode() ?: 0)
        result = 31 * result + (ref3DDList?.contentHashCode() ?: 0)
        result = 31 * result + (ref4DDList?.contentHashCode() ?: 0)
        result = 31 * result + (ref5DDList?.contentHashCode() ?: 0)
        return result
    }

    /**
     * Arrays are printed element by element, and a null array prints as null.
     */
    override fun toString(): String {
        return "ActionBillPayFragmentToBillPayConfirmFragment(billerBean=$billerBean, billerUserDataBean=$billerUserDataBean, ref1DDList=${ref1DDList?.contentToString()}, ref2DDList=${ref2DDList?.contentToString()}, ref3DDList=${ref3DDList?.contentToString()}, ref4DDList=${ref4DDList?.contentToString()}, ref5DDList=${ref5DDList?.contentToString()})"
    }
}
