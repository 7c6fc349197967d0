/*
 * Parses a LoginResponse XML document into a Header and a Body, and leaves either one null when
 * its element is absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "LoginResponse", strict = false)
data class LoginResponse (
    @field:Element(name = "Header", required = false)
    var header: Header? = null,

    @field:Element(name = "Body", required = false)
    var body: Body? = null,

    )
