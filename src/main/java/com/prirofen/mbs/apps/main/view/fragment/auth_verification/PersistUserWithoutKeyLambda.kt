/*
 * Saves a user for the verified mobile number, with the private key taken from the shared
 * reference's current element, then navigates to login with that number and key.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import kotlin.jvm.internal.Ref

internal suspend fun AuthVerificationFragment.persistUserWithoutKey(
    secretKey: Ref.ObjectRef<String>
) {
    val user = AppUser(
        args.mobileNumber,
        true,
        privateKey = secretKey.element
    )
    RocketRoomDatabase.getDatabase(requireActivity())
        .appDao()
        .insertAppUser(user)

    // The key is read from the reference again here instead of from user.
    findNavController().navigate(
        AuthVerificationFragmentDirections.actionAuthVerificationFragmentToLoginFragment(
            args.mobileNumber, secretKey.element
        )
    )
}
