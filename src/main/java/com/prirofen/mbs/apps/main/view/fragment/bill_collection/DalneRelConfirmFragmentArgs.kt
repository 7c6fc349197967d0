/*
 * Carries the seven navigation arguments of the confirm screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key named
 * after it, and fromBundle and fromSavedStateHandle read those same keys back, so the key strings
 * on both sides must match for a round trip to work. Every key is required on read: a missing key
 * raises IllegalArgumentException, while a key that is present with a null value gives a null
 * field. The two bean fields are stored as Parcelable or Serializable, depending on which
 * interface their class implements. The five dropdown arrays are stored as Parcelable arrays and
 * rebuilt element by element on read.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import java.io.Serializable

/**
 * All seven fields are nullable, so null is a valid stored value; it is distinct from an absent
 * key, which both factory methods reject.
 */
data class DalneRelConfirmFragmentArgs(
    val billerBean: DalneRelBean?,
    val billerUserDataBean: DalneRelUserDataBean?,
    val ref1DDList: Array<DropdownList>?,
    val ref2DDList: Array<DropdownList>?,
    val ref3DDList: Array<DropdownList>?,
    val ref4DDList: Array<DropdownList>?,
    val ref5DDList: Array<DropdownList>?
) : NavArgs {
    /**
     * Builds the Bundle handed to navigation; passing the result to fromBundle gives the same
     * field values back, with each array rebuilt as a new array instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test checks the declared class, not the value, so the same branch runs on every
        // call, and a null billerBean is still stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
            result.putParcelable("billerBean", this.billerBean as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
            result.putSerializable("billerBean", this.billerBean as Serializable?)
        } else {
            // Reached only if the bean class implements neither interface; the Bundle has no way
            // to hold such a value, so the call fails instead of leaving the key out.
            throw UnsupportedOperationException("${DalneRelBean::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice for the user data bean, again decided by its class rather than by the value
        // held.
        if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
            result.putParcelable("billerUserDataBean",
                this.billerUserDataBean as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
            result.putSerializable("billerUserDataBean",
                this.billerUserDataBean as Serializable?)
        } else {
            throw UnsupportedOperationException("${DalneRelUserDataBean::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each dropdown array goes under its own key as a Parcelable array; a null array is stored
        // as null and an empty array stays empty. For example, a ref1DDList with two entries is
        // written as a two-element array, and fromBundle reads it back as two DropdownList items.
        result.putParcelableArray("ref1DDList", this.ref1DDList as Array<Parcelable>?)
        result.putParcelableArray("ref2DDList", this.ref2DDList as Array<Parcelable>?)
        result.putParcelableArray("ref3DDList", this.ref3DDList as Array<Parcelable>?)
        result.putParcelableArray("ref4DDList", this.ref4DDList as Array<Parcelable>?)
        result.putParcelableArray("ref5DDList", this.ref5DDList as Array<Parcelable>?)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle and uses the same keys, so fromSavedStateHandle can
     * read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
            result.set("billerBean", this.billerBean as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
            result.set("billerBean", this.billerBean as Serializable?)
        } else {
            throw UnsupportedOperationException("${DalneRelBean::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
            result.set("billerUserDataBean",
                this.billerUserDataBean as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
            result.set("billerUserDataBean",
                this.billerUserDataBean as Serializable?)
        } else {
            throw UnsupportedOperationException("${DalneRelUserDataBean::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike toBundle, the arrays are stored as they are, without a cast; fromSavedStateHandle
        // later reads them as Parcelable arrays and casts each element.
        result.set("ref1DDList", this.ref1DDList)
        result.set("ref2DDList", this.ref2DDList)
        result.set("ref3DDList", this.ref3DDList)
        result.set("ref4DDList", this.ref4DDList)
        result.set("ref5DDList", this.ref5DDList)
        return result
    }

    /**
     * Replaces the data class default so that each array prints its elements through
     * contentToString instead of an array identity string; a null array prints as null.
     */
    override fun toString(): String {
        val ref1DDListString = ref1DDList.contentToString()
        val ref2DDListString = ref2DDList.contentToString()
        val ref3DDListString = ref3DDList.contentToString()
        val ref4DDListString = ref4DDList.contentToString()
        val ref5DDListString = ref5DDList.contentToString()
        return "DalneRelConfirmFragmentArgs(" + "billerBean=$billerBean" + ", " +
                "billerUserDataBean=$billerUserDataBean" + ", " +
                "ref1DDList=$ref1DDListString" + ", " +
                "ref2DDList=$ref2DDListString" + ", " +
                "ref3DDList=$ref3DDListString" + ", " +
                "ref4DDList=$ref4DDListString" + ", " +
                "ref5DDList=$ref5DDListString" + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DalneRelConfirmFragmentArgs {
            // A Bundle unparcels its contents lazily, so the class loader that can find the app's
            // model classes must be set before any get call below reads a custom Parcelable.
            bundle.setClassLoader(DalneRelConfirmFragmentArgs::class.java.classLoader)
            val __billerBean : DalneRelBean?
            if (bundle.containsKey("billerBean")) {
                // The interface check runs only after the key is found, so a missing key reports
                // IllegalArgumentException first; the value is read with the untyped get and then
                // cast, which covers both storage forms used by toBundle.
                if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java) ||
                    Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                    __billerBean = bundle.get("billerBean") as DalneRelBean?
                } else {
                    throw UnsupportedOperationException(DalneRelBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No argument has a default, so an absent key fails here instead of quietly
                // producing null.
                throw IllegalArgumentException("Required argument \"billerBean\" is missing and does not have an android:defaultValue")
            }
            val __billerUserDataBean : DalneRelUserDataBean?
            if (bundle.containsKey("billerUserDataBean")) {
                if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)
                    || Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)
                ) {
                    // Same lookup as for billerBean; a stored value of some other class makes the
                    // cast throw ClassCastException.
                    __billerUserDataBean =
                        bundle.get("billerUserDataBean") as DalneRelUserDataBean?
                } else {
                    throw UnsupportedOperationException(
                        DalneRelUserDataBean::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            val __ref1DDList : Array<DropdownList>?
            if (bundle.containsKey("ref1DDList")) {
                // getParcelableArray returns a Parcelable array, which is copied into a new
                // DropdownList array by casting each element. A stored null stays null through the
                // safe calls, and an element of another type throws ClassCastException.
                __ref1DDList = bundle.getParcelableArray("ref1DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref1DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref2DDList : Array<DropdownList>?
            if (bundle.containsKey("ref2DDList")) {
                __ref2DDList = bundle.getParcelableArray("ref2DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref2DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref3DDList : Array<DropdownList>?
            if (bundle.containsKey("ref3DDList")) {
                __ref3DDList = bundle.getParcelableArray("ref3DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref3DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref4DDList : Array<DropdownList>?
            if (bundle.containsKey("ref4DDList")) {
                __ref4DDList = bundle.getParcelableArray("ref4DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref4DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref5DDList : Array<DropdownList>?
            if (bundle.containsKey("ref5DDList")) {
                __ref5DDList = bundle.getParcelableArray("ref5DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref5DDList\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order, with the five lists running from ref1 to
            // ref5.
            return DalneRelConfirmFragmentArgs(__billerBean, __billerUserDataBean,
                    __ref1DDList, __ref2DDList, __ref3DDList, __ref4DDList, __ref5DDList)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: contains takes the place of
         * containsKey, and no class loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DalneRelConfirmFragmentArgs {
            val __billerBean : DalneRelBean?
            if (savedStateHandle.contains("billerBean")) {
                if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java) ||
                    Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
                    // The value is read as Any? and cast, so a stored null gives a null bean,
                    // while a value of the wrong class throws.
                    __billerBean = savedStateHandle.get<Any?>("billerBean") as DalneRelBean?
                } else {
                    throw UnsupportedOperationException(DalneRelBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerBean\" is missing and does not have an android:defaultValue")
            }
            val __billerUserDataBean : DalneRelUserDataBean?
            if (savedStateHandle.contains("billerUserDataBean")) {
                if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java) ||
                    Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
                    __billerUserDataBean =
                        savedStateHandle.get<Any?>("billerUserDataBean") as DalneRelUserDataBean?
                } else {
                    throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            val __ref1DDList : Array<DropdownList>?
            if (savedStateHandle.contains("ref1DDList")) {
                // The stored value is requested as a Parcelable array and each element is cast
                // back, the same conversion fromBundle uses; a null array stays null.
                __ref1DDList = savedStateHandle.get<Array<Parcelable>?>("ref1DDList")?.map { it as
                        DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref1DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref2DDList : Array<DropdownList>?
            if (savedStateHandle.contains("ref2DDList")) {
                __ref2DDList = savedStateHandle.get<Array<Parcelable>?>("ref2DDList")?.map { it as
                        DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref2DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref3DDList : Array<DropdownList>?
            if (savedStateHandle.contains("ref3DDList")) {
                __ref3DDList = savedStateHandle.get<Array<Parcelable>?>("ref3DDList")?.map { it as
                        DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref3DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref4DDList : Array<DropdownList>?
            if (savedStateHandle.contains("ref4DDList")) {
                __ref4DDList = savedStateHandle.get<Array<Parcelable>?>("ref4DDList")?.map { it as
                        DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref4DDList\" is missing and does not have an android:defaultValue")
            }
            val __ref5DDList : Array<DropdownList>?
            if (savedStateHandle.contains("ref5DDList")) {
                __ref5DDList = savedStateHandle.get<Array<Parcelable>?>("ref5DDList")?.map { it as
                        DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref5DDList\" is missing and does not have an android:defaultValue")
            }
            return DalneRelConfirmFragmentArgs(__billerBean, __billerUserDataBean,
                    __ref1DDList, __ref2DDList, __ref3DDList, __ref4DDList, __ref5DDList)
        }
    }
}
