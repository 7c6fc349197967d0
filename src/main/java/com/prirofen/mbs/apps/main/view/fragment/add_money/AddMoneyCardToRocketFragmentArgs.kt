/*
 * Carries the single integer navigation argument of AddMoneyCardToRocketFragment under the key
 * "type", converting it to and from a Bundle or a SavedStateHandle. Both readers fall back to 0
 * when the key is absent, so opening the screen without arguments gives type 0.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddMoneyCardToRocketFragmentArgs(
  val type: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMoneyCardToRocketFragmentArgs {
      // Sets the class loader before reading, the usual step before a Bundle unparcels its values.
      bundle.setClassLoader(AddMoneyCardToRocketFragmentArgs::class.java.classLoader)
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      return AddMoneyCardToRocketFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddMoneyCardToRocketFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        // An entry that is present but null throws instead of defaulting; only a missing key
        // yields 0.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = 0
      }
      return AddMoneyCardToRocketFragmentArgs(__type)
    }
  }
}
