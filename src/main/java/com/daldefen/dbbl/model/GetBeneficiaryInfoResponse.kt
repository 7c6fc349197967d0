package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The list is never null: a reply without BeneficiaryInfo entries leaves it empty.
 */
@Root(name = "GetBeneficiaryInfoResponse", strict = false)
data class GetBeneficiaryInfoResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:ElementList(entry = "BeneficiaryInfo", inline = true, required = false)
    var beneficiaryInfo: MutableList<BeneficiaryInfo> = ArrayList()
)
