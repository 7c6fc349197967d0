/*
 * Saves an AppUser built from the mobile number and token in the Room database, then navigates to
 * login, passing the token as privateKey. The two steps sit in separate try blocks: a failed
 * insert shows the error message and returns without navigating, while a failed navigation shows
 * the same message after the user is already stored. SaveUserAndNavigate wraps the call as a
 * suspend (CoroutineScope) -> Unit so a coroutine builder can run it. The fragment must be
 * attached, because requireActivity and findNavController are used.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

suspend fun InsertPinFragment.saveUserAndNavigate(
    mobileNumber: String,
    tokenNumber: String
) {

    try {
        val appUser = AppUser(mobileNumber, false, privateKey = tokenNumber)
        val appUserDao = RocketRoomDatabase.getDatabase(requireActivity()).appDao()
        appUserDao.insertAppUser(appUser)
    } catch (e: Exception) {
        e.printStackTrace()
        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_try_again))
        // Returning here keeps the user on the PIN screen when nothing was stored.
        return
    }

    try {
        val action = InsertPinFragmentDirections.actionInsertPinFragmentToLoginFragment(
            mobileNumber,
            tokenNumber
        )
        findNavController().navigate(action)
    } catch (e: Exception) {
        e.printStackTrace()
        PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_try_again))
    }
}

/**
 * Coroutine body form of saveUserAndNavigate; the continuation argument is not used.
 */
class SaveUserAndNavigate(
    private val mobileNumber: String,
    private val tokenNumber: String,
    private val fragment: InsertPinFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever coroutine context invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveUserAndNavigate(mobileNumber, tokenNumber)
}
