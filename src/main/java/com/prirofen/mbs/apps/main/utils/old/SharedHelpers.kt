/*
 * Standalone extension and top-level helpers with no shared state. They cover set and string
 * building, protobuf size and field reading, and status-code naming. They also unwrap a binder
 * from a Parcel and add ApiGatewayRequestHandler companion shortcuts that hide its loader, post
 * decrypted responses to LiveData or build JSON payloads.
 */
package com.prirofen.mbs.apps.main.utils.old

import android.os.Parcel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.auth.zzez
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import java.io.IOException
import java.util.HashSet
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

fun HashSet<String>.addFourToSet(one: String, two: String, three: String, four: String) {
    add(one)
    add(two)
    add(three)
    add(four)
}

fun ApiGatewayRequestHandler.Companion.hideLoaderAndCheckSuccess(response: Response<*>): Boolean {
    // loader!! throws NullPointerException when no loader is set, before success is checked.
    loader!!.hideLoading()
    return response.isSuccessful
}

/**
 * Throws ClassCastException for any non-null receiver and returns normally only for null.
 */
fun zzez?.assertNull() {
    if (this != null) {
        throw ClassCastException()
    }
}

fun Int.computeSizeSum(size1: Int, size2: Int, size3: Int): Int {
    // Example: 300.computeSizeSum(1, 2, 3) is 2 varint bytes for 300 plus 6, which gives 8.
    return CodedOutputStream.computeUInt32SizeNoTag(this) + size1 + size2 + size3
}

fun Int.toStatusName(): String {
    // Codes outside 1..4 give the literal text "null", not a null reference.
    return when (this) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }
}

@Throws(IOException::class)
fun readFieldValue(type: Int, stream: CodedInputStream): Any {
    // Types 1 and 2 return a String, and type 2 throws on invalid UTF-8. Type 3 and every other
    // type return raw bytes.
    return when (type) {
        1 -> stream.readString()
        2 -> stream.readStringRequireUtf8()
        3 -> stream.readBytes()
        else -> stream.readBytes()
    }
}

fun Int.isSupportedType(): Boolean {
    // Only 2 and 3 give true. Any value outside 1..4 throws instead of returning false.
    return when (this) {
        1 -> false
        2, 3 -> true
        4 -> false
        else -> throw NullPointerException()
    }
}

fun Int.multiplyAndAdd(multiplicand: Int, addend1: Int, addend2: Int): Int {
    // Example: 3.multiplyAndAdd(4, 1, 2) is 15. Int overflow wraps without error.
    return this * multiplicand + addend1 + addend2
}

fun Int.stringSizePlus(str: String?): Int {
    // A null str adds 4, the length of "null" from toString().
    return this + str.toString().length
}

fun Parcel.readBinderWrapper(): IObjectWrapper {
    val wrapper = IObjectWrapper.Stub.asInterface(readStrongBinder())
    // The parcel is recycled after the read, so callers must not use it again.
    recycle()
    return wrapper
}

fun Int.buildStringWithInt(value: Int, prefix: String?): String {
    // The receiver is only the initial capacity, and a negative one throws. For example,
    // 16.buildStringWithInt(7, "id=") gives "id=7", and a null prefix appends "null".
    return StringBuilder(this)
        .append(prefix)
        .append(value)
        .toString()
}

fun Int.concatTwoStrings(first: String?, second: String?): String {
    return StringBuilder(this)
        .append(first)
        .append(second)
        .toString()
}

fun Int.concatFourStrings(a: String?, b: String?, c: String?, d: String?): String {
    return StringBuilder(this)
        .append(a)
        .append(b)
        .append(c)
        .append(d)
        .toString()
}

fun IOException.appendExceptionMessage(builder: StringBuilder): String {
    // A null message appends "null". The caller's builder is changed, and its whole text is
    // returned.
    builder.append(message)
    return builder.toString()
}

fun Exception.appendExceptionMessage(builder: StringBuilder): String {
    builder.append(message)
    return builder.toString()
}

fun Any.prefixWithClassName(str: String): String {
    // str comes first and the runtime class name follows, so "type=" on a String receiver gives
    // "type=java.lang.String".
    return str + javaClass.name
}

fun concatThreeStrings(a: String?, b: String?, c: String?, capacity: Int): String {
    return StringBuilder(capacity)
        .append(a)
        .append(b)
        .append(c)
        .toString()
}

fun StringBuilder.appendIntAndChar(int: Int, char: Char): String {
    append(int)
    append(char)
    return toString()
}

fun StringBuilder.appendBoolAndString(bool: Boolean, string: String?): String {
    append(bool)
    append(string)
    return toString()
}

fun Int.newBuilderWithFour(a: String?, b: String?, c: String?, d: String?): StringBuilder {
    // Returns the builder unfinished so that callers can keep appending.
    return StringBuilder(this)
        .append(a)
        .append(b)
        .append(c)
        .append(d)
}

fun String.newBuilderWithThree(b: String?, c: String?): StringBuilder {
    // Here the receiver becomes the initial content, unlike the Int-receiver builders, where it
    // sets the capacity.
    return StringBuilder(this)
        .append(b)
        .append(c)
}

/**
 * Hides the loader from the current instance.
 */
fun ApiGatewayRequestHandler.Companion.hideLoader() {
    loader!!.hideLoading()
}

fun ApiGatewayRequestHandler.Companion.postDecryptedResponse(
    response: String,
    cryptType: ApiGatewayRequestHandler.Companion.ApigwCallType,
    data: MutableLiveData<String>
) {
    // Setting value directly requires the main thread, and observers receive the toString() of the
    // decrypted body.
    data.value = decryptedResponseBody(response, cryptType).toString()
}

@Throws(JSONException::class)
fun ApiGatewayRequestHandler.Companion.buildJsonPayload(json: JSONObject, type: Int, value: String, isPin: Boolean): JSONObject {
    addRequestParams(json, type, value, isPin)

    // The returned object is this fresh payload, not json. json is only passed to
    // addRequestParams.
    val payload = JSONObject()
    addPayloadParams(payload)

    return payload
}
