/*
 * Updates the hosting activity's shared screen chrome on every navigation destination change. With
 * screenGroup 0 the activity is cast to MainActivity, and each destination sets visibility on the
 * toolbar, user info row, bottom app bar, QR button, language label and images; most destinations
 * also set the fragment container's bottom margin. Any other screenGroup casts to
 * AppStartupActivity, which either calls adjustToolbarLayout or collapses the toolbar to zero
 * height. If screenGroup does not match the activity's real type, the cast throws
 * ClassCastException on the first change.
 */
package app.main.handlers

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.view.activity.BaseActivity
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

/**
 * screenGroup picks which activity type the listener drives, so it must agree with the activity
 * passed in.
 */
class NavDestinationListener(
    private val activity: BaseActivity, private val screenGroup: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, bundle: Bundle?
    ) {
        when (screenGroup) {
            // Views keep whatever visibility the previous destination gave them, so each branch
            // must set every view it depends on.
            0 -> {
                (activity as MainActivity).let { _ ->
                    when (destination.id) {
                        // A pending profile change refreshes the user header once here; clearing
                        // the shared flag afterwards stops later visits from refreshing again.
                        R.id.loginFragment -> {
                            if (AppConstants.profileUpdated) {
                                activity.updateUserHeader()
                                AppConstants.profileUpdated = false
                            }
                            // Full chrome is shown, with the language label hidden and the user
                            // image and rocket shown, the reverse of the guest home setup.
                            activity.binding.apply {
                                toolbar.visibility = View.VISIBLE
                                llUserInfoRoot.visibility = View.VISIBLE
                                bottomAppBar.visibility = View.VISIBLE
                                scanQr.visibility = View.VISIBLE
                                tvLanguage.visibility = View.GONE
                                ivUserImage.visibility = View.VISIBLE
                                ivRocket.visibility = View.VISIBLE
                            }.run {
                                MainActivity.run { fragmentContainerView.setBottomMargin(
                                    activity.resources.getDimensionPixelSize(R.dimen._48sdp)
                                ) }
                            }
                        }

                        // Guest home leaves the toolbar visibility and the container margin as the
                        // previous destination left them.
                        R.id.guestHomeFragment -> {
                            activity.binding.apply {
                                tvLanguage.visibility = View.VISIBLE
                                ivUserImage.visibility = View.GONE
                                llUserInfoRoot.visibility = View.VISIBLE
                                tvLanguage.visibility = View.VISIBLE
                                ivRocket.visibility = View.GONE
                                bottomAppBar.visibility = View.VISIBLE
                                scanQr.visibility = View.VISIBLE
                            }
                        }

                        // Splash hides all chrome, the toolbar included, and removes the bottom
                        // margin.
                        R.id.splashFragment -> {
                            activity.binding.apply {
                                bottomAppBar.visibility = View.GONE
                                scanQr.visibility = View.GONE
                                toolbar.visibility = View.GONE
                                llUserInfoRoot.visibility = View.GONE
                            }.run {
                                MainActivity.run { fragmentContainerView.setBottomMargin(0) }
                            }
                        }

                        // Registration shows only the toolbar and hides the bottom bar, QR button
                        // and user info row.
                        R.id.registrationFragment -> {
                            activity.binding.apply {
                                bottomAppBar.visibility = View.GONE
                                scanQr.visibility = View.GONE
                                toolbar.visibility = View.VISIBLE
                                llUserInfoRoot.visibility = View.GONE
                            }.run {
                                MainActivity.run { fragmentContainerView.setBottomMargin(0) }
                            }
                        }

                        R.id.enterNewPINFragment -> {
                            activity.binding.apply {
                                // The title is read from the shared
                                // AppConstants.bankTransferConfirmTitle at the moment of
                                // navigation, so it shows whatever value was last stored there.
                                toolbar.title = AppConstants.bankTransferConfirmTitle
                                llUserInfoRoot.visibility = View.GONE
                                toolbar.visibility = View.VISIBLE
                                bottomAppBar.visibility = View.GONE
                                scanQr.visibility = View.GONE
                            }.run {
                                MainActivity.run { fragmentContainerView.setBottomMargin(0) }
                            }
                        }

                        else -> {
                            // Any other destination gets the toolbar alone, with no bottom bar, QR
                            // button or user info, and a zero bottom margin.
                            activity.binding.apply {
                                llUserInfoRoot.visibility = View.GONE
                                toolbar.visibility = View.VISIBLE
                                bottomAppBar.visibility = View.GONE
                                scanQr.visibility = View.GONE
                            }.run {
                                MainActivity.run { fragmentContainerView.setBottomMargin(0) }
                            }
                        }
                    }
                }

            }

            else -> {
                (activity as AppStartupActivity).let {
                    // The listed startup screens all make the same adjustToolbarLayout call.
                    // Unlisted ones fall through to the zero-height layout, which is skipped when
                    // binding or toolbarLayout is null.
                    when (destination.id) {
                        R.id.onBoardingFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.languageSelectFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.loginWithPINFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.loginWithFaceFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.loginWithFPFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.termsAndConditionsFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.blockFragment -> {
                            it.adjustToolbarLayout()
                        }

                        R.id.enterMobileNoFragment -> {
                            it.adjustToolbarLayout()
                        }

                        else -> {
                            // Collapse the toolbar to zero height on other screens
                            it.binding?.toolbarLayout?.layoutParams = CoordinatorLayout.LayoutParams(
                                CoordinatorLayout.LayoutParams.MATCH_PARENT, 0
                            )
                        }
                    }
                }
            }
        }

    }

}
