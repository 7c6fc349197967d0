/*
 * Defines a serializable value type that pairs a display name, a string id and a drawable resource
 * id. Its companion holds a fixed, ordered list of account choices.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.prirofen.mbs.apps.main.R

import java.io.Serializable

@Keep
data class BankTransferAccounts(val name: String, val id: String, val image: Int) : Serializable {
    companion object {
        /**
         * Order matters to anything that indexes this list. Entry 0 is the "Select Account" prompt
         * with id "-1". All ids are distinct, and every id except "0" is negative.
         */
        val accounts: List<BankTransferAccounts> = listOf(
            BankTransferAccounts("Select Account", "-1", R.drawable.ic_business_black_18dp),
            BankTransferAccounts("Rocket", "0", R.drawable.rocket),
            BankTransferAccounts("Any DBBL Debit Card", "-2", R.drawable.ic_bt_debit_card),
            BankTransferAccounts("Any DBBL Account", "-3", R.drawable.ic_bt_dbbl_account),
            BankTransferAccounts("Other Bank Account", "-4", R.drawable.ic_bt_other_account)
        )
    }
}
