/*
 * Holds the account name and number passed to the merchant pay entry screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both keys are required on read and throw
 * IllegalArgumentException when absent, but either may map to null. Only strings are stored, so no
 * type checks or casts are needed, unlike the confirm-screen arguments.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both fields are nullable, so callers may navigate here with no prefilled account.
 */
data class MerchantPayFragmentArgs(
  val accountName: String?,
  val accountNumber: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantPayFragmentArgs {
      bundle.setClassLoader(MerchantPayFragmentArgs::class.java.classLoader)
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
      // A Bundle with accountName "A" and no accountNumber key throws at the second check instead
      // of producing a partial object.
      return MerchantPayFragmentArgs(__accountName, __accountNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantPayFragmentArgs {
      val __accountName : String?
      if (savedStateHandle.contains("accountName")) {
        // The value is read with the type inferred from the String? declaration.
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
      return MerchantPayFragmentArgs(__accountName, __accountNumber)
    }
  }
}
