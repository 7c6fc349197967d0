/*
 * Holds the one navigation argument, the dashboard flag, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "dashboard". Both read paths fall back to false when the key is
 * missing, matching the constructor default.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddVehicleFragmentArgs(
  val dashboard: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("dashboard", this.dashboard)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dashboard", this.dashboard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddVehicleFragmentArgs {
      bundle.setClassLoader(AddVehicleFragmentArgs::class.java.classLoader)
      val __dashboard : Boolean
      // A missing key yields false, so navigating here without the argument behaves like dashboard
      // = false.
      if (bundle.containsKey("dashboard")) {
        __dashboard = bundle.getBoolean("dashboard")
      } else {
        __dashboard = false
      }
      return AddVehicleFragmentArgs(__dashboard)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddVehicleFragmentArgs {
      val __dashboard : Boolean?
      if (savedStateHandle.contains("dashboard")) {
        __dashboard = savedStateHandle["dashboard"]
        // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under the key; that
        // null is rejected rather than defaulted because the field is a non-null Boolean.
        if (__dashboard == null) {
          throw IllegalArgumentException("Argument \"dashboard\" of type boolean does not support null values")
        }
      } else {
        __dashboard = false
      }
      return AddVehicleFragmentArgs(__dashboard)
    }
  }
}
