/*
 * Drives the location screens through the driver, before log-in from the log-in screen and after
 * it from the More menu. Location fixes are handed straight to the log-in fragment's
 * locationCallback, so the test does not need the device's location service. Reaching the map is
 * judged by the nav controller's current destination. Results are checked by the place names on
 * the tabs in their order, by the texts in the search result list, and by the locations the bank
 * stored.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import com.google.android.gms.location.LocationResult
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun beforeLogInNearbyPlacesAreListedOnTheTabsByType() {
        app.toLogIn()
        app.click(R.id.tvLocations)
        // The device's location service gives a fix near Motijheel.
        val fix = Location("fused").apply { latitude = 23.73; longitude = 90.41 }
        (app.fragment as LoginFragment).locationCallback.onLocationResult(LocationResult.create(listOf(fix)))
        app.waitFor("the map") { app.nav.currentDestination?.id == R.id.mapFragment }

        val places = listOf("Shapla Agent Point", "Nodi Super Shop", "Gulshan ATM", "Uttara Fast Track", "Motijheel Branch")
        // Filtering the texts down to the known places keeps their on-screen order, so the
        // assertion checks the order of the listings as well.
        assertEquals(places, app.texts().filter { it in places })
    }

    @Test
    fun anAgentSharesItsLocation() {
        // toLogIn with the agent's number leaves the PIN to be typed later on this screen.
        app.toLogIn("01933333333")
        app.click(R.id.tvLocations)
        val fix = Location("fused").apply { latitude = 23.81; longitude = 90.37 }
        (app.fragment as LoginFragment).locationCallback.onLocationResult(LocationResult.create(listOf(fix)))
        app.waitFor("the map") { app.nav.currentDestination?.id == R.id.mapFragment }
        app.back()
        app.idle(3000) // the log-in button takes no tap for 3 s after the location request
        app.type(R.id.etTemp, "1111")
        app.click(R.id.btnLogin)
        app.waitFor("home") { app.activity is MainActivity && app.nav.currentDestination?.id == R.id.homeFragment }

        app.click(R.id.moreFragment)
        app.click(R.id.ll_locations)
        app.waitFor("share my location") { app.nav.currentDestination?.id == R.id.shareMyLocationFragment }
        app.click("Submit")
        app.waitFor("the confirmation") { app.texts().contains("Your location has been saved.") }
        // single fails if the agent's number has no stored location or has more than one. The
        // stored point must be the fix given before log-in.
        val point = app.server.bank.data.locations.single { it["CONTRACT_NO"] == "01933333333" }
        assertEquals(listOf(23.81, 90.37), listOf(point["LATITUDE"], point["LONGITUDE"]))
    }

    @Test
    fun afterLogInBranchesAreFoundBySearch() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.ll_locations)
        app.waitFor("the map") { app.nav.currentDestination?.id == R.id.mapFragment }
        val search = app.find<SearchView>(R.id.sv_locations)
        // The query is first set without submitting and left to settle. After the branch chip is
        // chosen, the same query is submitted, so the search runs under the branch filter.
        search.setQuery("Dhaka", false)
        app.idle()
        app.click(R.id.chip_branch)
        search.setQuery("Dhaka", true)
        val results = app.find<ListView>(R.id.lv_search_result)
        app.waitFor("the branch found") { app.texts(results).contains("Motijheel Branch") }
        // A place of another type must not be listed.
        assertFalse(app.texts(results).contains("Nodi Super Shop"))
    }

    @Test
    fun theTabsStillListThePlacesOnComingBackToTheMap() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.click(R.id.ll_locations)
        app.waitFor("the map") { app.nav.currentDestination?.id == R.id.mapFragment }
        // The scan button on the map, the scanner answering with a number: cash in opens; back leads
        // to the map again.
        app.click(R.id.scanQr)
        app.click("Cash in")
        // The scanner is started for a result. The test answers it with extras that forward to
        // cash in with the second customer's number.
        val scan = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent()
            .putExtra("QR_FORWARD_TO", "FORWARD_CASH_IN").putExtra("ACCOUNT_NUMBER", "01822222222"))
        app.waitFor("cash in") { app.nav.currentDestination?.id == R.id.dordeNiaFragment }
        app.back()
        // Going back from cash in must land on the map again.
        app.waitFor("the map") { app.nav.currentDestination?.id == R.id.mapFragment }

        val places = listOf("Shapla Agent Point", "Nodi Super Shop", "Gulshan ATM", "Uttara Fast Track", "Motijheel Branch")
        // The tabs must still hold the same places, in the same order, as the map listed before
        // log-in in the first test.
        assertEquals(places, app.texts().filter { it in places })
    }
}
