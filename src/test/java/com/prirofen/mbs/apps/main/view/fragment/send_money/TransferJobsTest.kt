/*
 * Drives the transfer flows from the launcher with AppDriver: send money by a typed number, a
 * contact, the recent list or a QR code, then bank, linked-account, remittance and enterprise
 * transfers. Each test first triggers one validation error on a form, then completes the
 * transaction and checks balances in app.server.bank, which show each flow's fee. Confirm screens
 * go through confirmWithPin; activities that the app starts for a result go through forResult,
 * which launches the child activity, runs the test's steps on it and hands its result back.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.widget.EditText
import android.widget.Spinner
import com.google.zxing.client.android.Intents
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.DeviceContacts
import com.prirofen.mbs.apps.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * The transfer jobs, driven from the launcher through the screens a user taps, against the
 * stand-in bank; each also shows the error that its screens give for one mistake they check.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferJobsTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    /**
     * Reads the bank's balance for a mobile number as a double, for comparisons with a 0.001
     * tolerance.
     */
    private fun balance(mobile: String) = app.server.bank.user(mobile).balance.toDouble()

    /**
     * Each text must equal a whole text on screen, unlike waitForText, which matches parts. A
     * failure message lists everything that was shown.
     */
    private fun assertShown(vararg texts: String) =
        assertTrue("shown: ${app.texts()}", app.texts().containsAll(texts.toList()))

    private fun waitForText(part: String) = app.waitFor("\"$part\"") { app.texts().any { part in it } }

    /** Types the PIN and holds the confirm button until its progress fills, as confirm screens ask. */
    private fun confirmWithPin(pin: String) {
        // Goes through app.type, since these confirm layouts all use et_password and
        // iv_as_confirm_btn.
        app.type(R.id.et_password, pin)
        app.hold(R.id.iv_as_confirm_btn)
    }

    private fun select(spinner: Int, position: Int) {
        // After setting the selection, the driver idles so that whatever the selection sets off
        // has run before the next step.
        app.find<Spinner>(spinner).setSelection(position)
        app.idle()
    }

    /**
     * Runs [steps] on the activity that the top one started for a result, then hands its result
     * back, as the system would.
     */
    private fun forResult(steps: (Activity) -> Unit) {
        // The caller is captured before the child is launched, because app.activity may point at
        // the child afterwards.
        val caller = app.activity
        val started = shadowOf(caller).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val child = app.launch(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent)
        steps(child)
        // A child that never finishes would block here until the wait times out; the result is
        // read only after the child is finishing.
        app.waitFor("the result of ${child.javaClass.simpleName}") { child.isFinishing }
        // Hands the child's result code and intent back to the caller under the caller's original
        // intent.
        shadowOf(caller).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        app.idle()
    }

    /** The amount screen onwards: amount, reference, the confirm hold with the PIN. */
    private fun sendFromTheAmountScreen(amount: String, ref: String = "") {
        // Expects the recipient to be set already; the amount, reference and PIN steps are shared
        // by the contact, recent-list and QR tests.
        app.waitFor("the amount screen") { app.nav.currentDestination?.id == R.id.sendMoneyFragment }
        app.type(R.id.etAmount, amount)
        // An empty reference is typed when none is given, so the field is cleared rather than left
        // untouched.
        app.type(R.id.etSendMoneyRef, ref)
        app.click(R.id.btnSubmit)
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.sendMoneyConfirmFragment }
        confirmWithPin("1234")
        waitForText("Success. TxnId:")
    }

    @Test
    fun sendMoneyToATypedNumberWithPinAndReferenceAndSaveTheReceipt() {
        app.signIn()
        app.click("Send money")
        // A seven-digit number is rejected on the account field before the amount screen opens.
        app.type(R.id.etAccount, "0182222")
        app.click(R.id.btnNext)
        assertEquals("Invalid mobile number", app.find<EditText>(R.id.etAccount).error)
        app.type(R.id.etAccount, "01822222222")
        app.click(R.id.btnNext)
        app.waitFor("the amount screen") { app.nav.currentDestination?.id == R.id.sendMoneyFragment }
        app.type(R.id.etAmount, "100")
        app.type(R.id.etSendMoneyRef, "rent")
        app.click(R.id.btnSubmit)
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.sendMoneyConfirmFragment }
        // The confirm text repeats the amount and the recipient's number.
        assertShown("Do you want to send Tk 100 to 01822222222?")
        confirmWithPin("9999")
        waitForText("Wrong PIN")
        // After the wrong PIN the sender still holds 5000, so nothing has moved.
        assertEquals(5000.0, balance("01711111111"), 0.001)
        app.click("OK")
        confirmWithPin("1234")
        waitForText("Success. TxnId:")
        // 5000 - 100 - 5 = 4895: sending 100 also costs a fee of 5. The recipient gains only the
        // 100, reaching 1100.
        assertEquals(4895.0, balance("01711111111"), 0.001)
        assertEquals(1100.0, balance("01822222222"), 0.001)

        // The receipt, saved as an image to the gallery and opened from there.
        app.click("Send money receipt")
        app.waitFor("the receipt") { app.nav.currentDestination?.id == R.id.genericReceiptFragment }
        assertShown("Send Money", "Tk100.00", "TxnId: 7000001")
        app.click(R.id.btn_save)
        waitForText("Receipt saved Successfully to Gallery")
        app.click("OK")
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("image/*", opened.type)
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun onAndroid9TheSavedReceiptFileOpensInAViewerThatCanReadIt() {
        app.signIn()
        app.click("Send money")
        app.type(R.id.etAccount, "01822222222")
        app.click(R.id.btnNext)
        sendFromTheAmountScreen("100")
        app.click("Send money receipt")
        app.waitFor("the receipt") { app.nav.currentDestination?.id == R.id.genericReceiptFragment }
        // Android 9 saves the receipt as a file in the public Pictures folder, which is in the
        // external storage root as on a phone.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile!!.toPath())
        // The real SDK level is saved and restored in finally, so later code sees the true value
        // even if saving fails.
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            app.click(R.id.btn_save)
            waitForText("Receipt saved Successfully to Gallery")
            app.click("OK")
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val opened = shadowOf(app.activity).nextStartedActivity
        // The image is shared through a content URI with read permission granted, and the test
        // reads it back to show the bytes exist.
        assertEquals("content", opened.data?.scheme)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(app.app.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun sendMoneyToAContactThenAgainFromTheRecentList() {
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        app.app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.CONTACT_ID, 1L)
            put(ContactsContract.Data.RAW_CONTACT_ID, 1L)
            put(ContactsContract.Data.DISPLAY_NAME_PRIMARY, "Karim Mia")
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            // The contact is stored with a dash and a +88 form, but the account field receives
            // 01822222222.
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, "01822-222222")
            put(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, "+8801822222222")
        })
        app.signIn()
        app.click("Send money")
        app.click(R.id.ibGetContact)
        forResult { app.waitFor("the contact list") { "Karim Mia" in app.texts() }; app.click("Karim Mia") }
        assertEquals("01822222222", app.find<EditText>(R.id.etAccount).text.toString())
        app.click(R.id.btnNext)
        sendFromTheAmountScreen("50")
        app.click("OK")

        app.waitFor("home") { app.nav.currentDestination?.id == R.id.homeFragment }
        app.click("Send money")
        // Home, then Send money again: the contact used before is now listed under recent
        // recipients.
        app.waitFor("the recent list") { "Karim Mia" in app.texts() }
        app.click("Karim Mia")
        sendFromTheAmountScreen("70")
        // Each send costs 5 on top of its amount: 50 + 5 and 70 + 5 come to 130 in total, while
        // the recipient gains only 120.
        assertEquals(5000.0 - 55 - 75, balance("01711111111"), 0.001)
        assertEquals(1120.0, balance("01822222222"), 0.001)
    }

    @Test
    fun scanAQrCodeToStartSendingMoney() {
        app.signIn()
        app.click(R.id.scanQr)
        app.click("Cash in")
        // The scanner screen in turn starts a camera activity for a result. The test answers that
        // activity with the code's text in Intents.Scan.RESULT, and forResult then passes the
        // scanner's own result back to home.
        forResult { scanner ->
            // The camera screen answers its caller with the code's text, as the scanner library does.
            val capture = shadowOf(scanner).nextStartedActivityForResult
            val code = "2908" + "00040090" + "2702" + "01" + "2811" + "01822222222" + "5909" + "Karim Mia"
            shadowOf(scanner).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        }
        // The recipient's number and name both come from the scanned code.
        assertEquals("01822222222", app.find<EditText>(R.id.etAccount).text.toString())
        assertShown("Karim Mia")
        sendFromTheAmountScreen("20")
        // 5000 - 20 - 5 = 4975: cash in through a scan costs the same fee of 5.
        assertEquals(4975.0, balance("01711111111"), 0.001)
    }

    /** From the home grid's fund transfer to the bank-transfer confirm hold and its success message. */
    private fun openBankTransfer(row: Int) {
        // Signs in as the default user, then opens the transfer menu and taps the row with the
        // given view id.
        app.signIn()
        app.click("Fund transfer")
        app.waitFor("the transfer menu") { app.nav.currentDestination?.id == R.id.bankTransferPreFragment }
        app.click(row)
    }

    private fun confirmTransfer() {
        // Every bank-transfer form ends on this confirm screen, with the PIN hold and a TxnId in
        // the success text.
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.bankTransferConfirmFragment }
        confirmWithPin("1234")
        waitForText("Success. TxnId:")
    }

    @Test
    fun transferToAnOwnBankAccount() {
        openBankTransfer(R.id.ll_dbbl_account)
        app.type(R.id.etAmount, "500")
        app.click(R.id.btnSubmit)
        // Without an account number, the submit puts the error on etAccount even though an amount
        // is filled in.
        assertEquals("Please give a correct account number", app.find<EditText>(R.id.etAccount).error)
        app.type(R.id.etAccount, "1234567890123")
        app.click(R.id.btnSubmit)
        confirmTransfer()
        // 5000 - 500 = 4500, so a transfer to the user's own bank account has no fee.
        assertEquals(4500.0, balance("01711111111"), 0.001)
        app.click("OK")
        // OK here opens the receipt, not home.
        app.waitFor("the receipt") { app.nav.currentDestination?.id == R.id.genericReceiptFragment }
        assertShown("Fund Transfer", "Tk500.00")
    }

    @Test
    fun transferToAnotherBank() {
        openBankTransfer(R.id.ll_brac_bank)
        assertShown("BRAC Bank")
        app.type(R.id.etAccount, "20501234567")
        app.type(R.id.etAmount, "abc")
        app.click(R.id.btnSubmit)
        // A non-numeric amount is rejected on the amount field.
        assertEquals("Invalid amount", app.find<EditText>(R.id.etAmount).error)
        app.type(R.id.etAmount, "300")
        app.click(R.id.btnSubmit)
        confirmTransfer()
        // 5000 - 300 - 10 = 4690: a transfer to another bank adds a fee of 10.
        assertEquals(4690.0, balance("01711111111"), 0.001)
    }

    @Test
    fun transferToALinkedAccount() {
        openBankTransfer(R.id.ll_linked_account)
        app.waitFor("the linked accounts") { app.nav.currentDestination?.id == R.id.linkedAccountsFragment }
        app.type(R.id.etAmount, "200")
        app.click(R.id.btnSubmit)
        // With both spinners still at position 0, the screen asks for an account.
        assertShown("Please select an account")
        select(R.id.spFromAccount, 1)
        select(R.id.spToAccount, 1)
        app.click(R.id.btnSubmit)
        confirmTransfer()
        assertEquals(4800.0, balance("01711111111"), 0.001)
        // The 200 moves with no fee: the wallet reaches 4800 and the first linked account reaches
        // 20200.
        assertEquals(20200.0, app.server.bank.user("01711111111").linkedAccounts[0].balance.toDouble(), 0.001)
    }

    @Test
    fun receiveARemittanceByMtcn() {
        app.signIn()
        app.click("Services")
        app.click(R.id.ll_remittance)
        app.waitFor("the remittance screen") { app.nav.currentDestination?.id == R.id.remittanceFragment }
        select(R.id.spProvider, 1)
        app.type(R.id.etMtcnNo, "123456789")
        app.type(R.id.et_Amount, "250")
        select(R.id.spCountry, 3)
        app.click(R.id.btn_submit)
        // A nine-digit MTCN is rejected; the ten-digit one below is accepted.
        assertEquals("MTCN number is not valid", app.find<EditText>(R.id.etMtcnNo).error)
        app.type(R.id.etMtcnNo, "4820157391")
        app.click(R.id.btn_submit)
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.remittanceConfirmFragment }
        // Country position 3 appears on the confirm screen as Algeria, and the question repeats
        // the amount and the MTCN.
        assertShown("4820157391", "Algeria", "Do you want to receive Tk 250 for MTCN 4820157391?")
        app.type(R.id.et_password, "1234")
        // This confirm screen takes the PIN with a plain submit button, not the hold.
        app.click(R.id.btn_submit)
        waitForText("Remittance received. TxnId:")
        // A remittance adds money: 5000 + 250 = 5250.
        assertEquals(5250.0, balance("01711111111"), 0.001)
    }

    @Test
    fun enterpriseFundTransferBetweenLinkedCorporateAccounts() {
        // Signs in with another user and PIN, whose linked corporate accounts fill the form.
        app.signIn("01555555555", "3333")
        app.click("Enterprise transfer")
        app.waitFor("the transfer form") { app.nav.currentDestination?.id == R.id.enterpriseFtFragment }
        assertShown("Meghna Distribution", "Shapla Agent Point")
        // Clearing the amount and submitting gives the Invalid amount error.
        app.type(R.id.etAmount, "")
        app.click(R.id.btnSubmit)
        assertEquals("Invalid amount", app.find<EditText>(R.id.etAmount).error)
        app.type(R.id.etAmount, "1000")
        app.type(R.id.etEnterpriseFtRemarks, "stock")
        app.click(R.id.btnSubmit)
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.enterpriseFtConfirmationFragment }
        confirmWithPin("3333")
        waitForText("TxnId:")
        // The 1000 leaves the corporate wallet and arrives in full at 01933333333, so no fee is
        // charged.
        assertEquals(199000.0, balance("01555555555"), 0.001)
        assertEquals(51000.0, balance("01933333333"), 0.001)
    }

    @Test
    fun enterpriseTransferOffersEveryLinkedDebitAccount() {
        // Adds one more linked corporate entry in the same tilde-separated form, so both entries
        // must reach the from-account spinner.
        app.server.bank.user("01555555555").corporateAccounts.add("019333333337~Shapla Agent Point~Y~N")
        app.signIn("01555555555", "3333")
        app.click("Enterprise transfer")
        app.waitFor("the transfer form") { app.nav.currentDestination?.id == R.id.enterpriseFtFragment }
        assertEquals(2, app.find<Spinner>(R.id.spFromAccount).adapter.count)
    }
}
