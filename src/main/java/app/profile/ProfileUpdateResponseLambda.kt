/*
 * Handles the server reply to a profile update. A null reply starts a token refresh, and its
 * outcome goes to ProfileUpdateCallback in mode 0, which repeats the update. Any other reply is
 * parsed, and only a resCode of "000" counts as success. On success it saves the new account name
 * in the session and sets the profile-updated flag. It also updates the stored user's image when
 * one was sent, shows the server message, signals a profile photo reload and pops the screen. Any
 * other code shows a failure popup.
 */
package app.profile

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.lifecycle.observers.LiveDataObserver
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment
import kotlinx.coroutines.launch

class ProfileUpdateResponseLambda(
    val fragment: ProfileFragment,
    val accountName: String?,
    val imageUrl: String?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        if (it == null) {
            // No response: refresh the token and retry the update on success
            val mContext = fragment.requireContext()
            // The observer is bound to the view lifecycle, so it receives no refresh result once
            // the fragment's view is destroyed.
            ApiGatewayRequestHandler.doRefreshToken(mContext).observe(
                fragment.viewLifecycleOwner, LiveDataObserver(5, ProfileUpdateCallback(fragment, accountName, imageUrl, 0))
            )

        } else {
            try {
                val parseSetUserInfoResponse = fragment.parseSetUserInfoResponse(it)
                if (parseSetUserInfoResponse != null && parseSetUserInfoResponse.resCode == "000") {
                    Session.getInstance().setAccountName(accountName)
                    AppConstants.profileUpdated = true

                    // An empty string means no new image was picked, so the stored user keeps its
                    // old image.
                    if (imageUrl != null && imageUrl != "") {
                        // The database read and write run in a coroutine on the view's lifecycle
                        // scope, so the popup and navigation below are not held up by them.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            val appDao = RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
                            val appUser = appDao.getLoggedInUser(CommonHelpers.getSessionAccountNo("getAccountNo(...)"))
                            // When no logged-in user is found for the session account, nothing is
                            // written.
                            if (appUser != null) {
                                appUser.userImage = imageUrl
                                // Saves the changed user row back through insertAppUser.
                                RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao().insertAppUser(appUser)
                            }
                        }
                    }

                    PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(parseSetUserInfoResponse.resMsg)
                    CommonApiCall.picasso = null
                    // Errors from the reload signal or the navigation are only printed, so the
                    // success popup above still stays shown.
                    try {
                        Session.getInstance().getLoadProfilePhoto().postValue(true)
                        fragment.findNavController().popBackStack()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.f_failed_to_update_profile))
                }
            } catch (e: Exception) {
                // Parse failures and other errors in this branch are only printed, and no popup is
                // shown.
                e.printStackTrace()
            }
        }
    }
}
