/*
 * Carries a fragment's three navigation arguments, a required Int response code and two nullable
 * beans, and converts them to and from a Bundle or a SavedStateHandle. The writers and readers
 * share the fixed keys "responseCode", "billerBeanNew" and "billerUserDataBean", so a key renamed
 * on one side breaks the round trip. Each bean is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown.
 * The readers require all three keys to be present, even when a bean's stored value is null.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import java.io.Serializable

/**
 * responseCode can never be null, while either bean may be null and is then written as a null
 * entry under its key.
 */
data class DalneRelFragmentArgs(
  val responseCode: Int,
  val billerBeanNew: DalneRelBean?,
  val billerUserDataBean: DalneRelUserDataBean?
) : NavArgs {
  /**
   * The type checks test the declared bean classes rather than the runtime values, so a null bean
   * takes the same branch as a non-null one. Parcelable is tested first, so a class that
   * implements both interfaces is written as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("responseCode", this.responseCode)
    if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
      // Casting a null bean yields null, and the key is still written, which is what lets
      // fromBundle find it later.
      result.putParcelable("billerBeanNew", this.billerBeanNew as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
      result.putSerializable("billerBeanNew", this.billerBeanNew as Serializable?)
    } else {
      throw UnsupportedOperationException(DalneRelBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
      result.putParcelable("billerUserDataBean", this.billerUserDataBean as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
      result.putSerializable("billerUserDataBean", this.billerUserDataBean as Serializable?)
    } else {
      throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
   * fromSavedStateHandle reads back exactly what is stored here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("responseCode", this.responseCode)
    if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
      result.set("billerBeanNew", this.billerBeanNew as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
      result.set("billerBeanNew", this.billerBeanNew as Serializable?)
    } else {
      throw UnsupportedOperationException(DalneRelBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
      result.set("billerUserDataBean", this.billerUserDataBean as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
      result.set("billerUserDataBean", this.billerUserDataBean as Serializable?)
    } else {
      throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DalneRelFragmentArgs {
      // The bundle needs this class's loader to unparcel the app's own bean classes when the
      // values are first accessed.
      bundle.setClassLoader(DalneRelFragmentArgs::class.java.classLoader)
      val __responseCode : Int
      // An absent key throws rather than falling back to a default, because no default value
      // exists for it.
      if (bundle.containsKey("responseCode")) {
        __responseCode = bundle.getInt("responseCode")
      } else {
        throw IllegalArgumentException("Required argument \"responseCode\" is missing and does not have an android:defaultValue")
      }
      val __billerBeanNew : DalneRelBean?
      if (bundle.containsKey("billerBeanNew")) {
        if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java) ||
            Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
          // The nullable cast accepts a stored null, but throws ClassCastException if a value of
          // another type sits under the key.
          __billerBeanNew = bundle.get("billerBeanNew") as DalneRelBean?
        } else {
          throw UnsupportedOperationException(DalneRelBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billerBeanNew\" is missing and does not have an android:defaultValue")
      }
      val __billerUserDataBean : DalneRelUserDataBean?
      if (bundle.containsKey("billerUserDataBean")) {
        if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java) ||
            Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
          __billerUserDataBean = bundle.get("billerUserDataBean") as DalneRelUserDataBean?
        } else {
          throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
      }
      return DalneRelFragmentArgs(__responseCode, __billerBeanNew, __billerUserDataBean)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DalneRelFragmentArgs {
      // This is declared Int? because the handle can hold an explicit null. An absent key and a
      // present null fail with different messages.
      val __responseCode : Int?
      if (savedStateHandle.contains("responseCode")) {
        __responseCode = savedStateHandle["responseCode"]
        if (__responseCode == null) {
          throw IllegalArgumentException("Argument \"responseCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"responseCode\" is missing and does not have an android:defaultValue")
      }
      val __billerBeanNew : DalneRelBean?
      if (savedStateHandle.contains("billerBeanNew")) {
        if (Parcelable::class.java.isAssignableFrom(DalneRelBean::class.java) ||
            Serializable::class.java.isAssignableFrom(DalneRelBean::class.java)) {
          // Unlike responseCode, a key that is present but holds null is accepted here and gives a
          // null bean.
          __billerBeanNew = savedStateHandle["billerBeanNew"]
        } else {
          throw UnsupportedOperationException(DalneRelBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billerBeanNew\" is missing and does not have an android:defaultValue")
      }
      val __billerUserDataBean : DalneRelUserDataBean?
      if (savedStateHandle.contains("billerUserDataBean")) {
        if (Parcelable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java) ||
            Serializable::class.java.isAssignableFrom(DalneRelUserDataBean::class.java)) {
          __billerUserDataBean = savedStateHandle["billerUserDataBean"]
        } else {
          throw UnsupportedOperationException(DalneRelUserDataBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billerUserDataBean\" is missing and does not have an android:defaultValue")
      }
      // After the null check above, __responseCode is smart-cast to Int for the constructor.
      return DalneRelFragmentArgs(__responseCode, __billerBeanNew, __billerUserDataBean)
    }
  }
}
