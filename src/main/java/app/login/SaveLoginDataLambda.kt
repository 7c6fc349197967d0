/*
 * Persists a newly logged-in user and opens the main screen: it stores the AppUser, replaces the
 * stored biller and DalneRel lists with the ones held in the Session singleton, marks the app as
 * logged in, then starts MainActivity and finishes the login activity. Any exception on the way is
 * logged and shown as the generic error instead.
 */
package app.login

import android.content.Intent
import android.util.Log

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

suspend fun saveLoginData(fragment: LoginFragment, user: AppUser) {
    try {
        val activity = fragment.requireActivity()
        val appDao = RocketRoomDatabase.getDatabase(activity).appDao()
        appDao.insertAppUser(user)
        // Each table is cleared before its insert so it ends up holding just what Session has; the
        // steps run one by one, so a failure midway keeps the writes already done.
        appDao.deleteAllBillerData()
        val myBillerDataBeans: List<BillerUserDataBean> =
            Session.getInstance().billerUserDataBeans
        appDao.insertMyBillerData(myBillerDataBeans)
        appDao.deleteAllDalneRelData()
        val dalneRelUserDataBeans: List<DalneRelUserDataBean> =
            Session.getInstance().dalneRelUserDataBeans
        appDao.insertDalneRelData(dalneRelUserDataBeans)
        AppConstants.loggedIn = true
        // Either way addUserClicked ends up false after this point.
        if (AppConstants.addUserClicked) {
            AppConstants.addUserClicked = false
        }

        MigrationHelper.reset(fragment.requireContext())
        fragment.requireActivity()
            .startActivity(Intent(fragment.requireActivity(), MainActivity::class.java))
        fragment.requireActivity().finish()
    }catch (e: Exception) {
        Log.e("IRAM_DatabaseError", "Error inserting data into the database: " + e.message)
        PopUpMessage.bindWith(
            fragment.requireActivity()
        ).showInfoMsg(fragment.getString(R.string.message_error_genric))
    }
}
