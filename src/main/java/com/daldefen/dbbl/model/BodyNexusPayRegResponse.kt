package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * VirtualID is the user's IDTP id when the registration status is "registered" (header code 0).
 */
@Root(name = "Body", strict = false)
data class BodyNexusPayRegResponse(
    @field:Element(name = "VirtualID", required = false)
    var virtualID: String? = null
)
