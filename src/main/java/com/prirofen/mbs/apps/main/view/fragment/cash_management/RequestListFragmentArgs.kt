/*
 * Carries the two string arguments of the request list screen, converting them to and from a
 * Bundle or a SavedStateHandle under the keys "selfRequestType" and "menuType". The to-methods
 * always write both values. The from-methods read them back, using an empty string for a missing
 * key but throwing IllegalArgumentException for a key that is present with a null value. A round
 * trip through either container therefore returns an equal instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both fields default to the empty string, so a destination reached with no arguments still gets a
 * usable instance.
 */
data class RequestListFragmentArgs(
  @NonNull
  val selfRequestType: String = "",
  @NonNull
  val menuType: String = ""
) : NavArgs {
  
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selfRequestType", this.selfRequestType)
    result.putString("menuType", this.menuType)
    return result
  }
  
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selfRequestType", this.selfRequestType)
    result.set("menuType", this.menuType)
    return result
  }
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestListFragmentArgs {
      bundle.setClassLoader(RequestListFragmentArgs::class.java.classLoader)
      val __selfRequestType : String
      // Example: a bundle holding only menuType "X" yields selfRequestType "" and menuType "X",
      // while an explicit null under either key throws instead.
      if (bundle.containsKey("selfRequestType")) {
        __selfRequestType = bundle.getString("selfRequestType") ?: throw IllegalArgumentException("Argument \"selfRequestType\" is marked as non-null but was passed a null value.")
      } else {
        __selfRequestType = ""
      }
      val __menuType : String
      if (bundle.containsKey("menuType")) {
        __menuType = bundle.getString("menuType") ?: throw IllegalArgumentException("Argument \"menuType\" is marked as non-null but was passed a null value.")
      } else {
        __menuType = ""
      }
      return RequestListFragmentArgs(__selfRequestType, __menuType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestListFragmentArgs {
      // Follows the same rules as fromBundle: an absent key gives "", and a present key holding
      // null throws.
      val __selfRequestType : String?
      if (savedStateHandle.contains("selfRequestType")) {
        __selfRequestType = savedStateHandle["selfRequestType"]
        if (__selfRequestType == null) {
          throw IllegalArgumentException("Argument \"selfRequestType\" is marked as non-null but was passed a null value")
        }
      } else {
        __selfRequestType = ""
      }
      val __menuType : String?
      if (savedStateHandle.contains("menuType")) {
        __menuType = savedStateHandle["menuType"]
        if (__menuType == null) {
          throw IllegalArgumentException("Argument \"menuType\" is marked as non-null but was passed a null value")
        }
      } else {
        __menuType = ""
      }
      return RequestListFragmentArgs(__selfRequestType, __menuType)
    }
  }
}
