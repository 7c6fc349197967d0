/*
 * Saves one bill payment receipt to the local Room database and caps how many are kept. The
 * receipt is taken from receiptRef, which must hold a BillPayReceiptBean or the cast throws. After
 * inserting, the saver reloads all receipts, logs them, and deletes the first listed row when the
 * count exceeds 500.
 */
package app.billpay.directions

import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayConfirmFragment
import kotlin.jvm.internal.Ref

class BillPayReceiptSaver(
    val fragment: BillPayConfirmFragment,
    val receiptRef: Ref.ObjectRef<Any?>
) {
    suspend fun saveReceipt() {
        val billPayReceipt = receiptRef.element as BillPayReceiptBean

        RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
            .insertBillPayReceipt(billPayReceipt)
        // The list is read after the insert, so its size includes the new receipt; with 501 rows
        // one is deleted, leaving 500, and only one row goes per call.
        val listAll = RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
            .getAllBillPayReceiptSuspend()
        AppUtils.printLog("SAVE BILL", "MSG==BillreceiptBeanList==$listAll")
        for (i in listAll.indices) {
            AppUtils.printLog("SAVE BILL", "MSG==BillreceiptBeanList==loop${listAll[i]}")
        }
        // Keep the stored receipts at no more than 500 by dropping the first one
        if (listAll.size>500) {
            RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
                .deleteBillPayReceipt(listAll[0].id)
        }
    }
}
