/*
 * The saveUser extension writes an AppUser, keyed by the fragment's mobileNumber argument, through
 * the RocketRoomDatabase DAO. SetPinSaveUserAction wraps saveUser as a suspend function object so
 * it can serve as a coroutine body.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import kotlinx.coroutines.CoroutineScope

// Stores the user with the secret key, then opens the login screen
suspend fun SetPinFragment.saveUser(secretKey: String) {
RocketRoomDatabase.getDatabase(requireActivity()).appDao().insertAppUser(AppUser(args.mobileNumber, false, privateKey = secretKey))
        val action = SetPinFragmentDirections.actionSetPinFragmentToLoginFragment(args.mobileNumber, secretKey)
        findNavController().navigate(action)
}

/**
 * Coroutine body form of saveUser.
 */
class SetPinSaveUserAction(private val fragment: SetPinFragment, private val secretKey: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused, so saveUser runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveUser(secretKey)
}
