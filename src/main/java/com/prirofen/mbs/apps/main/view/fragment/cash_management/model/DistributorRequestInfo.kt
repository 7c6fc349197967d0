/*
 * Holds one distributor request as nullable string fields that all start null. Amounts, contact
 * details and the timestamp stay as raw strings, so nothing here parses or checks them.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.model

import androidx.annotation.Keep

@Keep
class DistributorRequestInfo {
    var reqId: String? = null
    var reqType: String? = null
    var reqAmount: String? = null
    var acceptableAmount: String? = null
    var address: String? = null
    var contactNo: String? = null
    var status: String? = null
    var remarks: String? = null
    var dateTime: String? = null
    var distName: String? = null
    /**
     * Every field is printed in quotes, even when null, so an empty record prints each field as
     * 'null'.
     */
    override fun toString(): String {
        return "DistributorRequestInfo{" +
                "reqId='" + reqId + '\'' +
                ", reqType='" + reqType + '\'' +
                ", reqAmount='" + reqAmount + '\'' +
                ", acceptableAmount='" + acceptableAmount + '\'' +
                ", address='" + address + '\'' +
                ", contactNo='" + contactNo + '\'' +
                ", status='" + status + '\'' +
                ", remarks='" + remarks + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", distName='" + distName + '\'' +
                '}'
    }
}
