package com.prirofen.mbs.apps.main.view.fragment.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments passed to MapFragment.
 *
 * @property mobileNumber Mobile number used for the location requests
 * @property inner Whether the requests use the inner session (access token) instead of the pre-access token
 */
data class MapFragmentArgs(
    val mobileNumber: String?,
    val inner: Boolean = false
) : NavArgs {

    /**
     * Converts the arguments to a Bundle for passing to navigation.
     * @return Bundle containing the arguments
     */
    fun toBundle(): Bundle {
        // These keys must match the ones read back by fromBundle and fromSavedStateHandle.
        return Bundle().apply {
            putString("mobileNumber", mobileNumber)
            putBoolean("inner", inner)
        }
    }

    /**
     * Converts the arguments to a SavedStateHandle.
     * @return SavedStateHandle containing the arguments
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("mobileNumber", mobileNumber)
            set("inner", inner)
        }
    }

    companion object {
        /**
         * Retrieves MapFragment arguments from a Bundle.
         * @param bundle Bundle containing the arguments
         * @return MapFragmentArgs instance
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            val result = mutableMapOf<String, Any?>().apply {
                // The key is required but its value may be null. Only a missing key throws.
                if (bundle.containsKey("mobileNumber")) {
                    put("mobileNumber", bundle.getString("mobileNumber"))
                } else {
                    throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
                }
                // inner is optional and falls back to false.
                if (bundle.containsKey("inner")) {
                    put("inner", bundle.getBoolean("inner"))
                }
            }
            return MapFragmentArgs(
                mobileNumber = result["mobileNumber"] as String?,
                inner = result["inner"] as? Boolean ?: false
            )
        }

        /**
         * Retrieves MapFragment arguments from a SavedStateHandle.
         * @param savedStateHandle SavedStateHandle containing the arguments
         * @return MapFragmentArgs instance
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
            // This local function shadows Kotlin's mutableMapOf, so the map below is a HashMap.
            fun mutableMapOf(): MutableMap<String, Any?> = HashMap()
            val result = mutableMapOf().apply {
                if (savedStateHandle.contains("mobileNumber")) {
                    put("mobileNumber", savedStateHandle.get<String>("mobileNumber"))
                } else {
                    throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
                }
                if (savedStateHandle.contains("inner")) {
                    // An "inner" entry holding null throws here. In fromBundle, getBoolean yields
                    // false instead.
                    val inner = savedStateHandle.get<Boolean>("inner")
                        ?: throw IllegalArgumentException("Argument \"inner\" of type boolean does not support null values")
                    put("inner", inner)
                }
            }
            return MapFragmentArgs(
                mobileNumber = result["mobileNumber"] as String?,
                inner = result["inner"] as? Boolean ?: false
            )
        }
    }
}
