/*
 * Records the top-up recipient as a recent contact, then leaves the confirmation screen. It fills
 * the fragment's shared contactInfo from its navigation arguments, writes it through the Room DAO,
 * and only after that navigates to the recent-contact screen.
 */
package app.fragment.topup

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.database.dao.AppDao
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpConfirmFragment

suspend fun saveRecentContact(fragment: TopUpConfirmFragment) {
    fragment.contactInfo.displayName = fragment.args.accountName
    fragment.contactInfo.recentType = "mobile_recharge"
    fragment.contactInfo.numbers.add(fragment.args.accountNumber ?: "")
    val appDao: AppDao = RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
    appDao.insertRecentContact(fragment.contactInfo)
    fragment.findNavController().navigate(R.id.action_topUpConfirm_to_recentContactFragment)
}
