/*
 * Carries the two string arguments this screen needs, the request id and the requested amount. It
 * converts them to and from a Bundle and a SavedStateHandle using the keys "requestId" and
 * "requestedAmount". On reading, a missing key falls back to "", matching the constructor
 * defaults, while a key that is present but holds null is rejected with IllegalArgumentException.
 * The fragment receives an instance through its navArgs delegate.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyRequestAcceptDetailsFragmentArgs(
  val requestId: String = "",
  val requestedAmount: String = ""
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so a round trip gives back equal
   * arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("requestedAmount", this.requestedAmount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    result.set("requestedAmount", this.requestedAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyRequestAcceptDetailsFragmentArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(MyRequestAcceptDetailsFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but null is treated as an error; it is not replaced by the
        // default.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives "", the same default as the constructor. In the fragment, an empty
        // requestedAmount makes toInt throw.
        __requestId = ""
      }
      val __requestedAmount : String?
      if (bundle.containsKey("requestedAmount")) {
        __requestedAmount = bundle.getString("requestedAmount")
        if (__requestedAmount == null) {
          throw IllegalArgumentException("Argument \"requestedAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __requestedAmount = ""
      }
      return MyRequestAcceptDetailsFragmentArgs(__requestId, __requestedAmount)
    }

    /**
     * Applies the same rules as fromBundle to a SavedStateHandle: an absent key gives "" and a
     * null value throws.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyRequestAcceptDetailsFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestId = ""
      }
      val __requestedAmount : String?
      if (savedStateHandle.contains("requestedAmount")) {
        __requestedAmount = savedStateHandle["requestedAmount"]
        if (__requestedAmount == null) {
          throw IllegalArgumentException("Argument \"requestedAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestedAmount = ""
      }
      return MyRequestAcceptDetailsFragmentArgs(__requestId, __requestedAmount)
    }
  }
}
