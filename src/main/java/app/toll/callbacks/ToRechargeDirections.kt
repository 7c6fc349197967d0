/*
 * Describes the navigation from the toll service selection screen to the recharge screen, carrying
 * one optional MerchantPayInfo under the key "banglaQrInfo". Equality, hashing and toString depend
 * on that single value, and a null value hashes to 0.
 */
package app.toll.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

class ToRechargeDirections(
    val merchantPayInfo: MerchantPayInfo?
) : NavDirections {
    override val actionId: Int get() = R.id.action_selectTollServiceFragment_to_tollCardRechargeFragment
    /**
     * The storage method is decided from MerchantPayInfo's class, not the instance: Parcelable
     * first, then Serializable. If the class is neither, every read of arguments throws, including
     * when the value is null.
     */
    override val arguments: Bundle get() = Bundle().also { bundle ->
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            bundle.putParcelable("banglaQrInfo", merchantPayInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            bundle.putSerializable("banglaQrInfo", merchantPayInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(MerchantPayInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToRechargeDirections
        if (merchantPayInfo != other.merchantPayInfo) return false
        return true
    }
    override fun hashCode(): Int = merchantPayInfo?.hashCode() ?: 0
    override fun toString(): String = "ActionSelectTollServiceFragmentToTollCardRechargeFragment(banglaQrInfo=$merchantPayInfo)"
}
