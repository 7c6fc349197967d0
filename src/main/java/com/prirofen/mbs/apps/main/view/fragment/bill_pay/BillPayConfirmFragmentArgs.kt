/*
 * Carries the seven navigation arguments of the bill payment confirmation screen and converts them
 * to and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write the two bean objects as Parcelable when their class implements it, and
 * as Serializable otherwise. They write the five dropdown arrays as parcelable arrays, and
 * fromBundle and fromSavedStateHandle read the same keys back. Every key is required on the way
 * in: a missing key throws IllegalArgumentException, while a key present with a null value gives a
 * null property. The keys written on one side must match, letter for letter, the keys read on the
 * other.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import java.io.Serializable

/**
 * Both beans and all five arrays are nullable, so an instance need not hold any data. The ref1 to
 * ref5 arrays are passed straight to putParcelableArray, so DropdownList must be a Parcelable type
 * for that call to compile.
 */
data class BillPayConfirmFragmentArgs(
    val billerBean: BillerBeanNew?,
    val billerUserDataBean: BillerUserDataBean?,
    val ref1DDList: Array<DropdownList>?,
    val ref2DDList: Array<DropdownList>?,
    val ref3DDList: Array<DropdownList>?,
    val ref4DDList: Array<DropdownList>?,
    val ref5DDList: Array<DropdownList>?
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The nullable casts let a null bean be stored as a null
     * entry under its key, and fromBundle accepts that entry because it checks only containsKey.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime value, so the same branch is
        // taken on every call. Parcelable wins over Serializable when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            result.putParcelable("billerBean", this.billerBean as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                // Reached only when the class implements neither interface, so such a class fails
                // as soon as the arguments are written instead of the argument being dropped.
                throw UnsupportedOperationException(BillerBeanNew::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("billerBean", this.billerBean as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result.putParcelable("billerUserDataBean", this.billerUserDataBean as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                throw UnsupportedOperationException(BillerUserDataBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("billerUserDataBean", this.billerUserDataBean as Serializable?)
        }
        // A null array is stored as a null entry, which keeps the key present for the
        // required-argument check in fromBundle.
        result.putParcelableArray("ref1DDList", this.ref1DDList)
        result.putParcelableArray("ref2DDList", this.ref2DDList)
        result.putParcelableArray("ref3DDList", this.ref3DDList)
        result.putParcelableArray("ref4DDList", this.ref4DDList)
        result.putParcelableArray("ref5DDList", this.ref5DDList)
        return result
    }

    /**
     * Follows toBundle with the same keys and the same Parcelable-before-Serializable choice, but
     * stores the values in a new SavedStateHandle. The arrays are stored as they are and are read
     * back by fromSavedStateHandle as Array<Parcelable>.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            result["billerBean"] = this.billerBean as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                throw UnsupportedOperationException(BillerBeanNew::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result["billerBean"] = this.billerBean as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result["billerUserDataBean"] = this.billerUserDataBean as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                throw UnsupportedOperationException(BillerUserDataBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result["billerUserDataBean"] = this.billerUserDataBean as Serializable?
        }
        result["ref1DDList"] = this.ref1DDList
        result["ref2DDList"] = this.ref2DDList
        result["ref3DDList"] = this.ref3DDList
        result["ref4DDList"] = this.ref4DDList
        result["ref5DDList"] = this.ref5DDList
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPayConfirmFragmentArgs {
            var billerBean: BillerBeanNew? = null
            // Set before any read so that stored values of the app's own classes can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(BillPayConfirmFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("billerBean")) {
                if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java) || Serializable::class.java.isAssignableFrom(
                        BillerBeanNew::class.java
                    )
                ) {
                    // bundle.get returns the raw stored value and the cast checks its type. A
                    // value of another type throws ClassCastException, while a stored null gives a
                    // null billerBean.
                    billerBean = bundle.get("billerBean") as BillerBeanNew?
                } else {
                    throw UnsupportedOperationException(BillerBeanNew::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerBean\" is missing and does not have an android:defaultValue")
            }
            var billerUserDataBean: BillerUserDataBean? = null
            if (bundle.containsKey("billerUserDataBean")) {
                // The same test as for billerBean, written in negated form: it throws only when
                // the class implements neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java) && !Serializable::class.java.isAssignableFrom(
                        BillerUserDataBean::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BillerUserDataBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                billerUserDataBean = bundle.get("billerUserDataBean") as BillerUserDataBean?
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            var ref1DDList: Array<DropdownList>? = null
            if (bundle.containsKey("ref1DDList")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast back to
                // DropdownList and copied into a new typed array. For example, a stored array of
                // three DropdownList items becomes a new three-element Array<DropdownList>. A
                // stored null stays null through the safe calls, and an element of any other type
                // throws ClassCastException.
                ref1DDList = bundle.getParcelableArray("ref1DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref1DDList\" is missing and does not have an android:defaultValue")
            }
            var ref2DDList: Array<DropdownList>? = null
            if (bundle.containsKey("ref2DDList")) {
                ref2DDList = bundle.getParcelableArray("ref2DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref2DDList\" is missing and does not have an android:defaultValue")
            }
            var ref3DDList: Array<DropdownList>? = null
            if (bundle.containsKey("ref3DDList")) {
                ref3DDList = bundle.getParcelableArray("ref3DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref3DDList\" is missing and does not have an android:defaultValue")
            }
            var ref4DDList: Array<DropdownList>? = null
            if (bundle.containsKey("ref4DDList")) {
                ref4DDList = bundle.getParcelableArray("ref4DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref4DDList\" is missing and does not have an android:defaultValue")
            }
            var ref5DDList: Array<DropdownList>? = null
            if (bundle.containsKey("ref5DDList")) {
                ref5DDList = bundle.getParcelableArray("ref5DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref5DDList\" is missing and does not have an android:defaultValue")
            }
            // A positional call, so the argument order must match the order of the constructor's
            // parameters.
            return BillPayConfirmFragmentArgs(billerBean, billerUserDataBean, ref1DDList, ref2DDList, ref3DDList, ref4DDList, ref5DDList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPayConfirmFragmentArgs {
            var billerBean: BillerBeanNew? = null
            if (savedStateHandle.contains("billerBean")) {
                if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java) || Serializable::class.java.isAssignableFrom(
                        BillerBeanNew::class.java
                    )
                ) {
                    billerBean = savedStateHandle.get<BillerBeanNew>("billerBean")
                } else {
                    throw UnsupportedOperationException(BillerBeanNew::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerBean\" is missing and does not have an android:defaultValue")
            }
            var billerUserDataBean: BillerUserDataBean? = null
            if (savedStateHandle.contains("billerUserDataBean")) {
                if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java) || Serializable::class.java.isAssignableFrom(
                        BillerUserDataBean::class.java
                    )
                ) {
                    billerUserDataBean = savedStateHandle.get<BillerUserDataBean>("billerUserDataBean")
                } else {
                    throw UnsupportedOperationException(BillerUserDataBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            var ref1DDList: Array<DropdownList>? = null
            if (savedStateHandle.contains("ref1DDList")) {
                // Reading the array as Array<Parcelable> and casting each element builds a new
                // Array<DropdownList>. A stored null passes through the safe calls as null.
                ref1DDList = savedStateHandle.get<Array<Parcelable>>("ref1DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref1DDList\" is missing and does not have an android:defaultValue")
            }
            var ref2DDList: Array<DropdownList>? = null
            if (savedStateHandle.contains("ref2DDList")) {
                ref2DDList = savedStateHandle.get<Array<Parcelable>>("ref2DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref2DDList\" is missing and does not have an android:defaultValue")
            }
            var ref3DDList: Array<DropdownList>? = null
            if (savedStateHandle.contains("ref3DDList")) {
                ref3DDList = savedStateHandle.get<Array<Parcelable>>("ref3DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref3DDList\" is missing and does not have an android:defaultValue")
            }
            var ref4DDList: Array<DropdownList>? = null
            if (savedStateHandle.contains("ref4DDList")) {
                ref4DDList = savedStateHandle.get<Array<Parcelable>>("ref4DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref4DDList\" is missing and does not have an android:defaultValue")
            }
            var ref5DDList: Array<DropdownList>? = null
            if (savedStateHandle.contains("ref5DDList")) {
                ref5DDList = savedStateHandle.get<Array<Parcelable>>("ref5DDList")?.map { it as DropdownList }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ref5DDList\" is missing and does not have an android:defaultValue")
            }
            return BillPayConfirmFragmentArgs(billerBean, billerUserDataBean, ref1DDList, ref2DDList, ref3DDList, ref4DDList, ref5DDList)
        }
    }

    /**
     * Prints each array through Arrays.toString so that the element contents appear. A null array
     * prints as null.
     */
    override fun toString(): String {
        return "BillPayConfirmFragmentArgs(billerBean=" + this.billerBean + ", billerUserDataBean=" + this.billerUserDataBean + ", ref1DDList=" + java.util.Arrays.toString(this.ref1DDList) + ", ref2DDList=" + java.util.Arrays.toString(this.ref2DDList) + ", ref3DDList=" + java.util.Arrays.toString(this.ref3DDList) + ", ref4DDList=" + java.util.Arrays.toString(this.ref4DDList) + ", ref5DDList=" + java.util.Arrays.toString(
                this.ref5DDList
            ) + ")"
    }
}
