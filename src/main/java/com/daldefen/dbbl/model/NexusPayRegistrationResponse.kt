/*
 * Parses a CheckRegistrationStatusResponse document; the Header element is required, so parsing
 * fails without it, while a missing Body leaves body null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "CheckRegistrationStatusResponse", strict = false)
data class NexusPayRegistrationResponse (
    @field:Element(name = "Header")
    var header: HeaderRegResponse? = null,

    @field:Element(name = "Body", required = false)
    var body: BodyNexusPayRegResponse? = null,
    )
