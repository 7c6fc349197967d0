package com.daldefen.dbbl.util

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.prirofen.mbs.apps.main.utils.ServerUrl
import de.mateware.snacky.Snacky

object Definitions {

    /**
     * Holds only the latest snackbar, so dismissWarningMessage dismisses that one alone.
     */
    var snacky: Snackbar? = null

    lateinit var urlOne: String
    lateinit var urlTwo: String

    /**
     * Where the module's own requests go; the request's root element name is appended.
     */
    lateinit var apiUrl: String

    // The base URL comes from the server setting when one is given, else from the native library,
    // which is only loaded then.
    init {
        val baseUrl = System.getProperty(ServerUrl.PROPERTY)?.let { it.trimEnd('/') + "/" } ?: run {
            System.loadLibrary("native-lib")
            baseUrlFromJNI()
        }
        // Built once, on first access to the object.
        urlOne = "${baseUrl}pim/api/v3/apps/common/GetMiscInfo1"
        urlTwo = "${baseUrl}pim/api/v3/apps/common/GetMiscInfo2"
        apiUrl = "${baseUrl}pim/api/v3/apps/idtp/"
    }

    @JvmStatic
    private external fun baseUrlFromJNI(): String

    fun showSuccessMessage(view: View?, message: String?) {
        snacky = Snacky.builder()
            .setView(view)
            .setText(message)
            .setDuration(5000)
            .setActionText(android.R.string.ok)
            .success()
        snacky?.show()
    }

    fun showWarningMessage(view: View?, message: String?) {
        snacky = Snacky.builder()
            .setView(view)
            .setText(message)
            .setDuration(5000)
            .setActionText(android.R.string.ok)
            .error()
        snacky?.show()
    }

    fun dismissWarningMessage() {
        snacky?.dismiss()
    }

    fun noSpaceFilter(content: String?): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterWhitespace(source, start, end, dest, dstart, dend)
        }
    }

    // Rejects any input that contains whitespace.
    private fun filterWhitespace(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            if (Character.isWhitespace(source[i])) {
                // Empty result drops the whole insertion, so pasting "12 34" adds nothing.
                return ""
            }
        }
        // null keeps the source text as typed.
        return null
    }
}
