/*
 * Carries the five arguments of the bank transfer confirmation screen between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key equal to its name, and fromBundle and fromSavedStateHandle read those same keys back, so
 * the key strings must match across all four methods. For the account and bank types, a runtime
 * check on the declared class picks the Parcelable or the Serializable path, and an
 * UnsupportedOperationException is thrown if the class is neither. When reading, every key must be
 * present, and the two accounts must also be non-null.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import java.io.Serializable

/**
 * fromAccount and toAccount are non-null, while amount, accountNumber and bank may be null. A null
 * value is still written under its key, so the reading side finds the key present and accepts the
 * null.
 */
data class BankTransferConfirmFragmentArgs(
    val fromAccount: BankTransferAccounts,
    val toAccount: BankTransferAccounts,
    val amount: String?,
    val accountNumber: String?,
    val bank: BankTransferBanks?
) : NavArgs {
    /**
     * The casts below are only reached after isAssignableFrom has confirmed the class implements
     * the target interface, so the cast warning is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so callers can change it without touching this
        // object.
        val result = Bundle()
        // The check looks at the declared class, not at the instance, so the same branch is taken
        // on every call. Parcelable is tried first, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putParcelable("fromAccount", this.fromAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putSerializable("fromAccount", this.fromAccount as Serializable)
        } else {
            // Reached only when BankTransferAccounts implements neither interface. Nothing has
            // been returned yet, so no partly filled Bundle escapes.
            throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putParcelable("toAccount", this.toAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.putSerializable("toAccount", this.toAccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null. For example, amount = null stores the key "amount" with a null
        // value, and fromBundle later passes its containsKey check and yields null.
        result.putString("amount", this.amount)
        result.putString("accountNumber", this.accountNumber)
        if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            // The cast is to a nullable type, so a null bank is stored under "bank" instead of
            // failing the cast.
            result.putParcelable("bank", this.bank as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
            result.putSerializable("bank", this.bank as Serializable?)
        } else {
            throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same type checks, so fromSavedStateHandle
        // can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.set("fromAccount", this.fromAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.set("fromAccount", this.fromAccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.set("toAccount", this.toAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
            result.set("toAccount", this.toAccount as Serializable)
        } else {
            throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // set with a null value still creates the key, which keeps contains("amount") true when
        // the state is read back.
        result.set("amount", this.amount)
        result.set("accountNumber", this.accountNumber)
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
        fun fromBundle(bundle: Bundle): BankTransferConfirmFragmentArgs {
            // The Bundle must use this class's loader before any get call, so that Parcelable
            // values of the app's own model classes can be unmarshalled. Without it, reading them
            // can fail to find the class.
            bundle.setClassLoader(BankTransferConfirmFragmentArgs::class.java.classLoader)
            val __fromAccount : BankTransferAccounts?
            if (bundle.containsKey("fromAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                    // bundle.get returns an untyped value, which is cast to the nullable model
                    // type. A value of some other type stored under this key would throw
                    // ClassCastException here.
                    __fromAccount = bundle.get("fromAccount") as BankTransferAccounts?
                } else {
                    throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Presence alone is not enough for the accounts: a stored null is rejected because
                // the property is non-null.
                if (__fromAccount == null) {
                    throw IllegalArgumentException("Argument \"fromAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key always throws; none of the five arguments has a fallback value.
                throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
            }
            val __toAccount : BankTransferAccounts?
            if (bundle.containsKey("toAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                    __toAccount = bundle.get("toAccount") as BankTransferAccounts?
                } else {
                    throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__toAccount == null) {
                    throw IllegalArgumentException("Argument \"toAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toAccount\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                // getString returns null when null was stored, so amount may come back null even
                // though the key is required.
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __accountNumber : String?
            if (bundle.containsKey("accountNumber")) {
                __accountNumber = bundle.getString("accountNumber")
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }
            // Unlike the accounts, bank has no null check after reading, so a stored null passes
            // through to the constructor.
            val __bank : BankTransferBanks?
            if (bundle.containsKey("bank")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferBanks::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferBanks::class.java)) {
                    __bank = bundle.get("bank") as BankTransferBanks?
                } else {
                    throw UnsupportedOperationException(BankTransferBanks::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in declaration order: fromAccount, toAccount, amount,
            // accountNumber, bank.
            return BankTransferConfirmFragmentArgs(__fromAccount, __toAccount, __amount,
                    __accountNumber, __bank)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankTransferConfirmFragmentArgs {
            // Follows the same rules as fromBundle. It needs no class-loader step because the
            // handle stores objects directly.
            val __fromAccount : BankTransferAccounts?
            if (savedStateHandle.contains("fromAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                    // get<T> casts without checking, so a value of the wrong type would only fail
                    // later, where it is used as BankTransferAccounts.
                    __fromAccount = savedStateHandle.get<BankTransferAccounts?>("fromAccount")
                } else {
                    throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromAccount == null) {
                    throw IllegalArgumentException("Argument \"fromAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromAccount\" is missing and does not have an android:defaultValue")
            }
            val __toAccount : BankTransferAccounts?
            if (savedStateHandle.contains("toAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankTransferAccounts::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransferAccounts::class.java)) {
                    __toAccount = savedStateHandle.get<BankTransferAccounts?>("toAccount")
                } else {
                    throw UnsupportedOperationException(BankTransferAccounts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__toAccount == null) {
                    throw IllegalArgumentException("Argument \"toAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toAccount\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle.get<String?>("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __accountNumber : String?
            if (savedStateHandle.contains("accountNumber")) {
                __accountNumber = savedStateHandle.get<String?>("accountNumber")
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }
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
            return BankTransferConfirmFragmentArgs(__fromAccount, __toAccount, __amount,
                    __accountNumber, __bank)
        }
    }
}
