/*
 * Carries the two required string arguments of B2BAgentCashOutFragment under the keys "dsrName"
 * and "dsrAccount". It converts them to and from Bundle and SavedStateHandle. Both readers throw
 * IllegalArgumentException when a key is absent or holds null, so every instance they return has
 * both values set. Writing with toBundle and reading with fromBundle round-trips the values; the
 * same holds for the SavedStateHandle pair.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class B2BAgentCashOutFragmentArgs(val dsrName: String, val dsrAccount: String) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("dsrName", this@B2BAgentCashOutFragmentArgs.dsrName)
    this.putString("dsrAccount", this@B2BAgentCashOutFragmentArgs.dsrAccount)
  }

  /**
   * Uses the same keys as toBundle so fromSavedStateHandle can read the values back.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    this["dsrName"] = this@B2BAgentCashOutFragmentArgs.dsrName
    this["dsrAccount"] = this@B2BAgentCashOutFragmentArgs.dsrAccount
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): B2BAgentCashOutFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(B2BAgentCashOutFragmentArgs::class.java.classLoader)
      val __dsrName : String?
      if (bundle.containsKey("dsrName")) {
        __dsrName = bundle.getString("dsrName")
        if (__dsrName == null) {
          throw IllegalArgumentException("Argument \"dsrName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dsrName\" is missing and does not have an android:defaultValue")
      }
      val __dsrAccount : String?
      if (bundle.containsKey("dsrAccount")) {
        __dsrAccount = bundle.getString("dsrAccount")
        if (__dsrAccount == null) {
          throw IllegalArgumentException("Argument \"dsrAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dsrAccount\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle holding "dsrName" = "A" and "dsrAccount" = "123" yields
      // B2BAgentCashOutFragmentArgs("A", "123").
      return B2BAgentCashOutFragmentArgs(__dsrName, __dsrAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): B2BAgentCashOutFragmentArgs {
      val __dsrName : String?
      if (savedStateHandle.contains("dsrName")) {
        // The indexed get returns null both for a missing key and for a stored null, so contains
        // is checked first.
        __dsrName = savedStateHandle["dsrName"]
        if (__dsrName == null) {
          throw IllegalArgumentException("Argument \"dsrName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dsrName\" is missing and does not have an android:defaultValue")
      }
      val __dsrAccount : String?
      if (savedStateHandle.contains("dsrAccount")) {
        __dsrAccount = savedStateHandle["dsrAccount"]
        if (__dsrAccount == null) {
          throw IllegalArgumentException("Argument \"dsrAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dsrAccount\" is missing and does not have an android:defaultValue")
      }
      return B2BAgentCashOutFragmentArgs(__dsrName, __dsrAccount)
    }
  }
}
