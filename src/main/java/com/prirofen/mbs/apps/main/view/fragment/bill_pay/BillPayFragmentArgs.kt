/*
 * Carries the three arguments of the bill pay screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys: "responseCode", "billerBeanNew" and "billerUserDataBean".
 * The toBundle and toSavedStateHandle methods write every key even when a bean is null, and the
 * fromBundle and fromSavedStateHandle readers require every key to be present, so an object
 * written by one side can be read back by the other. Each bean is stored as Parcelable if its
 * declared class implements that interface, otherwise as Serializable, and any other class makes
 * every method throw UnsupportedOperationException.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all three fields, so two instances built from
 * the same Bundle compare equal.
 */
data class BillPayFragmentArgs(
  val responseCode: Int,
  val billerBeanNew: BillerBeanNew?,
  val billerUserDataBean: BillerUserDataBean?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The code is kept as a primitive int, so fromBundle can read it back with getInt.
        result.putInt("responseCode", this.responseCode)
        // This tests the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. A null bean is still put under its key, which lets fromBundle find the key
        // and return null.
        if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            result.putParcelable("billerBeanNew", this.billerBeanNew as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            result.putSerializable("billerBeanNew", this.billerBeanNew as Serializable?)
        } else {
            throw UnsupportedOperationException(BillerBeanNew::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable rule applies to the user data bean, independently
        // of the biller bean's branch.
        if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result.putParcelable("billerUserDataBean", this.billerUserDataBean as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result.putSerializable("billerUserDataBean", this.billerUserDataBean as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(BillerUserDataBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle path uses the same keys as toBundle, so fromSavedStateHandle reads
        // what this writes.
        result.set("responseCode", this.responseCode)
        if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            // The cast only picks the static type passed to set; a null bean is stored as a null
            // value under the key.
            result.set("billerBeanNew", this.billerBeanNew as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
            result.set("billerBeanNew", this.billerBeanNew as Serializable?)
        } else {
            throw UnsupportedOperationException(BillerBeanNew::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result.set("billerUserDataBean", this.billerUserDataBean as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
            result.set("billerUserDataBean", this.billerUserDataBean as Serializable?)
        } else {
            throw UnsupportedOperationException(BillerUserDataBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPayFragmentArgs {
            // The class loader must be set before any value is read so that Parcelable beans from
            // the app's own classes can be rebuilt by bundle.get.
            bundle.setClassLoader(BillPayFragmentArgs::class.java.classLoader)
            val __responseCode : Int
            // getInt alone would return 0 for a missing key, so presence is checked first and a
            // missing code throws instead of silently becoming 0.
            if (bundle.containsKey("responseCode")) {
                __responseCode = bundle.getInt("responseCode")
            } else {
                throw IllegalArgumentException("Required argument \"responseCode\" is missing and does not have an android:defaultValue")
            }
            val __billerBeanNew : BillerBeanNew?
            if (bundle.containsKey("billerBeanNew")) {
                if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                    // bundle.get returns an untyped value, and the nullable cast lets a stored
                    // null pass through as null.
                    __billerBeanNew = bundle.get("billerBeanNew") as BillerBeanNew?
                } else {
                    throw UnsupportedOperationException(BillerBeanNew::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerBeanNew\" is missing and does not have an android:defaultValue")
            }
            val __billerUserDataBean : BillerUserDataBean?
            if (bundle.containsKey("billerUserDataBean")) {
                if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                    __billerUserDataBean = bundle.get("billerUserDataBean") as BillerUserDataBean?
                } else {
                    throw UnsupportedOperationException(BillerUserDataBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            return BillPayFragmentArgs(__responseCode, __billerBeanNew, __billerUserDataBean)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPayFragmentArgs {
            // This is nullable because a SavedStateHandle can hold null under a present key, which
            // the int field cannot accept.
            val __responseCode : Int?
            if (savedStateHandle.contains("responseCode")) {
                __responseCode = savedStateHandle["responseCode"]
                // For example, a handle with "responseCode" set to null passes the contains check
                // but reaches this throw.
                if (__responseCode == null) {
                    throw IllegalArgumentException("Argument \"responseCode\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responseCode\" is missing and does not have an android:defaultValue")
            }
            val __billerBeanNew : BillerBeanNew?
            if (savedStateHandle.contains("billerBeanNew")) {
                if (Parcelable::class.java.isAssignableFrom(BillerBeanNew::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillerBeanNew::class.java)) {
                    // The typed get relies on the stored value already being a BillerBeanNew or
                    // null; nothing else is checked here.
                    __billerBeanNew = savedStateHandle["billerBeanNew"]
                } else {
                    throw UnsupportedOperationException(BillerBeanNew::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerBeanNew\" is missing and does not have an android:defaultValue")
            }
            val __billerUserDataBean : BillerUserDataBean?
            if (savedStateHandle.contains("billerUserDataBean")) {
                if (Parcelable::class.java.isAssignableFrom(BillerUserDataBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillerUserDataBean::class.java)) {
                    __billerUserDataBean = savedStateHandle["billerUserDataBean"]
                } else {
                    throw UnsupportedOperationException(BillerUserDataBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
            }
            // After the null check above, the code is smart-cast to Int for the constructor.
            return BillPayFragmentArgs(__responseCode, __billerBeanNew, __billerUserDataBean)
        }
    }
}
