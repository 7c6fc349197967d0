/*
 * Holds the five string arguments the registration screen receives and moves them to and from a
 * Bundle or a SavedStateHandle under the keys "mobile", "name", "vid", "dob" and "nid". The
 * fragment gets an instance through navArgs, which builds it from the fragment's arguments Bundle.
 * Each key is required: its value may be null, but a missing key makes both factory methods throw
 * IllegalArgumentException, so a caller must put all five keys even when a value is absent.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GalravanRegistrationFragmentArgs(
  val mobile: String?,
  val name: String?,
  val vid: String?,
  val dob: String?,
  val nid: String?
) : NavArgs {
  /**
   * Writes every property, null ones included, so a Bundle made here always passes fromBundle's
   * key checks and round-trips to an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobile", this.mobile)
    result.putString("name", this.name)
    result.putString("vid", this.vid)
    result.putString("dob", this.dob)
    result.putString("nid", this.nid)
    return result
  }

  /**
   * Uses the same keys as toBundle. Storing null still records the key, so contains succeeds for
   * it in fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobile", this.mobile)
    result.set("name", this.name)
    result.set("vid", this.vid)
    result.set("dob", this.dob)
    result.set("nid", this.nid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GalravanRegistrationFragmentArgs {
      // This runs before the first read, since a Bundle uses its class loader when it unparcels
      // its contents.
      bundle.setClassLoader(GalravanRegistrationFragmentArgs::class.java.getClassLoader())
      // containsKey, not a null check, decides presence: a key mapped to null gives a null
      // property, while an absent key throws.
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
      } else {
        throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __vid : String?
      if (bundle.containsKey("vid")) {
        __vid = bundle.getString("vid")
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __dob : String?
      if (bundle.containsKey("dob")) {
        __dob = bundle.getString("dob")
      } else {
        throw IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue")
      }
      val __nid : String?
      if (bundle.containsKey("nid")) {
        __nid = bundle.getString("nid")
      } else {
        throw IllegalArgumentException("Required argument \"nid\" is missing and does not have an android:defaultValue")
      }
      return GalravanRegistrationFragmentArgs(__mobile, __name, __vid, __dob, __nid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GalravanRegistrationFragmentArgs {
      // Mirrors fromBundle key by key, using contains in place of containsKey, with the same rule
      // that a null value passes but a missing key throws.
      val __mobile : String?
      if (savedStateHandle.contains("mobile")) {
        __mobile = savedStateHandle["mobile"]
      } else {
        throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __vid : String?
      if (savedStateHandle.contains("vid")) {
        __vid = savedStateHandle["vid"]
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __dob : String?
      if (savedStateHandle.contains("dob")) {
        __dob = savedStateHandle["dob"]
      } else {
        throw IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue")
      }
      val __nid : String?
      if (savedStateHandle.contains("nid")) {
        __nid = savedStateHandle["nid"]
      } else {
        throw IllegalArgumentException("Required argument \"nid\" is missing and does not have an android:defaultValue")
      }
      return GalravanRegistrationFragmentArgs(__mobile, __name, __vid, __dob, __nid)
    }
  }
}
