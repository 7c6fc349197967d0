package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model for individual POE item
 */
data class PoeItem(
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("questionName")
    val questionName: String,
    @SerializedName("questionType")
    val questionType: Int
) : Serializable
