/*
 * Holds one submitted issue as read from JSON, with Gson matching each field to the key named in
 * @SerializedName.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class SubmittedIssue(
    @SerializedName("issueType")
    val issueType: String,
    @SerializedName("issueStatus")
    val issueStatus: String,
    @SerializedName("issueId")
    val issueId: String,
    @SerializedName("issueName")
    val issueName: String,
    @SerializedName("issueDate")
    val issueDate: String
)
