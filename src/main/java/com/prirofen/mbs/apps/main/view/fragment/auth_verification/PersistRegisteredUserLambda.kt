/*
 * After a registration OTP response, it stores the verified mobile number with the returned
 * secretKey as a local app user, then opens login with that same number and key.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.RegOtpResponse
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase

internal suspend fun AuthVerificationFragment.persistRegisteredUser(it: RegOtpResponse) {
    // The server-issued secretKey is stored as the user's private key, with an empty user name.
    val user = AppUser(
        args.mobileNumber,
        true,
        "",
        it.data.secretKey,
    )
    // Navigation happens only after this insert returns, so if the insert throws, the screen does
    // not change.
    RocketRoomDatabase.getDatabase(requireActivity())
        .appDao()
        .insertAppUser(user)

    findNavController().navigate(
        AuthVerificationFragmentDirections.actionAuthVerificationFragmentToLoginFragment(
            user.mobile,
            it.data.secretKey
        )
    )
}
