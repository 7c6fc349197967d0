/*
 * Parses an RTPNotificationListResponse document into an optional Header and a notification-list
 * Body, leaving either null when absent and skipping unknown elements.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RTPNotificationListResponse", strict = false)
data class RTPNotificationListResponse (

    @field:Element(name = "Header", required = false)
    var header: Header? = null,

    @field:Element(name = "Body", required = false)
    var body: BodyNotificationList? = null,
    )
