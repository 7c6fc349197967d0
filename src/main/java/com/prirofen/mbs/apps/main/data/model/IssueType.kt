/*
 * Activity id and name parsed by Gson; Serializable, so it can be passed in Intent extras.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class IssueType(
    @SerializedName("activityId")
    val activityId:Int,
    @SerializedName("activityName")
    val activityName:String
):Serializable
