/*
 * Holds the three navigation arguments of the complaint form and converts them to and from a
 * Bundle or SavedStateHandle under the keys name, mobileNumber and issueResponse. The writers
 * check at runtime which interface ComplainData implements to choose how issueResponse is stored,
 * and they throw UnsupportedOperationException if it is neither Parcelable nor Serializable. The
 * readers require all three keys to be present, allow null values for name and mobileNumber, and
 * reject a null issueResponse.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

/**
 * name and mobileNumber may be null, but issueResponse may not.
 */
data class ComplainFormFragmentArgs(
  val name: String?,
  val mobileNumber: String?,
  val issueResponse: ComplainData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("mobileNumber", this.mobileNumber)
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.putParcelable("issueResponse", this.issueResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
      result.putSerializable("issueResponse", this.issueResponse as Serializable)
    } else {
      throw UnsupportedOperationException(ComplainData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ComplainFormFragmentArgs {
      // Set before any read so that ComplainData stored in the bundle can be loaded with this
      // app's classes.
      bundle.setClassLoader(ComplainFormFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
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
          // A stored value of some other type makes this cast throw ClassCastException.
          __issueResponse = bundle.get("issueResponse") as ComplainData?
        } else {
          throw UnsupportedOperationException(ComplainData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two strings, a key that is present but holds null is rejected here.
        if (__issueResponse == null) {
          throw IllegalArgumentException("Argument \"issueResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueResponse\" is missing and does not have an android:defaultValue")
      }
      return ComplainFormFragmentArgs(__name, __mobileNumber, __issueResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComplainFormFragmentArgs {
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
