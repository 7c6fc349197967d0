/*
 * Holds the new-request screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "requestType" and "serviceId". Both readers apply the same
 * rule to each key: an absent key takes its default, and a key that is present but holds null
 * throws IllegalArgumentException. The writers always store both keys, so reading back what was
 * written gives an equal instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults "e-Money" and "1" are the same values the readers fall back to when a key is
 * absent.
 */
data class NewRequestFragmentArgs (
    val requestType:String = "e-Money",
    val serviceId: String = "1"
        ): NavArgs{

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle{
        val result = Bundle()
        result.putString("requestType", this.requestType)
        result.putString("serviceId", this.serviceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle{
        val result = SavedStateHandle()
        result.set("requestType", this.requestType)
        result.set("serviceId", this.serviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewRequestFragmentArgs {
            // Sets the class loader before reading so that values are unparcelled with this
            // class's loader.
            bundle.setClassLoader(NewRequestFragmentArgs::class.java.classLoader)
            val __requestType : String
            // For example, a bundle holding only serviceId "7" yields requestType "e-Money" and
            // serviceId "7", while a bundle with requestType mapped to null throws.
            if (bundle.containsKey("requestType")){
                __requestType = bundle.getString("requestType") ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
            }else{
                __requestType = "e-Money"
            }
            val __serviceId : String
            if (bundle.containsKey("serviceId")){
                __serviceId = bundle.getString("serviceId") ?: throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.")
            }else{
                __serviceId = "1"
            }
            return NewRequestFragmentArgs(__requestType, __serviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewRequestFragmentArgs{
            // Follows the same absent-key and null-value rules as fromBundle, but reads from the
            // handle instead of a bundle.
            val __requestType: String?
            if (savedStateHandle.contains("requestType")){
                __requestType = savedStateHandle["requestType"] ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
            }else{
                __requestType = "e-Money"
            }
            val __serviceId: String?
            if (savedStateHandle.contains("serviceId")){
                __serviceId = savedStateHandle["serviceId"] ?: throw IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value")
            }else{
                __serviceId = "1"
            }
            return NewRequestFragmentArgs(__requestType, __serviceId)
        }
    }
}
