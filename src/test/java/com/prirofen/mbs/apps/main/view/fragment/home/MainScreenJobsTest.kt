/*
 * Signs in through the driver and checks what the signed-in screens show, mostly by matching
 * visible texts, and what each action leaves in the server's bank data or in the app's global
 * flags. JUnit builds a new instance for each test, so every test gets its own AppDriver, and
 * tearDown closes it afterwards. Transactions are seeded straight into the bank, before or after
 * sign-in, to show whether a screen fetches fresh data. app.waitFor polls until the screen reaches
 * the expected state, and app.click, app.type and app.back act on the current screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.UiConstants
import com.prirofen.mbs.apps.main.utils.helpers.MyMessagingService
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.dialog_image.DialogWithImageActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.rocket.api.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/**
 * The signed-in shell: the home dashboard, the account screens, notifications, the More menu and
 * the toolbar's language switch, each driven from the launcher against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenJobsTest {
    private val app = AppDriver()
    /**
     * The server's bank data: tests write to it to seed transactions and menus, and read it back
     * to check what the app sent.
     */
    private val bank = app.server.bank

    /**
     * Runs after every test, whether it passed or failed, so the driver is closed even when an
     * assertion throws.
     */
    @After
    fun tearDown() = app.close()

    /**
     * Looks the text up through the app's context, so checks match the texts the app shows rather
     * than fixed English words.
     */
    private fun string(id: Int) = app.app.getString(id)

    /** A send money of [amount] from the first customer to the second, made at the server. */
    private fun sendMoney(amount: String) {
        // Each call records one more send from the first customer to the second. The amount is
        // passed as a string, just as the app would type it.
        bank.move(bank.user("01711111111"), "1234", bank.user("01822222222"), "01822222222", amount, 4, "Send Money", "rent")
    }

    @Test
    fun homeShowsTheLoginsServicesAndTheServersAdMenuAfterTheUpdateCheckFindsNone() {
        app.signIn()
        // No update prompt may show, so the update check must have found nothing before the grid
        // is checked.
        assertFalse(app.texts().contains(string(R.string.update_in_progress_title)))
        // the grid holds the services that the login enabled, and only those
        assertTrue(app.texts().containsAll(listOf(string(R.string.main_btn_p2p), string(R.string.topup))))
        assertFalse(app.texts().contains(string(R.string.cash_in)))
        // twelve tiles show until the rest are asked for
        val grid = app.find<RecyclerView>(R.id.rv_main_menu)
        // Counts adapter items rather than shown texts, so the check does not depend on how many
        // tiles fit on the screen.
        assertEquals(12, grid.adapter!!.itemCount)
        app.click(R.id.iv_show_more)
        assertEquals(UiConstants.allEnabledMenu.size, grid.adapter!!.itemCount)
        // This guards that the full list really is longer than the first twelve; otherwise the
        // show-more step would change nothing visible.
        assertTrue(UiConstants.allEnabledMenu.size > 12)
        // The ad menu comes from the server separately from the grid, so the test waits for it
        // instead of asserting at once.
        app.waitFor("the ad menu") { app.texts().contains("Cash back") }

        app.click("Cash back")
        // Tapping an ad opens a separate activity, and the driver's current activity must become
        // that one before its texts are read.
        app.waitFor("the offer") { app.activity is DialogWithImageActivity }
        assertTrue(app.texts().containsAll(listOf("Cash back on bill pay", "Get 5% back on your first bill payment.", "Pay a bill")))
    }

    @Test
    fun anOtherServiceWithoutAnIconShowsItsFirstLetter() {
        // The apps menu is stored as untyped data, hence the cast. The added entry's empty icon
        // URL is the case under test.
        @Suppress("UNCHECKED_CAST")
        (bank.data.appsMenu["menuList"] as MutableList<Any>).add(mapOf("groupName" to "More services", "groupNameBn" to "আরও সেবা",
            "groupType" to "5", "groupDisplaySerial" to "2", "itemName" to "Donate", "itemNameBn" to "দান", "itemIconUrl" to "",
            "itemDisplaySerial" to "1", "actionType" to "3", "actionParam" to "https://service.example/donate"))
        // The entry must be added before sign-in so that the menu the app fetches already contains
        // it.
        app.signIn()
        app.waitFor("the other services") { app.texts().contains("More services") }
        // "D" is the first letter of "Donate" and stands where the icon would be.
        assertTrue(app.texts().containsAll(listOf("Donate", "D")))
    }

    @Test
    fun balanceShowsOnTapAndOnItsScreen() {
        app.signIn()
        app.click(R.id.layout_tab_for_bal)
        app.waitFor("the balance") { app.find<TextView>(R.id.tvTap).text.toString() == "Your balance is BDT 5000.00" }
        // The second wait shows that the balance turns back into the prompt by itself.
        app.waitFor("the prompt again") { app.find<TextView>(R.id.tvTap).text.toString() == string(R.string.tap_to_check_balance) }

        // 5000.00 less 100 gives 4900.00. The expected 4895.00 means that 5.00 more than the
        // amount leaves the wallet.
        sendMoney("100")
        app.click(R.id.moreFragment)
        app.click(R.id.ll_balance_inquiry)
        // Uses any with contains because the amount sits inside a longer text.
        app.waitFor("the balance screen") { app.texts().any { it.contains("4895.00") } }
    }

    @Test
    fun miniStatementListsTheWalletsTransactionsOrSaysThereAreNone() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.ll_mini_statement_consumer)
        app.waitFor("no statement") { app.texts().contains(string(R.string.text_no_statement_found)) }
        // The no-statement dialog must be closed with OK before the next tap can reach the screen.
        app.click(string(R.string.ok))

        sendMoney("250")
        app.click(R.id.homeFragment)
        // The second time, the statement is opened from the home grid instead of the More menu, so
        // both ways in are covered.
        app.click(string(R.string.main_btn_statement_inquiry))
        // The send must now be listed, shown as a debit with a minus sign.
        app.waitFor("the statement") { app.texts().containsAll(listOf("Send Money", "- ৳250.00")) }
    }

    @Test
    fun agentsTransactionHistorySumsTheDaysInTheChosenRange() {
        // The agent's cash in to the first customer is made before the agent signs in, so today's
        // summary already holds it.
        bank.move(bank.user("01933333333"), "1111", bank.user("01711111111"), "01711111111", "500", 1, "Cash In", "NA")
        app.signIn("01933333333", "1111")
        app.click(R.id.moreFragment)
        app.click(R.id.agentTxnHistory)
        app.click(R.id.btnViewStatement)
        app.waitFor("today's summary") { app.texts().contains("Cash In") }
        // The six texts from "Cash In" onwards are that row's cells in order, ending at the
        // Subtotal label. They show one transaction of 500.
        assertEquals(listOf("Cash In", "1", "500", "0", "0", "Subtotal"), app.texts().dropWhile { it != "Cash In" }.take(6))

        // Sets a date field through its picker. The click opens the dialog, the date daysBack days
        // before today is set and confirmed with the positive button, and idle lets the screen
        // react.
        fun pick(field: Int, daysBack: Int) {
            val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysBack) }
            app.click(field)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            app.idle()
        }
        // A range of more than 30 days is refused; yesterday had nothing.
        pick(R.id.etFromDate, 40)
        assertTrue(app.texts().contains(string(R.string.toast_msg_history_filter)))
        // While the range is refused, the view button must stay disabled.
        assertFalse(app.find<TextView>(R.id.btnViewStatement).isEnabled)
        pick(R.id.etFromDate, 1)
        // Setting both dates to yesterday makes a one-day range, which is within the limit.
        pick(R.id.etToDate, 1)
        app.click(R.id.btnViewStatement)
        app.waitFor("nothing yesterday") { app.texts().contains(string(R.string.no_data_found)) }
    }

    @Test
    fun limitsShowWhatTodaysTransactionsUsed() {
        // The send is made before sign-in, so the limits screen's first fetch already includes it.
        sendMoney("250")
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.ll_transaction_limit)
        app.waitFor("the limits") { app.texts().contains("Send Money") }
        val row = app.texts().dropWhile { it != "Send Money" }
        // The three middle values are the limits as the bank sets them. The last one, ৳ 250.00, is
        // the amount sent today.
        assertEquals(listOf("Send Money", "50", "1", "৳ 25000", "৳ 250.00"), row.take(5))
    }

    @Test
    fun myQrCodeCarriesTheAccount() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.ll_my_qr)
        // The QR screen is a navigation destination, so arrival is checked on the nav controller
        // rather than by text.
        app.waitFor("the QR code") { app.nav.currentDestination?.id == R.id.myQrFragment }
        val bitmap = (app.find<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // The drawn bitmap is read back pixel by pixel and decoded with ZXing. The test therefore
        // checks what a scanner would read, not what the app meant to draw.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The decoded text is also the failure message. It must carry both the account number and
        // the account name.
        assertTrue(text, text.contains("01711111111") && text.contains("Rahim Uddin"))
    }

    @Test
    fun profileSavesTheNameAndThePickedPhotoButNotAnEmptyName() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.iv_edit_image)
        // Waiting for the saved name to appear shows that the profile has loaded before the field
        // is cleared.
        app.waitFor("the profile") { app.find<EditText>(R.id.etUserName).text.toString() == "Rahim Uddin" }
        app.type(R.id.etUserName, "")
        app.click(R.id.btnSubmit)
        // an empty name is refused: nothing goes to the server
        app.idle(1000)
        // If the refused save had reached the server, the idle above would have given it time to
        // store something. A null photo shows nothing was stored.
        assertEquals(null, bank.user("01711111111").photo)

        app.click(R.id.ivUserProfile)
        // Tapping the photo must start the image picker for a result. The test answers in its
        // place with a file it writes itself.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)
        val photo = File(app.app.cacheDir, "picked.png")
        // A blank 40 by 40 PNG in the cache directory is enough to stand as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.type(R.id.etUserName, "Rahim Uddin Khan")
        app.click(R.id.btnSubmit)
        app.waitFor("the saved profile") { app.texts().contains("Success") }
        // Both the bank's stored photo and the session's account name must change. This shows the
        // save reached the server and also updated the local session.
        assertFalse(bank.user("01711111111").photo.isNullOrEmpty())
        assertEquals("Rahim Uddin Khan", Session.getInstance().accountName)
    }

    @Test
    fun pushMessageIsListedMarkedReadAndOpened() {
        app.signIn()
        val push = Bundle().apply {
            putString("title", "Eid offer")
            putString("content", "Send money free till Eid")
            classLoader = null
        }
        // The bundle's title and content are wrapped in a RemoteMessage and handed straight to the
        // messaging service, just as a push would be.
        Robolectric.buildService(MyMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        app.waitFor("the unread badge") { app.find<TextView>(R.id.badge_text).isShown }
        app.click(R.id.notification_container)
        app.waitFor("the list") { app.texts().contains("Eid offer") }
        app.click("Eid offer")
        app.waitFor("the message") { app.activity is DialogWithImageActivity }
        assertTrue(app.texts().contains("Send money free till Eid"))
        app.click(string(R.string.txt_close))
        app.back()
        // Going back from the list must return home with the badge hidden, because opening the
        // message marked it read.
        app.waitFor("home without the badge") { app.nav.currentDestination?.id == R.id.homeFragment && !app.find<TextView>(R.id.badge_text).isShown }
    }

    @Test
    fun moreMenuOpensAboutContactAndChargesThenLogsOut() {
        app.signIn()
        app.click(R.id.moreFragment)
        assertTrue(app.texts().containsAll(listOf("About us", "Contact", "Charges", "Limits", "Log out")))
        // Each of the three items must start an outside activity, and its action and data are
        // collected in order. A tap that starts nothing fails here, because nextStartedActivity
        // gives no intent to read.
        val started = listOf(R.id.ll_about_us, R.id.ll_contact_us, R.id.ll_service_charge).map {
            app.click(it)
            shadowOf(app.activity).nextStartedActivity.let { i -> i.action + " " + i.dataString }
        }
        // About and Charges view their URIs, and Contact dials the call centre.
        assertEquals(listOf(
            Intent.ACTION_VIEW + " " + string(R.string.uri_about_us),
            Intent.ACTION_DIAL + " " + string(R.string.uri_call_center),
            Intent.ACTION_VIEW + " " + string(R.string.uri_service_charges)
        ), started)

        app.click(R.id.ll_logout)
        app.click(string(R.string.ok))
        app.waitFor("the start screen") { app.activity is AppStartupActivity }
        // Logging out is confirmed with OK, and it must also clear the global loggedIn flag.
        assertFalse(AppConstants.loggedIn)
    }

    @Test
    fun idleSessionTimesOutToTheStartScreen() {
        app.signIn()
        // The timeout is set only after sign-in, and a user interaction is then reported. This is
        // the order the test relies on for the short value to take effect.
        Constants.sessionTimeout = 300
        app.activity.onUserInteraction()
        app.waitFor("the timeout") { app.texts().contains(string(R.string.sessionTimeoutErrorMessage)) }
        app.click(string(R.string.okText))
        app.waitFor("the start screen") { app.activity is AppStartupActivity }
    }

    @Test
    fun switchUserClearsTheSessionAndStartsOver() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click("Switch user")
        app.click(string(R.string.ok))
        app.waitFor("the start screen") { app.activity is AppStartupActivity }
        // Besides reaching the start screen, switching user must leave the global addUserClicked
        // flag set.
        assertTrue(AppConstants.addUserClicked)
    }

    @Test
    fun toolbarSwitchesTheLanguageBetweenEnglishAndBangla() {
        app.signIn()
        // The language button names the language it switches to. In English it reads বাংলা, and in
        // Bangla it reads English.
        assertTrue(app.texts().containsAll(listOf("বাংলা", "Home", "Send money")))
        app.click(R.id.tvLanguage)
        app.waitFor("Bangla") { app.texts().containsAll(listOf("English", "হোম", "টাকা পাঠান")) }
        app.click(R.id.tvLanguage)
        app.waitFor("English") { app.texts().containsAll(listOf("বাংলা", "Home", "Send money")) }
    }
}
