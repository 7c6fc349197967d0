package app.addmoney

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/**
 * Directions from the add money screen to the card screen. type is the card kind (1 to 4), read
 * there as args.type.
 */
data class ActionAddMoneyCardToRocket(val type: Int = 0) : NavDirections {
    override val actionId: Int
        get() = R.id.action_addMoneyFragment_to_addMoneyCardToRocketFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
}
