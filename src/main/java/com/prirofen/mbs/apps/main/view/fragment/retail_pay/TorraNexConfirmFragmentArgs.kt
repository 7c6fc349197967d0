/*
 * Carries the four values the confirmation screen needs (account name, account number, amount and
 * reference) as nullable strings, and converts them to and from a Bundle or a SavedStateHandle
 * under fixed string keys. The to- and from- methods must use the same four key strings, because a
 * key renamed on one side makes the matching from- method throw. A key that is present but holds
 * null is accepted and gives a null field, while an absent key is an error. Writers must therefore
 * put every key, even when its value is null.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class it gets equals and copy, so two instances holding the same four strings compare
 * equal.
 */
data class TorraNexConfirmFragmentArgs(
  val accountName: String?,
  val accountNumber: String?,
  val amount: String?,
  val reference: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    result.putString("amount", this.amount)
    result.putString("reference", this.reference)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    result.set("amount", this.amount)
    result.set("reference", this.reference)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TorraNexConfirmFragmentArgs {
      bundle.setClassLoader(TorraNexConfirmFragmentArgs::class.java.classLoader)
      // containsKey is checked rather than a null result, because getString returns null both for
      // an absent key and for a stored null. Only absence is rejected.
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
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __reference : String?
      if (bundle.containsKey("reference")) {
        __reference = bundle.getString("reference")
      } else {
        throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position in declaration order. All four are String?, so swapping two
      // would still compile.
      return TorraNexConfirmFragmentArgs(__accountName, __accountNumber, __amount, __reference)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TorraNexConfirmFragmentArgs {
      // Follows fromBundle: contains() tells an absent key from a stored null, and only the absent
      // case throws.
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
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __reference : String?
      if (savedStateHandle.contains("reference")) {
        __reference = savedStateHandle["reference"]
      } else {
        throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
      }
      return TorraNexConfirmFragmentArgs(__accountName, __accountNumber, __amount, __reference)
    }
  }
}
