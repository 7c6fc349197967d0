/*
 * Holds one accepted cash request as mutable fields that start unset and are filled in after the
 * no-argument constructor runs. toString writes every field into a single line of text.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.model

import androidx.annotation.Keep

@Keep
class AcceptedRequestInfo {
    var requestId: String? = null
    var slNo: String? = null
    var requestorId: String? = null
    var acceptorId: String? = null
    var reqType: String? = null
    var acceptedAmount: String? = null
    var validityTime: String? = null
    var acceptTime: String? = null
    var status: String? = null
    var serviceId: String? = null
    /**
     * This is the only non-null field: a Boolean that starts false and prints unquoted.
     */
    var isExpired = false
    /**
     * A null field prints as the word null inside quotes, for example requestId='null'.
     */
    override fun toString(): String {
        return "AcceptedRequestInfo{" +
                "requestId='" + requestId + '\'' +
                ", slNo='" + slNo + '\'' +
                ", requestorId='" + requestorId + '\'' +
                ", acceptorId='" + acceptorId + '\'' +
                ", reqType='" + reqType + '\'' +
                ", acceptedAmount='" + acceptedAmount + '\'' +
                ", validityTime='" + validityTime + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", status='" + status + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", isExpired=" + isExpired +
                '}'
    }
}
