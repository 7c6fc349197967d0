/*
 * Maps a reply's Body element to its optional Alias text, null when absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyDefaultResponse(
    @field:Element(name = "Alias", required = false)
    var alias: String? = null
)
