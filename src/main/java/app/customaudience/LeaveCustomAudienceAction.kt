/*
 * Leaves the request's custom audience through the host's CustomAudienceManager, which is read
 * again on each leave() call.
 */
package app.customaudience

import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest

class LeaveCustomAudienceAction(
    private val owner: AudienceHost,
    private val request: LeaveCustomAudienceRequest,
) {

    suspend fun leave() {
        val manager = requireManager()
        manager.leaveCustomAudience(request)
    }

    private fun requireManager(): CustomAudienceManager {
        // The !! throws NullPointerException if the host has no manager, so no leave request is
        // sent.
        return owner.customAudienceManager!!
    }
}
