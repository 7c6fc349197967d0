/*
 * Reads from the Room database whether the user with the login argument's mobile number is
 * SIM-verified; the result may be null.
 */
package app.login

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

internal suspend fun isSimVerified(fragment: LoginFragment): Boolean? =
    RocketRoomDatabase.getDatabase(fragment.requireContext())
        .appDao().isSimVerified(fragment.args.mobileNumber!!)
