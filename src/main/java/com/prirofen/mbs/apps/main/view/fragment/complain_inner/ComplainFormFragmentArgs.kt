/*
 * Holds the complaint form's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the fixed keys "name", "mobileNumber" and "issueResponse". ComplainData
 * is written as a Parcelable when it implements Parcelable, otherwise as a Serializable, and any
 * other type throws. The readers require all three keys to be present. name and mobileNumber may
 * hold null, but issueResponse must be non-null. The writers and readers share the same keys, so
 * an object survives a round trip through either container.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

/**
 * Helpers for accessing arguments passed
 * into [com.prirofen.mbs.apps.main.view.fragment.complain_inner.ComplainFormFragment]
 */
public data class ComplainFormFragmentArgs(
  public val name: String?,
  public val mobileNumber: String?,
  public val issueResponse: ComplainData,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("mobileNumber", this.mobileNumber)
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.putParcelable("issueResponse", this.issueResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.putSerializable("issueResponse", this.issueResponse as Serializable)
    } else {
      // Fails when called, not when compiled, because the check is made by reflection at runtime.
      throw UnsupportedOperationException(ComplainData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same keys and nullability as toBundle, so fromSavedStateHandle reads back exactly these
    // entries.
    result.set("name", this.name)
    result.set("mobileNumber", this.mobileNumber)
    if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.set("issueResponse", this.issueResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.set("issueResponse", this.issueResponse as Serializable)
    } else {
      throw UnsupportedOperationException(ComplainData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ComplainFormFragmentArgs {
      // Sets the class loader so the bundle can rebuild ComplainData when it unpacks its
      // Parcelable or Serializable value.
      bundle.setClassLoader(ComplainFormFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        // A key that is present with a null value is accepted and gives a null name; only a
        // missing key is an error.
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __issueResponse : ComplainData?
      if (bundle.containsKey("issueResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java) ||
            Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
          // Reads the value without a typed getter, so it works for either storage form, then
          // casts it back to ComplainData.
          __issueResponse = bundle.get("issueResponse") as ComplainData?
        } else {
          throw UnsupportedOperationException(ComplainData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null issueResponse is rejected, since the class declares it non-null.
        if (__issueResponse == null) {
          throw IllegalArgumentException("Argument \"issueResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueResponse\" is missing and does not have an android:defaultValue")
      }
      return ComplainFormFragmentArgs(__name, __mobileNumber, __issueResponse)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ComplainFormFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __issueResponse : ComplainData?
      if (savedStateHandle.contains("issueResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java) ||
            Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
          // The value's type is inferred from __issueResponse, so the stored value is read as
          // ComplainData.
          __issueResponse = savedStateHandle["issueResponse"]
        } else {
          throw UnsupportedOperationException(ComplainData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__issueResponse == null) {
          throw IllegalArgumentException("Argument \"issueResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueResponse\" is missing and does not have an android:defaultValue")
      }
      return ComplainFormFragmentArgs(__name, __mobileNumber, __issueResponse)
    }
  }
}
