/*
 * Carries the four navigation arguments of the issue description screen and moves them to and from
 * a Bundle or a SavedStateHandle. Strings are stored under their own names. The Poes value is
 * stored as Parcelable or Serializable, depending on which interface Poes implements, checked by
 * reflection at run time; an exception is thrown if it implements neither. Reading back requires
 * every key to be present, but each stored value may be null.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.Poes
import java.io.Serializable

/**
 * All four values are nullable. The readers below enforce only that each key exists, not that its
 * value is non-null.
 */
data class IssueDescriptionFragmentArgs(
    val name: String?,
    val mobileNumber: String?,
    val taskId: String?,
    val poesResponse: Poes?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("taskId", this.taskId)
        // Parcelable is tested first, so a Poes type that implements both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
            result.putParcelable("poesResponse", this.poesResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
            result.putSerializable("poesResponse", this.poesResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and the same Poes handling as toBundle, so a handle built here can be
     * read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["name"] = this.name
        result["mobileNumber"] = this.mobileNumber
        result["taskId"] = this.taskId
        if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
            result.set("poesResponse", this.poesResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
            result.set("poesResponse", this.poesResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssueDescriptionFragmentArgs {
            // The bundle's class loader is set to this class's loader so that a Parcelable Poes
            // can be rebuilt when its value is read.
            bundle.classLoader = IssueDescriptionFragmentArgs::class.java.classLoader
            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val mobileNumber: String?
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val taskId: String?
            if (bundle.containsKey("taskId")) {
                taskId = bundle.getString("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }

            // Keys are checked in the order name, mobileNumber, taskId, poesResponse. When several
            // are missing, the error names the first one in that order.
            if (!bundle.containsKey("poesResponse")) {
                throw IllegalArgumentException("Required argument \"poesResponse\" is missing and does not have an android:defaultValue")
            } else {
                val poesResponse: Poes?
                if (Parcelable::class.java.isAssignableFrom(Poes::class.java) || Serializable::class.java.isAssignableFrom(
                        Poes::class.java
                    )
                ) {
                    // The raw value is cast to Poes, so a value of another type stored under this
                    // key throws ClassCastException.
                    poesResponse = bundle["poesResponse"] as Poes?
                } else {
                    throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return IssueDescriptionFragmentArgs(name, mobileNumber, taskId, poesResponse)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IssueDescriptionFragmentArgs {
            val name: String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val mobileNumber: String?
            if (savedStateHandle.contains("mobileNumber")) {
                mobileNumber = savedStateHandle["mobileNumber"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val taskId: String?
            if (savedStateHandle.contains("taskId")) {
                taskId = savedStateHandle["taskId"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }

            if (!savedStateHandle.contains("poesResponse")) {
                throw IllegalArgumentException("Required argument \"poesResponse\" is missing and does not have an android:defaultValue")
            } else {
                val poesResponse: Poes? = if (Parcelable::class.java.isAssignableFrom(Poes::class.java) || Serializable::class.java.isAssignableFrom(
                        Poes::class.java
                    )
                ) {
                    savedStateHandle["poesResponse"]
                } else {
                    throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return IssueDescriptionFragmentArgs(name, mobileNumber, taskId, poesResponse)
            }
        }
    }
}
