/*
 * Wraps an AppUpdateStateListener so that each state is forwarded first. Then, for CANCELED,
 * DOWNLOADED, FAILED or UNKNOWN, it calls disposeAction with itself. Because forwarding comes
 * first, a terminal result such as Downloaded is offered before the channel is closed.
 */
package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class DisposingInstallStateListener(
        private val listener: AppUpdateStateListener,
        private val disposeAction: (InstallStateUpdatedListener) -> Unit
): InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        when(state.installStatus()) {
            InstallStatus.CANCELED,
            InstallStatus.DOWNLOADED,
            InstallStatus.FAILED,
            InstallStatus.UNKNOWN -> disposeAction(this)
        }
    }
}
