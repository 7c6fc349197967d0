package app.syverel

import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest

class LeaveSyveRelAction(
    private val owner: AudienceHost,
    private val request: LeaveCustomAudienceRequest,
) {

    suspend fun leave() {
        val manager = requireManager()
        manager.leaveSyveRel(request)
    }

    /**
     * Throws NullPointerException when the host's syveRelManager is null, so no leave
     * request is sent.
     */
    private fun requireManager(): CustomAudienceManager {
        return owner.syveRelManager!!
    }
}
