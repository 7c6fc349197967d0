/*
 * Describes the navigation step to a confirm screen, carrying a biller bean, its user data and up
 * to five dropdown arrays. Each read of arguments builds a new Bundle, storing each bean as
 * Parcelable or Serializable by its declared class and each array as a parcelable array. equals
 * returns true only if all seven property comparisons pass, and hashCode and toString also cover
 * all seven.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import java.io.Serializable

class DalneRelConfirmAction(
    val billerBean: DalneRelBean?,
    val billerUserDataBean: DalneRelUserDataBean?,
    val ref1DropdownList: Array<DropdownList>?,
    val ref2DropdownList: Array<DropdownList>?,
    val ref3DropdownList: Array<DropdownList>?,
    val ref4DropdownList: Array<DropdownList>?,
    val ref5DropdownList: Array<DropdownList>?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_dalneRelFragment_to_dalneRelConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the declared class, not the value, so the same branch runs on
            // every call. A null billerBean passes the nullable cast and is stored as a null
            // entry. If the class were neither Parcelable nor Serializable, every read of
            // arguments would throw.
            if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                result.putParcelable("billerBean", this.billerBean as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                result.putSerializable("billerBean", this.billerBean as Serializable?)
            } else {
                throw UnsupportedOperationException(DalneRelBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The user data bean gets the same choice after billerBean has been put, so a throw
            // here discards the partly filled Bundle.
            if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
                result.putParcelable("billerUserDataBean", this.billerUserDataBean as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
                result.putSerializable("billerUserDataBean", this.billerUserDataBean as Serializable?)
            } else {
                throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The keys use the short form ref1DDList through ref5DDList, not the property names,
            // so a reader of this Bundle must ask for those keys. A null array is stored as a null
            // entry.
            result.putParcelableArray("ref1DDList", this.ref1DropdownList)
            result.putParcelableArray("ref2DDList", this.ref2DropdownList)
            result.putParcelableArray("ref3DDList", this.ref3DropdownList)
            result.putParcelableArray("ref4DDList", this.ref4DropdownList)
            result.putParcelableArray("ref5DDList", this.ref5DropdownList)
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DalneRelConfirmAction) {
            return false
        }
        if (this.billerBean != other.billerBean) {
            return false
        }
        if (this.billerUserDataBean != other.billerUserDataBean) {
            return false
        }
        // The arrays are compared by reference, not by content
        if (this.ref1DropdownList != other.ref1DropdownList) {
            return false
        }
        if (this.ref2DropdownList != other.ref2DropdownList) {
            return false
        }
        if (this.ref3DropdownList != other.ref3DropdownList) {
            return false
        }
        if (this.ref4DropdownList != other.ref4DropdownList) {
            return false
        }
        if (this.ref5DropdownList != other.ref5DropdownList) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Folds the seven properties in declaration order with multiplier 31, and a null
        // contributes 0. If every property is null the result stays 0. If only billerBean is set
        // and hashes to 1, six multiplications raise it to 31^6 = 887503681.
        var hashCode = this.billerBean?.hashCode() ?: 0
        hashCode = hashCode * 31 + (this.billerUserDataBean?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.ref1DropdownList?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (this.ref2DropdownList?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (this.ref3DropdownList?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (this.ref4DropdownList?.contentHashCode() ?: 0)
        hashCode = hashCode * 31 + (this.ref5DropdownList?.contentHashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String =
            "ActionDalneRelFragmentToDalneRelConfirmFragment(billerBean=" + this.billerBean + ", billerUserDataBean=" + this.billerUserDataBean + ", ref1DDList=" + this.ref1DropdownList.contentToString() + ", ref2DDList=" + this.ref2DropdownList.contentToString() + ", ref3DDList=" + this.ref3DropdownList.contentToString() + ", ref4DDList=" + this.ref4DropdownList.contentToString() + ", ref5DDList=" + this.ref5DropdownList.contentToString() + ")"
}
