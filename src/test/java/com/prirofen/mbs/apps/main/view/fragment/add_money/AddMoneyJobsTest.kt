/*
 * Drives adding money by card and linking a card, from sign-in through the gateway pages, with the
 * test acting as the browser. The screen's WebView fetches nothing, so pay() gets the gateway page
 * over HttpURLConnection, posts its form and reads the Location the server redirects to.
 * finishPage() then hands that URL to the screen's own WebViewClient, as if the page had finished
 * loading there. Each case checks both the screen it reaches and the bank state that app.server
 * keeps.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.UrlConstants
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Add money from a card and the account link, from the home screen through the server's gateway
 * pages. A WebView loads nothing under Robolectric, so the test is the browser: it pays on the page
 * the screen opens and hands the URL that the page ends at to the screen's WebViewClient.
 */
@RunWith(RobolectricTestRunner::class)
class AddMoneyJobsTest {
    /**
     * A fresh driver for each case; tearDown closes it after each one, pass or fail.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun addMoneyFromACardPaysOnTheGatewayAndShowsTheReceipt() {
        app.signIn("01711111111", "1234")
        app.click("Add money")
        app.waitFor("add money") { app.nav.currentDestination?.id == R.id.addMoneyFragment }
        // Money from another bank is not offered yet: the button says so.
        app.click(R.id.btnOtherBankToRocket)
        app.waitFor("the coming-soon message") { "Coming soon" in app.texts() }
        app.click("OK")

        app.click(R.id.buttonOtherVisaCardToRocket)
        app.waitFor("the card screen") { app.nav.currentDestination?.id == R.id.addMoneyCardToRocketFragment }
        app.click(R.id.btnNext)
        assertEquals("Invalid amount", app.find<EditText>(R.id.etAmount).error?.toString())

        app.type(R.id.etAmount, "500")
        app.click(R.id.btnNext)
        app.waitFor("the gateway page") { app.nav.currentDestination?.id == R.id.nexusGatewayFragment }
        // The card screen's arguments carry the e-commerce transaction id that the gateway page is
        // opened for.
        val gateway = current<NexusGatewayFragment>()
        // The request body is the JSON object {"txn_id": <that id>}, posted to the add money page.
        val page = JSONObject().put("txn_id", gateway.args.ecomTxnId).toString()
        finishPage(gateway.binding.wvNexusGateway, pay(UrlConstants.ADD_MONEY_WEB_URL, page))

        app.waitFor("the receipt") { app.nav.currentDestination?.id == R.id.genericReceiptFragment }
        assertTrue(app.texts().toString(), app.texts().any { it.contains("Add Money") })
        // The balance was 5000, and adding 500 gives 5500. setScale(2) fixes the text at two
        // decimals, whatever scale the balance is kept in.
        assertEquals("5500.00", app.server.bank.user("01711111111").balance.setScale(2).toPlainString())
    }

    @Test
    fun linkACardThroughTheGatewayAddsItToTheLinkedAccounts() {
        app.signIn("01711111111", "1234")
        app.click("Account link")
        app.waitFor("account link") { app.nav.currentDestination?.id == R.id.accountLinkFragment }
        app.click(R.id.btnNexusDebit)
        app.waitFor("the instructions") { app.nav.currentDestination?.id == R.id.accountLinkInstructionFragment }
        app.click(R.id.btn_next)
        app.waitFor("the PIN screen") { app.nav.currentDestination?.id == R.id.accountLinkPinFragment }
        app.click(R.id.btnNext)
        assertEquals("Please enter a valid PIN", app.find<EditText>(R.id.etRocketPin).error?.toString())

        app.type(R.id.etRocketPin, "1234")
        app.click(R.id.btnNext)
        app.waitFor("the gateway page") { app.nav.currentDestination?.id == R.id.accountLinkEcomGatewayFragment }
        val webView = app.activity.findViewById<WebView>(R.id.wvEcomGateway)
        // Requests, with no body (a GET), the very URL that the screen asked its WebView to load.
        finishPage(webView, pay(shadowOf(webView).lastLoadedUrl, null))

        app.waitFor("the link message") { app.texts().any { it.startsWith("Your card has been linked") } }
        app.click("Done")
        app.waitFor("home") { app.nav.currentDestination?.id == R.id.homeFragment }
        // Only linked numbers starting with 4111 are kept, so accounts the user had linked before
        // do not change the expected list.
        assertEquals(listOf("4111111111111111"),
            app.server.bank.user("01711111111").linkedAccounts.map { it.number }.filter { it.startsWith("4111") })
    }

    /**
     * Returns the fragment on show: the primaryNavigationFragment of the first NavHostFragment's
     * child manager. The cast is unchecked, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> current(): T =
        (app.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment as T

    /** As the browser: opens the gateway page, submits its form, and returns where the page ends. */
    private fun pay(url: String, json: String?): String {
        val page = request(url, json?.toByteArray(), "application/json").second
        // The page must hold a form whose action is quoted with single quotes. The !! fails the
        // test when there is none.
        val action = Regex("action='([^']*)'").find(page)!!.groupValues[1]
        // Each input must give name before value, both in single quotes. Values are URL-encoded
        // and names are sent as they are, so name='a' value='1 2' becomes a=1+2, and pairs are
        // joined by &.
        val form = Regex("<input[^>]*name='([^']*)' value='([^']*)'").findAll(page)
            .joinToString("&") { it.groupValues[1] + "=" + URLEncoder.encode(it.groupValues[2], "UTF-8") }
        // The form post is answered with a redirect. Its Location, not the body, is where the page
        // ends, and the !! fails when the header is missing.
        return request(action, form.toByteArray(), "application/x-www-form-urlencoded").first!!
    }

    /**
     * Returns the Location header (null when absent) paired with the body text. Without a body the
     * call stays a GET; with one, doOutput turns it into a POST of that content type.
     */
    private fun request(url: String, body: ByteArray?, type: String): Pair<String?, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location of a 3xx answer stays readable instead of
        // being fetched.
        c.instanceFollowRedirects = false
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body) }
        }
        return c.getHeaderField("Location") to c.inputStream.bufferedReader().readText()
    }

    private fun finishPage(webView: WebView, url: String) {
        // Calls the screen's client directly, then idles so that the navigation it triggers runs
        // before the next wait.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        app.idle()
    }
}
