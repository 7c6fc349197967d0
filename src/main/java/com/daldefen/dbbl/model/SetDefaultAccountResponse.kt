/*
 * Holds a parsed SetDefaultAccountResponse, pairing a transaction-style header with a
 * default-account body.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Without a Header element reading fails, while a missing Body leaves body null.
 */
@Root(name="SetDefaultAccountResponse", strict = false)
data class SetDefaultAccountResponse(
    @field:Element(name = "Header")
    var header: HeaderTransResponse?= null,
    @field:Element(name = "Body", required = false)
    var body: BodyDefaultResponse?= null
) {
    override fun toString(): String {
        return "SetDefaultAccountResponse(header=$header, body=$body)"
    }
}
