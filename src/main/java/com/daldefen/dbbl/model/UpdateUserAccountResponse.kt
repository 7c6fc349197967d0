/*
 * Reads an UpdateUserAccountInfoResponse XML reply into a required integer Code and an optional
 * Message, ignoring other elements.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "UpdateUserAccountInfoResponse", strict = false)
data class UpdateUserAccountResponse(@field:Element(name="Code", required = true) var code: Int?=null,
                                @field:Element(name="Message", required = false) var message: String?=null)
