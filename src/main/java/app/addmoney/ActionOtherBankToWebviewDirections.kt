/*
 * Navigation action from the other-bank screen to its web view, passing the url as a string
 * argument under the key url, which the receiving screen must read by that name.
 */
package app.addmoney

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

data class ActionOtherBankToWebviewDirections(val url: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_otherBankToRocketFragment_to_otherBankWebviewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

    override fun toString(): String =
        "ActionOtherBankToRocketFragmentToOtherBankWebviewFragment(url=$url)"
}
