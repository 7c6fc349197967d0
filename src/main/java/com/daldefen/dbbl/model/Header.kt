/*
 * Maps an XML header's ResponseCode and ResponseMessage to strings, and skips unknown child
 * elements because strict is false.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
data class Header(
    @field:Element(name = "ResponseCode")
    var responseCode: String? = null,

    @field:Element(name = "ResponseMessage")
    var responseMessage : String? = null,
    )
