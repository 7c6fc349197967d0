/*
 * Photo-pin validation reply whose data is nullable, so callers must handle its absence.
 */
package com.prirofen.mbs.apps.main.data.model

data class ValidatePhotoPinResponse(
    val status: String,
    val message: String,
    val data: ValidatePhotoPinResponseData?
)
