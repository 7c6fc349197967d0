/*
 * Carries the nullable customerInfo argument for the sim and occupation verify screen, moving it
 * into and out of a Bundle or a SavedStateHandle. Writing and reading both pick the storage form
 * by checking at run time whether CustomerInfo implements Parcelable, tried first, or
 * Serializable, and throw UnsupportedOperationException when it implements neither. The key must
 * be present when reading, even if its value is null.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycSimAndOccupationVerifyFragmentArgs(
  val customerInfo: CustomerInfo?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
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

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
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
    fun fromBundle(bundle: Bundle): EkycSimAndOccupationVerifyFragmentArgs {
      // Gives the bundle this class's loader so a parcelled CustomerInfo can be rebuilt from app
      // classes.
      bundle.setClassLoader(EkycSimAndOccupationVerifyFragmentArgs::class.java.classLoader)
      val __customerInfo : CustomerInfo?
      if (bundle.containsKey("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // Bundle.get is untyped, so the stored object is cast back to CustomerInfo.
          __customerInfo = bundle.get("customerInfo") as CustomerInfo?
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycSimAndOccupationVerifyFragmentArgs(__customerInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EkycSimAndOccupationVerifyFragmentArgs {
      val __customerInfo : CustomerInfo?
      if (savedStateHandle.contains("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          __customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycSimAndOccupationVerifyFragmentArgs(__customerInfo)
    }
  }
}
