/*
 * Carries the single nullable bank argument between screens and converts it to and from a Bundle
 * or a SavedStateHandle under the key "bank". Each conversion picks Parcelable or Serializable
 * storage by checking at run time which interface BankTransferBanks implements. It throws
 * UnsupportedOperationException if the type implements neither. The readers demand that the key be
 * present, so a round trip through toBundle then fromBundle, or through the SavedStateHandle pair,
 * restores the same value, null included.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import java.io.Serializable

/**
 * bank may be null; a null value is still written under the key, so the reading side sees the key
 * as present.
 */
data class OtherBankAccFragmentArgs(
        val bank: BankTransferBanks?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.putParcelable("bank", this.bank as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.putSerializable("bank", this.bank as Serializable?)
        } else {
            // Reached only when BankTransferBanks implements neither interface; the check depends
            // on the class alone, so it would fail on every call whatever the value of bank.
            throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same check order as toBundle, so a value written here is stored in the same
        // form as in a Bundle.
        if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.set("bank", this.bank as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.set("bank", this.bank as Serializable?)
        } else {
            throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherBankAccFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a Parcelable BankTransferBanks with
            // the app's classes when it is read.
            bundle.setClassLoader(OtherBankAccFragmentArgs::class.java.classLoader)
            val __bank : BankTransferBanks?
            if (bundle.containsKey("bank")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
                    // Both storage forms are read back through the same untyped get and cast.
                    __bank = bundle.get("bank") as BankTransferBanks?
                } else {
                    throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            return OtherBankAccFragmentArgs(__bank)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherBankAccFragmentArgs {
            val __bank : BankTransferBanks?
            if (savedStateHandle.contains("bank")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
                    __bank = savedStateHandle.get<BankTransferBanks?>("bank")
                } else {
                    throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            return OtherBankAccFragmentArgs(__bank)
        }
    }
}
