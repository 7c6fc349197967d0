/*
 * Wraps a single nullable category argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "category".
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectBillerFragmentArgs(
  val category: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null category is still written, so the key exists and both readers accept it.
        result.putString("category", this.category)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBillerFragmentArgs {
            bundle.setClassLoader(SelectBillerFragmentArgs::class.java.classLoader)
            val __category : String?
            if (bundle.containsKey("category")) {
                // A present key holding null yields a null category, while an absent key throws
                // below, so callers must always supply the key.
                __category = bundle.getString("category")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return SelectBillerFragmentArgs(__category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectBillerFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                // This reads the same key that toSavedStateHandle writes.
                __category = savedStateHandle["category"]
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return SelectBillerFragmentArgs(__category)
        }
    }
}
