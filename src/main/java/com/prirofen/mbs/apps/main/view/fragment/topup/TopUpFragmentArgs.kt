/*
 * Carries the three nullable strings handed to the top-up screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "accountName", "accountNumber" and "operatorCode".
 * The writers store all three keys even when a value is null. The readers demand that each key be
 * present and throw IllegalArgumentException on the first one that is absent, so an empty Bundle
 * fails on "accountName". A round trip through either container gives back an equal instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopUpFragmentArgs(
  val accountName: String?,
  val accountNumber: String?,
  val operatorCode: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    result.putString("operatorCode", this.operatorCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    result.set("operatorCode", this.operatorCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopUpFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(TopUpFragmentArgs::class.java.classLoader)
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
      val __operatorCode : String?
      if (bundle.containsKey("operatorCode")) {
        __operatorCode = bundle.getString("operatorCode")
      } else {
        throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order, so swapping the two account fields here would
      // silently mix up the name and the number.
      return TopUpFragmentArgs(__accountName, __accountNumber, __operatorCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpFragmentArgs {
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
      val __operatorCode : String?
      if (savedStateHandle.contains("operatorCode")) {
        __operatorCode = savedStateHandle["operatorCode"]
      } else {
        throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
      }
      return TopUpFragmentArgs(__accountName, __accountNumber, __operatorCode)
    }
  }
}
