/*
 * Holds the navigation arguments for LinkedAccountsFragment: one requestFrom string that defaults
 * to "add_money", converted to and from a Bundle or a SavedStateHandle under the key
 * "requestFrom". Both readers treat a missing key as the default but reject a key that is present
 * with a null value.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LinkedAccountsFragmentArgs(
  val requestFrom: String = "add_money"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestFrom", this.requestFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestFrom", this.requestFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LinkedAccountsFragmentArgs {
      bundle.setClassLoader(LinkedAccountsFragmentArgs::class.java.classLoader)
      val __requestFrom : String?
      if (bundle.containsKey("requestFrom")) {
        __requestFrom = bundle.getString("requestFrom")
        if (__requestFrom == null) {
          throw IllegalArgumentException("Argument \"requestFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        __requestFrom = "add_money"
      }
      return LinkedAccountsFragmentArgs(__requestFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkedAccountsFragmentArgs {
      val __requestFrom : String?
      if (savedStateHandle.contains("requestFrom")) {
        __requestFrom = savedStateHandle["requestFrom"]
        if (__requestFrom == null) {
          throw IllegalArgumentException("Argument \"requestFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestFrom = "add_money"
      }
      return LinkedAccountsFragmentArgs(__requestFrom)
    }
  }
}
