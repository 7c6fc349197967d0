/*
 * A navigation action value: the main graph's action id plus a response code and two optional
 * beans. The values are packed into a new Bundle on each read of arguments. Equality and hash use
 * all three values, so two actions holding equal beans compare equal.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import java.io.Serializable

/** The main graph's global action to the bill pay screen. */
public class BillPayAction(
  public val responseCode: Int,
  public val billerBeanNew: BillerBeanNew?,
  public val billerUserDataBean: BillerUserDataBean?
) : NavDirections {
  /**
   * A fixed action id, the same for every instance.
   */
  public override val actionId: Int = R.id.action_global_billPayFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putInt("responseCode", this.responseCode)
      // The check is made on the declared bean class, not the instance, so the result is the same
      // on every read. Parcelable is tried before Serializable. A class that is neither makes
      // every read of arguments throw, even when the bean is null.
      if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
        // A null bean is stored as null under its key, so the destination reads it back as null.
        result.putParcelable("billerBeanNew", this.billerBeanNew as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
        result.putSerializable("billerBeanNew", this.billerBeanNew as Serializable?)
      } else {
        throw UnsupportedOperationException(BillerBeanNew::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same rule applies to the user data bean under its own key.
      if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
        result.putParcelable("billerUserDataBean", this.billerUserDataBean as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
        result.putSerializable("billerUserDataBean", this.billerUserDataBean as Serializable?)
      } else {
        throw UnsupportedOperationException(BillerUserDataBean::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillPayAction) return false
    return responseCode == other.responseCode && billerBeanNew == other.billerBeanNew &&
        billerUserDataBean == other.billerUserDataBean
  }

  /**
   * Folds the values with multiplier 31 in constructor order, counting null beans as 0. For
   * example, code 5 with both beans null gives 5 × 31 × 31 = 4805.
   */
  public override fun hashCode(): Int {
    var result = responseCode.hashCode()
    result = 31 * result + (billerBeanNew?.hashCode() ?: 0)
    result = 31 * result + (billerUserDataBean?.hashCode() ?: 0)
    return result
  }

  /**
   * The text names the graph action, not this class.
   */
  public override fun toString(): String = "ActionGlobalBillPayFragment(responseCode=" +
      responseCode + ", billerBeanNew=" + billerBeanNew + ", billerUserDataBean=" +
      billerUserDataBean + ")"
}
