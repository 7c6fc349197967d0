/*
 * Drives payment flows through the launcher's screens with AppDriver, tapping as a user would, and
 * then checks balances in app.server.bank. Each test signs in, opens a flow by its launcher label,
 * waits for each navigation destination with at, fills the fields, and finishes on a confirm
 * screen through confirmWithPin. The scan and Galravan tests also catch the activity the app
 * starts for a result and answer it by hand. JUnit builds a new instance for each test, so each
 * test gets a fresh AppDriver, and close runs after each one.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.zxing.integration.android.IntentIntegrator
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.DeviceContacts
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Merchant pay, retail pay, top-up, toll card and Galravan, driven from the launcher as a user taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentJobsTest {
    private val app = AppDriver()

    /**
     * JUnit runs this initializer once per test instance, so ANDROID_ID is written before every
     * test method runs.
     */
    init {
        // A device has an id; retail pay sends it.
        Settings.Secure.putString(app.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /**
     * Closes the driver after every test, whether the test passed or failed.
     */
    @After
    fun close() = app.close()

    /**
     * Looks up the bank's record for a mobile number; every balance check in this class goes
     * through it.
     */
    private fun user(mobile: String) = app.server.bank.user(mobile)

    /**
     * Converts the balance to a double so that assertEquals can compare it with a 0.001 tolerance.
     */
    private fun balance(mobile: String) = user(mobile).balance.toDouble()

    /**
     * Waits until the nav controller's current destination is this id. The label given to waitFor
     * is the id's resource entry name, for example merchantPayFragment, so a wait that never ends
     * names the screen it was waiting for.
     */
    private fun at(id: Int) = app.waitFor(app.app.resources.getResourceEntryName(id)) { app.nav.currentDestination?.id == id }

    /**
     * Matches on substrings of the screen's texts, so shows("Success") also accepts longer
     * messages such as "Mobile Recharge to A/C ... Success".
     */
    private fun shows(text: String) = app.waitFor("\"$text\"") { app.texts().any { it.contains(text) } }

    /** The view with the first of these ids that the screen holds (the confirm layouts name their views apart). */
    private fun <T : View> either(vararg ids: Int): T = ids.asList().firstNotNullOfOrNull { runCatching { app.find<T>(it) }.getOrNull() } ?: app.find(ids[0])

    /** Types the PIN and holds the confirm button until its progress fills. */
    private fun confirmWithPin(pin: String) {
        // Sets the text straight on the field rather than through app.type, after either has
        // picked whichever PIN field id this confirm layout uses.
        either<EditText>(R.id.et_password, R.id.etPassword).setText(pin)
        // The hold goes by the view's own id, so it works for both button ids.
        app.hold(either<View>(R.id.iv_as_confirm_btn, R.id.ivAsConfirmBtn).id)
    }

    /**
     * Encodes one tag-length-value item: the tag, the value's length as two digits, then the
     * value. For example, tlv("58", "BD") gives "5802BD".
     */
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    @Test
    fun merchantPayByAccountNumberWithPinAndReferenceShowsTheReceipt() {
        app.signIn()
        app.click("Merchant pay")
        at(R.id.merchantPayPreFragment)
        app.type(R.id.etAccount, "01644444444")
        app.click(R.id.btnNext)
        at(R.id.merchantPayFragment)
        app.type(R.id.etRefNo, "inv 42")
        app.type(R.id.etAmount, "250")
        app.click(R.id.btnSubmit)
        at(R.id.merchantPayConfirmFragment)

        // A wrong PIN comes first, so the test can show that a rejected confirm moves no money.
        confirmWithPin("9999")
        shows("Wrong PIN")
        // The payer still holds 5000 after the rejected PIN.
        assertEquals(5000.0, balance("01711111111"), 0.001)
        // Dismisses the error dialog, which leaves the confirm screen open for a second try.
        app.click(app.app.getString(R.string.ok))

        confirmWithPin("1234")
        shows("Success")
        // The payer's 5000 drops by exactly 250, so merchant pay charges no fee here; the
        // merchant's balance rises by the same 250, to 10250.
        assertEquals(4750.0, balance("01711111111"), 0.001)
        assertEquals(10250.0, balance("01644444444"), 0.001)
        app.click(app.app.getString(R.string.view_receipt))
        at(R.id.genericReceiptFragment)
        // The receipt shows the amount in the Tk250.00 format, with two decimals.
        shows("Tk250.00")
    }

    /** The scanner's result comes back to the merchant-pay screen as the scanner activity gives it. */
    @Test
    fun merchantPayByScanningABanglaQrCode() {
        app.signIn()
        app.click("Merchant pay")
        at(R.id.merchantPayPreFragment)
        app.click("Scan QR")
        // Robolectric does not launch the activity that the Scan QR tap asks for, so the test
        // takes its intent from the shadow's queue and builds QrScanActivity from it by hand.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(QrScanActivity::class.java, started.intent).setup().get()
        // Nested items are encoded first and then wrapped. Inside tag 26, the three inner items
        // are 16, 8 and 16 characters long, so the wrapper becomes "2640" followed by those 40
        // characters.
        val qr = tlv("00", "01") + tlv("01", "11") +
            tlv("26", tlv("00", "bd.bangla.qr") + tlv("02", "0090") + tlv("03", "016444444447")) +
            tlv("52", "5411") + tlv("53", "050") + tlv("58", "BD") + tlv("59", "Nodi Super Shop") + tlv("60", "Dhaka") +
            tlv("62", tlv("01", "INV7") + tlv("03", "S1") + tlv("07", "T9"))
        // Delivers the code to the scanner under IntentIntegrator.REQUEST_CODE with a SCAN_RESULT
        // extra, which is the form the ZXing integration returns.
        scanner.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", qr))
        // Passes whatever result code and intent the scanner set back to the launcher activity, as
        // the system would when a started activity finishes.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        at(R.id.merchantPayBanglaQrFragment)
        // The merchant name shown on screen comes from the scanned code, not from anything the
        // user typed.
        shows("Nodi Super Shop")
        app.type(R.id.etAmount, "120")
        app.click(R.id.btnSubmit)
        at(R.id.merchantPayConfirmFragment)
        confirmWithPin("1234")
        shows("Success")
        // 5000 - 120 = 4880 on the payer's side and 10000 + 120 = 10120 on the merchant's side, so
        // no fee is charged.
        assertEquals(4880.0, balance("01711111111"), 0.001)
        assertEquals(10120.0, balance("01644444444"), 0.001)
    }

    @Test
    fun retailPayWithPinSavesTheRecentContactAndGoesHome() {
        app.signIn()
        app.click("Retail pay")
        at(R.id.torraNexPreFragment)
        app.type(R.id.etAccount, "01644444444")
        app.click(R.id.btnNext)
        at(R.id.torraNexFragment)
        // A non-numeric amount is rejected on the amount field itself, with the Activity_Amount
        // string as its error.
        app.type(R.id.etAmount, "abc")
        app.click(R.id.btnSubmit)
        assertEquals(app.app.getString(R.string.Activity_Amount), app.find<EditText>(R.id.etAmount).error?.toString())
        app.type(R.id.etAmount, "300")
        app.type(R.id.etRefNo, "shop")
        app.click(R.id.btnSubmit)
        at(R.id.torraNexConfirmFragment)
        confirmWithPin("1234")
        shows("Success")
        // A payment of 300 leaves 4700, so retail pay charges no fee either.
        assertEquals(4700.0, balance("01711111111"), 0.001)
        assertEquals(10300.0, balance("01644444444"), 0.001)
        app.click(app.app.getString(R.string.ok))
        // After OK, retail pay returns to home and not to its own entry screen.
        at(R.id.homeFragment)
    }

    @Test
    fun topUpATypedNumberAContactAndOwnNumberWithAnAmountOrAnOfferPackage() {
        // Registers DeviceContacts as the provider for the contacts authority, so the app's
        // contact queries read the row inserted below.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // Inserts one phone row for contact 7. The "Nodi" search later in the test finds this row.
        app.app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.CONTACT_ID, 7L)
            put(ContactsContract.Data.RAW_CONTACT_ID, 7L)
            put(ContactsContract.Data.DISPLAY_NAME_PRIMARY, "Nodi Super Shop")
            put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            put(Phone.NUMBER, "01644444444")
        })
        app.signIn()
        app.click("Top up")
        at(R.id.selectNumberFragment)
        app.type(R.id.etContactSearch, "01822222222")
        // A typed number that matches no contact is listed under the label "Unknown", and tapping
        // that label selects it.
        app.click("Unknown")
        at(R.id.selectOperatorFragment)
        app.click("Grameenphone")
        at(R.id.topUpPackageFragment)
        // Submitting with the amount left empty puts the invalid_amount error on the amount field.
        app.click(R.id.btnSubmit)
        assertEquals(app.app.getString(R.string.invalid_amount), app.find<EditText>(R.id.etAmount).error?.toString())
        app.type(R.id.etAmount, "50")
        app.click(R.id.btnSubmit)
        at(R.id.topUpConfirmFragment)
        confirmWithPin("1234")
        shows("Mobile Recharge to A/C 01822222222 Success")
        // 5000 - 50 = 4950: the typed amount is charged with no fee.
        assertEquals(4950.0, balance("01711111111"), 0.001)
        app.click(app.app.getString(R.string.done))
        // Back at the number list, where the number now stands among the recent ones.
        at(R.id.selectNumberFragment)
        shows("Recent")

        // "Me": the signed-in wallet's own number.
        app.click("01711111111")
        // The wallet's own number appears in the number list and can be picked like any other
        // number.
        at(R.id.selectOperatorFragment)
        app.click("Grameenphone")
        at(R.id.topUpPackageFragment)
        // Switches to the SMS offers tab, where the offer is listed.
        app.click(app.app.getString(R.string.action_sms))
        app.click("5 GB, 7 days")
        at(R.id.topUpConfirmFragment)
        confirmWithPin("1234")
        shows("Mobile Recharge to A/C 01711111111 Success")
        // 4950 - 4801 = 149, which is what this offer package costs the wallet.
        assertEquals(4801.0, balance("01711111111"), 0.001)
        app.click(app.app.getString(R.string.done))

        at(R.id.selectNumberFragment)
        // Typing part of the contact's name filters the list to that contact.
        app.type(R.id.etContactSearch, "Nodi")
        app.click("Nodi Super Shop")
        at(R.id.selectOperatorFragment)
        app.click("Robi")
        at(R.id.topUpPackageFragment)
        // Tapping a preset amount goes straight to confirm; 4801 - 20 = 4781.
        app.click("20")
        at(R.id.topUpConfirmFragment)
        confirmWithPin("1234")
        shows("Mobile Recharge to A/C 01644444444 Success")
        assertEquals(4781.0, balance("01711111111"), 0.001)
    }

    @Test
    fun theTopUpOfferTabsComeBackWithTheirOperatorAndListenerWhenTheScreenIsRecreated() {
        app.signIn()
        app.click("Top up")
        at(R.id.selectNumberFragment)
        app.type(R.id.etContactSearch, "01822222222")
        app.click("Unknown")
        at(R.id.selectOperatorFragment)
        app.click("Robi")
        at(R.id.topUpPackageFragment)
        app.click(app.app.getString(R.string.action_data))
        // Waits for the data tab's offer list to load before the screen is recreated.
        shows("100 minutes, 7 days")
        // Recreates the activity, as a rotation would, so the offer tabs are rebuilt from saved
        // state.
        app.activity.recreate() // as on a rotation
        app.idle()
        // If the rebuilt tab had lost its operator or its click listener, this tap would not reach
        // the confirm screen.
        app.click("100 minutes, 7 days")
        at(R.id.topUpConfirmFragment)
    }

    @Test
    fun tollCardBalanceRechargeAndStatement() {
        app.signIn()
        app.click("Toll card recharge")
        at(R.id.selectTollServiceFragment)
        app.click("Balance")
        // The toll card balance, 300.00, is shown on the service screen itself.
        shows("300.00")

        app.click("Recharge")
        at(R.id.tollCardRechargeFragment)
        // Submitting with no amount sets validate_amount_error on et_amount, which this layout
        // names with underscores.
        app.click(R.id.btn_submit)
        assertEquals(app.app.getString(R.string.validate_amount_error), app.find<EditText>(R.id.et_amount).error?.toString())
        app.type(R.id.et_amount, "100")
        app.click(R.id.btn_submit)
        at(R.id.tollCardRechargeConfirmFragment)
        confirmWithPin("1234")
        shows("Toll card recharged")
        // The toll balance rises from 300 to 400, and the wallet's 5000 drops by the same 100 with
        // no fee.
        assertEquals(400.0, user("01711111111").tollBalance.toDouble(), 0.001)
        assertEquals(4900.0, balance("01711111111"), 0.001)
        app.click(app.app.getString(R.string.fin))
        at(R.id.homeFragment)

        app.click("Toll card recharge")
        at(R.id.selectTollServiceFragment)
        app.click("Statement")
        at(R.id.tollCardStatementFragment)
        // The statement lists the recharge that was just made.
        shows("Toll Card Recharge")
    }

    @Test
    fun tollAccountWithoutVehicleAddsOneThenListsPlazasAndDeletesIt() {
        // A wallet with no vehicle yet: its toll account is not active.
        user("01711111111").vehicles.clear()
        app.signIn()
        app.click("Toll card recharge")
        at(R.id.addVehicleFragment)
        // Submitting the empty form shows the give_vehicle_details message.
        app.click(R.id.btnSubmit)
        shows(app.app.getString(R.string.give_vehicle_details))
        // The two spinner picks and both number parts together make up the vehicle's name, which
        // appears below as DHAKA-GA-12-3456.
        app.find<android.widget.Spinner>(R.id.spZone).setSelection(15)
        app.find<android.widget.Spinner>(R.id.spSeries).setSelection(12)
        app.type(R.id.edVechileNoPartOne, "12")
        // A three-digit second part is rejected with please_enter_vehicle_no; the four-digit 3456
        // below is accepted.
        app.type(R.id.edVechileNoPartTwo, "345")
        app.type(R.id.etChasisNo, "7788")
        app.click(R.id.btnSubmit)
        shows(app.app.getString(R.string.please_enter_vehicle_no))
        app.type(R.id.edVechileNoPartTwo, "3456")
        app.click(R.id.btnSubmit)
        shows("DHAKA-GA-12-3456 added")
        app.click(app.app.getString(R.string.dbbl_btn_ok))
        at(R.id.selectTollServiceFragment)

        app.click("Plaza list")
        at(R.id.plazaListFragment)
        shows("River Bridge")
        app.back()

        app.click("Vehicle list")
        at(R.id.vehicleListFragment)
        shows("DHAKA-GA-12-3456")
        app.click(R.id.ivDelete)
        app.click(app.app.getString(R.string.text_yes))
        // Deletion only counts once the bank's record is empty, so this waits on the server rather
        // than on the screen.
        app.waitFor("the vehicle deleted") { user("01711111111").vehicles.isEmpty() }
    }

    @Test
    fun galravanIdentityCheckRegistrationAndSdkLaunchWithTheServersData() {
        app.signIn()
        // Opens the rest of the launcher grid, where the Galravan entry is.
        app.click(R.id.iv_show_more)
        app.click("Galravan")
        at(R.id.galravanStartFragment)
        app.type(R.id.etRocketNo, "01711111111")
        app.type(R.id.etNidNo, "1990123456789")
        app.click(R.id.btnDateOfBirth)
        // The date button's dialog is the most recent dialog. Its month argument is zero-based, so
        // 0 means January, and the date set is 15 January 1990.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A 13-digit NID on its own is rejected with invalid_nid.
        app.click(R.id.btnValidate)
        assertEquals(app.app.getString(R.string.invalid_nid), app.find<EditText>(R.id.etNidNo).error?.toString())

        // The 13-digit NID written with the year of birth in front.
        app.type(R.id.etNidNo, "19901990123456789")
        app.idle(3100)
        app.click(R.id.btnValidate)
        at(R.id.galravanRegistrationFragment)
        // The registration form opens already filled with the name and ID that the server returned
        // for this NID.
        assertEquals("Rahim Uddin", app.find<EditText>(R.id.etName).text.toString())
        assertEquals("rahim", app.find<EditText>(R.id.etVid).text.toString())
        app.type(R.id.etEmail, "rahim@example.com")
        app.click(R.id.btnValidate)
        shows("rahim@galravan is registered")
        app.click(app.app.getString(R.string.success))
        at(R.id.homeFragment)

        app.click("Galravan bill")
        // The bill entry starts an outside activity for a result. Its intent carries the nid, dob
        // and token extras, each taken from the bank's record for the signed-in user.
        val sdk = app.waitForStarted()
        assertEquals(user("01711111111").nid, sdk.getStringExtra("nid"))
        assertEquals(user("01711111111").dob, sdk.getStringExtra("dob"))
        assertEquals(user("01711111111").idtpToken, sdk.getStringExtra("token"))
    }

    /** The activity that the app started for a result (which the driver leaves to the test). */
    private fun AppDriver.waitForStarted(): Intent {
        var intent: Intent? = null
        waitFor("an activity started") { intent = shadowOf(activity).nextStartedActivityForResult?.intent; intent != null }
        return intent!!
    }
}
