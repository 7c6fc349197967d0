/*
 * Carries the optional receipt argument under the key "receipt" between a navigation Bundle or
 * SavedStateHandle and the fragment. Writing checks at run time whether SendMoneyReceipt is
 * Parcelable or Serializable and stores it with the matching call, trying Parcelable first. If it
 * is neither, nothing is written. Reading accepts either kind and returns null when the key is
 * absent. It throws UnsupportedOperationException when the key exists but the type is neither.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.SendMoneyReceipt
import java.io.Serializable

data class SendMoneyReceiptFragmentArgs(
  val receipt: SendMoneyReceipt? = null
) : NavArgs {
  /**
   * The casts are guarded by the reflection checks above them, and a null receipt casts to null
   * and is still written under the key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
      result.putParcelable("receipt", this.receipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
      result.putSerializable("receipt", this.receipt as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same Parcelable-first order, for a SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
      result.set("receipt", this.receipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
      result.set("receipt", this.receipt as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMoneyReceiptFragmentArgs {
      // Setting the class loader lets the Bundle find the app's own receipt class when it restores
      // the stored value.
      bundle.setClassLoader(SendMoneyReceiptFragmentArgs::class.java.classLoader)
      val __receipt : SendMoneyReceipt?
      if (bundle.containsKey("receipt")) {
        if (Parcelable::class.java.isAssignableFrom(SendMoneyReceipt::class.java) ||
            Serializable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
          // bundle.get returns whatever was stored, so a value of some other class under "receipt"
          // throws ClassCastException here.
          __receipt = bundle.get("receipt") as SendMoneyReceipt?
        } else {
          throw UnsupportedOperationException(SendMoneyReceipt::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same null receipt as the constructor default.
        __receipt = null
      }
      return SendMoneyReceiptFragmentArgs(__receipt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendMoneyReceiptFragmentArgs {
      val __receipt : SendMoneyReceipt?
      if (savedStateHandle.contains("receipt")) {
        if (Parcelable::class.java.isAssignableFrom(SendMoneyReceipt::class.java) ||
            Serializable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
          // Reads the value back through the typed get with the same key and type check as
          // fromBundle.
          __receipt = savedStateHandle.get<SendMoneyReceipt?>("receipt")
        } else {
          throw UnsupportedOperationException(SendMoneyReceipt::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receipt = null
      }
      return SendMoneyReceiptFragmentArgs(__receipt)
    }
  }
}
