/*
 * Reads a ValidateIDTPUserResponse XML reply into a required Header and an optional Body, ignoring
 * any other elements.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ValidateIDTPUserResponse", strict = false)
data class ValidateUserResponse(
    @field:Element(name="Header")
    var header: HeaderRegResponse?=null,
    @field:Element(name="Body", required = false)
    var body: BodyValidateUserResponse?=null
)
