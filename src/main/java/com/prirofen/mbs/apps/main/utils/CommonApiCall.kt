/*
 * Helpers shared by several screens. setCustomerPhoto hands the image view to CustomerPhotoLoader
 * inside the caller's coroutine scope, so the load is tied to that scope.
 * getLinkedAccountsAndDoBankTransfer runs one transaction through ApiService, rewrites
 * AppConstants.linkedAccounts from the reply and only then navigates, so the transfer screen finds
 * the list already filled.
 */
package com.prirofen.mbs.apps.main.utils

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.ui.CustomerPhotoLoader
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calls that several screens make the same way.
 */
object CommonApiCall {
    /**
     * Shared by the customer photo loads; CustomerPhotoLoader builds them on first use.
     */
    var httpClient: OkHttpClient? = null
    var picasso: Picasso? = null

    /**
     * Shows the customer's own photo in imageView.
     */
    fun setCustomerPhoto(activity: FragmentActivity?, scope: CoroutineScope, imageView: CircleImageView) {
        val loader = CustomerPhotoLoader(activity, imageView)
        scope.launch { with(loader) { load() } }
    }

    /**
     * Loads the accounts linked to the customer's wallet into AppConstants.linkedAccounts, then
     * opens the transfer screen through action. The reply is "0|name.no~name.no...".
     */
    fun getLinkedAccountsAndDoBankTransfer(
        loadingHelper: LoadingHelper,
        activity: FragmentActivity,
        apiService: ApiService,
        navController: NavController,
        action: NavDirections
    ) {
        val serviceId = Constants.SERVICE_ID.CBS_LINKED_ACCOUNTS
        val accountNo = Session.getInstance().accountNo
        val data = DataPackager.pack(serviceId.id, accountNo)
        // The dialog is hidden first in both callbacks, before any parsing, so a parse error still
        // removes it.
        loadingHelper.showLoadingDialog()
        apiService.doTxn(ApiDataHelper.getDataMap(serviceId, accountNo, data)).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                loadingHelper.hideLoading()
                try {
                    // "[|]" is a regex character class, so the pipe is matched literally. A null
                    // body or a null unpack result throws at !! and lands in the catch below as
                    // the generic error.
                    val res = DataPackager.unpack(response.body()!!)!!.split("[|]".toRegex())
                    // Only code "0" with a second field counts as success; otherwise that second
                    // field is shown as the server's error text, or the generic message when there
                    // is none.
                    if (res.size >= 2 && res[0] == "0") {
                        // The list is cleared only on success, so a failed call leaves the
                        // previous accounts in place.
                        AppConstants.linkedAccounts.clear()
                        for (account in res[1].split("~")) {
                            // split with a String argument is literal, not a regex. Example:
                            // "0|A.111~B.222" builds entries from ("111", "A") and ("222", "B"),
                            // details[1] first; a part without a dot is skipped.
                            val details = account.split(".")
                            if (details.size >= 2) {
                                AppConstants.linkedAccounts.add(
                                    BankTransferAccounts(details[1], details[0], com.daldefen.dbbl.R.drawable.dbbl)
                                )
                            }
                        }
                        navController.navigate(action)
                    } else {
                        PopUpMessage.bindWith(activity)
                            .showErrorMsg(if (res.size >= 2) res[1] else activity.getString(R.string.message_error_genric))
                    }
                } catch (e: Exception) {
                    PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_genric))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                loadingHelper.hideLoading()
                PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_genric))
            }
        })
    }
}
