/*
 * Process-wide singleton holding shared state for the app's screens. It keeps mutable flags,
 * request and response codes, recent-type keys, LiveData for OTP values and cached lists of banks,
 * contacts and map locations. Screens read and write these fields directly, with no
 * synchronization shown, so values persist until reassigned or cleared.
 */
package com.prirofen.mbs.apps.main.utils

import androidx.lifecycle.MutableLiveData
import com.prirofen.mbs.apps.main.data.model.Bank
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.ImportantBandItem
import com.prirofen.mbs.apps.main.data.model.Location

object AppConstants {
    var loggedIn = false
    /**
     * Request code for the biller-selection screen. The two codes that follow tell apart the
     * results it can return.
     */
    const val REQUEST_CODE_SELECT_BILLER = 10
    const val RESPONSE_CODE_SELECT_BILLER = 11
    const val RESPONSE_CODE_MY_BILLER = 12
    var referrer: String? = null
    var languageChanged = false
    var addUserClicked = false
    var profileUpdated = false
    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var location: String
    /** The locations the map is opened with. */
    var coordinates: String? = null
    const val recentType_bill_pay = "bill_pay"
    const val recentType_send_money = "add_money"
    const val recentType_add_money = "add_money"
    const val recentType_cash_out = "cash_out"
    const val recentType_cash_in = "cash_in"
    const val recentType_key = "recentType"
    const val recentType_mobile_recharge = "mobile_recharge"
    const val recentType_merchant_pay = "merchant_pay"
    const val recentType_bill_collection = "bill_collection"
    const val recentType_retail_pay = "retail_pay"

    /**
     * Both start as an empty string, so a new observer first receives "" before any real OTP or
     * reference number.
     */
    var brodcastedOtpObserver = MutableLiveData<String>("")
    var otpRefNo = MutableLiveData<String>("")

    var bankTransferConfirmTitle: String=""

    var otherBankList: ArrayList<Bank> = arrayListOf()
    /**
     * The reference is fixed, but the list contents can still be added to or cleared.
     */
    val linkedAccounts = arrayListOf<BankTransferAccounts>()
    var suggestionList: ArrayList<ImportantBandItem> = ArrayList()
    var allContacts: ArrayList<ContactsInfo> = ArrayList()
    var branchList: ArrayList<Location> = arrayListOf()
    var merchantList: ArrayList<Location> = arrayListOf()
    var atmList: ArrayList<Location> = arrayListOf()
    var fastTrackList: ArrayList<Location> = arrayListOf()
    var rocketAgentList: ArrayList<Location> = arrayListOf()
    var seachlist: ArrayList<Location> = arrayListOf()
    /**
     * Empties the five lists behind the map tabs in place. The lists stay the same objects, so
     * references handed out earlier also become empty. seachlist is not touched.
     */
    fun clearList() {
        branchList.clear()
        merchantList.clear()
        atmList.clear()
        fastTrackList.clear()
        rocketAgentList.clear()
    }
    /**
     * Maps a tab index to its list. For example, tab 2 gives atmList, and tab 5 or −1 gives an
     * empty list. The live list is returned, not a copy.
     */
    fun getLocationsForTab(tabPosition: Int): List<Location> = when (tabPosition) {
        0 -> rocketAgentList
        1 -> merchantList
        2 -> atmList
        3 -> fastTrackList
        4 -> branchList
        else -> emptyList()
    }
}
