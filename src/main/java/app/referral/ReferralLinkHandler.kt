/*
 * Reads the invitedby query parameter from a Firebase dynamic link and stores it in
 * AppConstants.referrer, and the companion object exposes one shared handler to pass as the
 * listener.
 */
package app.referral

import com.prirofen.mbs.apps.main.utils.AppConstants
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class ReferralLinkHandler : (PendingDynamicLinkData?) -> Unit {

    override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData?) {
        if (pendingDynamicLinkData != null) {
            val link = pendingDynamicLinkData.link
            val invitedby = link?.getQueryParameter("invitedby")
            // A null link or a link without the parameter leaves any earlier referrer unchanged.
            if (invitedby != null) {
                AppConstants.referrer = invitedby
            }
        }
    }

    companion object {
        val instance = ReferralLinkHandler()
    }
}
