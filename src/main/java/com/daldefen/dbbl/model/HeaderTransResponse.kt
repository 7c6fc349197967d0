/*
 * Binds an XML Header element with an integer ResponseCode and a string ResponseMessage, ignoring
 * undeclared children.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Header", strict = false)
data class HeaderTransResponse (
    @field:Element(name = "ResponseCode")
    var responseCode: Int = 0,
    @field:Element(name = "ResponseMessage")
    var responseMessage : String? = null,
    )
