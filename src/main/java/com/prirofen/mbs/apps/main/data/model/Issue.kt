/*
 * Task entry parsed by Gson; Serializable, so it can go into Intent or Bundle extras.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Issue (
    @SerializedName("activityId")
    val activityId:Int,
    @SerializedName("taskName")
    val taskName:String,
    @SerializedName("taskId")
    val taskId: Int
):Serializable
