/*
 * Carries the four values the enterprise transfer confirmation screen needs (source account,
 * destination account, amount and reference) and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "fromAccount", "toAccount", "amount" and "ref". The
 * writers toBundle and toSavedStateHandle always write all four keys, and the readers fromBundle
 * and fromSavedStateHandle throw when any key is absent, so a map written here always reads back.
 * Account values are stored as Parcelable or Serializable depending on how EnterpriseAccounts is
 * declared. If it is neither, every conversion throws UnsupportedOperationException.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts
import java.io.Serializable

/**
 * Every property is nullable, so a null account or string is a valid value and is kept as a
 * present key holding null, not as a missing key.
 */
data class EnterpriseFundTransferConfirmationFragmentArgs(
  val fromAccount: EnterpriseAccounts?,
  val toAccount: EnterpriseAccounts?,
  val amount: String?,
  val ref: String?
) : NavArgs {
  /**
   * Writes all four keys even when the values are null. For example, fromAccount = null stores
   * "fromAccount" -> null, which fromBundle later accepts and reads back as null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test checks the EnterpriseAccounts class and not the instance, so the same branch runs
    // on every call; Parcelable is preferred when the type is both.
    if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.putParcelable("fromAccount", this.fromAccount as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.putSerializable("fromAccount", this.fromAccount as? Serializable)
    } else {
      throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.putParcelable("toAccount", this.toAccount as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.putSerializable("toAccount", this.toAccount as? Serializable)
    } else {
      throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings need no type check, and a null amount or ref is still written as a present key.
    result.putString("amount", this.amount)
    result.putString("ref", this.ref)
    return result
  }

  /**
   * Mirrors toBundle key for key, so either map can be read back by the matching from-method.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.set("fromAccount", this.fromAccount as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.set("fromAccount", this.fromAccount as? Serializable)
    } else {
      throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.set("toAccount", this.toAccount as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
      result.set("toAccount", this.toAccount as? Serializable)
    } else {
      throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("amount", this.amount)
    result.set("ref", this.ref)
    return result
  }

  /**
   * Prints null fields as "null", so the output looks like
   * "EnterpriseFundTransferConfirmationFragmentArgs(fromAccount=null, toAccount=..., amount=100,
   * ref=...)".
   */
  override fun toString(): String {
    return buildString {
      append("EnterpriseFundTransferConfirmationFragmentArgs(")
      append("fromAccount=")
      append(fromAccount)
      append(", ")
      append("toAccount=")
      append(toAccount)
      append(", ")
      append("amount=")
      append(amount)
      append(", ")
      append("ref=")
      append(ref)
      append(")")
    }
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterpriseFundTransferConfirmationFragmentArgs {
      // The Bundle needs the app's class loader to unmarshal EnterpriseAccounts when it is stored
      // as a Parcelable; without it, reading can fail with a class-not-found error.
      bundle.setClassLoader(EnterpriseFundTransferConfirmationFragmentArgs::class.java.classLoader)
      val __fromAccount : EnterpriseAccounts?
      if (bundle.containsKey("fromAccount")) {
        // Only the key's presence is required here; a present key that maps to null passes this
        // check and yields a null account.
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
          // The unchecked cast throws ClassCastException if another type was stored under this
          // key.
          __fromAccount = bundle.get("fromAccount") as EnterpriseAccounts?
        } else {
          throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The reader fails fast on the first absent key, checking in this order: fromAccount,
        // toAccount, amount, ref.
        throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
      }
      val __toAccount : EnterpriseAccounts?
      if (bundle.containsKey("toAccount")) {
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
          __toAccount = bundle.get("toAccount") as EnterpriseAccounts?
        } else {
          throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toAccount\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        // getString returns null when the stored value is null, which fits the nullable amount
        // field.
        __amount = bundle.getString("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __ref : String?
      if (bundle.containsKey("ref")) {
        __ref = bundle.getString("ref")
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return EnterpriseFundTransferConfirmationFragmentArgs(__fromAccount, __toAccount, __amount,
          __ref)
    }

    /**
     * Uses the same rules as fromBundle but needs no class loader step, because the handle holds
     * the objects themselves.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterpriseFundTransferConfirmationFragmentArgs {
      val __fromAccount : EnterpriseAccounts?
      if (savedStateHandle.contains("fromAccount")) {
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
          // The type argument only shapes the compile-time type, so a wrongly typed stored value
          // shows up as a ClassCastException wherever the account is first used as
          // EnterpriseAccounts.
          __fromAccount = savedStateHandle.get<EnterpriseAccounts?>("fromAccount")
        } else {
          throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
      }
      val __toAccount : EnterpriseAccounts?
      if (savedStateHandle.contains("toAccount")) {
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
          __toAccount = savedStateHandle.get<EnterpriseAccounts?>("toAccount")
        } else {
          throw UnsupportedOperationException(EnterpriseAccounts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toAccount\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __ref : String?
      if (savedStateHandle.contains("ref")) {
        __ref = savedStateHandle["ref"]
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return EnterpriseFundTransferConfirmationFragmentArgs(__fromAccount, __toAccount, __amount,
          __ref)
    }
  }
}
