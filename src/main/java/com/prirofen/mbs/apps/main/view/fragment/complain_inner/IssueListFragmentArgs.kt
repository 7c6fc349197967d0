/*
 * Carries the three navigation arguments of the issue list screen (name, mobileNumber and
 * issueResponse) and converts them to and from a Bundle or a SavedStateHandle under the same three
 * keys. toBundle and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle
 * read them back, so each side finds a value only if the key strings match. Whether issueResponse
 * is stored as Parcelable or Serializable is decided at run time from the ComplainData class.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

data class IssueListFragmentArgs(
  val name: String?,
  val mobileNumber: String?,
  val issueResponse: ComplainData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null name or number is still stored under its key and counts as
    // present when read back.
    result.putString("name", this.name)
    result.putString("mobileNumber", this.mobileNumber)
    // Parcelable is tried first, so a class that implements both is written as Parcelable. A class
    // that implements neither makes every conversion throw UnsupportedOperationException.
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
    fun fromBundle(bundle: Bundle): IssueListFragmentArgs {
      // Gives the bundle the app's class loader, which it needs to rebuild the stored
      // ComplainData, an app class.
      bundle.setClassLoader(IssueListFragmentArgs::class.java.classLoader)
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
          // The stored object is cast back to ComplainData; a value of another type under this key
          // makes the cast throw ClassCastException.
          __issueResponse = bundle.get("issueResponse") as ComplainData?
        } else {
          throw UnsupportedOperationException(ComplainData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike name and mobileNumber, issueResponse is non-null in the constructor, so a present
        // key holding null is rejected here.
        if (__issueResponse == null) {
          throw IllegalArgumentException("Argument \"issueResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueResponse\" is missing and does not have an android:defaultValue")
      }
      return IssueListFragmentArgs(__name, __mobileNumber, __issueResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IssueListFragmentArgs {
      // Follows the same presence and null rules as fromBundle, without the class loader step.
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
      return IssueListFragmentArgs(__name, __mobileNumber, __issueResponse)
    }
  }
}
