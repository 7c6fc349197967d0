/*
 * Collects small top-level helpers that build name strings with StringBuilder and register them on
 * a Bouncy Castle ConfigurableProvider, read ASN.1 values, attach protobuf tags to Firebase
 * FieldDescriptor builders, and pick values by a small integer index. The CommonHelpers object
 * reads the account number and PIN from the Session singleton and the user id from
 * ApiGatewayRequestHandler. The helpers share no state of their own, but several append to the
 * caller's StringBuilder in place, so whatever text it already holds becomes the start of the
 * string they register.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import android.content.Context
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.common.collect.p1_2
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.util.Deque
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.util.Arrays

fun throwClassCastException(value: Any): Nothing = throw ClassCastException()

/**
 * Shifts indexes 1 to 5 down by one, so 3 gives 2; any other index, including 0 and 6, throws
 * NullPointerException instead of returning a default.
 */
fun mapIndexToValue(index: Int): Long = when (index) { 1 -> 0; 2 -> 1; 3 -> 2; 4 -> 3; 5 -> 4; else -> throw NullPointerException() }

/**
 * A null value gives 0 instead of failing.
 */
fun getFieldCOrZero(index: Int, value: p1_2?): Long = value?.c ?: 0

fun getFieldDOrZero(index: Int, value: p1_2?): Long = value?.d ?: 0

/**
 * Index 1 reads d and any other index reads c, and both give 0 when value is null, so (2, null)
 * returns 0.
 */
fun selectLongField(index: Int, value: p1_2?): Long = if (index == 1) getFieldDOrZero(index, value) else getFieldCOrZero(index, value)

/**
 * Only index 1 reads b; any other index returns 1 without touching value, though value must still
 * be non-null.
 */
fun getCountOrOne(index: Int, value: p1_2): Int = if (index == 1) value.b else 1

/**
 * Index 1 pushes the iterator to the front, so pollFirst takes it next, while any other index
 * queues it at the back.
 */
fun addIteratorToDeque(index: Int, deque: Deque<Iterator<*>>, value: Iterator<*>): Unit = if (index == 1) deque.addFirst(value) else deque.addLast(value)

/**
 * Codes 1 to 6 map to type names; any other code returns the four-letter text null, not a null
 * reference.
 */
fun getTypeName(value: Int): String {
    return when (value) {
        1 -> "STRING"
        2 -> "STRING_SET"
        3 -> "INT"
        4 -> "LONG"
        5 -> "FLOAT"
        6 -> "BOOLEAN"
        else -> "null"
    }
}

/**
 * The OID's dotted text goes after whatever the builder already holds, and that whole string is
 * the key, with algorithmName as the value; a builder holding "X." and OID 1.2.3 gives key
 * "X.1.2.3", and the builder keeps the appended OID.
 */
inline fun registerOidAlgorithm(stringBuilder: StringBuilder, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider, algorithmName: String) {
    stringBuilder.append(oid)
    provider.addAlgorithm(stringBuilder.toString(),algorithmName)
}

/**
 * getInstance requires the element at index to be an octet string, and the bytes are cloned so
 * changes to the result do not reach the sequence's object.
 */
inline fun readOctetStringCopy(sequence: ASN1Sequence, index: Int):ByteArray {
    return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets)
}

/**
 * Roles are the reverse of registerOidAlgorithm: algorithmName is the key and the builder's text
 * plus prefix is the value.
 */
inline fun registerPrefixedAlgorithm(stringBuilder: StringBuilder, prefix: String,provider: ConfigurableProvider, algorithmName: String) {
    stringBuilder.append(prefix)
    provider.addAlgorithm(algorithmName, stringBuilder.toString())
}

/**
 * Appends after any text already in the builder, which is left holding the result.
 */
fun appendClassNameWithSuffix(clazz: Class<*>, stringBuilder: StringBuilder, suffix: String): String {
    stringBuilder.append(clazz.getName())
    stringBuilder.append(suffix)
    return stringBuilder.toString()
}

/**
 * Builds into a fresh builder, so "A.", OID 1.2 and ".B" give "A.1.2.B".
 */
fun concatWithOidAndSuffix(prefix: String, oid: ASN1ObjectIdentifier, suffix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(oid)
    sb.append(suffix)
    return sb.toString()
}

/**
 * An index outside the sequence throws IndexOutOfBoundsException before function runs.
 */
fun applyFunctionToCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function.invoke(sequence[index])
}

/**
 * getName gives the binary name, so a nested class appears with a dollar sign.
 */
fun concatParameterClassName(prefix: String, parameter: CipherParameters): String {
    return prefix + parameter.javaClass.getName()
}

/**
 * Appends the element count as decimal text after the builder's existing content.
 */
fun appendSequenceSize(sequence: ASN1Sequence, stringBuilder: StringBuilder): String {
    stringBuilder.append(sequence.size())
    return stringBuilder.toString()
}

/**
 * Never returns normally, as the Nothing type shows, so callers can use it in any expression
 * position.
 */
fun throwNoImplementation(): Nothing {
    return noImpl()
}

/**
 * Registers the pair first, then hands back a new builder seeded with suffix for the caller's next
 * string.
 */
fun addAlgorithmAndStartBuilder(provider: ConfigurableProvider, algorithmName: String, oid: String, suffix: String): StringBuilder {
    provider.addAlgorithm(algorithmName, oid)
    return StringBuilder(suffix)
}

/**
 * Registers the pair, then returns prefix and suffix joined, so "A" and "B" give "AB".
 */
