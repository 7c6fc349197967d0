/*
 * Describes the navigation step into the main biller screen, carrying an integer response code
 * plus an optional biller bean and its user data. Every read of arguments builds a new Bundle. It
 * puts the code as an int and each bean as Parcelable or Serializable according to its declared
 * class. equals, hashCode and toString use these same three properties.
 */
package app.dalnerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import java.io.Serializable

class DalneRelSelectAction(
    val responseCode: Int,
    val billerBeanNew: DalneRelBean?,
    val billerUserDataBean: DalneRelUserDataBean?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectDalneRelFragment_to_dalneRelFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("responseCode", this.responseCode)
            // The branch depends only on the declared class of DalneRelBean, so a null
            // billerBeanNew is stored as a null entry under the billerBeanNew key. A class
            // implementing neither interface would make every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                result.putParcelable("billerBeanNew", this.billerBeanNew as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                result.putSerializable("billerBeanNew", this.billerBeanNew as Serializable?)
            } else {
                throw UnsupportedOperationException(DalneRelBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
                result.putParcelable("billerUserDataBean", this.billerUserDataBean as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
                result.putSerializable("billerUserDataBean", this.billerUserDataBean as Serializable?)
            } else {
                throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DalneRelSelectAction) {
            return false
        }
        if (this.responseCode != other.responseCode) {
            return false
        }
        if (this.billerBeanNew != other.billerBeanNew) {
            return false
        }
        if (this.billerUserDataBean != other.billerUserDataBean) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Starts from responseCode itself and folds in each bean with multiplier 31, with nulls
        // counting 0. For responseCode 2 and both beans null, the result is 2*31 = 62, then 62*31
        // = 1922.
        var hashCode = this.responseCode
        hashCode = hashCode * 31 + (this.billerBeanNew?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.billerUserDataBean?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String =
            "ActionSelectDalneRelFragmentToDalneRelFragment(responseCode=" + this.responseCode + ", billerBeanNew=" + this.billerBeanNew + ", billerUserDataBean=" + this.billerUserDataBean + ")"
}
