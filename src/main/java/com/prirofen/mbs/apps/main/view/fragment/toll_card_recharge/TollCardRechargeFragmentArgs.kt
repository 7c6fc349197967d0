/*
 * Carries the single nullable MerchantPayInfo argument of the recharge entry screen and moves it
 * to and from a Bundle or a SavedStateHandle. Writing picks Parcelable or Serializable storage by
 * checking at runtime which interface MerchantPayInfo implements. It throws
 * UnsupportedOperationException if it implements neither. Reading requires the key to be present
 * but accepts a stored null, which leaves banglaQrInfo null and sends TollCardRechargeFragment
 * down its non-QR path.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

/**
 * There is no default value, so callers must pass banglaQrInfo explicitly; null is allowed.
 */
data class TollCardRechargeFragmentArgs(
    val banglaQrInfo: MerchantPayInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            // Casting a null to Parcelable? gives null, so a null banglaQrInfo still writes the
            // key with a null value, which both readers accept.
            result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(MerchantPayInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Applies the same type check as toBundle and stores the value under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            result.set("banglaQrInfo", this.banglaQrInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
            result.set("banglaQrInfo", this.banglaQrInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(MerchantPayInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs {
            bundle.setClassLoader(com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs::class.java.classLoader)
            val __banglaQrInfo : MerchantPayInfo?
            if (bundle.containsKey("banglaQrInfo")) {
                // This check only guards against an unsupported type; the untyped get below works
                // for both storage forms.
                if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
                    // The cast lets null through, but a value of another type under this key
                    // throws ClassCastException.
                    __banglaQrInfo = bundle.get("banglaQrInfo") as MerchantPayInfo?
                } else {
                    throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike the confirm screen's arguments, a missing key fails here instead of
                // falling back to a default.
                throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs(__banglaQrInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs {
            val __banglaQrInfo : MerchantPayInfo?
            if (savedStateHandle.contains("banglaQrInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
                    // No null check follows, so a stored null yields args whose banglaQrInfo is
                    // null.
                    __banglaQrInfo = savedStateHandle["banglaQrInfo"]
                } else {
                    throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs(__banglaQrInfo)
        }
    }
}
