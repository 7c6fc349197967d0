/*
 * Maps a TransferFundResponse XML reply into a required Header and an optional Body, ignoring
 * unknown elements.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="TransferFundResponse", strict = false)
data class TransferFundResponse(
    @field:Element(name = "Header")
    var header: HeaderTransResponse?=null,
    @field:Element(name = "Body", required = false)
    var body: BodyTransResponse?=null
)
