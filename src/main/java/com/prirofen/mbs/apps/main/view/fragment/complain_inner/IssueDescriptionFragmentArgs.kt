/*
 * Holds the four navigation arguments of the issue description screen and converts them to and
 * from a Bundle or a SavedStateHandle. It uses the keys name, mobileNumber, taskId and
 * poesResponse, so values written by one side are found by the other. Reading requires every key
 * to be present, though a value may be null; a missing key throws IllegalArgumentException. Poes
 * is stored as Parcelable or Serializable according to which interface its class implements, and
 * any other class makes conversion throw UnsupportedOperationException.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.Poes
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class IssueDescriptionFragmentArgs(
    val name: String?,
    val mobileNumber: String?,
    val taskId: String?,
    val poesResponse: Poes?,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("name", name)
        putString("mobileNumber", mobileNumber)
        putString("taskId", taskId)
        // The check looks at the class, not the value, so Parcelable wins when Poes implements
        // both, and a null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
            putParcelable("poesResponse", poesResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
            putSerializable("poesResponse", poesResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same layout.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("name", name)
        set("mobileNumber", mobileNumber)
        set("taskId", taskId)
        if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
            set("poesResponse", poesResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
            set("poesResponse", poesResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssueDescriptionFragmentArgs {
            // The bundle needs the app's class loader to rebuild a Parcelable or Serializable
            // Poes.
            bundle.setClassLoader(IssueDescriptionFragmentArgs::class.java.classLoader)
            return IssueDescriptionFragmentArgs(
                if (bundle.containsKey("name")) bundle.getString("name")
                else throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("mobileNumber")) bundle.getString("mobileNumber")
                else throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("taskId")) bundle.getString("taskId")
                else throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue"),
                if (!bundle.containsKey("poesResponse")) {
                    // Only presence is required: a key stored with null reads back as null, while
                    // an absent key throws.
                    throw IllegalArgumentException("Required argument \"poesResponse\" is missing and does not have an android:defaultValue")
                } else {
                    // Repeats the writers' interface rule, so a Poes class with neither interface
                    // fails on read as well as on write.
                    if (Parcelable::class.java.isAssignableFrom(Poes::class.java)
                        || (Serializable::class.java.isAssignableFrom(Poes::class.java))
                    ) {
                        // The untyped get is cast to Poes?, so a value of another type under this
                        // key fails with ClassCastException.
                        bundle.get("poesResponse") as Poes?
                    } else {
                        throw UnsupportedOperationException(
                            Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IssueDescriptionFragmentArgs {
            // Values come back typed by the constructor parameters: String? for the first three
            // and Poes? for the last.
            return IssueDescriptionFragmentArgs(
                if (savedStateHandle.contains("name")) savedStateHandle["name"]
                else throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue"),
                if (savedStateHandle.contains("mobileNumber")) savedStateHandle["mobileNumber"]
                else throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue"),
                if (savedStateHandle.contains("taskId")) savedStateHandle["taskId"]
                else throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue"),
                if (!savedStateHandle.contains("poesResponse")) {
                    throw IllegalArgumentException("Required argument \"poesResponse\" is missing and does not have an android:defaultValue")
                } else {
                    if (Parcelable::class.java.isAssignableFrom(Poes::class.java)
                        || (Serializable::class.java.isAssignableFrom(Poes::class.java))
                    ) {
                        savedStateHandle["poesResponse"]
                    } else {
                        throw UnsupportedOperationException(
                            Poes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            )
        }
    }
}
