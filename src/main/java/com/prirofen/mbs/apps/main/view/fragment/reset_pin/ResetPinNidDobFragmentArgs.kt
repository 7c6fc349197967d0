/*
 * Carries the single customerInfo navigation argument for the NID and date of birth screen, and
 * converts it to and from a Bundle or a SavedStateHandle. Writing chooses Parcelable or
 * Serializable by checking CustomerInfo's class at run time. Reading requires the key to be
 * present, although its value may be null.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class ResetPinNidDobFragmentArgs(
  val customerInfo: CustomerInfo?
) : NavArgs {
  /**
   * The casts are guarded by the run-time class checks below, so the compiler warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putSerializable("customerInfo", this.customerInfo as Serializable?)
    } else {
      // Reached only when CustomerInfo implements neither interface, and in that case every call
      // throws.
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): ResetPinNidDobFragmentArgs {
      // Sets a loader that can find CustomerInfo when the Bundle unparcels it.
      bundle.setClassLoader(ResetPinNidDobFragmentArgs::class.java.classLoader)
      val __customerInfo : CustomerInfo?
      if (bundle.containsKey("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          __customerInfo = bundle.get("customerInfo") as CustomerInfo?
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error because the argument has no default value.
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return ResetPinNidDobFragmentArgs(__customerInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPinNidDobFragmentArgs {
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
      return ResetPinNidDobFragmentArgs(__customerInfo)
    }
  }
}
