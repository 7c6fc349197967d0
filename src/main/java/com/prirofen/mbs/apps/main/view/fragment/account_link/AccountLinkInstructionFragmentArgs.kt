/*
 * Holds the single accountType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "accountType". Both readers apply the same rule: a missing key
 * yields the empty-string default, and a key that is present with a null value is rejected with
 * IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountLinkInstructionFragmentArgs(
    public val accountType: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountType", this.accountType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountType", this.accountType)
    return result
  }

  /**
   * Writes the field out by name, in the same shape as a data class's default toString.
   */
  override fun toString(): String {
    val result =
        StringBuilder("AccountLinkInstructionFragmentArgs(")
            .append("accountType=")
            .append(accountType)
            .append(")")
    return result.toString()
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountLinkInstructionFragmentArgs {
      // The class loader is set before any read, so unparcelled values resolve against this
      // class's loader.
      bundle.setClassLoader(AccountLinkInstructionFragmentArgs::class.java.classLoader)
      val __accountType : String?
      if (bundle.containsKey("accountType")) {
        __accountType = bundle.getString("accountType")
        // For example, a Bundle that maps accountType to null throws here, while an empty Bundle
        // reaches the else branch and yields "".
        if (__accountType == null) {
          throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __accountType = ""
      }
      return AccountLinkInstructionFragmentArgs(__accountType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountLinkInstructionFragmentArgs {
      val __accountType : String?
      if (savedStateHandle.contains("accountType")) {
        __accountType = savedStateHandle["accountType"]
        // This applies the same null rule as fromBundle: a stored null throws, and an absent key
        // gives "".
        if (__accountType == null) {
          throw IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value")
        }
      } else {
        __accountType = ""
      }
      return AccountLinkInstructionFragmentArgs(__accountType)
    }
  }
}
