/*
 * Carries the three navigation arguments of the issue list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys name, mobileNumber and issueResponse. The write and
 * read methods must agree on keys and on how issueResponse is encoded: as Parcelable when
 * ComplainData implements it, else as Serializable. Reading checks that every key is present and
 * that issueResponse is not null, and throws IllegalArgumentException otherwise.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

/**
 * The fragment reads mobileNumber with !!, so a null here passes construction but fails when
 * issues load.
 */
data class IssueListFragmentArgs(
  val name: String?,
  val mobileNumber: String?,
  val issueResponse: ComplainData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("mobileNumber", this.mobileNumber)
    // The checks run on the class, not the value; a ComplainData implementing both interfaces is
    // written as Parcelable, and one implementing neither throws UnsupportedOperationException.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("mobileNumber", this.mobileNumber)
    // Same Parcelable-first choice as toBundle, so a handle and a bundle built from one instance
    // store the value the same way.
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
      // Setting the class loader lets the bundle unmarshal the app's own ComplainData class when
      // issueResponse is read.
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
          // The cast yields null when the stored value is null; a stored value of another type
          // throws ClassCastException.
          __issueResponse = bundle.get("issueResponse") as ComplainData?
        } else {
          throw UnsupportedOperationException(ComplainData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike name and mobileNumber, a present but null issueResponse is rejected.
        if (__issueResponse == null) {
          throw IllegalArgumentException("Argument \"issueResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueResponse\" is missing and does not have an android:defaultValue")
      }
      return IssueListFragmentArgs(__name, __mobileNumber, __issueResponse)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IssueListFragmentArgs {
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
