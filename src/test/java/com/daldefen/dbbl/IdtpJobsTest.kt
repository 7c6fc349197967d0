/*
 * Robolectric tests that drive the app through AppDriver into the IDTP module and check each job
 * against the in-process bank server's state. The jobs are transfer, request to pay,
 * beneficiaries, default account, device registration and a reply cut off mid-body. Most tests
 * begin with openDashboard, which signs in, taps the home tile and launches the module's activity
 * from the intent that the home screen started for a result. PIN steps go through answerPinScreen,
 * and OTP steps through otpScreen, which returns the OTP the server recorded for the mobile.
 */
package com.daldefen.dbbl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.ui.DbblIDTPSDK
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.view.IdtpFragment
import com.galravan.clientsdk.GalravanMobileSDK
import com.prirofen.mbs.apps.main.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Idtp
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * The IDTP module's jobs, opened from the home screen's tile. The PIN screen is the Galravan SDK's
 * activity, whose protocol stays hidden: the test answers for it, as the SDK does on success.
 */
@RunWith(RobolectricTestRunner::class)
class IdtpJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver, server
     * and port.
     */
    private val app = AppDriver()

    init {
        // The module builds its URL once per class loader, with the port of the first test's server.
        Definitions.apiUrl = app.server.baseUrl() + "/pim/api/v3/apps/idtp/"
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun transferToABeneficiaryWithPinAndOtpAndSeeItInTheHistory() {
        openDashboard()
        // The dashboard's tiles must be on screen before any job is picked.
        assertTrue(app.texts().containsAll(listOf("Transfer", "Request to Pay", "Pending Requests", "Default Account")))

        app.click("Transfer")
        receiver("karima", "Karima Begum")
        app.type(R.id.ed_amount, "100")
        app.type(R.id.ed_purpose, "Rent")
        app.click(R.id.transfer)
        // The amount of 100 plus a charge of 5 gives the 105 shown here. It is also what the
        // payer's balance drops by: 5000.00 - 105 = 4895.00.
        app.waitFor("the confirmation") { app.texts().any { it.contains("Total Debit Amount: 105") } }
        app.click(R.id.confirm_button)
        answerPinScreen()
        val otp = otpScreen()
        // This picks an OTP that can't match the one the server sent: 111111 if the real one is
        // 000000, otherwise 000000.
        app.type(R.id.ed_otp, if (otp == "000000") "111111" else "000000")
        app.waitFor("the OTP error") { app.texts().contains("Invalid OTP.") }
        // A rejected OTP must leave the payer's balance untouched.
        assertEquals("5000.00", balance(MOBILE))

        app.type(R.id.ed_otp, otp)
        app.waitFor("the receipt") { app.texts().contains("Transfer successful") }
        assertEquals("4895.00", balance(MOBILE))
        // Both sides of the transfer are checked against the server's ledger, not against what the
        // app shows.
        assertEquals("1100.00", balance("01822222222"))
        // Back from the receipt goes to the dashboard, not to the spent OTP.
        app.back()
        app.waitFor("the dashboard") { app.nav.currentDestination?.id == R.id.dashbaordFragment }
        // Transaction History sits below the first tiles, so the list is scrolled first.
        scrollDashboard()
        app.click("Transaction History")
        app.waitFor("the history") { "rahim@galravan → karima@galravan" in app.texts() }
        assertTrue(app.texts().contains("BDT 105.00"))
    }

    @Test
    fun theStartScreenLetsGoOfItsProgressViewOnceItsViewIsGone() {
        openDashboard()
        // Once the start screen's view is gone, the static field must no longer hold its progress
        // view.
        assertNull(IdtpFragment.progressBar)
    }

    @Test
    fun addABeneficiaryWithOtp() {
        openDashboard()
        scrollDashboard()
        app.click("Beneficiary")
        app.click("Add Beneficiary")
        beneficiary("nobody")
        // An id the server doesn't know must show the invalid-id message before a known one is
        // tried.
        app.waitFor("the invalid id") { app.texts().contains("Invalid Virtual ID") }

        beneficiary("nodi")
        app.waitFor("the beneficiary's name") { "Nodi Super Shop" in app.texts() }
        app.click(R.id.submit)
        app.type(R.id.ed_otp, otpScreen())
        app.waitFor("the result") { app.texts().contains("Beneficiary added.") }
        // it[0] is each entry's id. The entry already on the server comes first and the added one
        // comes after it.
        assertEquals(listOf("karima@galravan", "nodi@galravan"), app.server.idtp.beneficiaries["rahim@galravan"]!!.map { it[0] })
    }

    @Test
    fun sendARequestToPayThenPayAndDeclineTheReceivedOnes() {
        // Two requests from nodi to the signed-in user are put on the server before sign-in, so
        // Pending Requests lists them.
        received("R1", "50.00")
        received("R2", "70.00")
        openDashboard()
        app.click("Request to Pay")
        receiver("karima", "Karima Begum")
        app.type(R.id.ed_amount, "0")
        app.type(R.id.ed_purpose, "Rent")
        app.click(R.id.request_to_pay)
        // A zero amount is refused before any confirmation opens.
        app.waitFor("the amount warning") { "Request Amount has be greater than Zero!!!" in app.texts() }
        app.type(R.id.ed_amount, "100")
        app.click(R.id.request_to_pay)
        app.waitFor("the confirmation") { app.texts().contains("Confirm") }
        // Back closes the confirmation, and asking again opens it again.
        ShadowDialog.getLatestDialog().onBackPressed()
        app.click(R.id.request_to_pay)
        app.waitFor("the confirmation again") { app.texts().contains("Confirm") }
        app.click(R.id.confirm_button)
        answerPinScreen()
        app.waitFor("the result") { app.texts().contains("Request to pay sent successfully") }
        // single fails on none or on more than one, so reopening the confirmation must not have
        // sent a second request.
        val sent = app.server.idtp.rtps.values.single { it.from == "rahim@galravan" }
        assertEquals("karima@galravan" to "100.00", sent.to to sent.amount)

        app.click("Done")
        app.click("Pending Requests")
        app.waitFor("the received requests") { app.texts().contains("BDT 50.00") }
        app.click("BDT 50.00")
        app.click("Accept")
        answerPinScreen()
        app.type(R.id.ed_otp, otpScreen())
        app.waitFor("the payment") { app.nav.currentDestination?.id == R.id.transferSuccessFragment }
        assertEquals("Paid", app.server.idtp.rtps["R1"]!!.status)
        // Paying R1 takes 50.00 plus the same charge of 5 as the transfer: 5000.00 - 50.00 - 5.00
        // = 4945.00.
        assertEquals("4945.00", balance(MOBILE))

        app.click("Done")
        app.click("Pending Requests")
        app.waitFor("the received requests") { app.texts().contains("BDT 70.00") }
        app.click("BDT 70.00")
        app.click("Reject")
        answerPinScreen()
        // Declining needs the PIN but no OTP, and the test only waits for the server's status.
        app.waitFor("the decline") { app.server.idtp.rtps["R2"]!!.status == "Declined" }
    }

    @Test
    fun setTheDefaultAccountWithOtp() {
        openDashboard()
        app.click("Default Account")
        app.click(R.id.submit)
        // Submitting with no account type chosen shows a warning dialog, which OK closes.
        app.waitFor("the choice warning") { app.texts().contains("Please choose the account type to proceed") }
        app.click("OK")

        app.click(R.id.is_default)
        app.click(R.id.submit)
        app.type(R.id.ed_otp, otpScreen())
        app.waitFor("the result") { app.texts().contains("Default account set successfully") }
        // After the OTP, the user's alias map holds exactly this one entry.
        assertEquals(mapOf("1117" to "017111111117"), app.server.idtp.aliases["rahim@galravan"])
    }

    /** The SDK's stand-in string table makes its root check hold here (README): its screen says so, closes and starts nothing. */
    @Test
    fun deviceRegistrationOnADeviceTheSdkTakesAsRootedClosesTheSdkScreenWithItsError() {
        openDashboard()
        val dashboard = app.activity
        app.click("Device Registration")
        // The tile starts the SDK activity for a result, and AppDriver follows only activities
        // started without one, so the test launches it from that intent.
        app.waitFor("the SDK screen") { shadowOf(dashboard).peekNextStartedActivityForResult() != null }
        val sdk = app.launch(GalravanMobileSDK::class.java, shadowOf(dashboard).nextStartedActivityForResult.intent)
        assertTrue(ShadowToast.showedToast(app.app.getString(R.string.device_compromised)))
        assertTrue(sdk.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).resultCode)
        // The SDK screen starts nothing further after its toast.
        assertNull(shadowOf(sdk).peekNextStartedActivityForResult())
    }

    /** The connection drops after the registration check's reply headers: the SDK says so instead of waiting on. */
    @Test
    fun aRegistrationReplyCutOffAfterItsHeadersShowsTheConnectionWarning() {
        // A server on a free loopback port that takes one connection. It sends headers promising
        // 500 bytes, sends fewer, then shuts its output.
        val cut = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread {
            cut.accept().use {
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 500\r\n\r\n<CheckRegistration".toByteArray())
                it.shutdownOutput()
                // Reading to the end keeps this side open until the app closes the connection.
                it.getInputStream().readAllBytes()
            }
        }
        val home = app.signIn(MOBILE, "1234")
        // The URL is set after sign-in, so sign-in still reaches the bank server and only the
        // module's calls reach the cut-off one.
        Definitions.apiUrl = "http://127.0.0.1:${cut.localPort}/"
        app.click("Galravan bill")
        app.waitFor("the IDTP module") { shadowOf(home).peekNextStartedActivityForResult() != null }
        app.launch(DbblIDTPSDK::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        app.waitFor("the connection warning") { app.app.getString(R.string.warning_internet) in app.texts() }
        // Closing the socket lets the server thread end.
        cut.close()
    }

    /** Home, the IDTP tile, the SDK activity that the home screen starts for a result, the dashboard. */
    private fun openDashboard() {
        val lm = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // GPS is on and a fix is simulated before sign-in, so the module finds a location when it
        // starts.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.8; longitude = 90.4 })
        val home = app.signIn(MOBILE, "1234")
        app.click("Galravan bill")
        app.waitFor("the IDTP module") { shadowOf(home).peekNextStartedActivityForResult() != null }
        // The module's activity is started for a result, so AppDriver doesn't create it; the test
        // launches it itself.
        app.launch(DbblIDTPSDK::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        app.waitFor("the dashboard") { app.nav.currentDestination?.id == R.id.dashbaordFragment }
    }

    private fun scrollDashboard() {
        // Scrolling lays out the lower tiles, and click needs views that are shown and have a
        // size.
        app.activity.findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(11)
        app.idle()
    }

    /** Types a virtual id and leaves the field, which looks the id up and shows the holder's name. */
    private fun receiver(id: String, name: String) {
        // Moving focus from the id field to the amount field starts the lookup, which then shows
        // the holder's name.
        enterId(R.id.ed_reciever_id, R.id.ed_amount, id)
        app.waitFor("the receiver's name") { name in app.texts() }
    }

    private fun beneficiary(id: String) = enterId(R.id.ed_beneficary_id, R.id.ed_nick, id)

    private fun enterId(field: Int, next: Int, id: String) {
        app.find<EditText>(field).apply { requestFocus(); setText(id) }
        // Focus first enters the field and then moves to [next]; leaving the field is what starts
        // the lookup.
        app.find<EditText>(next).requestFocus()
        app.idle()
    }

    /** The Galravan SDK's PIN screen answers with the device's security info and the sealed PIN. */
    private fun answerPinScreen() {
        val sdk = app.activity as Activity
        // The PIN screen is started for a result, so AppDriver leaves it alone and the test
        // answers the request itself.
        app.waitFor("the PIN screen") { shadowOf(sdk).peekNextStartedActivityForResult() != null }
        val started = shadowOf(sdk).nextStartedActivityForResult
        // The request must target the SDK's PIN activity, so a wrong screen fails here rather than
        // at a later wait.
        assertEquals(GalravanMobileSDK::class.java.name, started.intent.component!!.className)
        // receiveResult hands the result to the module's activity as if the SDK had finished.
        shadowOf(sdk).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("SecurityInfo", "device-1").putExtra("SecuredIDTPPIN", "sealed-pin"))
        app.idle()
    }

    /** The OTP screen, once the server has sent the OTP; returns that OTP. */
    private fun otpScreen(): String {
        app.waitFor("the OTP screen") { app.nav.currentDestination?.id == R.id.pinVerificationFragment }
        // The server keeps the last OTP per mobile, and !! fails the test if none was sent.
        return app.server.idtp.otps[MOBILE]!!
    }

    private fun received(id: String, amount: String) {
        app.server.idtp.rtps[id] = Idtp.Rtp().apply {
            // The request is written straight into the server's map, and its status is not set
            // here.
            this.id = id; from = "nodi@galravan"; to = "rahim@galravan"; this.amount = amount
            ref = "REF-$id"; purpose = "Lunch"; date = "2026-12-01 10:00:00"
        }
    }

    /**
     * setScale(2) gives the two-decimal form the assertions compare; for example, 4895 becomes
     * 4895.00.
     */
    private fun balance(mobile: String) = app.server.bank.user(mobile).balance.setScale(2).toPlainString()

    private companion object {
        // The signed-in payer in every test, and the balance that transfers and payments move.
        const val MOBILE = "01711111111"
    }
}
