/*
 * Carries the single customerInfo navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "customerInfo". Writing checks CustomerInfo's class at runtime,
 * trying Parcelable first and then Serializable. Reading only checks that one of the two applies
 * and then casts. Both readers require the key to be present but accept a null stored under it.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycAccountFeatureFragmentArgs(
  val customerInfo: CustomerInfo?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a CustomerInfo that implements both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putSerializable("customerInfo", this.customerInfo as Serializable?)
    } else {
      // Reached only when CustomerInfo implements neither interface; then no Bundle is returned at
      // all.
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      // Uses the same Parcelable-then-Serializable order as toBundle, so both forms hold the value
      // the same way.
      result.set("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.set("customerInfo", this.customerInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EkycAccountFeatureFragmentArgs {
      // Gives the Bundle this app's class loader so that it can rebuild CustomerInfo when it
      // unparcels.
      bundle.setClassLoader(EkycAccountFeatureFragmentArgs::class.java.classLoader)
      val __customerInfo : CustomerInfo?
      if (bundle.containsKey("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // get returns whatever was stored: a null gives null, and an object of another type
          // throws ClassCastException at this cast.
          __customerInfo = bundle.get("customerInfo") as CustomerInfo?
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error even though the property is nullable; only a key that is
        // present and mapped to null yields null.
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycAccountFeatureFragmentArgs(__customerInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EkycAccountFeatureFragmentArgs {
      val __customerInfo : CustomerInfo?
      if (savedStateHandle.contains("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // Same rule as fromBundle: the key must exist, but its value may be null.
          __customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      return EkycAccountFeatureFragmentArgs(__customerInfo)
    }
  }
}
