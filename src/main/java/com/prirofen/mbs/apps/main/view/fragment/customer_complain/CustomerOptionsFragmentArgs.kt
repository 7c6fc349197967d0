/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "name" and "mobileNumber". Both keys must be present when the
 * arguments are read back. name may hold null, but mobileNumber must be a non-null string, and any
 * breach raises IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomerOptionsFragmentArgs(
  val name: String?,
  val mobileNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when name is null, so fromBundle later finds the key and
    // accepts the null; a round trip keeps name = null.
    result.putString("name", this.name)
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("mobileNumber", this.mobileNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerOptionsFragmentArgs {
      bundle.setClassLoader(CustomerOptionsFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        // A present key with a null value is accepted here, unlike mobileNumber below.
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // For example, a bundle with mobileNumber mapped to null passes containsKey but fails
        // here.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return CustomerOptionsFragmentArgs(__name, __mobileNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CustomerOptionsFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        // Mirrors fromBundle: the key check, not the value, decides whether name counts as
        // supplied.
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return CustomerOptionsFragmentArgs(__name, __mobileNumber)
    }
  }
}
