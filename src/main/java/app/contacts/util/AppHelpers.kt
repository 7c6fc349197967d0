/*
 * Gathers static helpers for small integer and long arithmetic, string building, code-to-name
 * lookups, Kotlin property references, a loading dialog and creating a Retrofit service that
 * carries a bearer token. The object keeps no state of its own, and none of its methods call each
 * other. The builder returned by putAndCreateBuilder has the type that createAuthorizedService
 * takes, so the two can be chained. Several helpers append into a StringBuilder owned by the
 * caller, so the caller's builder is changed as well as read back.
 */
package app.contacts.util

import android.content.Context
import android.graphics.Canvas

import com.prirofen.mbs.apps.main.utils.helpers.GatewayRetrofitClient
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session


import java.util.ArrayList

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

import org.json.JSONException
import org.json.JSONObject

object AppHelpers {
    @JvmStatic
    fun scaledOffset(i: Int, a: Int, b: Int, k: Int): Int {
        // Example: i=5, a=2, b=3, k=10 gives 10 + (5-2)*3 = 19. There is no overflow check, so
        // large products wrap around in Int.
        return k + (i - a) * b
    }

    @JvmStatic
    fun concat(a: String, b: String): String {
        return a + b
    }

    @JvmStatic
    fun constraintTypeName(u: Int): String {
        // Maps codes 1 to 8 onto type names. Any other code, including 0, throws
        // NullPointerException.
        return when (u) {
            1 -> "UNKNOWN"
            2 -> "HORIZONTAL_DIMENSION"
            3 -> "VERTICAL_DIMENSION"
            4 -> "LEFT"
            5 -> "RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "BASELINE"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun stateName(j: Int): String {
        // Codes 1 to 9 give a state name. Any other value returns the text "null", not a Kotlin
        // null.
        return when (j) {
            1 -> "CONFIGURED"
            2 -> "STARTED"
            3 -> "PAUSED"
            4 -> "STOPPING"
            5 -> "PENDING_START"
            6 -> "PENDING_START_PAUSED"
            7 -> "PENDING_RELEASE"
            8 -> "ERROR"
            9 -> "RELEASED"
            else -> "null"
        }
    }

    @JvmStatic
    fun constraintTypeNameOrNull(i: Int): String {
        // Uses the same table as constraintTypeName, but a code outside 1 to 8 returns the text
        // "null" instead of throwing.
        return when (i) {
            1 -> "UNKNOWN"
            2 -> "HORIZONTAL_DIMENSION"
            3 -> "VERTICAL_DIMENSION"
            4 -> "LEFT"
            5 -> "RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "BASELINE"
            else -> "null"
        }
    }

    @JvmStatic
    fun sum4(a: Int, b: Int, c: Int, d: Int): Int {
        return a + b + c + d
    }

    @JvmStatic
    fun multiplyAndAdd(a: Long, b: Long, c: Long, d: Long): Long {
        // Example: a=3, b=4, c=5, d=6 gives 3*4 + 5 + 6 = 23. The Long product can still wrap
        // without warning.
        return a * b + c + d
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun putAndCreateBuilder(
        target: JSONObject,
        key: String,
        value: JSONObject,
        bearer: String
    ): GatewayRetrofitClient.Builder {
        // Changes target in place, replacing any earlier value under key, before the builder is
        // made from bearer.
        target.put(key, value)
        return GatewayRetrofitClient.Builder(bearer)
    }

    @JvmStatic
    fun createAuthorizedService(prefix: String, builder: GatewayRetrofitClient.Builder, serviceClass: Class<*>): Any {
        // prefix describes the token expression in the failure message
        val token = Session.getInstance().accessToken ?: throw NullPointerException("$prefix must not be null")
        // Sets the session token on the caller's builder, builds the client and gets an
        // implementation of serviceClass from its Retrofit instance. A null token throws before
        // the builder is touched. The result is typed Any, so callers must cast it.
        return builder.bearerToken(token).build().retrofit.create(serviceClass)
    }

    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, offset: Int): Any? {
        // offset counts back from the end: 1 returns the last item. An offset of 0, or one larger
        // than size, throws IndexOutOfBoundsException.
        return list[list.size - offset]
    }

    @JvmStatic
    fun substringWithTrim(offset: Int, start: Int, value: String): String {
        // Drops start characters from the front and offset characters from the back, so "abcdef"
        // with start 1 and offset 2 gives "bcd". It throws if start is larger than length minus
        // offset.
        return value.substring(start, value.length - offset)
    }

    @JvmStatic
    fun buildIndexed(index: Int, id: Int, p1: String, p2: String): String {
        // Example: index 3, id 7, p1 "a", p2 "b" gives "a3b7".
        return p1 + index + p2 + id
    }

    @JvmStatic
    fun buildWithIntSeparators(a: Int, b: Int, p1: String, p2: String, p3: String): String {
        return p1 + a + p2 + b + p3
    }

    @JvmStatic
    fun appendInt(value: Int, prefix: String): String {
        return prefix + value
    }

    @JvmStatic
    fun concatStrings(a: String, b: String): String {
        return a + b
    }

    @JvmStatic
    fun concatThree(prefix: String, middle: String, suffix: String): String {
        return prefix + middle + suffix
    }

    @JvmStatic
    fun concatWithInt(prefix: String, middle: String, suffix: String, value: Int): String {
        // value comes right after prefix, not at the end, so ("x", "y", "z", 5) gives "x5yz".
        return prefix + value + middle + suffix
    }

    @JvmStatic
    fun appendHex(sb: StringBuilder, value: Int): String {
        sb.append(Integer.toHexString(value))
        // Returns the whole builder content, not just the hex text. Negative values print in two's
        // complement, so -1 gives ffffffff.
        return sb.toString()
    }

    @JvmStatic
    fun appendLongAndString(sb: StringBuilder, value: Long, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendIntAndString(sb: StringBuilder, suffix: String, value: Int): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, a: String?, b: String?): String {
        // StringBuilder appends a null argument as the text "null".
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    @JvmStatic
    fun appendWithBoolean(sb: StringBuilder, a: String, b: String, flag: Boolean, c: String): String {
        sb.append(a)
        sb.append(b)
        // flag is appended as "true" or "false".
        sb.append(flag)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderWithInt(value: Int, prefix: String, middle: String): StringBuilder {
        // Returns the builder so the caller can keep appending. (5, "a", "b") starts it as "a5b".
        return StringBuilder(prefix).append(value).append(middle)
    }

    @JvmStatic
    fun newBuilderWith(prefix: String, middle: String): StringBuilder {
        return StringBuilder().append(prefix).append(middle)
    }

    @JvmStatic
    fun property1Of(ownerClass: Class<*>, name: String, signature: String, flags: Int): KProperty1<out Any?, Any?> {
        // Builds a property reference from the owner class, name and JVM signature so the property
        // can be read by reflection. The cast to KProperty1 is unchecked.
        return Reflection.property1(PropertyReference1Impl(ownerClass, name, signature, flags)) as KProperty1<out Any?, Any?>
    }

    @JvmStatic
    fun showLoader(context: Context, companion: ApiGatewayRequestHandler.Companion): JSONObject {
        // Stores the new loader on the shared companion before showing it, so other code holding
        // the companion can reach the same dialog.
        companion.loader = LoadingHelper(context)
        companion.loader!!.showLoadingDialog()
        // The returned JSONObject is new and empty and has no link to the loader.
        return JSONObject()
    }

    @JvmStatic
    fun restoreCanvas(startIndex: Int, canvas: Canvas, savedCount: Int, endIndex: Int) {
        // Pops the canvas save stack back to savedCount, which undoes every save made after that
        // count was taken.
        canvas.restoreToCount(savedCount)
    }

    @JvmStatic
    fun appendAllFour(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        // Unlike appendFour, this returns nothing, so the caller reads the result from sb.
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }
}
