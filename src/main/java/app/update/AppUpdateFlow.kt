/*
 * Feeds Play in-app update results into a producer channel. collectUpdates asks the
 * AppUpdateManager for update info once, then offers Available or NotAvailable. Install progress
 * comes through a listener that forwards each state and closes the channel when an install reaches
 * a terminal status. Available carries that listener, and this class does not register it.
 * awaitClose keeps the producer suspended until the channel is closed, then unregisters the
 * listener.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppUpdateFlow(private val appUpdateManager: AppUpdateManager
) {

     suspend fun ProducerScope<AppUpdateResult>.collectUpdates() {
        // The dispose callback ignores its listener argument and closes this producer.
        val installStateUpdateListener = DisposingInstallStateListener(
                AppUpdateStateListener(this, appUpdateManager)
        ) {
            close()
        }
        this.apply {
            appUpdateManager.appUpdateInfo
                    .addOnSuccessListener { appUpdateInfo ->
                        when (appUpdateInfo.updateAvailability()) {
                            // Other availability values, such as UNKNOWN, offer nothing and leave
                            // the channel open and empty until the collector cancels.
                            UpdateAvailability.UPDATE_AVAILABLE,
                            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                                tryOffer(
                                        AppUpdateResult.Available(
                                                appUpdateManager,
                                                appUpdateInfo,
                                                installStateUpdateListener
                                        )
                                )
                            // tryOffer does not suspend, and it returns without throwing when the
                            // channel is closed.
                            UpdateAvailability.UPDATE_NOT_AVAILABLE ->
                                tryOffer(
                                        AppUpdateResult.NotAvailable
                                )
                        }
                    }
                    .addOnFailureListener { error ->
                        close(error)
                    }
        }

        // Suspends until the channel is closed by the dispose callback, by a failure or by
        // cancellation. The unregister call runs in each case.
        awaitClose {
            appUpdateManager.unregisterListener(installStateUpdateListener)
        }
    }
}
