/*
 * Reads one Transaction XML element into thirteen optional text fields covering the parties,
 * amounts, fees, date, status and purpose. Every element is optional and unknown ones are skipped,
 * so a partial record still loads with its absent parts left null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Amounts, fees and dates stay raw strings because no numeric or date parsing happens here.
 * Element names are case-sensitive, so seqNum must appear in lowercase exactly as written.
 */
@Root(name="Transaction", strict = false)
data class Transaction(
    @field:Element(name = "TransactionId", required = false)
    var txnID: String? = null,
    @field:Element(name = "Sender", required = false)
    var senderVID: String? = null,
    @field:Element(name = "Receiver", required = false)
    var receiverVID: String? = null,
    @field:Element(name = "seqNum", required = false)
    var seqNum: String? = null,
    @field:Element(name = "Amount_Debited", required = false)
    var amountDebited: String? = null,
    @field:Element(name = "Amount_Credited", required = false)
    var amountCredited: String? = null,
    @field:Element(name = "TxnType", required = false)
    var type: String? = null,
    @field:Element(name = "InteroperableFeeAmount", required = false)
    var inter_fee: String? = null,
    @field:Element(name = "PlatformFeeAmount", required = false)
    var plat_fee: String? = null,
    @field:Element(name = "TxnDate", required = false)
    var date: String? = null,
    @field:Element(name = "TxnStatus", required = false)
    var txnStatus: String? = null,
    @field:Element(name = "Purpose", required = false)
    var purpose: String? = null,
    @field:Element(name = "SenderAccount", required = false)
    var senderAccount: String? = null
) {
    /**
     * Lists every field in declaration order, using property names rather than XML element names.
     */
    override fun toString(): String {
        return "Transaction(txnID=$txnID, senderVID=$senderVID, receiverVID=$receiverVID, seqNum=$seqNum, amountDebited=$amountDebited, amountCredited=$amountCredited, type=$type, inter_fee=$inter_fee, plat_fee=$plat_fee, date=$date, txnStatus=$txnStatus, purpose=$purpose, senderAccount=$senderAccount)"
    }
}
