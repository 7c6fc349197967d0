/*
 * Reads a SendRTPDeclinedResponse XML element into a status code and an optional message.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Code has no required=false, so a response without it is rejected.
 */
@Root(name="SendRTPDeclinedResponse", strict = false)
data class SendRTPDeclinedResponse(
    @field:Element(name = "Code")
    var code: Int?= null,
    @field:Element(name = "Message", required = false)
    var message: String?= null
) {
    override fun toString(): String {
        return "SendRTPDeclinedResponse(code=$code, message=$message)"
    }
}
