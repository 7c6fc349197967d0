/*
 * Walks through bill pay, bill collection and the biller-category tiles from the home screen,
 * checking the messages shown and the user's balance and saved billers on app.server. Small
 * helpers wrap AppDriver: at() waits for a navigation destination, shows() waits for text anywhere
 * on screen, tile() taps a home tile, and confirmWithPin() types the PIN and holds the confirm
 * button. Every case signs in as the default user, whose balance starts at 5000 as the wrong-PIN
 * case shows. Each paid bill costs 5 more than its amount.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Bill pay and bill collection, driven from the home screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BillPayJobsTest {
    /**
     * A fresh driver for each case; tearDown closes it after each one.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * Fetches the user again at each use, so assertions see the balance after the payment.
     */
    private val me get() = app.server.bank.user("01711111111")

    /**
     * The destination's resource entry name labels the wait, so a timeout names the screen that
     * was expected.
     */
    private fun at(destination: Int) = app.waitFor(app.app.resources.getResourceEntryName(destination)) {
        app.nav.currentDestination?.id == destination
    }

    /**
     * Matches any shown text that contains the given text, so part of a longer line is enough.
     */
    private fun shows(text: String) = app.waitFor("\"$text\"") { app.texts().any { it.contains(text) } }

    /**
     * Holds the hold-to-confirm button of the bill confirm screens. The PIN has to be typed before
     * it.
     */
    private fun hold() = app.hold(R.id.iv_AsConfirmBtn)


    private fun confirmWithPin(pin: String) {
        app.type(R.id.etPassword, pin)
        hold()
    }

    /** Taps a home tile, showing the whole grid first when the tile is past its first rows. */
    private fun tile(text: String) {
        app.waitFor("the \"$text\" tile") {
            // When the tile is not listed, the predicate taps show-more and answers false, so the
            // wait polls again with the full grid.
            app.texts().contains(text) || run { app.click(R.id.iv_show_more); false }
        }
        app.click(text)
    }

    /** Home -> Bill pay, with the biller list loaded. */
    private fun openBillPay() {
        tile("Bill pay")
        at(R.id.selectBillerFragment)
        // DPDC Electricity appearing shows that the biller list has loaded from the server.
        shows("DPDC Electricity")
    }

    @Test
    fun searchPickValidateAndPayABillForAnotherNumberWithPinSavingTheBiller() {
        app.signIn()
        openBillPay()
        app.type(R.id.billerSearch, "wasa")
        // The search has taken effect once "wasa" filters the DPDC entry out.
        app.waitFor("the search") { !app.texts().contains("DPDC Electricity") }
        app.click("Dhaka WASA")
        at(R.id.billPayFragment)
        app.type(R.id.etBillNo, "7770001")
        // Other bill asks for a phone number, which the saved biller entry then keeps.
        app.click("Other bill")
        app.type(R.id.etPhoneNo, "01822222222")
        app.click(R.id.btnSubmit)
        shows("Tk420.00 is due")
        app.click("Confirmation")
        at(R.id.billPayConfirmFragment)
        app.click(R.id.cb_save_biller)
        app.type(R.id.et_nickname, "Flat water")
        confirmWithPin("1234")
        shows("Bill payment Success")
        // 5000 less the 420 bill, less 5 more, leaves 4575. BigDecimal equality also compares
        // scale, so the expected value is written with two decimals.
        assertEquals(BigDecimal("4575.00"), me.balance)
        // Saved billers are strings joined by #, led by the nickname, a code, the phone number and
        // the bill number.
        assertTrue(me.myBillers.any { it.startsWith("Flat water#1201#01822222222#7770001#") })
    }

    @Test
    fun aBillNumberWithNoDueBillAndAWrongPinAreRefused() {
        app.signIn()
        openBillPay()
        app.click("DPDC Electricity")
        at(R.id.billPayFragment)
        // Submitting with no bill number shows the invalid-transaction string from the app's
        // resources.
        app.click(R.id.btnSubmit)
        shows(app.app.getString(R.string.val_invalid_txn))
        app.type(R.id.etBillNo, "5559999")
        app.click(R.id.btnSubmit)
        shows("No due bill found for 5559999")
        app.click("OK")
        app.type(R.id.etBillNo, "5550002")
        app.click(R.id.btnSubmit)
        shows("Tk830.50 is due")
        app.click("Confirmation")
        at(R.id.billPayConfirmFragment)
        confirmWithPin("9999")
        shows("Wrong PIN")
        // The wrong PIN moves nothing. This balance keeps a one-decimal scale, which BigDecimal
        // equality checks.
        assertEquals(BigDecimal("5000.0"), me.balance)
    }

    @Test
    fun theReceiptOfAPaidBillIsShownSavedAndOpenedAgainFromTheSavedReceipts() {
        toTitasGasBillConfirm()
        confirmWithPin("1234")
        shows("Bill payment Success")
        // 5000 less 300 less 5.
        assertEquals(BigDecimal("4695.00"), me.balance)
        // On the success message, this button leads to the receipt.
        app.click("Yes, pay again")
        at(R.id.genericReceiptFragment)
        shows("Titas Gas")
        app.click(R.id.btn_save)
        shows("Receipt saved Successfully")
        app.click("OK")
        at(R.id.homeFragment)
        openBillPay()
        app.click("All bills")
        app.waitFor("the saved receipts") {
            val list = app.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvBillReceipt)
            // Scrolls to the last receipt so its row is bound and its text can be read. The !!
            // fails when the list has no adapter yet.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.texts().contains("4401")
        }
        app.click("4401")
        at(R.id.genericReceiptFragment)
        shows("Titas Gas")
    }

    @Test
    fun theTypedAmountIsStillThereOnComingBackFromTheConfirmScreen() {
        toTitasGasBillConfirm()
        app.back()
        at(R.id.billPayFragment)
        // The amount typed before, 300, is still in the field after going back from the confirm
        // screen.
        assertEquals("300", app.find<android.widget.EditText>(R.id.etAmount).text.toString())
    }

    /** Signs in and fills a Titas Gas bill of Tk300 up to its confirm screen. */
    private fun toTitasGasBillConfirm() {
        app.signIn()
        openBillPay()
        app.type(R.id.billerSearch, "titas")
        app.click("Titas Gas")
        at(R.id.billPayFragment)
        app.type(R.id.etBillNo, "4401")
        app.type(R.id.etAmount, "300")
        app.click(R.id.btnSubmit)
        at(R.id.billPayConfirmFragment)
    }

    @Test
    fun aSavedBillerIsPickedFromMyBillersAndRemoved() {
        app.signIn()
        openBillPay()
        app.click("My billers")
        shows("Home power (1101)")
        app.tapShown(R.id.ivDelete)
        shows("Are you sure")
        app.click("Yes")
        shows("The biller has been removed.")
        // The server's list no longer holds the entry, and after OK the screen's list drops it
        // too.
        assertFalse(me.myBillers.any { it.startsWith("Home power#") })
        app.click("OK")
        assertFalse(app.texts().any { it.contains("Home power") })
    }

    @Test
    fun theBillerTabsComeBackWithTheirListenerAndCategoryWhenTheScreenIsRecreated() {
        app.signIn()
        tile("Donation")
        at(R.id.selectBillerFragment)
        shows("Green Crescent Relief")
        app.click("My billers")
        app.click("All bills")
        app.activity.recreate() // as on a rotation
        app.idle()
        // After recreation the tab must still switch lists and keep the donation category, so only
        // Green Crescent shows and DPDC does not.
        app.click("Pay bill")
        shows("Green Crescent Relief")
        assertFalse(app.texts().contains("DPDC Electricity"))
        app.click("Green Crescent Relief")
        at(R.id.billPayFragment)
    }

    @Test
    fun anInstitutionIsPickedValidatedAndPaidByBillCollection() {
        app.signIn()
        tile("Bill collection")
        at(R.id.selectDalneRelFragment)
        shows("Green School Fees")
        app.click("Green School Fees")
        at(R.id.dalneRelFragment)
        app.type(R.id.et_bill_no, "20250102")
        app.click(R.id.btn_Submit)
        shows("Tk3500.00 is due")
        // Here OK on the due message opens the confirm screen directly.
        app.click("OK")
        at(R.id.dalneRelConfirmFragment)
        confirmWithPin("1234")
        shows("Bill payment Success")
        // 5000 less the 3500 due, less 5.
        assertEquals(BigDecimal("1495.00"), me.balance)
        app.click("Get receipt")
        at(R.id.genericReceiptFragment)
        shows("Green School Fees")
    }

    @Test
    fun theInstitutionTabsComeBackWithTheirListenerWhenTheScreenIsRecreated() {
        app.signIn()
        tile("Bill collection")
        at(R.id.selectDalneRelFragment)
        shows("Green School Fees")
        app.click("My billers")
        app.click("Favourites")
        app.activity.recreate() // as on a rotation
        app.idle()
        // After recreation the All billers tab still responds and its entries still open the bill
        // form.
        app.click("All billers")
        app.click("Green School Fees")
        at(R.id.dalneRelFragment)
    }

    @Test
    fun aSavedInstitutionIsRemovedFromBillCollection() {
        app.signIn()
        // Saved billers come only with Bill pay's biller list (505), which fills Bill collection's too.
        openBillPay()
        // Goes back home once the saved billers have loaded.
        app.back()
        tile("Bill collection")
        at(R.id.selectDalneRelFragment)
        shows("Green School Fees")
        app.click("My billers")
        shows("School")
        // This delete icon asks through a Confirm button rather than Yes.
        app.tapShown(R.id.iv_delete)
        app.click("Confirm")
        shows("The biller has been removed.")
        assertFalse(me.myBillers.any { it.startsWith("School#") })
    }

    @Test
    fun theLoanEmiPensionAndDonationTilesOpenTheirBillers() {
        app.signIn()
        tile("Loan EMI")
        // The Loan EMI tile opens its one biller's form directly, with no biller list.
        at(R.id.billPayFragment)
        shows("Green Bank Loan EMI")
        app.type(R.id.etBillNo, "9001001")
        app.click(R.id.btnSubmit)
        shows("Tk2500.00 is due")
        app.click("Confirmation")
        at(R.id.billPayConfirmFragment)
        confirmWithPin("1234")
        shows("Bill payment Success")
        // 5000 less 2500, less 5.
        assertEquals(BigDecimal("2495.00"), me.balance)
        app.click("OK")
        at(R.id.homeFragment)
        tile("Pension")
        at(R.id.billPayFragment)
        shows("National Pension Scheme")
        app.back()
        tile("Donation")
        at(R.id.selectBillerFragment)
        shows("Green Crescent Relief")
        // Donation lists only its own category, so DPDC is absent.
        assertFalse(app.texts().contains("DPDC Electricity"))
    }
}
