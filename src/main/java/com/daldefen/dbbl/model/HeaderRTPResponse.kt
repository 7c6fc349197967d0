/*
 * Binds an XML Header element whose ResponseCode must be integer text, unlike Header's string
 * code, and ignores extra children.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Header", strict = false)
data class HeaderRTPResponse (
    @field:Element(name = "ResponseCode")
    var responseCode: Int = 0,
    @field:Element(name = "ResponseMessage")
    var responseMessage : String? = null,
    )
