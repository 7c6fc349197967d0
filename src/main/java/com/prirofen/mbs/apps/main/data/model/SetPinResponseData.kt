/*
 * Wraps the single nullable secretKey carried in SetPinResponse's data field.
 */
package com.prirofen.mbs.apps.main.data.model

data class SetPinResponseData(
    val secretKey: String?
)
