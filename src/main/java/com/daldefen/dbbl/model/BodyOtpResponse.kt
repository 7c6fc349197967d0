package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * ExpTime is the OTP's lifetime in whole seconds, kept as text.
 */
@Root(name = "Body", strict = false)
data class BodyOtpResponse(
    @field:Element(name = "TraceID", required = false)
    var traceId: String? = null,
    @field:Element(name = "ExpTime", required = false)
    var expTime: String? = null
)
