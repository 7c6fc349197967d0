/*
 * Gson-mapped pair of lists, one of issue types and one of issues, serializable.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplainData(
    @SerializedName("issueTypes")
    val issueTypes: List<IssueType>,
    @SerializedName("issueList")
    val issueList: List<Issue>
) : Serializable
