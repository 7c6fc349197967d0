/*
 * Describes one acceptance of the user's own request with nullable string fields that default to
 * null. It has no logic apart from the text form that toString builds.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.model

import androidx.annotation.Keep

@Keep
class MyRequestAcceptInfo {
    var slNo: String? = null
    var acceptorSva: String? = null
    var status: String? = null
    var acceptedtime: String? = null
    var acceptedAmount: String? = null
    var validityTime: String? = null
    var contactNo: String? = null
    var address: String? = null
    /**
     * Builds the text by concatenation with each value quoted; a null field shows as 'null'.
     */
    override fun toString(): String {
        return "MyRequestAcceptInfo{" +
                "slNo='" + slNo + '\'' +
                ", acceptorSva='" + acceptorSva + '\'' +
                ", status='" + status + '\'' +
                ", acceptedtime='" + acceptedtime + '\'' +
                ", acceptedAmount='" + acceptedAmount + '\'' +
                ", validityTime='" + validityTime + '\'' +
                ", contactNo='" + contactNo + '\'' +
                ", address='" + address + '\'' +
                '}'
    }
}
