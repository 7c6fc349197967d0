/*
 * Stateless helpers grouped in one object: showing a snackbar, splitting a balance string,
 * switching the app locale through AppLocale and refreshing texts with Reword, normalising and
 * validating mobile numbers with an optional 88 prefix, looking up names and photos in
 * AppConstants.allContacts, capturing, saving and Base64-converting bitmaps, and small date,
 * greeting and amount checks. The only outside state read is the AppLocale locale and the shared
 * contact list. The locale methods write the desired locale first and then reword the activity's
 * content view, so the new texts show without recreating the activity.
 */
package com.prirofen.mbs.apps.main.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.ContentFrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.prirofen.mbs.apps.main.R
import com.google.android.material.snackbar.Snackbar

import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.reword.Reword

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject

object AppUtils {
    /**
     * SHOWING SNACKBAR
     */
    fun showSnackBar(
            view: View, message: String, gravity: Int = Gravity.TOP,
            color: Int = R.color.colorPrimary
    ) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        try {
            val snackbarView = snackbar.view
            // color is a resource id resolved through ContextCompat.getColor, not a colour int;
            // any exception while styling is swallowed and the finally block still shows the
            // snackbar, plain if need be.
            snackbarView.setBackgroundColor(
                    ContextCompat.getColor(
                            view.context,
                            color
                    )
            )
            // Gravity is applied only for the parent layout types below; a RelativeLayout parent
            // is always pinned to the top whatever gravity is passed, and any other params type
            // keeps its default position.
            val params = snackbarView.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val childParams = params
                childParams.gravity = gravity
            } else if (params is LinearLayout.LayoutParams) {
                val childParams = params
                childParams.gravity = gravity
            } else if (params is RelativeLayout.LayoutParams) {
                val childParams = params
                childParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else if (params is FrameLayout.LayoutParams) {
                val childparams = params
                childparams.gravity = gravity
            }
            // Setting the params back makes the view request a layout with the changed gravity.
            snackbarView.layoutParams = params
        } catch (e: Exception) {
        } finally {
            snackbar.show()
        }
    }

    /**
     * Balance string can be AED 0, USD 0 etc
     *
     * @param balStr string format of balance
     * @return String array of balance length 2. first element is currency code, second is balance
     */
    fun balStrToBal(context: Context, balStr: String?): Array<String?>? {
        // Group 1 is taken as the currency code and group 2 as the amount, so the resource pattern
        // must define both groups in that order; find() takes the first match anywhere in the
        // string, and with no match both slots stay null.
        val balArr = arrayOfNulls<String>(2)
        val p = Pattern.compile(context.getString(R.string.crex_currency_and_balance_pattern))
        val m = p.matcher(balStr)
        if (m.find()) {
            balArr[0] = m.group(1)
            balArr[1] = m.group(2)
        }
        // Null is returned unless both groups are non-empty, so callers get either a full pair or
        // nothing.
        return if (balArr[0] == null || balArr[0]!!.isEmpty() || balArr[1] == null
                || balArr[1]!!.isEmpty()
        ) {
            null
        } else balArr
    }

    /**
     * Changing app language
     */
    fun changeLanguage(activity: Activity) {
        // Toggles between the first two supported locales: from the first to the second, and from
        // any other locale to the first; at least two locales must be supported or index 1 throws.
        if (AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales()[0]) {
            AppLocale.setDesiredLocale(AppLocale.getSupportedLocales()[1])
        } else {
            AppLocale.setDesiredLocale(AppLocale.getSupportedLocales()[0])
        }
        val rootLayout: ContentFrameLayout =
                activity.window.decorView.findViewById(android.R.id.content)
        // Reword re-applies string resources to the views under the content root, so the visible
        // texts switch to the new locale at once.
        Reword.reword(rootLayout)
    }

    /**
     * Re-applies the current choice rather than toggling: the first locale stays first, any other
     * locale is set to the second, and the views are then reworded.
     */
    fun changeLanguageEcomFix(activity: Activity) {
        if (AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales()[0]) {
            AppLocale.setDesiredLocale(AppLocale.getSupportedLocales()[0])
        } else {
            AppLocale.setDesiredLocale(AppLocale.getSupportedLocales()[1])
        }
        val rootLayout: ContentFrameLayout =
                activity.window.decorView.findViewById(android.R.id.content)
        Reword.reword(rootLayout)
    }

    fun convertEnNumToBnNum(enNum: String): String {
        // Each ASCII digit is replaced by its Bengali digit and other characters stay as they are,
        // e.g. "1,250.75" becomes "১,২৫০.৭৫".
        return enNum.replace("0", "০")
                .replace("1", "১")
                .replace("2", "২")
                .replace("3", "৩")
                .replace("4", "৪")
                .replace("5", "৫")
                .replace("6", "৬")
                .replace("7", "৭")
                .replace("8", "৮")
                .replace("9", "৯")
    }

    /**
     * Linear scan of the shared contact list; the number must equal a stored entry exactly, with
     * no formatting applied, and the first matching contact wins.
     */
    fun findImageFromNumber(number: String?): Uri? {
        for (contact in AppConstants.allContacts) {
            if (contact.numbers.contains(number)) {
                return contact.photoUri
            }
        }
        return null
    }

    /**
     * Same exact-match scan as findImageFromNumber; "Unknown" covers both no match and a match
     * without a display name.
     */
    fun findNameFromNumber(number: String): String {
        for (contact in AppConstants.allContacts) {
            if (contact.numbers.contains(number)) {
                return contact.displayName ?: "Unknown"
            }
        }
        return "Unknown"
    }

    fun formatMobileNo(mobile: String): String {
        return if (mobile.length == 0) {
            ""
        } else {
            // Example: "+880 1712-345678" becomes "+8801712345678", loses "+88" to give
            // "01712345678"; "1712345678" gets a leading 0 and becomes "01712345678".
            var number = mobile.replace("[- ]".toRegex(), "")
            if (number.startsWith("+88")) {
                number = number.substring(3)
            } else if (number.startsWith("88")) {
                number = number.substring(2)
            }
            if (!number.startsWith("0")) {
                number = "0" + number
            }
            number
        }
    }

    /** Draws the view, as laid out, on a white background into a new bitmap. */
    fun createBitMapByView(view: View): Bitmap {
        // A width or height of 0, as before layout, makes createBitmap throw; the white fill makes
        // areas the view leaves transparent come out white.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /** The view's drawing as it shows on screen, the fallback when a drawing fails. */
    fun takeScreenShot(view: View): Bitmap {
        // Unlike createBitMapByView there is no background fill, so areas the view does not paint
        // stay transparent.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Android Q and later: saves a JPEG to Pictures through MediaStore, null when it can't. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // A failed insert or a missing output stream returns null; RELATIVE_PATH places the entry
        // under Pictures.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return null
        val out = context.contentResolver.openOutputStream(uri) ?: return null
        // use closes the stream even if compress throws; 100 is the highest JPEG quality.
        out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uri
    }

    /** Before Android Q: saves a JPEG file in the public Pictures folder, null when it can't. */
    fun saveImageToGallery(bitmap: Bitmap): File? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The directory is created when missing; when it is absent and cannot be created the
        // method returns null.
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * CONVERTING BASE64 TO BITMAP
     */
    fun getBitmapFromString(imageData: String): Bitmap? {
        // Flag 0 is Base64.DEFAULT, which accepts getStringImage's unwrapped output; invalid
        // Base64 throws IllegalArgumentException, and bytes that are not an image make
        // decodeByteArray return null.
        val imageBytes = Base64.decode(imageData, 0)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    fun getDateDiff(format: SimpleDateFormat, oldDate: String?, newDate: String?): Long {
        return try {
            // The difference is truncated toward zero to whole days: 36 hours gives 1, and a
            // newDate earlier than oldDate gives a negative count.
            TimeUnit.DAYS.convert(
                    format.parse(newDate).time - format.parse(oldDate).time,
                    TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A null or unparsable date throws inside the try, so the result is 0, the same value
            // as two dates on the same day.
            0
        }
    }

    fun getFormattedMobileNo(mobile: String): String {
        // Removes dashes, spaces and the country prefix but, unlike formatMobileNo, never adds a
        // leading 0: "+88 01712" gives "01712", while "1712" stays "1712".
        var formatted = mobile.replace("-", "").replace(" ", "")
        // The prefix is checked on the original input
        if (mobile.startsWith("+88")) {
            // replace removes every "+88" in the number, whereas replaceFirst below removes only
            // the first "88".
            formatted = formatted.replace("+88", "")
        } else if (mobile.startsWith("88")) {
            formatted = formatted.replaceFirst("88".toRegex(), "")
        }
        return formatted
    }

    /**
     * The fields as one JSON object, the form request bodies carry them in.
     */
    fun getRequestBodyString(data: Map<String, String>): String =
        JSONObject(data as Map<*, *>).toString()

    /**
     * CONVERTING BITMAP TO STRING
     */
    fun getStringImage(bmp: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val imageBytes = baos.toByteArray()
        // NO_WRAP keeps the encoded text on one line with no line breaks.
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
    }

    fun greetUser(context: Context): String {
        var greetings: String
        val c = Calendar.getInstance()
        // Hours 0 to 5 fall to else and get the fixed English "Welcome back", not a string
        // resource.
        when (c[Calendar.HOUR_OF_DAY]) {
            in 6..11 -> greetings = context.getString(R.string.good_morning)
            in 12..15 -> greetings = context.getString(R.string.good_noon)
            in 16..20 -> greetings = context.getString(R.string.good_evening)
            in 21..23 -> greetings = context.getString(R.string.good_night)
            else -> greetings = "Welcome back"
        }
        return greetings
    }

    fun isAmountValid(amount: String?): Boolean {
        return if (amount != null) {
            try {
                // Only parsing decides: "-5" and "1e3" count as valid, and the parsed value is
                // discarded.
                amount.toDouble()
                true
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    fun isEmailValid(email: String): Boolean {
        // matches() requires the whole string to be an address, not just to contain one.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isMobileValid(mobile: String): Boolean {
        // Optional "+", optional "88", optional "0", then "1", a digit 3 to 9 and 8 or 9 more
        // digits, across the whole string: "+8801712345678" and "01712345678" match, "01212345678"
        // does not.
        val pattern = Pattern.compile("\\+?(88)?0?1[3456789][0-9]{8,9}\\b")
        val matcher = pattern.matcher(mobile)
        return matcher.matches()
    }

    fun languageCode(): String {
        // Locale.ROOT keeps the uppercasing independent of the device locale; "en" gives "EN".
        return AppLocale.getCurrentLocale().language.uppercase(Locale.ROOT)
    }

    // Logging is disabled
    fun printLog(tag: String, message: String) {
    }

    fun validatePhoneNumber(context: Context, phoneNumber: String?): Boolean {
        val regexStr = context.getString(R.string.regx_mobile_validation)
        // Null or "" returns false before the regex runs, so the !! below is reached only with a
        // non-empty string; Regex.matches needs the whole string to match the resource pattern.
        return if (TextUtils.isEmpty(phoneNumber)) {
            false
        } else regexStr.toRegex().matches(phoneNumber!!)
    }
}
