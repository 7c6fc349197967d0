/*
 * Reads a ResetIDTPPINResponse XML element into four optional values. Any missing element leaves
 * its field null, and unknown elements are ignored.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="ResetIDTPPINResponse", strict = false)
data class ResetIDTPPINResponse(
    @field:Element(name = "VID", required = false)
    var vid: String?= null,
    @field:Element(name = "Message", required = false)
    var message: String?= null,
    @field:Element(name = "IDTPPIN", required = false)
    var pin: String?= null,
    @field:Element(name = "Code", required = false)
    var code: Int?= null
) {
    override fun toString(): String {
        return "ResetIDTPPINResponse(vid=$vid, message=$message, pin=$pin, code=$code)"
    }
}
