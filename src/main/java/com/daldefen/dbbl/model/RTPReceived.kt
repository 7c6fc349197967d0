package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One request to pay received. Status is "Pending" until it is paid or declined; Date sorts as
 * text, so it is sent as yyyy-MM-dd HH:mm:ss.
 */
@Root(name = "RTP", strict = false)
data class RTPReceived(
    @field:Element(name = "RTPId", required = false)
    var reqID: String? = null,
    @field:Element(name = "SenderVID", required = false)
    var senderVID: String? = null,
    @field:Element(name = "Amount", required = false)
    var amount: String? = null,
    @field:Element(name = "ReferenceNo", required = false)
    var reference: String? = null,
    @field:Element(name = "Purpose", required = false)
    var purpose: String? = null,
    @field:Element(name = "Status", required = false)
    var status: String? = null,
    @field:Element(name = "Date", required = false)
    var date: String? = null
)
