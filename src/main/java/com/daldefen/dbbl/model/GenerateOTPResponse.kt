package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Reply to GenerateOtpRequest. Header is required; Body carries the trace id and the OTP's
 * lifetime in seconds.
 */
@Root(name = "GenerateOtpResponse", strict = false)
data class GenerateOTPResponse(
    @field:Element(name = "Header")
    var header: HeaderTransResponse? = null,
    @field:Element(name = "Body", required = false)
    var body: BodyOtpResponse? = null
)
