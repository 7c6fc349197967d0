/*
 * Carries daily and monthly amount and count limits, plus what has been used of each, for one
 * service.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
class LimitVo {
    var dailyAmount: String? = null
    var dailyCount: String? = null
    var dailyAmountUsed: String? = null
    var dailyCountUsed: String? = null
    var monthlyAmount: String? = null
    var monthlyCount: String? = null
    var monthlyAmountUsed: String? = null
    var monthlyCountUsed: String? = null
    var serviceName: String? = null
}
