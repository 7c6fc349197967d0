package com.daldefen.dbbl.model

import org.simpleframework.xml.Root

/**
 * Nothing reads this reply's body, so it maps no element.
 */
@Root(name = "Body", strict = false)
class BodyRTPResponse
