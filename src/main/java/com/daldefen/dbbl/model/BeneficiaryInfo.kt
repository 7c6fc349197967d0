package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * toString is the text the receiver dropdowns show and put in the field: "<vid>-<nick>", e.g.
 * "abc@galravan-Home". The screens cut it at "@galravan-" to get the id back.
 */
@Root(name = "BeneficiaryInfo", strict = false)
data class BeneficiaryInfo(
    @field:Element(name = "BeneficiaryVid", required = false)
    var beneficiaryVid: String? = null,
    @field:Element(name = "BeneficiaryNumber", required = false)
    var beneficiaryNumber: String? = null
) {
    override fun toString(): String {
        return "$beneficiaryVid-$beneficiaryNumber"
    }
}
