package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One request to pay that the user sent. Status is "Pending" until the receiver pays or declines.
 */
@Root(name = "RTP", strict = false)
data class RTPSent(
    @field:Element(name = "RTPId", required = false)
    var reqID: String? = null,
    @field:Element(name = "ReceiverVID", required = false)
    var receiverVID: String? = null,
    @field:Element(name = "Amount", required = false)
    var amount: String? = null,
    @field:Element(name = "Purpose", required = false)
    var purpose: String? = null,
    @field:Element(name = "Status", required = false)
    var status: String? = null,
    @field:Element(name = "Date", required = false)
    var date: String? = null
)
