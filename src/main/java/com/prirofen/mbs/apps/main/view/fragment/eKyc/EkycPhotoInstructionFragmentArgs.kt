/*
 * Carries the single customerInfo argument of the photo instruction screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both directions use the key "customerInfo". Writing picks
 * Parcelable before Serializable, based on the declared CustomerInfo class. Reading requires the
 * key to be present but accepts a null value. There is no default value, so a missing key always
 * ends in an IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycPhotoInstructionFragmentArgs(
  val customerInfo: CustomerInfo?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because the type test is made on the class rather than on the value, a null customerInfo is
    // still written under the key. This keeps fromBundle from failing on the missing-key check.
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putSerializable("customerInfo", this.customerInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.set("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.set("customerInfo", this.customerInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EkycPhotoInstructionFragmentArgs {
      // The class loader must be set before get, so the stored CustomerInfo is rebuilt with the
      // app's classes.
      bundle.setClassLoader(EkycPhotoInstructionFragmentArgs::class.java.classLoader)
      val __customerInfo : CustomerInfo?
      if (bundle.containsKey("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // The value is read with the untyped get and then cast, so the same line works whether
          // it was stored as a Parcelable or as a Serializable.
          __customerInfo = bundle.get("customerInfo") as CustomerInfo?
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The only way to avoid this exception is to include the key, even with a null value, as
        // toBundle always does.
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycPhotoInstructionFragmentArgs(__customerInfo)
    }
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EkycPhotoInstructionFragmentArgs {
      val __customerInfo : CustomerInfo?
      if (savedStateHandle.contains("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // The value is read from the handle by key, without any class loader step.
          __customerInfo = savedStateHandle["customerInfo"]
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycPhotoInstructionFragmentArgs(__customerInfo)
    }
  }
}
