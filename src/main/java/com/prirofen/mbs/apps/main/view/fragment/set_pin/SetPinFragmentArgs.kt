/*
 * Carries the one required mobileNumber navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "mobileNumber". fromBundle and fromSavedStateHandle both
 * throw IllegalArgumentException when the key is missing or holds null, so any instance they
 * return has a non-null number.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetPinFragmentArgs(
    val mobileNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobileNumber", this.mobileNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetPinFragmentArgs {
      // The class loader is set before reading so the bundle unparcels with this app's classes.
      bundle.classLoader = SetPinFragmentArgs::class.java.classLoader
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // A key that is present but holds null is rejected apart from a missing key, with its own
        // message.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return SetPinFragmentArgs(__mobileNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetPinFragmentArgs {
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return SetPinFragmentArgs(__mobileNumber)
    }
  }
}
