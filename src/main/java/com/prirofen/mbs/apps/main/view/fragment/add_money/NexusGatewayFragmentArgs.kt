/*
 * Holds the five nullable string arguments of the Nexus gateway screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back under the same keys, so each
 * pair round-trips. Every argument must be present as a key, but its value may be null.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NexusGatewayFragmentArgs(
    val ecomTxnId: String?,
    val ecomCardType: String?,
    val accNo: String?,
    val amount: String?,
    val fee: String?
) : NavArgs {
  /**
   * Writes all five fields, nulls included, so the bundle always holds every key that fromBundle
   * demands.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ecom_txn_id", this.ecomTxnId)
    result.putString("ecom_card_type", this.ecomCardType)
    result.putString("acc_no", this.accNo)
    result.putString("amount", this.amount)
    result.putString("fee", this.fee)
    return result
  }

  /**
   * Uses the same key set as toBundle, so fromSavedStateHandle accepts the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ecom_txn_id", this.ecomTxnId)
    result.set("ecom_card_type", this.ecomCardType)
    result.set("acc_no", this.accNo)
    result.set("amount", this.amount)
    result.set("fee", this.fee)
    return result
  }

  companion object {
    /**
     * Reads each key in a fixed order and throws IllegalArgumentException at the first absent one.
     * For example, a bundle holding only "ecom_txn_id" and "ecom_card_type" fails on "acc_no", and
     * "amount" and "fee" are never checked.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): NexusGatewayFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = NexusGatewayFragmentArgs::class.java.classLoader
      val __ecomTxnId : String?
      if (bundle.containsKey("ecom_txn_id")) {
        __ecomTxnId = bundle.getString("ecom_txn_id")
      } else {
        throw IllegalArgumentException("Required argument \"ecom_txn_id\" is missing and does not have an android:defaultValue")
      }
      val __ecomCardType : String?
      if (bundle.containsKey("ecom_card_type")) {
        __ecomCardType = bundle.getString("ecom_card_type")
      } else {
        throw IllegalArgumentException("Required argument \"ecom_card_type\" is missing and does not have an android:defaultValue")
      }
      val __accNo : String?
      if (bundle.containsKey("acc_no")) {
        __accNo = bundle.getString("acc_no")
      } else {
        throw IllegalArgumentException("Required argument \"acc_no\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __fee : String?
      if (bundle.containsKey("fee")) {
        __fee = bundle.getString("fee")
      } else {
        throw IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue")
      }
      // The constructor order matches the field order, so each value lands in its own property.
      return NexusGatewayFragmentArgs(__ecomTxnId, __ecomCardType, __accNo, __amount, __fee)
    }

    /**
     * Mirrors fromBundle on a SavedStateHandle: each key must be present, and a null value is
     * accepted.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NexusGatewayFragmentArgs {
      val __ecomTxnId : String?
      if (savedStateHandle.contains("ecom_txn_id")) {
        __ecomTxnId = savedStateHandle["ecom_txn_id"]
      } else {
        throw IllegalArgumentException("Required argument \"ecom_txn_id\" is missing and does not have an android:defaultValue")
      }
      val __ecomCardType : String?
      if (savedStateHandle.contains("ecom_card_type")) {
        __ecomCardType = savedStateHandle["ecom_card_type"]
      } else {
        throw IllegalArgumentException("Required argument \"ecom_card_type\" is missing and does not have an android:defaultValue")
      }
      val __accNo : String?
      if (savedStateHandle.contains("acc_no")) {
        __accNo = savedStateHandle["acc_no"]
      } else {
        throw IllegalArgumentException("Required argument \"acc_no\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __fee : String?
      if (savedStateHandle.contains("fee")) {
        __fee = savedStateHandle["fee"]
      } else {
        throw IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue")
      }
      return NexusGatewayFragmentArgs(__ecomTxnId, __ecomCardType, __accNo, __amount, __fee)
    }
  }
}
