/*
 * Moves the fifteen string arguments of the cash management confirm screen between this data class
 * and either an Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every
 * property under a key equal to its name. fromBundle and fromSavedStateHandle read the same keys
 * back, so writing with one side and reading with its partner rebuilds an equal object. On
 * reading, a missing key takes the constructor default, while a key present with a null value
 * throws IllegalArgumentException. The key strings are repeated in all four methods, so adding or
 * renaming an argument means changing each of them.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every property is a non-null String with a default, so a caller can build the arguments naming
 * only the ones it knows. As a data class, two instances with the same fifteen values compare
 * equal, and a round trip through a Bundle keeps that equality.
 */
data class CashManagementConfirmFragmentArgs(
  val amount: String = "",
  val reqAmount: String = "",
  val acceptableAmount: String = "",
  val contactNo: String = "",
  val address: String = "",
  val serviceId: String = "",
  val requestType: String = "",
  val from: String = "",
  val remarks: String = "",
  val slNo: String = "",
  val validity: String = "",
  val requestId: String = "",
  val benAccount: String = "",
  val requestorName: String = "",
  val requestorMobile: String = ""
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, so changing the result afterwards does not affect this
   * object. Each key here must match the literal read in fromBundle. A key renamed on one side
   * only is not an error: the reader just sees it as missing and falls back to the default.
   */
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    // Every property is written, including those still at their default, so a reader of this
    // Bundle always finds each key present.
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putString("reqAmount", this.reqAmount)
    result.putString("acceptableAmount", this.acceptableAmount)
    result.putString("contactNo", this.contactNo)
    result.putString("address", this.address)
    result.putString("serviceId", this.serviceId)
    result.putString("requestType", this.requestType)
    result.putString("from", this.from)
    result.putString("remarks", this.remarks)
    result.putString("slNo", this.slNo)
    result.putString("validity", this.validity)
    result.putString("requestId", this.requestId)
    result.putString("benAccount", this.benAccount)
    result.putString("requestorName", this.requestorName)
    result.putString("requestorMobile", this.requestorMobile)
    return result
  }

  /**
   * Writes the same fifteen keys as toBundle into a new SavedStateHandle, so fromSavedStateHandle
   * reads it back with identical results. A mismatch between the keys here and there shows up only
   * as a silently defaulted value.
   */
  @Suppress("CHECKRESULT")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("reqAmount", this.reqAmount)
    result.set("acceptableAmount", this.acceptableAmount)
    result.set("contactNo", this.contactNo)
    result.set("address", this.address)
    result.set("serviceId", this.serviceId)
    result.set("requestType", this.requestType)
    result.set("from", this.from)
    result.set("remarks", this.remarks)
    result.set("slNo", this.slNo)
    result.set("validity", this.validity)
    result.set("requestId", this.requestId)
    result.set("benAccount", this.benAccount)
    result.set("requestorName", this.requestorName)
    result.set("requestorMobile", this.requestorMobile)
    return result
  }

  /**
   * Holds the two factory methods that rebuild the arguments. They check values for nullness only,
   * so empty or malformed amounts and numbers pass through unchanged as Strings.
   */
  companion object {
    /**
     * JvmStatic exposes this as a static method on the class itself, so Java callers can call
     * fromBundle without going through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashManagementConfirmFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read,
      // so unparceling uses the app's loader. This changes the caller's Bundle, not a copy.
      bundle.classLoader = CashManagementConfirmFragmentArgs::class.java.classLoader
      val __amount : String
      // Each argument follows one pattern: a missing key yields the default, and a present key
      // must hold a non-null String. For example, a bundle holding only amount set to 500 returns
      // amount 500 with every other field at its default. A bundle where remarks was put as null
      // throws before the object is built.
      if (bundle.containsKey("amount")) {
        // Bundle.getString also returns null when the key holds a value that is not a String, so a
        // wrongly typed entry fails here with the same non-null message rather than being
        // converted.
        __amount = bundle.getString("amount") ?: throw IllegalArgumentException("""Argument "amount" is marked as non-null but was passed a null value.""")
      } else {
        // This branch is taken only when the key is absent. Its value repeats the constructor
        // default, so changing one default means changing it here and in fromSavedStateHandle as
        // well.
        __amount = ""
      }
      val __reqAmount : String
      if (bundle.containsKey("reqAmount")) {
        __reqAmount = bundle.getString("reqAmount") ?: throw IllegalArgumentException("""Argument "reqAmount" is marked as non-null but was passed a null value.""")
      } else {
        __reqAmount = ""
      }
      val __acceptableAmount : String
      if (bundle.containsKey("acceptableAmount")) {
        __acceptableAmount = bundle.getString("acceptableAmount") ?: throw IllegalArgumentException("""Argument "acceptableAmount" is marked as non-null but was passed a null value.""")
      } else {
        __acceptableAmount = ""
      }
      val __contactNo : String
      if (bundle.containsKey("contactNo")) {
        __contactNo = bundle.getString("contactNo") ?: throw IllegalArgumentException("""Argument "contactNo" is marked as non-null but was passed a null value.""")
      } else {
        __contactNo = ""
      }
      val __address : String
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address") ?: throw IllegalArgumentException("""Argument "address" is marked as non-null but was passed a null value.""")
      } else {
        __address = ""
      }
      val __serviceId : String
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getString("serviceId") ?: throw IllegalArgumentException("""Argument "serviceId" is marked as non-null but was passed a null value.""")
      } else {
        __serviceId = ""
      }
      val __requestType : String
      if (bundle.containsKey("requestType")) {
        __requestType = bundle.getString("requestType") ?: throw IllegalArgumentException("""Argument "requestType" is marked as non-null but was passed a null value.""")
      } else {
        __requestType = ""
      }
      val __from : String
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from") ?: throw IllegalArgumentException("""Argument "from" is marked as non-null but was passed a null value.""")
      } else {
        __from = ""
      }
      val __remarks : String
      if (bundle.containsKey("remarks")) {
        __remarks = bundle.getString("remarks") ?: throw IllegalArgumentException("""Argument "remarks" is marked as non-null but was passed a null value.""")
      } else {
        __remarks = ""
      }
      val __slNo : String
      if (bundle.containsKey("slNo")) {
        __slNo = bundle.getString("slNo") ?: throw IllegalArgumentException("""Argument "slNo" is marked as non-null but was passed a null value.""")
      } else {
        __slNo = ""
      }
      val __validity : String
      if (bundle.containsKey("validity")) {
        __validity = bundle.getString("validity") ?: throw IllegalArgumentException("""Argument "validity" is marked as non-null but was passed a null value.""")
      } else {
        __validity = ""
      }
      val __requestId : String
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId") ?: throw IllegalArgumentException("""Argument "requestId" is marked as non-null but was passed a null value.""")
      } else {
        __requestId = ""
      }
      val __benAccount : String
      if (bundle.containsKey("benAccount")) {
        __benAccount = bundle.getString("benAccount") ?: throw IllegalArgumentException("""Argument "benAccount" is marked as non-null but was passed a null value.""")
      } else {
        __benAccount = ""
      }
      val __requestorName : String
      if (bundle.containsKey("requestorName")) {
        __requestorName = bundle.getString("requestorName") ?: throw IllegalArgumentException("""Argument "requestorName" is marked as non-null but was passed a null value.""")
      } else {
        __requestorName = ""
      }
      val __requestorMobile : String
      if (bundle.containsKey("requestorMobile")) {
        __requestorMobile = bundle.getString("requestorMobile") ?: throw IllegalArgumentException("""Argument "requestorMobile" is marked as non-null but was passed a null value.""")
      } else {
        __requestorMobile = ""
      }
      // Arguments are passed by position in declaration order. Since all fifteen are String,
      // swapping two still compiles and would quietly put one value in the other's field.
      return CashManagementConfirmFragmentArgs(__amount, __reqAmount, __acceptableAmount, __contactNo, __address, __serviceId, __requestType, __from, __remarks, __slNo, __validity, __requestId, __benAccount, __requestorName, __requestorMobile)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle: contains tells a missing key apart from one
     * stored as null, so the same default-or-throw rule applies.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CashManagementConfirmFragmentArgs {
      // Declared nullable because the handle's get returns a nullable value. The throwing null
      // check in the branch below is what lets the compiler treat it as a String when it reaches
      // the constructor at the end.
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // A null stored under the key is rejected rather than replaced by the default, matching
        // fromBundle; only an absent key is defaulted.
        if (__amount == null) {
          throw IllegalArgumentException("""Argument "amount" is marked as non-null but was passed a null value""")
        }
      } else {
        __amount = ""
      }
      val __reqAmount : String?
      if (savedStateHandle.contains("reqAmount")) {
        __reqAmount = savedStateHandle["reqAmount"]
        if (__reqAmount == null) {
          throw IllegalArgumentException("""Argument "reqAmount" is marked as non-null but was passed a null value""")
        }
      } else {
        __reqAmount = ""
      }
      val __acceptableAmount : String?
      if (savedStateHandle.contains("acceptableAmount")) {
        __acceptableAmount = savedStateHandle["acceptableAmount"]
        if (__acceptableAmount == null) {
          throw IllegalArgumentException("""Argument "acceptableAmount" is marked as non-null but was passed a null value""")
        }
      } else {
        __acceptableAmount = ""
      }
      val __contactNo : String?
      if (savedStateHandle.contains("contactNo")) {
        __contactNo = savedStateHandle["contactNo"]
        if (__contactNo == null) {
          throw IllegalArgumentException("""Argument "contactNo" is marked as non-null but was passed a null value""")
        }
      } else {
        __contactNo = ""
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
        if (__address == null) {
          throw IllegalArgumentException("""Argument "address" is marked as non-null but was passed a null value""")
        }
      } else {
        __address = ""
      }
      val __serviceId : String?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
        if (__serviceId == null) {
          throw IllegalArgumentException("""Argument "serviceId" is marked as non-null but was passed a null value""")
        }
      } else {
        __serviceId = ""
      }
      val __requestType : String?
      if (savedStateHandle.contains("requestType")) {
        __requestType = savedStateHandle["requestType"]
        if (__requestType == null) {
          throw IllegalArgumentException("""Argument "requestType" is marked as non-null but was passed a null value""")
        }
      } else {
        __requestType = ""
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("""Argument "from" is marked as non-null but was passed a null value""")
        }
      } else {
        __from = ""
      }
      val __remarks : String?
      if (savedStateHandle.contains("remarks")) {
        __remarks = savedStateHandle["remarks"]
        if (__remarks == null) {
          throw IllegalArgumentException("""Argument "remarks" is marked as non-null but was passed a null value""")
        }
      } else {
        __remarks = ""
      }
      val __slNo : String?
      if (savedStateHandle.contains("slNo")) {
        __slNo = savedStateHandle["slNo"]
        if (__slNo == null) {
          throw IllegalArgumentException("""Argument "slNo" is marked as non-null but was passed a null value""")
        }
      } else {
        __slNo = ""
      }
      val __validity : String?
      if (savedStateHandle.contains("validity")) {
        __validity = savedStateHandle["validity"]
        if (__validity == null) {
          throw IllegalArgumentException("""Argument "validity" is marked as non-null but was passed a null value""")
        }
      } else {
        __validity = ""
      }
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("""Argument "requestId" is marked as non-null but was passed a null value""")
        }
      } else {
        __requestId = ""
      }
      val __benAccount : String?
      if (savedStateHandle.contains("benAccount")) {
        __benAccount = savedStateHandle["benAccount"]
        if (__benAccount == null) {
          throw IllegalArgumentException("""Argument "benAccount" is marked as non-null but was passed a null value""")
        }
      } else {
        __benAccount = ""
      }
      val __requestorName : String?
      if (savedStateHandle.contains("requestorName")) {
        __requestorName = savedStateHandle["requestorName"]
        if (__requestorName == null) {
          throw IllegalArgumentException("""Argument "requestorName" is marked as non-null but was passed a null value""")
        }
      } else {
        __requestorName = ""
      }
      val __requestorMobile : String?
      if (savedStateHandle.contains("requestorMobile")) {
        __requestorMobile = savedStateHandle["requestorMobile"]
        if (__requestorMobile == null) {
          throw IllegalArgumentException("""Argument "requestorMobile" is marked as non-null but was passed a null value""")
        }
      } else {
        __requestorMobile = ""
      }
      // Uses the same positional order as fromBundle, so both readers build identical objects from
      // equal key-value content.
      return CashManagementConfirmFragmentArgs(__amount, __reqAmount, __acceptableAmount, __contactNo, __address, __serviceId, __requestType, __from, __remarks, __slNo, __validity, __requestId, __benAccount, __requestorName, __requestorMobile)
    }
  }
}
