/*
 * Holds the send-money confirm screen's four string arguments and converts them to and from a
 * Bundle or a SavedStateHandle, using keys equal to the property names. Reading them back requires
 * every key to be present, though any value may be null. A missing key throws
 * IllegalArgumentException for the first one absent, checked in the order accountName,
 * accountNumber, amount, ref.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, its equality and copy cover all four fields, so two args holding the same
 * strings compare equal.
 */
data class SendMoneyConfirmFragmentArgs(
  public val accountName: String?,
  public val accountNumber: String?,
  public val amount: String?,
  public val `ref`: String?,
) : NavArgs {
  /**
   * Every key is written even when its value is null, which is why fromBundle accepts the Bundle
   * this returns.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    result.putString("amount", this.amount)
    result.putString("ref", this.`ref`)
    return result
  }

  /**
   * As in toBundle, a null value is still stored under its key, so fromSavedStateHandle accepts
   * the result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    result.set("amount", this.amount)
    result.set("ref", this.`ref`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SendMoneyConfirmFragmentArgs {
      // Sets this class's loader on the Bundle before anything is read from it.
      bundle.setClassLoader(SendMoneyConfirmFragmentArgs::class.java.classLoader)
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
      val __ref : String?
      if (bundle.containsKey("ref")) {
        __ref = bundle.getString("ref")
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return SendMoneyConfirmFragmentArgs(__accountName, __accountNumber, __amount, __ref)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyConfirmFragmentArgs {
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
      val __ref : String?
      if (savedStateHandle.contains("ref")) {
        __ref = savedStateHandle["ref"]
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return SendMoneyConfirmFragmentArgs(__accountName, __accountNumber, __amount, __ref)
    }
  }
}
