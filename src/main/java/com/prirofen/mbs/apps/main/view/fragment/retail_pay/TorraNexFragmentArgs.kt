/*
 * Holds the two values the account entry screen is opened with and converts them to and from a
 * Bundle or a SavedStateHandle under the keys accountName and accountNumber. TorraNexFragment
 * reads it through navArgs, which builds it lazily from the fragment's arguments Bundle on first
 * access. Both keys are required but may hold null. Only an absent key makes the from- methods
 * throw IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TorraNexFragmentArgs(
  val accountName: String?,
  val accountNumber: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TorraNexFragmentArgs {
      bundle.setClassLoader(TorraNexFragmentArgs::class.java.classLoader)
      // Whether the key exists decides the error, not the value. A bundle holding accountName=null
      // gives a null field, while a bundle without that key throws.
      val __accountName : String?
      if (bundle.containsKey("accountName")) {
        __accountName = bundle.getString("accountName")
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __accountNumber : String?
      if (bundle.containsKey("accountNumber")) {
        __accountNumber = bundle.getString("accountNumber")
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      return TorraNexFragmentArgs(__accountName, __accountNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TorraNexFragmentArgs {
      // Applies the same rule as fromBundle, checked against the handle's keys.
      val __accountName : String?
      if (savedStateHandle.contains("accountName")) {
        __accountName = savedStateHandle["accountName"]
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __accountNumber : String?
      if (savedStateHandle.contains("accountNumber")) {
        __accountNumber = savedStateHandle["accountNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      return TorraNexFragmentArgs(__accountName, __accountNumber)
    }
  }
}
