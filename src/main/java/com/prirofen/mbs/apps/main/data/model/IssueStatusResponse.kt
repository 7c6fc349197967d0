/*
 * Holds submitted issues beside ApiGatewayBaseResponse fields.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IssueStatusResponse: ApiGatewayBaseResponse() {
    /**
     * Gson runs the no-arg constructor, so missing keys keep these empty defaults.
     */
    @SerializedName("data")
    var data: SubmittedIssueData = SubmittedIssueData()

    open class SubmittedIssueData {
        @SerializedName("submittedList")
        open var submittedIssue:List<SubmittedIssue> = ArrayList()
    }
}
