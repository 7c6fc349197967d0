/*
 * Holds the single accountType argument for the PIN screen and moves it to and from a Bundle or
 * SavedStateHandle under the key "accountType". Unlike the gateway arguments, this one is optional
 * but non-null: an absent key gives "", while a key present with a null value throws
 * IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The "" default lets the screen be opened with no argument.
 */
data class RocketAccountPinFragmentArgs(
    val accountType: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountType", this.accountType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountType", this.accountType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RocketAccountPinFragmentArgs {
            bundle.setClassLoader(RocketAccountPinFragmentArgs::class.java.classLoader)
            val __accountType : String?
            if (bundle.containsKey("accountType")) {
                __accountType = bundle.getString("accountType")
                // A null here means the key exists but holds null, for example after
                // putString("accountType", null); that input is rejected because the field is
                // non-null.
                if (__accountType == null) {
                    throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to the same "" as the constructor default.
                __accountType = ""
            }
            return RocketAccountPinFragmentArgs(__accountType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RocketAccountPinFragmentArgs {
            val __accountType : String?
            if (savedStateHandle.contains("accountType")) {
                // Applies the same rule as fromBundle: a present key holding null throws, and an
                // absent key gives "".
                __accountType = savedStateHandle.get<String?>("accountType")
                if (__accountType == null) {
                    throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value")
                }
            } else {
                __accountType = ""
            }
            return RocketAccountPinFragmentArgs(__accountType)
        }
    }
}
