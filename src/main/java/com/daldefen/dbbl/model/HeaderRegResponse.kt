/*
 * Binds the Header of a registration status response, parsing ResponseCode as an integer and
 * ignoring any undeclared children.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Header", strict = false)
data class HeaderRegResponse (
    @field:Element(name = "ResponseCode")
    var responseCode: Int = 0,
    @field:Element(name = "ResponseMessage")
    var responseMessage : String? = null,
    )
