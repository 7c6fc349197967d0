/*
 * Holds the single setPersonalAcc flag for the number entry screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers give false when the key is absent,
 * the same as the constructor default.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AuthNumberEntryFragmentArgs(
  val setPersonalAcc: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("setPersonalAcc", this.setPersonalAcc)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("setPersonalAcc", this.setPersonalAcc)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthNumberEntryFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(AuthNumberEntryFragmentArgs::class.java.classLoader)
      val __setPersonalAcc : Boolean
      if (bundle.containsKey("setPersonalAcc")) {
        __setPersonalAcc = bundle.getBoolean("setPersonalAcc")
      } else {
        __setPersonalAcc = false
      }
      return AuthNumberEntryFragmentArgs(__setPersonalAcc)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthNumberEntryFragmentArgs {
      // Nullable because the handle can hold an explicit null for the key.
      val __setPersonalAcc : Boolean?
      if (savedStateHandle.contains("setPersonalAcc")) {
        __setPersonalAcc = savedStateHandle["setPersonalAcc"]
        // An explicit null is rejected with an exception, while a missing key falls back to false.
        if (__setPersonalAcc == null) {
          throw IllegalArgumentException("Argument \"setPersonalAcc\" of type boolean does not support null values")
        }
      } else {
        __setPersonalAcc = false
      }
      return AuthNumberEntryFragmentArgs(__setPersonalAcc)
    }
  }
}
