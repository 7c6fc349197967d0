package listeners

import android.view.View
import com.google.android.material.chip.Chip

/**
 * Click handlers that act on the view they are set on. Role 2 keeps a tapped filter chip checked,
 * so a second tap does not leave the chip group without a filter (as the agent statement's chips
 * do).
 */
class ViewClickDispatcher(private val view: View, private val role: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (role) {
            2 -> (view as Chip).isChecked = true
        }
    }
}
