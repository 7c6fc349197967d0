package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Reply to the registration and add-account requests, and to their OTP resends.
 */
@Root(name = "RegistrationResponse", strict = false)
data class RegistrationResponse(
    @field:Element(name = "Header")
    var header: HeaderRegResponse? = null,
    @field:Element(name = "Body", required = false)
    var body: BodyRegistrationResponse? = null
)
