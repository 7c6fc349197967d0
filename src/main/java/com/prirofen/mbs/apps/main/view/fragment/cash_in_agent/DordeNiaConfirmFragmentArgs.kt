/*
 * Holds the account name, account number and amount passed to a confirm screen, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "accountName", "accountNumber" and
 * "amount". Both readers require all three keys and throw IllegalArgumentException naming the
 * first one missing. A key that is present but mapped to null is accepted and gives a null field.
 * Output of toBundle read back through fromBundle gives an equal object.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DordeNiaConfirmFragmentArgs(
  val accountName: String?,
  val accountNumber: String?,
  val amount: String?
) : NavArgs {
  /**
   * Writes each field under its key even when it is null, so the bundle always contains all three
   * keys and passes the presence checks in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    result.putString("amount", this.amount)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle always finds all three keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DordeNiaConfirmFragmentArgs {
      // Sets the bundle's class loader before any value is read, so values are unparcelled with
      // this app's class loader.
      bundle.classLoader = DordeNiaConfirmFragmentArgs::class.java.classLoader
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
      return DordeNiaConfirmFragmentArgs(__accountName, __accountNumber, __amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DordeNiaConfirmFragmentArgs {
      // Uses the same presence rules as fromBundle, reading from the handle's key-value map
      // instead.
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
      return DordeNiaConfirmFragmentArgs(__accountName, __accountNumber, __amount)
    }
  }
}
