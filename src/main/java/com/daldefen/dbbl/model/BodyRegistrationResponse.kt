/*
 * Maps the Body of a registration reply; RegID and VirtualID are both optional and stay null when
 * absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyRegistrationResponse(
    @field:Element(name = "RegID", required = false)
    var regID: String? = null,
    @field:Element(name = "VirtualID", required = false)
    var virtualID: String? = null
)
