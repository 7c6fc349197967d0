/*
 * Carries one nullable ReceiptResponse to the receipt screen under the key "receiptData", written
 * to and read from either a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each method checks the runtime class of
 * ReceiptResponse, trying Parcelable before Serializable. It throws UnsupportedOperationException
 * if the class implements neither. Both readers require the key to be present, even when it maps
 * to null.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

data class GenericReceiptFragmentArgs(
  val receiptData: ReceiptResponse?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the ReceiptResponse class, not on the value, so a null
    // receiptData is stored as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
      result.putParcelable("receiptData", this.receiptData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
      result.putSerializable("receiptData", this.receiptData as Serializable?)
    } else {
      throw UnsupportedOperationException(ReceiptResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
      result.set("receiptData", this.receiptData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
      result.set("receiptData", this.receiptData as Serializable?)
    } else {
      throw UnsupportedOperationException(ReceiptResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenericReceiptFragmentArgs {
      // The class loader is set so a custom ReceiptResponse can be rebuilt from the Bundle instead
      // of failing to load its class.
      bundle.setClassLoader(GenericReceiptFragmentArgs::class.java.classLoader)
      val __receiptData : ReceiptResponse?
      if (bundle.containsKey("receiptData")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
          // A key present with a null value gives null receiptData, while a missing key falls
          // through to the IllegalArgumentException below.
          __receiptData = bundle.get("receiptData") as ReceiptResponse?
        } else {
          throw UnsupportedOperationException(ReceiptResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiptData\" is missing and does not have an android:defaultValue")
      }
      return GenericReceiptFragmentArgs(__receiptData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericReceiptFragmentArgs {
      val __receiptData : ReceiptResponse?
      if (savedStateHandle.contains("receiptData")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
          // No class loader step is needed here, because the value is stored as the live object
          // rather than a marshalled form.
          __receiptData = savedStateHandle.get<ReceiptResponse?>("receiptData")
        } else {
          throw UnsupportedOperationException(ReceiptResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiptData\" is missing and does not have an android:defaultValue")
      }
      return GenericReceiptFragmentArgs(__receiptData)
    }
  }
}
