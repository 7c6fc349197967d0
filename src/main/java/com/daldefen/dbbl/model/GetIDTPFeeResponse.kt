package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Fees are amounts in taka; both are missing when the request failed.
 */
@Root(name = "GetIDTPFeeResponse", strict = false)
data class GetIDTPFeeResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:Element(name = "InteroperableFeeAmount", required = false)
    var inter_op_fee: Double? = null,
    @field:Element(name = "PlatformFeeAmount", required = false)
    var platform_fee: Double? = null
)
