package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model for the POE list
 */
@Keep
data class Poes(
    @SerializedName("poeList")
    val poeList: List<PoeItem>
) : Serializable
