/*
 * Carries the two navigation arguments of the OTP verification screen and converts them to and
 * from a Bundle or a SavedStateHandle. The write methods store customerInfo under the key
 * "customerInfo" and otpExpiryTime under "otpExpiryTime". The read methods expect those same keys.
 * The customerInfo key must be present, though its value may be null. When otpExpiryTime is
 * absent, it falls back to "30", the same default the constructor uses. The write and read sides
 * share only these key strings, so renaming a key on one side alone breaks the round trip.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycOtpVerificationFragmentArgs(
  val customerInfo: CustomerInfo?,
  val otpExpiryTime: String = "30"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared CustomerInfo class, not on the instance. A null
    // customerInfo therefore still takes this branch and is stored as a null value. The exception
    // branch is reached only if CustomerInfo implements neither Parcelable nor Serializable.
    if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
      result.putSerializable("customerInfo", this.customerInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CustomerInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The value is written even when it equals the default, so a reader always finds the key and
    // never needs the fallback.
    result.putString("otpExpiryTime", this.otpExpiryTime)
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
    result.set("otpExpiryTime", this.otpExpiryTime)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EkycOtpVerificationFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can rebuild the
      // CustomerInfo object from the app's own classes.
      bundle.setClassLoader(EkycOtpVerificationFragmentArgs::class.java.classLoader)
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
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      val __otpExpiryTime : String?
      if (bundle.containsKey("otpExpiryTime")) {
        __otpExpiryTime = bundle.getString("otpExpiryTime")
        // Unlike customerInfo, a present but null value is rejected, because otpExpiryTime is a
        // non-null String.
        if (__otpExpiryTime == null) {
          throw IllegalArgumentException("Argument \"otpExpiryTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle that contains only customerInfo produces otpExpiryTime "30".
        __otpExpiryTime = "30"
      }
      return EkycOtpVerificationFragmentArgs(__customerInfo, __otpExpiryTime)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EkycOtpVerificationFragmentArgs {
      val __customerInfo : CustomerInfo?
      if (savedStateHandle.contains("customerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
          // Unlike fromBundle, no class loader step is done here; the value is read straight from
          // the handle by key.
          __customerInfo = savedStateHandle["customerInfo"]
        } else {
          throw UnsupportedOperationException(CustomerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
      }
      val __otpExpiryTime : String?
      if (savedStateHandle.contains("otpExpiryTime")) {
        __otpExpiryTime = savedStateHandle["otpExpiryTime"]
        if (__otpExpiryTime == null) {
          throw IllegalArgumentException("Argument \"otpExpiryTime\" is marked as non-null but was passed a null value")
        }
      } else {
        // The same fallback as in fromBundle keeps both read paths consistent when the key is
        // absent.
        __otpExpiryTime = "30"
      }
      return EkycOtpVerificationFragmentArgs(__customerInfo, __otpExpiryTime)
    }
  }
}
