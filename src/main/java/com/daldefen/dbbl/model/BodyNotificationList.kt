package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Count is the number of requests to pay still pending, as text ("0" when there are none).
 */
@Root(name = "Body", strict = false)
data class BodyNotificationList(
    @field:Element(name = "Count", required = false)
    var count: String? = null
)
