/*
 * Carries four nullable strings (transaction id, card type, account number and redirect URL) into
 * the gateway screen and converts them to and from a Bundle or a SavedStateHandle under fixed
 * keys. toBundle and toSavedStateHandle write the same keys that fromBundle and
 * fromSavedStateHandle read, so a key string changed on one side breaks the round trip. Every key
 * is required: an absent key throws IllegalArgumentException, while a key that is present with a
 * null value is accepted and gives a null field.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are nullable and have no defaults, so a caller must supply each one, even when
 * it supplies null.
 */
data class GenericEcomGatewayShowFragmentArgs(
    val ecomTxnId: String?,
    val ecomCardType: String?,
    val accNo: String?,
    val redirectUrl: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, so the key exists and fromBundle accepts it as null
        // instead of throwing.
        result.putString("ecom_txn_id", this.ecomTxnId)
        result.putString("ecom_card_type", this.ecomCardType)
        result.putString("acc_no", this.accNo)
        result.putString("redirect_url", this.redirectUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a new handle on each call; set stores nulls too, so fromSavedStateHandle gets
        // back the same four values.
        val result = SavedStateHandle()
        result.set("ecom_txn_id", this.ecomTxnId)
        result.set("ecom_card_type", this.ecomCardType)
        result.set("acc_no", this.accNo)
        result.set("redirect_url", this.redirectUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericEcomGatewayShowFragmentArgs {
            // Sets the class loader before any read, so unparcelling uses the loader that loaded
            // this class.
            bundle.setClassLoader(GenericEcomGatewayShowFragmentArgs::class.java.classLoader)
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
            val __redirectUrl : String?
            if (bundle.containsKey("redirect_url")) {
                __redirectUrl = bundle.getString("redirect_url")
            } else {
                throw IllegalArgumentException("Required argument \"redirect_url\" is missing and does not have an android:defaultValue")
            }
            // Arguments follow the constructor order: transaction id, card type, account number,
            // redirect URL.
            return GenericEcomGatewayShowFragmentArgs(__ecomTxnId, __ecomCardType, __accNo, __redirectUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenericEcomGatewayShowFragmentArgs {
            val __ecomTxnId : String?
            if (savedStateHandle.contains("ecom_txn_id")) {
                __ecomTxnId = savedStateHandle.get<String?>("ecom_txn_id")
            } else {
                throw IllegalArgumentException("Required argument \"ecom_txn_id\" is missing and does not have an android:defaultValue")
            }
            val __ecomCardType : String?
            if (savedStateHandle.contains("ecom_card_type")) {
                __ecomCardType = savedStateHandle.get<String?>("ecom_card_type")
            } else {
                throw IllegalArgumentException("Required argument \"ecom_card_type\" is missing and does not have an android:defaultValue")
            }
            val __accNo : String?
            if (savedStateHandle.contains("acc_no")) {
                __accNo = savedStateHandle.get<String?>("acc_no")
            } else {
                throw IllegalArgumentException("Required argument \"acc_no\" is missing and does not have an android:defaultValue")
            }
            val __redirectUrl : String?
            if (savedStateHandle.contains("redirect_url")) {
                __redirectUrl = savedStateHandle.get<String?>("redirect_url")
            } else {
                throw IllegalArgumentException("Required argument \"redirect_url\" is missing and does not have an android:defaultValue")
            }
            return GenericEcomGatewayShowFragmentArgs(__ecomTxnId, __ecomCardType, __accNo, __redirectUrl)
        }
    }
}
