/*
 * Holds the five arguments of the merchant pay confirm screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every key. fromBundle and fromSavedStateHandle read the keys back and throw
 * IllegalArgumentException when a key is absent, though a key that is present may map to null. The
 * MerchantPayInfo value is stored as Parcelable if its class implements Parcelable, otherwise as
 * Serializable, otherwise the call throws. The writer and reader must use identical key strings,
 * or reading fails with the missing-argument error.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import java.io.Serializable

/**
 * All five fields are nullable, so a null is a legal value for each key. Being a data class, two
 * instances are equal when all five values are equal.
 */
data class MerchantPayConfirmFragmentArgs(
  val accountName: String?,
  val accountNumber: String?,
  val amount: String?,
  val ref: String?,
  val banglaQrInfo: MerchantPayInfo?
) : NavArgs {
  /**
   * The warning is silenced because the casts below depend on a runtime class check that the
   * compiler cannot follow.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountName", this.accountName)
    result.putString("accountNumber", this.accountNumber)
    result.putString("amount", this.amount)
    result.putString("ref", this.ref)
    // Parcelable is tested first, so a class implementing both interfaces is stored with
    // putParcelable. The test looks at the class, not the value, so a null banglaQrInfo still
    // takes this branch and is stored as a null entry.
    if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.putParcelable("banglaQrInfo", this.banglaQrInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.putSerializable("banglaQrInfo", this.banglaQrInfo as Serializable?)
    } else {
      // This is reached on every call whenever MerchantPayInfo implements neither interface, even
      // when banglaQrInfo is null.
      throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountName", this.accountName)
    result.set("accountNumber", this.accountNumber)
    result.set("amount", this.amount)
    result.set("ref", this.ref)
    if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.set("banglaQrInfo", this.banglaQrInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
      result.set("banglaQrInfo", this.banglaQrInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantPayConfirmFragmentArgs {
      // The bundle needs this class loader to rebuild a parcelled MerchantPayInfo when the value
      // is read below.
      bundle.setClassLoader(MerchantPayConfirmFragmentArgs::class.java.classLoader)
      val __accountName : String?
      if (bundle.containsKey("accountName")) {
        __accountName = bundle.getString("accountName")
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __accountNumber : String?
      if (bundle.containsKey("accountNumber")) {
        __accountNumber = bundle.getString("accountNumber")
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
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
      val __banglaQrInfo : MerchantPayInfo?
      if (bundle.containsKey("banglaQrInfo")) {
        // This is the same class check as in toBundle, so a value written by toBundle reads back
        // without a second format decision.
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
          __banglaQrInfo = bundle.get("banglaQrInfo") as MerchantPayInfo?
        } else {
          throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does not have an android:defaultValue")
      }
      // The values are passed in the constructor's declared order: name, number, amount, ref, QR
      // info.
      return MerchantPayConfirmFragmentArgs(__accountName, __accountNumber, __amount, __ref,
          __banglaQrInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantPayConfirmFragmentArgs {
      // The same presence rules apply as in fromBundle. No class loader is set because the handle
      // holds the objects directly.
      val __accountName : String?
      if (savedStateHandle.contains("accountName")) {
        __accountName = savedStateHandle["accountName"]
      } else {
        throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
      }
      val __accountNumber : String?
      if (savedStateHandle.contains("accountNumber")) {
        __accountNumber = savedStateHandle["accountNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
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
      val __banglaQrInfo : MerchantPayInfo?
      if (savedStateHandle.contains("banglaQrInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MerchantPayInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MerchantPayInfo::class.java)) {
          __banglaQrInfo = savedStateHandle["banglaQrInfo"]
        } else {
          throw UnsupportedOperationException(MerchantPayInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banglaQrInfo\" is missing and does not have an android:defaultValue")
      }
      return MerchantPayConfirmFragmentArgs(__accountName, __accountNumber, __amount, __ref,
          __banglaQrInfo)
    }
  }
}
