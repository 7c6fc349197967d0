/*
 * Joins the request's custom audience through the host's CustomAudienceManager, which is read
 * again on each join() call.
 */
package app.customaudience

import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest

class JoinCustomAudienceAction(
    private val owner: AudienceHost,
    private val request: JoinCustomAudienceRequest,
) {

    suspend fun join() {
        val manager = requireManager()
        manager.joinCustomAudience(request)
    }

    private fun requireManager(): CustomAudienceManager {
        // The !! throws NullPointerException if the host has no manager, so no join request is
        // sent.
        return owner.customAudienceManager!!
    }
}
