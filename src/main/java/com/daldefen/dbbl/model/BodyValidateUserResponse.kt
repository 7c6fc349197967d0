/*
 * Reads the optional Name element of a reply's Body, which stays null when it is missing.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyValidateUserResponse(
    @field:Element(name = "Name", required = false)
    var name: String? = null
)
