package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Code and Message are both optional; a non-integer Code fails parsing.
 */
@Root(name = "AddBeneficiaryResponse", strict = false)
data class AddBeneficiaryResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null
)
