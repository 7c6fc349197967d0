package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
data class MobileOperator(
    val code: String,
    val name: String,
    val logo: Int
) {
    companion object {
        /**
         * The entry with an empty code and logo 0 is the placeholder and must stay first. Position
         * 0 means nothing was chosen.
         */
        val operators = listOf(
            MobileOperator("", "Select Operator", 0),  // Default option
            MobileOperator("AT", "Airtel", 2131230859),
            MobileOperator("BL", "Banglalink", 2131230922),
            MobileOperator("GP", "Grameenphone", 2131231003),
            MobileOperator("RB", "Robi", 2131231372),
            MobileOperator("TT", "Teletalk", 2131231412)
        )
    }
}
