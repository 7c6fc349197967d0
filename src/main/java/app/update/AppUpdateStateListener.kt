/*
 * Turns each install state from the update manager into an AppUpdateResult on the producer
 * channel. A DOWNLOADED status becomes Downloaded, carrying the manager. Any other status becomes
 * InProgress, carrying the raw state.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateStateListener(private val producer: ProducerScope<AppUpdateResult>,
                             private val appUpdateManager: AppUpdateManager
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Terminal statuses such as CANCELED and FAILED are also sent as InProgress, and tryOffer
        // keeps a closed channel from throwing.
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            producer.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
        else
            producer.tryOffer(AppUpdateResult.InProgress(state))
    }
}
