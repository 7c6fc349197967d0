/*
 * Holds the five string arguments of the accept-request screen and converts them to and from a
 * Bundle or a SavedStateHandle, storing each field under a key equal to its property name. Writing
 * always stores all five values. Reading fills any absent key with an empty string but throws
 * IllegalArgumentException when a key is present with a null value. Because every field is
 * non-null, a value written by toBundle or toSavedStateHandle reads back as an equal instance
 * through the matching from-method. AcceptRequestFragment obtains an instance through navArgs and
 * passes its fields on to the confirmation screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The "" defaults let the screen open without arguments, in which case its texts show empty values
 * and the type reads Cash.
 */
data class AcceptRequestFragmentArgs(
  @NonNull
  val requestId: String = "",
  @NonNull
  val amount: String = "",
  @NonNull
  val requestType: String = "",
  @NonNull
  val requestorName: String = "",
  @NonNull
  val requestorMobile: String = ""
) : NavArgs {
  
  /**
   * Writes all five keys even when a value is the empty default, so a later fromBundle never has
   * to fall back to defaults for this data.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("amount", this.amount)
    result.putString("requestType", this.requestType)
    result.putString("requestorName", this.requestorName)
    result.putString("requestorMobile", this.requestorMobile)
    return result
  }
  
  /**
   * Mirrors toBundle for SavedStateHandle, so the same five keys feed fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    result.set("amount", this.amount)
    result.set("requestType", this.requestType)
    result.set("requestorName", this.requestorName)
    result.set("requestorMobile", this.requestorMobile)
    return result
  }
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptRequestFragmentArgs {
      bundle.setClassLoader(AcceptRequestFragmentArgs::class.java.classLoader)
      val __requestId : String
      // Each field follows the same pattern: a missing key becomes "" and a present key holding
      // null throws. For example, a bundle with only requestId "7" gives that id and four empty
      // strings.
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
      } else {
        __requestId = ""
      }
      val __amount : String
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
      } else {
        __amount = ""
      }
      val __requestType : String
      if (bundle.containsKey("requestType")) {
        __requestType = bundle.getString("requestType") ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
      } else {
        __requestType = ""
      }
      val __requestorName : String
      if (bundle.containsKey("requestorName")) {
        __requestorName = bundle.getString("requestorName") ?: throw IllegalArgumentException("Argument \"requestorName\" is marked as non-null but was passed a null value.")
      } else {
        __requestorName = ""
      }
      val __requestorMobile : String
      if (bundle.containsKey("requestorMobile")) {
        __requestorMobile = bundle.getString("requestorMobile") ?: throw IllegalArgumentException("Argument \"requestorMobile\" is marked as non-null but was passed a null value.")
      } else {
        __requestorMobile = ""
      }
      return AcceptRequestFragmentArgs(__requestId, __amount, __requestType, __requestorName,
          __requestorMobile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcceptRequestFragmentArgs {
      // The locals are nullable because the handle returns String?, and the null check after each
      // read lets the constructor call accept them as String through smart casting.
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestId = ""
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = ""
      }
      val __requestType : String?
      if (savedStateHandle.contains("requestType")) {
        __requestType = savedStateHandle["requestType"]
        if (__requestType == null) {
          throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestType = ""
      }
      val __requestorName : String?
      if (savedStateHandle.contains("requestorName")) {
        __requestorName = savedStateHandle["requestorName"]
        if (__requestorName == null) {
          throw IllegalArgumentException("Argument \"requestorName\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestorName = ""
      }
      val __requestorMobile : String?
      if (savedStateHandle.contains("requestorMobile")) {
        __requestorMobile = savedStateHandle["requestorMobile"]
        if (__requestorMobile == null) {
          throw IllegalArgumentException("Argument \"requestorMobile\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestorMobile = ""
      }
      // Reaching here means none of the present keys held a null, so the result equals what
      // toSavedStateHandle wrote, with "" for any absent key.
      return AcceptRequestFragmentArgs(__requestId, __amount, __requestType, __requestorName,
          __requestorMobile)
    }
  }
}
