/*
 * Saves a bill-pay receipt through the Room DAO, then reads back every stored receipt and logs it.
 * If more than 500 are stored, it deletes the receipt at index 0 of that list. The function
 * suspends, so it must run in a coroutine while the fragment is attached to an activity.
 */
package app.dalnerel

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelConfirmFragment

suspend fun DalneRelConfirmFragment.saveBillReceipts(
    billPayReceiptBean: BillPayReceiptBean
) {
    RocketRoomDatabase.getDatabase(requireActivity()).appDao().insertBillPayReceipt(billPayReceiptBean)

    // The list is read after the insert, so its size already counts the new receipt.
    val billplist = RocketRoomDatabase.getDatabase(requireActivity()).appDao().getAllBillPayReceiptSuspend()

    AppUtils.printLog("SAVE BILL", "MSG==BillreceiptBeanList==$billplist")

    for (value in billplist) {
        AppUtils.printLog("SAVE BILL", "MSG==BillreceiptBeanList==loop$value")
    }

    // For example, 501 stored receipts give one deletion and leave 500; each call deletes at most
    // one.
    val receiptlimits = 500

    // Once the limit is exceeded, the first stored receipt is removed
    if (billplist.size > receiptlimits) {

        val id = billplist[0].id

        RocketRoomDatabase.getDatabase(requireActivity()).appDao().deleteBillPayReceipt(id)

    }
}
