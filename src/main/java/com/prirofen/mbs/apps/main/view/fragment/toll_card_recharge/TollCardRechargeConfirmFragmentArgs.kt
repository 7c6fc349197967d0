/*
 * Carries the three string navigation arguments of the toll card recharge confirm screen and moves
 * them to and from a Bundle or a SavedStateHandle. The writers put each field under the key name
 * that the matching reader looks up, so a key renamed on one side must be renamed on the other. On
 * read, a missing key falls back to the constructor default ("NA", "NA", "0"). A key that is
 * present but holds null throws IllegalArgumentException instead.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults serve both direct construction and absent keys on read; amount is kept as text, so
 * "0" is never parsed as a number here.
 */
data class TollCardRechargeConfirmFragmentArgs(
    val remarks: String = "NA",
    val refNo: String = "NA",
    val amount: String = "0",
) : NavArgs {
    /**
     * Every field is written unconditionally, so a Bundle made here always holds all three keys
     * and fromBundle never falls back to a default for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("remarks", this.remarks)
        result.putString("refNo", this.refNo)
        result.putString("amount", this.amount)
        return result
    }

    /**
     * Uses the same key names as toBundle, which fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("remarks", this.remarks)
        result.set("refNo", this.refNo)
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragmentArgs {
            // Sets this class's loader on the Bundle before any get call reads its contents.
            bundle.setClassLoader(com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragmentArgs::class.java.classLoader)
            val __remarks : String
            // Keeps "absent" and "present but null" apart: with only amount="150" in the Bundle,
            // the result is ("NA", "NA", "150"), while remarks=null throws.
            if (bundle.containsKey("remarks")) {
                val remarks = bundle.getString("remarks")
                if (remarks == null) {
                    throw IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.")
                }
                __remarks = remarks
            } else {
                __remarks = "NA"
            }
            val __refNo : String
            if (bundle.containsKey("refNo")) {
                val refNo = bundle.getString("refNo")
                if (refNo == null) {
                    throw IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.")
                }
                __refNo = refNo
            } else {
                __refNo = "NA"
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                val amount = bundle.getString("amount")
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
                __amount = amount
            } else {
                // An absent amount becomes "0", matching the constructor default.
                __amount = "0"
            }
            return com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragmentArgs(__remarks, __refNo, __amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragmentArgs {
            // These locals are nullable because SavedStateHandle lookups return a nullable value;
            // the null check below smart-casts them to String for the constructor call.
            val __remarks : String?
            if (savedStateHandle.contains("remarks")) {
                __remarks = savedStateHandle["remarks"]
                if (__remarks == null) {
                    throw IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value")
                }
            } else {
                __remarks = "NA"
            }
            val __refNo : String?
            if (savedStateHandle.contains("refNo")) {
                __refNo = savedStateHandle["refNo"]
                if (__refNo == null) {
                    throw IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value")
                }
            } else {
                __refNo = "NA"
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                // Mirrors fromBundle: an absent amount becomes "0", the same as the constructor
                // default.
                __amount = "0"
            }
            return com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragmentArgs(__remarks, __refNo, __amount)
        }
    }
}
