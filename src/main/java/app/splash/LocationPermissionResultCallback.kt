/*
 * Gets the result of a location permission request for the splash fragment. When permission is
 * granted, it fetches the user location with the stored location string. Otherwise it shows an
 * error popup with UserLocationCallBack.
 */
package app.splash

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class LocationPermissionResultCallback(private val fragment: SplashFragment, private val location: String) :
    (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        // A null result counts as denied, because only an explicit true goes on.
        if (isGranted == true) {
            fragment.getUserLocation(location)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.user_location),
                SplashFragment.UserLocationCallBack(
                    fragment,
                    fragment.getString(R.string.allow)
                )
            )
        }
    }

}
