/*
 * Defines a serializable value type that pairs a bank's display name, its code and a drawable
 * resource id. Its companion holds a fixed, ordered list of bank choices.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.prirofen.mbs.apps.main.R

import java.io.Serializable

@Keep
data class BankTransferBanks(val name: String, val code: String, val image: Int) : Serializable {

    companion object {
        /**
         * Entry 0 is the "Select Bank" prompt and has no bank code. The six banks after it each
         * carry a distinct, non-empty uppercase code beside their logo drawable.
         */
        val banks: List<BankTransferBanks> = listOf(
            BankTransferBanks("Select Bank", "", R.drawable.ic_business_black_24dp),
            BankTransferBanks("Bengal Commercial Bank", "BCBL", R.drawable.bcbl),
            BankTransferBanks("BRAC Bank", "BRAC", R.drawable.brac),
            BankTransferBanks("Dhaka Bank", "DHAKABL", R.drawable.dhaka),
            BankTransferBanks("Midland Bank", "MIDL", R.drawable.midland),
            BankTransferBanks("Mutual Trust Bank", "MUTUALTRUST", R.drawable.mtb),
            BankTransferBanks("Pubali Bank", "PUBL", R.drawable.pobali)
        )
    }
}
