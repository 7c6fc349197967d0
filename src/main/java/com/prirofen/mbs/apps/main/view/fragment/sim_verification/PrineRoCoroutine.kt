/*
 * Marks the SIM for this mobile number as verified in the Room database. It then reads back the
 * stored private key and user name for that number and navigates from the PrineRo screen to login
 * with all three values.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase

suspend fun PrineRoFragment.prineRoCoroutine() {
    RocketRoomDatabase.getDatabase(requireActivity()).appDao().updateIsSimVerified(args.mobileNumber, true)

    val privateKey = RocketRoomDatabase.getDatabase(requireActivity()).appDao().getPrivateKey(args.mobileNumber)
    // A missing user name is passed on as an empty string, which is the same as the direction
    // factory's default.
    val userName = RocketRoomDatabase.getDatabase(requireActivity()).appDao().getUserName(args.mobileNumber) ?: ""

    findNavController().navigate(PrineRoFragmentDirections.actionPrineRoFragmentToLoginFragment(args.mobileNumber,
        privateKey,
        userName))
}
