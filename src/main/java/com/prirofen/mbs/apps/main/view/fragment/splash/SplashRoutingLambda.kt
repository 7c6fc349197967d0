/*
 * Chooses the splash screen's next destination from three sources: users kept in the older
 * ObjectBox store, credentials from the old app, and users stored in Room. With at most one
 * ObjectBox user, old credentials lead to login. Without them, the Room users decide between
 * login, deletion, user selection and number entry. With two or more ObjectBox users, each user is
 * copied into Room, the old data is cleared and user selection opens. Failures in either branch
 * show a popup, and SplashRoutingLambda wraps the routing as a coroutine body.
 */
package com.prirofen.mbs.apps.main.view.fragment.splash

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.splash.DeleteUserAndNavigateLambda
import app.splash.NavigateSplashLambda
import app.splash.PrineRoCheckLambda
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper
import com.prirofen.mbs.apps.main.migrate_from_old.ObjectBox
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import io.objectbox.Box
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SplashFragment.routeFromSplash() {
    var userList: List<UserBean>? = null
    var box: Box<UserBean>?
    try {
        // If opening or reading the box throws, userList and box both stay null, and routing
        // continues as though there were no old users.
        box = ObjectBox.store.boxFor(UserBean::class.java)
        userList = box.all
    } catch (ex: Exception) {
        box = null
    }
    val list = userList
    // Null, empty and one-element lists all take this branch, so a single ObjectBox user is not
    // copied to Room here.
    if (list == null || list.isEmpty() || list.size <= 1) {
        // Old-app credentials take precedence over the users stored in Room
        if (MigrationHelper.getPhoneNumber(requireContext()) != null && MigrationHelper.getPrivateKey(
                requireContext()
            ) != null
        ) {
            // Login runs in the view's lifecycle scope, and the return below skips the Room checks
            // entirely.
            viewLifecycleOwner.lifecycleScope.launch {
                navigateToLogin()
            }
            return
        }
        try {
            val appDao =
                RocketRoomDatabase.getDatabase(requireActivity()).appDao()
            val appUsers = appDao.getAllAppUsers()
            // When addUserClicked is set, the flow goes to number entry even if Room already holds
            // users.
            if (appUsers.isNotEmpty() && !AppConstants.addUserClicked) {
                if (appUsers.size == 1) {
                    // A single row can log in only with a non-blank mobile and a non-empty key;
                    // otherwise the whole list goes to DeleteUserAndNavigateLambda.
                    if (!appUsers[0].mobile.isNullOrBlank() && !appUsers[0].privateKey.isNullOrEmpty()) {
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToLoginFragment(
                                appUsers[0].mobile,
                                appUsers[0].privateKey,
                                appUsers[0].userName
                            )
                        )
                    } else {
                        viewLifecycleOwner.lifecycleScope.launch {
                            DeleteUserAndNavigateLambda(this@routeFromSplash, appUsers)()
                        }
                    }
                } else {
                    // Two or more Room users go to NavigateSplashLambda.
                    viewLifecycleOwner.lifecycleScope.launch {
                        NavigateSplashLambda(this@routeFromSplash)()
                    }
                }
            } else {
                findNavController().navigate(R.id.action_splashFragment_to_authNumberEntryFragment)
            }
        } catch (ex: Exception) {
            // Any exception from Room or navigation shows an info popup, and its OK button shows a
            // toast with the same generic message.
            val popUpMessage = PopUpMessage.bindWith(requireActivity())
            val title = getString(R.string.oops)
            val errorMessage = getString(R.string.something_went_wrong)
            popUpMessage.showInfoMsg(title, object : PopUpMessage.CallBack(getString(R.string.ok)) {
                override fun positiveCallBack() {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            })
        }
    } else {
        // Several users from the old app: copy them into Room, then let the user choose
        try {
            for (user in list) {
                // The fragment's isSimVerified value is read into the row after PrineRoCheckLambda
                // has run for this user.
                PrineRoCheckLambda(this@routeFromSplash, user)()
                // The type becomes "agent" if it lowercases to "agent" or matches the slide_agent
                // string exactly; any other value, such as "Consumer" or an empty string, becomes
                // "consumer".
                val appUser = AppUser(
                    user.userMobileNumber,
                    isSimVerified,
                    "",
                    user.userPrivateKey,
                    if (user.accountType.lowercase() == "agent" || user.accountType == getString(
                            R.string.slide_agent
                        )
                    ) {
                        "agent"
                    } else {
                        "consumer"
                    },
                    null,
                )
                val appDao =
                    RocketRoomDatabase.getDatabase(requireContext()).appDao()
                appDao.insertAppUser(appUser)
            }
            // Old credentials and ObjectBox users are cleared only after every insert succeeds, so
            // if an insert throws partway, they stay in place for a later start.
            MigrationHelper.reset(requireContext())
            box?.removeAll()
            findNavController().navigate(R.id.action_splashFragment_to_userSelectionFragment)
        } catch (ex: Exception) {
            val popUpMessage = PopUpMessage.bindWith(requireActivity())
            val title = getString(R.string.oops)
            val errorMessage = getString(R.string.something_went_wrong)
            popUpMessage.showInfoMsg(title, object : PopUpMessage.CallBack(getString(R.string.ok)) {
                override fun positiveCallBack() {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}

/**
 * Coroutine body form of routeFromSplash.
 */
class SplashRoutingLambda(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used, because routeFromSplash launches its own work in the view
     * lifecycle scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.routeFromSplash()
}
