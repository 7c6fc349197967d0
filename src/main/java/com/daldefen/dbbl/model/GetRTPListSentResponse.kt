package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The list is never null: a reply without RTP entries leaves it empty.
 */
@Root(name = "GetRTPListSentResponse", strict = false)
data class GetRTPListSentResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:ElementList(entry = "RTP", inline = true, required = false)
    var rtp: MutableList<RTPSent> = ArrayList()
)
