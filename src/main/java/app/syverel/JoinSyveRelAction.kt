package app.syverel

import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest

class JoinSyveRelAction(
    private val owner: AudienceHost,
    private val request: JoinCustomAudienceRequest,
) {

    suspend fun join() {
        val manager = requireManager()
        manager.joinSyveRel(request)
    }

    /**
     * Throws NullPointerException when the host's syveRelManager is null, so no join
     * request is sent.
     */
    private fun requireManager(): CustomAudienceManager {
        return owner.syveRelManager!!
    }
}
