/*
 * Drives the cash services from sign-in: customer and agent cash out, cash in, registration, NID
 * check, the agent statement, B2B and the cash-management request cycle. Balances on app.server
 * are checked after each transfer. signIn() here first deletes every user the app's Room database
 * remembers, so each of several sign-ins in one case starts at the log-in screen. The assertions
 * imply starting balances of 5000 for 01711111111, 1000 for 01822222222, 50000 for 01933333333 and
 * 200000 for 01555555555. Cash outs take 1.85% of the amount from the payer on top of the amount,
 * while cash in and the request cycle move the amount alone.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Cash services and the agents' tools, driven from the home screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CashJobsTest {
    /**
     * A fresh driver for each case; tearDown closes it after each one.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * Signs in from the launcher on a device that knows no user yet: a user who signed in earlier
     * in the same test would put the user choice before the log-in screen.
     */
    private fun signIn(mobile: String = "01711111111", pin: String = "1234") {
        // runBlocking lets the suspend DAO calls finish before sign-in starts, and each remembered
        // mobile is deleted in turn.
        runBlocking { RocketRoomDatabase.getDatabase(app.app).appDao().run { getAllAppUsers().forEach { deleteUser(it.mobile) } } }
        app.signIn(mobile, pin)
    }

    /**
     * Returned as Double, so the assertions compare with a 0.001 tolerance.
     */
    private fun balance(mobile: String) = app.server.bank.user(mobile).balance.toDouble()

    private fun at(destination: Int) = app.waitFor(app.app.resources.getResourceEntryName(destination)) {
        app.nav.currentDestination?.id == destination
    }

    private fun shows(text: String) = app.waitFor("\"$text\"") { app.texts().any { it.contains(text) } }

    /** Taps a home tile, showing the whole grid first when the tile is past its first rows. */
    private fun tile(text: String) {
        app.waitFor("the \"$text\" tile") {
            app.texts().contains(text) || run { app.click(R.id.iv_show_more); false }
        }
        app.click(text)
    }

    /** Types the PIN and holds the hold-to-confirm button until its progress fills. */
    private fun confirm(pin: String?, button: Int = R.id.iv_as_confirm_btn) {
        // A null PIN skips typing. The confirm screens of agent cash out and B2B are held without
        // one.
        if (pin != null) app.type(R.id.et_password, pin)
        app.hold(button)
    }


    /** Home -> cash out tile -> the wallet number -> the amount -> the confirm screen. */
    private fun cashOutTo(tile: String, number: String, amount: String) {
        tile(tile)
        at(R.id.cashOutPreFragment)
        app.type(R.id.et_account, number)
        app.click(R.id.btn_next)
        at(R.id.cashOutFragment)
        app.type(R.id.et_amount, amount)
        app.click(R.id.btn_submit)
        at(R.id.cashOutConfirmFragment)
    }

    @Test
    fun customerCashesOutAtAnAgentWithPinAndGetsTheReceipt() {
        signIn()
        cashOutTo("Cash out", "01933333333", "500")
        confirm("1234")
        shows("Cash Out to A/C 019333333337 Success. TxnId:")
        // 5000 less 500, less 9.25 (1.85% of 500). The agent receives the 500 alone.
        assertEquals(5000 - 500 - 9.25, balance("01711111111"), 0.001)
        assertEquals(50500.0, balance("01933333333"), 0.001)

        // The success message's "No" asks for the receipt, its "OK" goes home.
        app.click("No")
        at(R.id.genericReceiptFragment)
        // The shown texts serve as the failure message.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cash Out", "Tk500.00")))
    }

    @Test
    fun cashOutWithAWrongPinMovesNoMoney() {
        signIn()
        cashOutTo("Cash out", "01933333333", "500")
        confirm("9999")
        shows("Wrong PIN")
        // The wrong PIN leaves the balance at 5000.
        assertEquals(5000.0, balance("01711111111"), 0.001)
    }

    @Test
    fun agentCashesOutFromACustomerAndGetsTheReceipt() {
        signIn("01933333333", "1111")
        cashOutTo("Agent cash out", "01822222222", "200")
        confirm(null)
        shows("Success. TxnId:")
        // The customer pays 200 plus 3.70 (1.85%), and the agent gains exactly 200.
        assertEquals(1000 - 200 - 3.70, balance("01822222222"), 0.001)
        assertEquals(50200.0, balance("01933333333"), 0.001)

        // The success message's "No" asks for the receipt, its "OK" goes home.
        app.click("No")
        at(R.id.genericReceiptFragment)
        assertTrue(app.texts().toString(), app.texts().contains("Tk200.00"))
    }

    /** Home -> Cash in -> the customer's number and the amount -> the confirm screen. */
    private fun cashIn(number: String, amount: String, pin: String) {
        tile("Cash in")
        at(R.id.dordeNiaPreFragment)
        app.type(R.id.et_account, number)
        app.click(R.id.btnNext)
        at(R.id.dordeNiaFragment)
        app.type(R.id.etAmount, amount)
        app.click(R.id.btnSubmit)
        at(R.id.cahInAgentConfirmFragment)
        confirm(pin)
    }

    @Test
    fun agentCashesInToACustomerAndGetsTheReceipt() {
        signIn("01933333333", "1111")
        cashIn("01822222222", "300", "1111")
        shows("Cash In to A/C 018222222227 Success. TxnId:")
        assertEquals(1300.0, balance("01822222222"), 0.001)
        // The customer goes from 1000 to 1300 and the agent from 50000 to 49700, with no charge.
        assertEquals(49700.0, balance("01933333333"), 0.001)

        app.click("Get receipt")
        at(R.id.genericReceiptFragment)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cash In", "Tk300.00")))
    }

    @Test
    fun cashInBeyondTheAgentsBalanceIsRefused() {
        signIn("01933333333", "1111")
        // 60000 is more than the agent's 50000, so the server refuses and the customer keeps 1000.
        cashIn("01822222222", "60000", "1111")
        shows("Insufficient balance")
        assertEquals(1000.0, balance("01822222222"), 0.001)
    }

    @Test
    fun agentRegistersACustomer() {
        signIn("01933333333", "1111")
        tile("Registration")
        at(R.id.customerRegAgentFragment)
        app.type(R.id.etAccount, "01811111111")
        app.click(R.id.btnSubmit)
        shows("01811111111 is registered")
        // The server now holds a user for the new number.
        assertNotNull(app.server.bank.user("01811111111"))
        app.click("OK")
        at(R.id.homeFragment)

        // A number that has a wallet already is refused.
        tile("Registration")
        app.type(R.id.etAccount, "01711111111")
        app.click(R.id.btnSubmit)
        shows("01711111111 is already registered")
    }

    @Test
    fun agentChecksACustomersNid() {
        signIn("01933333333", "1111")
        tile("NID check")
        at(R.id.nidCheckFragment)
        // Three digits fail the field's own check before any request is made.
        app.type(R.id.etAccount, "123")
        app.click(R.id.btnSubmit)
        assertEquals("Account number is not valid", app.find<EditText>(R.id.etAccount).error?.toString())

        app.type(R.id.etAccount, "1990123456789")
        app.click(R.id.btnSubmit)
        // This NID is already on file with the server, while the one typed next is not.
        shows("An account is already registered with NID 1990123456789")
        app.click("OK")

        app.type(R.id.etAccount, "1999123456789")
        app.click(R.id.btnSubmit)
        shows("NID 1999123456789 is valid and not registered.")
    }

    @Test
    fun agentStatementForADateRange() {
        signIn("01933333333", "1111")
        // A cash in of 300 today gives the statement a line to show.
        cashIn("01822222222", "300", "1111")
        shows("Success. TxnId:")
        // Status on the success message returns home.
        app.click("Status")
        at(R.id.homeFragment)

        tile("Statement")
        at(R.id.valmeNoFragment)
        app.click(R.id.btnViewStatement)
        shows("Cash In")
        assertTrue(app.texts().toString(), app.texts().any { it.contains("300.00") })

        // A range of more than 30 days is refused.
        pickDate(R.id.btnFromDate, Calendar.getInstance().apply { add(Calendar.DATE, -40) })
        // The range error shows, and the view button is disabled until a valid range is picked.
        shows(app.app.getString(R.string.invalid_date_range))
        assertFalse(app.find<View>(R.id.btnViewStatement).isEnabled)

        // Yesterday had none.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        // With from and to both set to yesterday, today's cash in falls outside the range.
        pickDate(R.id.btnFromDate, yesterday)
        pickDate(R.id.btnToDate, yesterday)
        app.click(R.id.btnViewStatement)
        shows("No statement found")
    }

    /**
     * Opens the button's date picker, sets the day and presses OK. Calendar.MONTH is zero-based
     * like DatePicker's month, so it passes unchanged. The idle lets the screen react to the new
     * date.
     */
    private fun pickDate(button: Int, day: Calendar) {
        app.click(button)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test
    fun distributorTakesAnAgentsEMoneyThroughB2B() {
        signIn("01555555555", "3333")
        tile("B2B")
        // The B2B tile opens the amount screen directly, which also takes the agent's number.
        at(R.id.cashOutFragment)
        app.type(R.id.et_account, "01933333333")
        app.type(R.id.et_amount, "1000")
        app.click(R.id.btn_submit)
        at(R.id.cashOutConfirmFragment)
        confirm(null)
        shows("Cash Out to A/C 015555555557 Success. TxnId:")
        // The agent pays 1000 plus 18.5 (1.85%), and the distributor gains 1000.
        assertEquals(50000 - 1000 - 18.5, balance("01933333333"), 0.001)
        assertEquals(201000.0, balance("01555555555"), 0.001)
    }

    @Test
    fun cashManagementRequestAcceptedAndPaidByADistributor() {
        // The agent asks for e-money; the form wants an address.
        signIn("01933333333", "1111")
        tile("Request")
        at(R.id.cashManagementFragment)
        app.click("New request")
        app.click(R.id.llEMoney)
        at(R.id.newRequestFragment)
        app.type(R.id.et_amount, "1000")
        app.type(R.id.et_contact_no, "01933333333")
        app.click(R.id.btn_submit)
        // Without an address the form is refused and stays open.
        shows("Please check the form")
        app.type(R.id.et_address, "Mirpur 10, Dhaka")
        app.click(R.id.btn_submit)
        at(R.id.cashManagementConfirmFragment)
        // The request screens use their own confirm button id.
        confirm("1111", R.id.ivAsConfirmBtn)
        shows("for Tk1000.00 has been placed")
        app.click("OK")
        at(R.id.cashManagementFragment)
        app.click("My request")
        // A new request stays INITIATED until a distributor has paid it.
        shows("INITIATED")

        // A distributor accepts it, then sends the accepted e-money.
        signIn("01555555555", "3333")
        tile("Request")
        app.click("Request")
        shows("Shapla Agent Point")
        // Cash requests only: the e-money request leaves the list, and comes back with all.
        app.click(R.id.radCash)
        app.waitFor("the cash requests") { "Shapla Agent Point" !in app.texts() }
        app.click(R.id.radAll)
        shows("Shapla Agent Point")
        // Taps the action of the one visible request row, which opens the accept screen.
        app.tapShown(R.id.btn_action)
        at(R.id.acceptRequestFragment)
        app.type(R.id.etAmount, "1000")
        app.click(R.id.btn_submit)
        at(R.id.cashManagementConfirmFragment)
        confirm("3333", R.id.ivAsConfirmBtn)
        shows("You have accepted Tk1000.00")
        app.click("OK")
        at(R.id.cashManagementFragment)
        app.click("My accept list")
        // The accept list shows the request under the agent's number followed by 7.
        shows("019333333337")
        app.tapShown(R.id.btn_action)
        at(R.id.cashManagementConfirmFragment)
        confirm("3333", R.id.ivAsConfirmBtn)
        shows("Success. TxnId:")
        // The distributor's 200000 drops by 1000 and the agent's 50000 rises by 1000, with no
        // extra charge.
        assertEquals(199000.0, balance("01555555555"), 0.001)
        assertEquals(51000.0, balance("01933333333"), 0.001)

        // The agent sees who accepted the request.
        signIn("01933333333", "1111")
        tile("Request")
        app.click("My request")
        // Once paid, the agent's request reads COMPLETED, and its details name the distributor.
        shows("COMPLETED")
        app.click("Details")
        at(R.id.myRequestAcceptDetailsFragment)
        shows("015555555557")
    }
}
