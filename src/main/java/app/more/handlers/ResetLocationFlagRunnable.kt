/*
 * A Runnable, posted with a delay, sets the fragment's shouldRequestLocation flag back to true so
 * location updates can be requested again.
 */
package app.more.handlers

import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment

class ResetLocationFlagRunnable(
    val fragment: MoreFragment,
    val variant: Int
) : Runnable {
    override fun run() {
        // Every variant re-enables location requests
        when (variant) {
            0 -> fragment.shouldRequestLocation = true
            else -> fragment.shouldRequestLocation = true
        }
    }
}
