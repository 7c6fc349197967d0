/*
 * Pairs an operator code with a display name and a drawable id. The companion object holds a fixed
 * list of operators to choose from.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.prirofen.mbs.apps.main.R

@Keep
data class MobileOperator(
    val code: String,
    val name: String,
    val logo: Int
) {
    companion object {
        /**
         * Order matters here. Index 0 is the placeholder, which has an empty code and logo 0, and
         * 0 is not a valid drawable resource.
         */
        val operators = listOf(
            MobileOperator("", "Select Operator", 0),  // Default option
            MobileOperator("AT", "Airtel", R.drawable.at),
            MobileOperator("BL", "Banglalink", R.drawable.bl),
            MobileOperator("GP", "Grameenphone", R.drawable.gp),
            MobileOperator("RB", "Robi", R.drawable.rb),
            MobileOperator("TT", "Teletalk", R.drawable.tt)
        )
    }
}
