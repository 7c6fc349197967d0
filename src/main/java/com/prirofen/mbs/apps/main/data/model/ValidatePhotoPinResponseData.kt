/*
 * Reply payload for photo-pin validation whose single field, secretKey, may be null.
 */
package com.prirofen.mbs.apps.main.data.model

data class ValidatePhotoPinResponseData(
    val secretKey: String?
)
