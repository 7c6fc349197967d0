/*
 * Files customer complaints before and after log-in, checks that each one shows up in the
 * complaint list, and checks that a complaint with its question fields left empty is not sent.
 * answerAndSubmit() picks the first type and issue, fills every question field, describes the
 * issue and submits. Both form helpers expect the complaint form to be showing already.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComplaintJobsTest {
    /**
     * A fresh driver for each case; tearDown closes it after each one.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun beforeLogInAComplaintIsSubmittedAndItsStatusListed() {
        // Reaches the log-in screen without signing in.
        app.toLogIn()
        app.click(R.id.tvComplain)
        app.waitFor("customer options") { app.nav.currentDestination?.id == R.id.customerOptionsFragment }
        app.click(R.id.llCustomerComplain)
        app.waitFor("the issue list") { app.nav.currentDestination?.id == R.id.issueListFragment }
        app.click(R.id.addIssue)
        app.waitFor("the complaint form") { app.nav.currentDestination?.id == R.id.complainFormFragment }
        answerAndSubmit()
        app.waitFor("the confirmation") { app.texts().any { it.contains("has been submitted") } }
        app.click("OK")
        // With no one signed in, OK on the confirmation returns to the log-in screen rather than
        // home.
        app.waitFor("the log-in screen") { app.nav.currentDestination?.id == R.id.loginFragment }

        app.click(R.id.tvComplain)
        app.click(R.id.llCustomerComplain)
        app.waitFor("my complaint in the list") { app.texts().contains("Money sent to a wrong number") }
        // A new complaint is listed with status OPEN.
        assertTrue(app.texts().contains("OPEN"))
    }

    @Test
    fun afterLogInAComplaintIsSubmittedFromTheMoreMenu() {
        toComplaintFormFromTheMoreMenu()
        answerAndSubmit()
        app.waitFor("the confirmation") { app.texts().any { it.contains("has been submitted") } }
        // After log-in, the confirmation's Information button leads home.
        app.click("Information")
        app.waitFor("home") { app.nav.currentDestination?.id == R.id.homeFragment }

        app.click(R.id.moreFragment)
        app.click(R.id.ll_complain)
        app.waitFor("my complaint in the list") { app.texts().contains("Money sent to a wrong number") }
    }

    @Test
    fun aComplaintIsNotSentWithoutItsMandatoryAnswer() {
        toComplaintFormFromTheMoreMenu()
        // Only the issue spinner is set here, and the question fields on the next screen are left
        // blank.
        app.find<Spinner>(R.id.spIssue).setSelection(0)
        app.idle()
        app.click(R.id.btnNext)
        app.waitFor("the questions") { app.nav.currentDestination?.id == R.id.issueDescriptionFragment }
        app.type(R.id.et_description, "Sent 100 to a wrong number")
        app.click(R.id.btn_submit)
        // Gives the screen a second and a half of real time, then idles, so a confirmation posted
        // late would still show before the check.
        Thread.sleep(1500)
        app.idle()
        assertTrue(app.texts().none { it.contains("has been submitted") })
    }

    /** Signs in and opens a new complaint from the More menu. */
    private fun toComplaintFormFromTheMoreMenu() {
        app.signIn()
        app.click(R.id.moreFragment)
        app.waitFor("the More menu") { app.nav.currentDestination?.id == R.id.moreFragment }
        app.click(R.id.ll_complain)
        app.waitFor("the issue list") { app.nav.currentDestination?.id == R.id.issueListFragment }
        app.click(R.id.addIssue)
        app.waitFor("the complaint form") { app.nav.currentDestination?.id == R.id.complainFormFragment }
    }

    private fun answerAndSubmit() {
        // setSelection(0) takes the first entry, and the idle lets the selection's listener run
        // before the next spinner is set.
        app.find<Spinner>(R.id.spType).setSelection(0)
        app.idle()
        app.find<Spinner>(R.id.spIssue).setSelection(0)
        app.idle()
        app.click(R.id.btnNext)
        app.waitFor("the questions") { app.nav.currentDestination?.id == R.id.issueDescriptionFragment }
        // Only direct EditText children of the container are filled, each with the same answer.
        val questions = app.find<LinearLayout>(R.id.ll_input_container)
        (0 until questions.childCount).map { questions.getChildAt(it) }.filterIsInstance<EditText>()
            .forEach { it.setText("TX12345") }
        app.type(R.id.et_description, "Sent 100 to a wrong number")
        app.click(R.id.btn_submit)
    }
}
