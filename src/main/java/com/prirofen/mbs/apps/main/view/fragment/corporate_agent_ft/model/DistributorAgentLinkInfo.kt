/*
 * Holds an account number, name and balance as nullable strings, and @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model

import androidx.annotation.Keep

@Keep
class DistributorAgentLinkInfo {
    var accountNo: String? = null
    var  name: String? = null
    var  accountBalance: String? = null

    /**
     * Fields that were never set print as null, for example accountNo='null'.
     */
    override fun toString(): String {
        return "DistributorAgentLinkInfo{" +
                "accountNo='" + accountNo + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", accountBalance='" + accountBalance + '\''.toString() +
                '}'.toString()
    }
}