fun addAlgorithmAndConcat(provider: ConfigurableProvider, algorithmName: String, oid: String, prefix: String, suffix: String): String {
    provider.addAlgorithm(algorithmName, oid)
    return prefix + suffix
}

/**
 * intern returns one shared instance for equal OID text, so repeated calls with the same string
 * give the same object.
 */
fun internOid(value: String): ASN1ObjectIdentifier {
    return ASN1ObjectIdentifier(value).intern()
}

/**
 * property becomes the AtProtobuf tag, which encoders read as the field's protobuf field number.
 */
fun applyPropertyAndBuild(property: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    val e = AtProtobuf()
    e.tag(property)
    return builder.withProperty(e.build()).build()
}

/**
 * The three-argument form takes prefix as the type, identifier as the OID and algorithmName
 * followed by oid as the class name.
 */
fun addOidAlgorithmWithConcat(provider: ConfigurableProvider, algorithmName: String, oid: String, prefix: String, identifier: ASN1ObjectIdentifier) {
    provider.addAlgorithm(prefix, identifier, algorithmName+oid)
}

/**
 * toString includes the exception's class name as well as its message.
 */
fun appendExceptionMessage(exception: Exception, stringBuilder: StringBuilder): String {
    stringBuilder.append(exception.toString())
    return stringBuilder.toString()
}

/**
 * Computes (start - stop) * fraction + initialValue; start 10, stop 4, fraction 0.5 and
 * initialValue 1 give 6 * 0.5 + 1 = 4.
 */
fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
    initialValue: Float
): Float {
    return (start - stop) * fraction + initialValue
}

/**
 * Nothing is cached, so each call reads the current session or gateway value.
 */
object CommonHelpers {
    @JvmStatic
    fun getSessionAccountNo(data: String = "getAccountNo(...)"): String {
        // A missing account number throws NullPointerException here instead of reaching Kotlin
        // callers as null.
        val accountNo = Session.getInstance().accountNo
        // data is the expression text reported when the account number is null
        Intrinsics.checkNotNullExpressionValue(accountNo, data)
        return accountNo
    }

    /** The user id that the gateway's sign-in takes. */
    @JvmStatic
    fun getUserId(context: Context): String = ApiGatewayRequestHandler.getUserId(context)

    /** The PIN of the signed-in user, which the gateway's sign-in takes with the user id. */
    @JvmStatic
    fun getPin(context: Context): String = Session.getInstance().pin
}

/**
 * Appends both strings after the builder's existing text and registers the result as the value for
 * algorithmName; the caller's builder keeps the added text.
 */
fun appendPairAndAddAlgorithm(providerValue: String, oidValue: String, algorithmName: String, stringBuilder: StringBuilder, provider: ConfigurableProvider) {
    stringBuilder.append(providerValue)
    stringBuilder.append(oidValue)
    provider.addAlgorithm(algorithmName, stringBuilder.toString())
}

/**
 * Same registration as appendPairAndAddAlgorithm, then returns a new empty builder for the next
 * entry, while the old one keeps the appended text.
 */
fun appendTwiceAndAddAlgorithm(providerValue: String, oidValue: String, algorithmName: String, stringBuilder: StringBuilder, provider: ConfigurableProvider): StringBuilder {
    stringBuilder.append(providerValue)
    stringBuilder.append(oidValue)
    provider.addAlgorithm(algorithmName, stringBuilder.toString())
    return StringBuilder()
}

/**
 * Builder text plus OID is the key and providerValue the value; the returned builder already holds
 * oidValue.
 */
fun registerOidAndStartBuilder(providerValue: String, oidValue: String, stringBuilder: StringBuilder, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider): StringBuilder{
    stringBuilder.append(oid)
    provider.addAlgorithm(stringBuilder.toString(), providerValue)
    return StringBuilder().append(oidValue)
}
/**
 * Same registration as registerOidAndStartBuilder, with the new builder created from oidValue
 * directly.
 */
fun appendOidAndStartBuilder(providerValue: String, oidValue: String, stringBuilder: StringBuilder, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider): StringBuilder{
    stringBuilder.append(oid)
    provider.addAlgorithm(stringBuilder.toString(), providerValue)
    return StringBuilder(oidValue)
}

/**
 * "A." and OID 1.2 give "A.1.2".
 */
fun concatWithOid(prefix: String, oid: ASN1ObjectIdentifier): String {
    val sb = StringBuilder(prefix)
    sb.append(oid)
    return sb.toString()
}

/**
 * Returns a new builder for the field named data rather than the descriptor built from the old
 * one.
 */
fun applyPropertyAndStartBuilder(property: Int, builder: FieldDescriptor.Builder, data: String): FieldDescriptor.Builder {
    val e = AtProtobuf()
    e.tag(property)
    builder.withProperty(e.build()).build()
    return FieldDescriptor.builder(data)
}

/**
 * withProperty leaves the tag on the caller's builder, and nothing is returned.
 */
fun applyPropertyOnly(property: Int, builder: FieldDescriptor.Builder){
    val e = AtProtobuf()
    e.tag(property)
    builder.withProperty(e.build()).build()
}

// The names are the parameter names reported when a null is passed in
fun checkedSequenceIterator(sequence: Sequence<*>?, sequenceName: String, function: ((Nothing) -> Any?)?, functionName: String): Iterator<*> {
    // Each check throws NullPointerException naming the parameter, so a null sequence or function
    // fails before iteration and the !! below cannot fire.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}
