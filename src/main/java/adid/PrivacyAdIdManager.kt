/*
 * Adapts the platform ad-ID service to the suspend AdIdManager API. getAdId suspends in a
 * cancellable coroutine, and the platform callback, run on whichever thread delivers it, resumes
 * that coroutine before the result is copied.
 */
package adid

import android.content.Context
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.adid.AdId
import androidx.privacysandbox.ads.adservices.adid.AdIdManager
import kotlinx.coroutines.suspendCancellableCoroutine

class PrivacyAdIdManager(context: Context): AdIdManager() {

    /**
     * The cast to a non-null type throws if getSystemService returns null, so construction fails
     * where this service is absent.
     */
    private val platformManager: android.adservices.adid.AdIdManager = context.getSystemService(
        android.adservices.adid.AdIdManager::class.java
    ) as android.adservices.adid.AdIdManager

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
    override suspend fun getAdId(): AdId {
        val adId = suspendCancellableCoroutine<android.adservices.adid.AdId> { cont ->
            platformManager.getAdId(
                Runnable::run,
                cont.asOutcomeReceiver()
            )
        }
        // Only the id string and the limit-ad-tracking flag are carried into the library's AdId.
        return AdId(adId.adId, adId.isLimitAdTrackingEnabled)
    }
}
