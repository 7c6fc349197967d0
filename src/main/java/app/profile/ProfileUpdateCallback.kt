/*
 * Receives the Boolean outcome of a token refresh and carries on the profile update. When the
 * value is true, mode 0 calls updateUserProfile and any other mode calls retryUpdateUserProfile.
 * When it is false or null, mode 0 does nothing and other modes show a failure popup.
 */
package app.profile

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment

class ProfileUpdateCallback(
    val fragment: ProfileFragment,
    val accountName: String?,
    val imageUrl: String?,
    val mode: Int
) : (Boolean?) -> Unit {

    override fun invoke(isStartOfSession: Boolean?) {
        when (mode) {
            0 -> if (isStartOfSession == true) {
                fragment.updateUserProfile(accountName, imageUrl)
            }
            else -> if (isStartOfSession == true) {
                fragment.retryUpdateUserProfile(accountName, imageUrl)
            } else {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.f_failed_to_update_profile))
            }
        }
    }
}
