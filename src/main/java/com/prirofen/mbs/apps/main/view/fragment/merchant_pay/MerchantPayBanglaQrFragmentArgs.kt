/*
 * Carries the single MerchantPayInfo argument of the Bangla QR screen into and out of a Bundle or
 * SavedStateHandle under the key banglaQrInfo. Writers pick the Parcelable or Serializable form by
 * checking the class at runtime, and readers accept either form; a type that is neither makes each
 * method throw. A present key holding null yields a null argument, whereas an absent key is an
 * error.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

data class MerchantPayBanglaQrFragmentArgs(
  val banglaQrInfo: MerchantPayInfo?
) : NavArgs {
  /**
   * Parcelable is tested first, so a class implementing both is stored as Parcelable; a null value
   * is still put under the key, which lets fromBundle read it back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.set("banglaQrInfo", this.banglaQrInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.set("banglaQrInfo", this.banglaQrInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantPayBanglaQrFragmentArgs {
      // The class loader is set before reading so the stored object can be rebuilt with the app's
      // own classes.
      bundle.classLoader = MerchantPayBanglaQrFragmentArgs::class.java.classLoader
      val __banglaQrInfo : MerchantPayInfo?
      if (bundle.containsKey("banglaQrInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
          __banglaQrInfo = bundle.get("banglaQrInfo") as MerchantPayInfo?
        } else {
          throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Thrown when the key is absent, since the argument has no default; a key present with a
        // null value passes the check above.
        throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does not have an android:defaultValue")
      }
      return MerchantPayBanglaQrFragmentArgs(__banglaQrInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantPayBanglaQrFragmentArgs {
      val __banglaQrInfo : MerchantPayInfo?
      if (savedStateHandle.contains("banglaQrInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
          __banglaQrInfo = savedStateHandle.get<MerchantPayInfo?>("banglaQrInfo")
        } else {
          throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does not have an android:defaultValue")
      }
      return MerchantPayBanglaQrFragmentArgs(__banglaQrInfo)
    }
  }
}
