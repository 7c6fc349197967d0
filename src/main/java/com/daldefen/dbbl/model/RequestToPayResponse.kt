/*
 * Holds a parsed RequestToPayResponse, in which the Header element must be present and the Body
 * may be absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements are skipped instead of failing the read.
 */
@Root(name="RequestToPayResponse", strict = false)
data class RequestToPayResponse(
    @field:Element(name = "Header")
    var header: HeaderRTPResponse?= null,
    @field:Element(name = "Body", required = false)
    var body: BodyRTPResponse?= null
) {
    override fun toString(): String {
        return "RequestToPayResponse(header=$header, body=$body)"
    }
}
