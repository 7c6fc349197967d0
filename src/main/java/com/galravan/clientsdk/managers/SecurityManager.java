/*
 * Derives keys, MACs and tokens from numbers supplied by a remote service. Caller values are
 * joined into decimal parameter strings, and gPNT1 or gPNT2 wraps them into a request sent through
 * ICommunicator with a fixed three-second pause. The XML reply is parsed into BigIntegers. cSH
 * turns those numbers, reversed into little-endian bytes, into a gK-derived MAC key over a
 * payload, while eSI derives a GCM key, nonce and associated data and encrypts the payload. cT1,
 * cT2, gPTFAA and gPTFV build MAC-based tokens, and cSH and eSI overwrite shared static fields on
 * every call.
 */
package com.galravan.clientsdk.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.communicators.ICommunicator;
import com.galravan.clientsdk.dtos.Pair;
import com.galravan.clientsdk.dtos.PairedValues;
import com.galravan.clientsdk.dtos.PairedValuesDecoder;
import com.galravan.clientsdk.utils.Constants;
import com.galravan.clientsdk.utils.NumericUtils;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class SecurityManager {

    /**
     * The static block below decodes these names once; gK chooses between the two key-factory
     * names, and cKH and cPH both use macAlgorithm.
     */
    public static String pbkdf2Algorithm;
    public static String pbkdf2FallbackAlgorithm;
    public static String macAlgorithm;

    /**
     * Key, nonce and associated data from the last eSI call; being static, every instance and
     * thread shares them and each eSI call overwrites them.
     */
    public static byte[] encryptionKey;
    public static byte[] nonce;
    public static byte[] associatedData;
    /**
     * Scratch password bytes written by both cSH and eSI just before each gK call, so the value
     * left here is whatever the latest derivation used.
     */
    public static byte[] keyPartA;

    static {

        pbkdf2Algorithm = LanguageManagerDecoder.substring(28, "");
        pbkdf2FallbackAlgorithm = LanguageManagerDecoder.substring(138, "");
        macAlgorithm = LanguageManagerDecoder.substring(137, "");
    }

    /**
     * Sends the request and then always waits three seconds before returning, so each gPNT1 call
     * blocks its thread for at least that long; an interruption is only logged and the reply is
     * still returned.
     */
    public static String callM1Delayed(ICommunicator service, String applicationToken) {

        String stringPair = service.callM1(applicationToken);
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            Log.e(LanguageManagerDecoder.substring(4, ""), LanguageManagerDecoder.substring(129, ""));
        }
        return stringPair;
    }

    /**
     * Same as callM1Delayed but through callM2; gPNT2 is its caller.
     */
    public static String callM2Delayed(ICommunicator service, String applicationToken) {

        String stringPair = service.callM2(applicationToken);
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            Log.e(PairedValuesDecoder.valueOf("", 6), PairedValuesDecoder.valueOf("", 86));
        }
        return stringPair;
    }

    // Minutes from a fixed reference date to the given date
    public static long minutesBetween(String dateString) {

        try {
            // Every match of the decoded regex becomes a space and outer whitespace is trimmed
            // before parsing with the decoded format.
            dateString = dateString.replaceAll(LanguageManagerDecoder.substring(-18, ""), " ").trim();
            DateFormat formatter = new SimpleDateFormat(LanguageManagerDecoder.substring(40, ""));
            Date d1 = formatter.parse(dateString);
            Date d2 = formatter.parse(LanguageManagerDecoder.substring(459, ""));
            // Difference from the decoded reference date in milliseconds; toMinutes truncates
            // toward zero, so 90 seconds gives 1 and a date before the reference gives a negative
            // count.
            long diff = d1.getTime() - d2.getTime();
            return TimeUnit.MILLISECONDS.toMinutes(diff);
        } catch (Throwable t) {
            // Any failure, including ParseException or a null input, leaves through sneakyThrow
            // unchanged and unchecked, so it is never wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * A fresh Mac is created per call, so no Mac instance is shared between threads; the raw key
     * bytes become a key spec under the same algorithm name, and an empty key array makes
     * SecretKeySpec throw IllegalArgumentException.
     */
    public static byte[] cKH(byte[] data, byte[] keyArray) throws InvalidKeyException, NoSuchAlgorithmException {

        Mac mac = Mac.getInstance(macAlgorithm);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyArray, macAlgorithm);
        mac.init(secretKeySpec);
        return mac.doFinal(data);
    }

    /**
     * Same MAC as cKH but with a prepared key spec, which cSH obtains from gK.
     */
    public static byte[] cPH(byte[] data, SecretKeySpec secretKeySpec) throws InvalidKeyException, NoSuchAlgorithmException {

        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(secretKeySpec);
        return mac.doFinal(data);
    }

    // Pads or cuts every part to 16 characters and XORs them together character by character
    public static String xorEncodeParts(List<String> partsParam) {

        // Example: part "AB" becomes fourteen (char) 57 characters followed by "AB", while a
        // 20-character part keeps only its first 16; both lists hold the same fixed-width strings.
        List<StringBuilder> parts = new ArrayList<>();
        List<String> partsStringBuilders = new ArrayList<>();
        for (String s : partsParam) {
            s = s.length() < 16 ? StringUtils.leftPad(s, 16, (char) 57) : s.substring(
                    0, 16);
            partsStringBuilders.add(s);
            parts.add(new StringBuilder(s));
        }
        // The output width comes from the first part, which is 16 after the loop; an empty list
        // makes get(0) throw IndexOutOfBoundsException.
        StringBuilder resultBuilder = new StringBuilder(partsStringBuilders.get(0).length());
        char mergedChar = 'A';
        for (int i = 0; i < partsStringBuilders.get(0).length(); i++) {
            // Column i of the output is part0[i] ^ part1[i] ^ ... in list order; with a single
            // part the output equals that padded part.
            for (int j = 0; j < parts.size(); j++) {
                if (j == 0) {
                    mergedChar = parts.get(j).charAt(i);
                } else {
                    mergedChar = (char) (mergedChar ^ parts.get(j).charAt(i));
                }
            }
            resultBuilder.append(mergedChar);
        }
        // XOR results can be control or non-ASCII characters, so getBytes with the default charset
        // may yield more than 16 bytes before Base64 encoding without line breaks.
        return Base64.encodeToString(resultBuilder.toString().getBytes(), Base64.NO_WRAP);
    }

    public static SecretKeySpec gK(String keySpecVersion, byte[] password, byte[] salt, int iterations, int length) throws InvalidKeySpecException, NoSuchAlgorithmException {

        SecretKeySpec result = null;
        try {
            // An empty keySpecVersion selects the fallback factory algorithm and any other value
            // the primary one; a null version throws NullPointerException here.
            SecretKeyFactory f = SecretKeyFactory.getInstance(keySpecVersion.equals("") ? pbkdf2FallbackAlgorithm : pbkdf2Algorithm);
            // PBEKeySpec takes chars, so the password is the Base64 text of the bytes; length is
            // in bits, so 512 yields 64 key bytes and 96 yields 12.
            String pwdToString = Base64.encodeToString(password, Base64.NO_WRAP);
            char[] pwdAsChar = pwdToString.toCharArray();
            PBEKeySpec spec = new PBEKeySpec(pwdAsChar, salt, iterations, length);
            SecretKey key = f.generateSecret(spec);
            byte[] resultKeyBytes = key.getEncoded();
            // The derived bytes are rewrapped under the decoded algorithm name so callers can pass
            // the spec to cPH or read it back with getEncoded.
            return new SecretKeySpec(resultKeyBytes, LanguageManagerDecoder.substring(3, ""));
        } catch (ArrayOutOfBoundsException e) {
            // Do nothing
        }
        // Reached only through the catch, in which case callers receive null.
        return result;
    }

    public byte[] cSH(ICommunicator iCommunicator, Context context, Activity activity, byte[] payload, long dataSizeLong, long distance, String applicationToken, long processId, long deviceId, long timeStamp, String masterToken, String keySpecVersion) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException {

        byte[] key = null;
        List<String> M1Params = new ArrayList<>();
        long dataSizeLongConverted = 0;
        // Long.parseUnsignedLong is only available from API 26
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the mask stays 0, so the first and fourth parameters differ by platform
            // for the same inputs.
            String dateRemoved = LanguageManagerDecoder.substring(-96, "");
            dataSizeLongConverted = Long.parseUnsignedLong(dateRemoved);
        }
        // Keeps only the bits of distance selected by the decoded mask.
        dataSizeLongConverted = dataSizeLongConverted & distance;
        // Arithmetic shift to the upper 32 bits, sign included: distance 0x1_0000_0005 gives 1,
        // distance 5 gives 0 and takes the sum below, and a negative distance gives a nonzero
        // value.
        long shiftedDistance = distance >> 32;
        if (shiftedDistance == 0) {
            shiftedDistance = dataSizeLongConverted + timeStamp + (processId + deviceId);
        }
        // Each parameter joins two decimal numbers with no separator, e.g. 12 and 34 give "1234";
        // dataSizeLong enters only through the second entry.
        M1Params.add(dataSizeLongConverted + "" + shiftedDistance);
        M1Params.add(dataSizeLong + "" + shiftedDistance);
        M1Params.add(shiftedDistance + "" + deviceId);
        M1Params.add(timeStamp + "" + dataSizeLongConverted);
        // Expects at least four values back, read by position.
        List<BigInteger> M1Receieved = gPNT1(iCommunicator, context, activity, applicationToken, M1Params, masterToken);

        BigInteger processKeyItems = M1Receieved.get(0);
        BigInteger clientKeyItemOne = M1Receieved.get(1);
        BigInteger clientKeyItemTwo = M1Receieved.get(2);
        BigInteger clientKeyItemThree = M1Receieved.get(3);

        // Password is reply values 2 plus 0 and salt is values 3 plus 1; toByteArray is big-endian
        // two's complement, and the reversal makes it little-endian, e.g. 258 = [0x01, 0x02]
        // becomes [0x02, 0x01].
        BigInteger temp = clientKeyItemTwo.add(processKeyItems);
        byte[] temp1 = temp.toByteArray();
        ArrayUtils.reverse(temp1);
        keyPartA = temp1;
        temp = clientKeyItemThree.add(clientKeyItemOne);
        temp1 = temp.toByteArray();
        ArrayUtils.reverse(temp1);

        // Five iterations and a 512-bit output; the resulting spec serves directly as the MAC key
        // over payload, and the MAC is what cSH returns.
        SecretKeySpec secretKeySpec = SecurityManager.gK(keySpecVersion, keyPartA,
                temp1, 5, 512);

        key = SecurityManager.cPH(payload, secretKeySpec);

        return key;
    }

    public String cT1(String masterToken, String version, String variant,
                      String value) throws ParseException {
        // The minute count picks one of ten master keys by its last decimal digit. The cast
        // applies before %, so the long is narrowed to int first; e.g. 1234567 minutes selects
        // entry 7, and a negative count gives a negative index that get rejects.
        long minutes = SecurityManager.minutesBetween(masterToken);
        int logoId = (int) minutes % 10;
        String key = Constants.AppMasterKeyInfo.keyList.get(logoId);
        // Key, variant, version and masterToken are XORed column by column in this order, and the
        // bytes of that Base64 result are the MAC data.
        String[] arrayList = new String[4];
        arrayList[0] = key;
        arrayList[1] = variant;
        arrayList[2] = version;
        arrayList[3] = masterToken;
        List<String> arr = Arrays.asList(arrayList);
        String xorString = SecurityManager.xorEncodeParts(arr);
        byte[] pwd = xorString.getBytes();
        byte[] outcome = new byte[0];
        try {
            // value's bytes are the MAC key; on either exception outcome stays empty and the
            // method returns the empty string instead of throwing.
            outcome = SecurityManager.cKH(pwd, value.getBytes());
        } catch (InvalidKeyException e) {
            Log.e(LanguageManagerDecoder.substring(5, ""), LanguageManagerDecoder.substring(3, ""));
        } catch (NoSuchAlgorithmException e) {
            Log.e(LanguageManagerDecoder.substring(149, ""), LanguageManagerDecoder.substring(74, ""));
        }
        return Base64.encodeToString(outcome, Base64.NO_WRAP);
    }

    public String cT2(String masterToken, String variant,
                      String value) throws ParseException {
        // Same key selection as cT1, but only the key and variant are mixed, so masterToken
        // affects the result only through the key choice.
        long minutes = SecurityManager.minutesBetween(masterToken);
        int logoId = (int) minutes % 10;
        String key = Constants.AppMasterKeyInfo.keyList.get(logoId);
        String[] arrayList = new String[2];
        arrayList[0] = key;
        arrayList[1] = variant;

        List<String> arr = Arrays.asList(arrayList);
        String xorString = SecurityManager.xorEncodeParts(arr);
        byte[] pwd = xorString.getBytes();
        byte[] outcome = new byte[0];
        try {
            outcome = SecurityManager.cKH(pwd, value.getBytes());
        } catch (InvalidKeyException e) {
            Log.e(PairedValuesDecoder.valueOf("", -58), PairedValuesDecoder.valueOf("", 17));
        } catch (NoSuchAlgorithmException e) {
            Log.e(PairedValuesDecoder.valueOf("", 67), PairedValuesDecoder.valueOf("", 1763));
        }
        return Base64.encodeToString(outcome, Base64.NO_WRAP);
    }

    public List<byte[]> eSI(ICommunicator iCommunicator, Context context, Activity activity, byte[] payload, long processId, String applicationToken, long distance, long deviceId, long timeStamp, String masterToken, String keySpecVersion) throws InvalidKeySpecException, NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, InvalidKeyException {

        byte[][] results = null;
        List<String> M1Params = new ArrayList<>();
        long dataSizeLongConverted = 0;
        // Long.parseUnsignedLong is only available from API 26
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Parses the decoded mask; below API 26 it stays 0.
            dataSizeLongConverted = Long.parseUnsignedLong(PairedValuesDecoder.valueOf("", 95));
        }
        dataSizeLongConverted = dataSizeLongConverted & processId;
        // Same scheme as cSH but on processId: its upper 32 bits, or, when those are zero, a sum
        // that counts deviceId twice.
        long shiftedId = processId >> 32;
        if (shiftedId == 0) {
            shiftedId = dataSizeLongConverted + timeStamp + (deviceId + deviceId);
        }
        // Seven parameters are sent, and the reads below need at least seven values back.
        M1Params.add(dataSizeLongConverted + "" + shiftedId);
        M1Params.add(timeStamp + "" + dataSizeLongConverted);
        M1Params.add(shiftedId + "" + deviceId);
        M1Params.add(shiftedId + "" + distance);
        M1Params.add(timeStamp + "" + deviceId);
        M1Params.add(timeStamp + "" + distance);
        M1Params.add(deviceId + "" + distance);

        List<BigInteger> M1Receieved = gPNT1(iCommunicator, context, activity, applicationToken, M1Params, masterToken);
        // A failed request yields null from gPNT1, which is passed on to the caller.
        if (M1Receieved == null) {
            return null;
        }

        BigInteger processId1 = M1Receieved.get(0);
        BigInteger orgId = M1Receieved.get(1);
        BigInteger columnId = M1Receieved.get(2);
        BigInteger rowId = M1Receieved.get(3);
        BigInteger emailSender = M1Receieved.get(4);
        BigInteger emailReceiver = M1Receieved.get(5);
        BigInteger emailType = M1Receieved.get(6);

        SecretKeySpec secretKeySpec, secretKeySpecAad = null;
        byte[] temp1 = null;

        // Encryption key: password from reversed value 2, salt from reversed value 4, 100
        // iterations, 256 bits, giving 32 bytes.
        BigInteger temp = columnId;
        try {
            temp1 = temp.toByteArray();
            ArrayUtils.reverse(temp1);
        } catch (ArrayOutOfBoundsException e) {
            temp1 = null;
        }
        keyPartA = temp1;
        try {
            temp1 = emailSender.toByteArray();
            ArrayUtils.reverse(temp1);
        } catch (ArrayOutOfBoundsException e) {
            temp1 = null;
        }
        secretKeySpec = SecurityManager.gK(keySpecVersion, keyPartA, temp1, 100, 256);
        temp1 = secretKeySpec.getEncoded();
        encryptionKey = temp1;
        temp1 = null;
        // Nonce: password from reversed value 3, salt from reversed values 5 plus 1, 96 bits,
        // giving the 12 bytes used as the GCM IV.
        temp = rowId;
        try {
            temp1 = temp.toByteArray();
            ArrayUtils.reverse(temp1);
        } catch (ArrayOutOfBoundsException e) {
            temp1 = null;
        }
        keyPartA = temp1;
        temp = emailReceiver.add(orgId);
        temp1 = temp.toByteArray();
        ArrayUtils.reverse(temp1);
        secretKeySpecAad = SecurityManager.gK(keySpecVersion, keyPartA,
                temp1, 100, 96);
        temp1 = secretKeySpecAad.getEncoded();

        nonce = temp1;
        // Associated data skips gK: it is the reversed bytes of values 1, 6 and 0 summed,
        // authenticated by the cipher but not encrypted.
        temp = orgId.add(emailType).add(processId1);
        temp1 = temp.toByteArray();
        ArrayUtils.reverse(temp1);
        associatedData = temp1;

        // The three parts also stay in the static fields; this list only carries them into the
        // cipher setup.
        results = new byte[3][];
        results[0] = encryptionKey;
        results[1] = nonce;
        results[2] = associatedData;
        List<byte[]> arr = Arrays.asList(results);

        Cipher cipher = Cipher.getInstance(PairedValuesDecoder.valueOf("", 57));
        GCMParameterSpec parameterSpec =
                new GCMParameterSpec(128, arr.get(1));
        SecretKeySpec keySpec = new SecretKeySpec(arr.get(
                0), PairedValuesDecoder.valueOf("", 58));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec);
        // updateAAD has to come before doFinal so the associated data is included in the tag.
        cipher.updateAAD(arr.get(2));
        byte[] encrypted = cipher.doFinal(payload);
        // The output is the ciphertext followed by the 16-byte authentication tag
        ByteBuffer byteBuffer = ByteBuffer.wrap(encrypted);
        // GCM ciphertext is as long as the plaintext, so payload.length bytes are read first and
        // the remaining 16 are the tag; e.g. a 40-byte payload gives 56 output bytes, split 40 and
        // 16.
        byte[] cipherBytes = new byte[payload.length];
        byteBuffer.get(cipherBytes, 0, cipherBytes.length);
        byte[] tagBytes = new byte[16];
        byteBuffer.get(tagBytes, 0, tagBytes.length);
        results = new byte[2][];
        results[0] = cipherBytes;
        results[1] = tagBytes;
        arr = Arrays.asList(results);
        return arr;
    }

    public List<BigInteger> gPNT1(ICommunicator iCommunicator, Context context, Activity activity, String applicationToken, List<String> processElements, String masterToken) {

        List<BigInteger> bigIntegerList = null;
        try {
            // Decoded fragments surround applicationToken, masterToken and a new random UUID, so
            // two calls with equal inputs still send different requests.
            String url = "";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(PairedValuesDecoder.valueOf("", 4));
            stringBuilder.append(applicationToken);
            stringBuilder.append(PairedValuesDecoder.valueOf("", 5));
            stringBuilder.append(masterToken);
            stringBuilder.append(PairedValuesDecoder.valueOf("", 117));
            stringBuilder.append(UUID.randomUUID());
            stringBuilder.append(PairedValuesDecoder.valueOf("", 615));
            stringBuilder.append(applicationToken);
            stringBuilder.append(PairedValuesDecoder.valueOf("", 5));
            url = stringBuilder.toString();
            int index = 1;
            // Each element gets a 1-based index, e.g. the third element carries 3; only the first
            // two entries from split("") are placed between the decoded separators.
            for (String value : processElements) {
                String finalParam = url;
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(finalParam);
                stringBuilder1.append(PairedValuesDecoder.valueOf("", -17));
                stringBuilder1.append(index);
                stringBuilder1.append(PairedValuesDecoder.valueOf("", 6));
                String topic = value;

                String tempString[] = topic.split("");
                stringBuilder1.append(tempString[0]);
                stringBuilder1.append(PairedValuesDecoder.valueOf("", -50));
                stringBuilder1.append(tempString[1]);
                stringBuilder1.append(PairedValuesDecoder.valueOf("", -27));
                finalParam = stringBuilder1.toString();

                url = finalParam;
                index++;
            }
            StringBuilder stringBuilder1 = new StringBuilder();
            stringBuilder1.append(url);
            // A closing decoded fragment completes the request before it is sent.
            stringBuilder1.append(PairedValuesDecoder.valueOf("", 957));
            url = stringBuilder1.toString();

            String requestParams[] = {""};

            // The built string goes out as the token argument of callM1, and this call blocks for
            // the fixed delay.
            requestParams[0] = callM1Delayed(iCommunicator, url);
            // The reply is read as XML into PairedValues, and each Pair's Val must be a decimal
            // integer string; values keep reply order.
            Serializer serializer = new Persister();
            PairedValues javaObject =
                    (PairedValues) serializer.read(PairedValues.class,
                            requestParams[0]);

            bigIntegerList = new ArrayList<>();
            for (Pair pair : javaObject.Pair
                    ) {
                BigInteger retrievedValue = new BigInteger(pair.Val);

                bigIntegerList.add(retrievedValue);
            }
        } catch (Exception e) {
            // Any failure in the service call, the XML parsing or the number parsing is logged and
            // reported as null, not thrown.
            Log.e(PairedValuesDecoder.valueOf("", 65), PairedValuesDecoder.valueOf("", 987));
            return null;
        }
        return bigIntegerList;
    }

    /**
     * Same request shape as gPNT1 but with its own decoded fragments, sent through callM2Delayed;
     * it also returns null on any failure.
     */
    public List<BigInteger> gPNT2(ICommunicator iCommunicator, Context context, Activity activity, String applicationToken, List<String> processElements, String masterToken) {

        List<BigInteger> bigIntegerList = null;
        try {
            String url = "";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(LanguageManagerDecoder.substring(833, ""));
            stringBuilder.append(applicationToken);
            stringBuilder.append(LanguageManagerDecoder.substring(2835, ""));
            stringBuilder.append(masterToken);
            stringBuilder.append(LanguageManagerDecoder.substring(191, ""));
            stringBuilder.append(UUID.randomUUID());
            stringBuilder.append(LanguageManagerDecoder.substring(79, ""));
            stringBuilder.append(applicationToken);
            stringBuilder.append(LanguageManagerDecoder.substring(2091, ""));
            url = stringBuilder.toString();
            int index = 1;
            for (String value : processElements) {
                String finalParam = url;
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(finalParam);
                stringBuilder1.append(LanguageManagerDecoder.substring(1, ""));
                stringBuilder1.append(index);
                stringBuilder1.append(LanguageManagerDecoder.substring(-15, ""));
                String topic = value;

                String tempString[] = topic.split("");
                stringBuilder1.append(tempString[0]);
                stringBuilder1.append(LanguageManagerDecoder.substring(6, ""));
                stringBuilder1.append(tempString[1]);
                stringBuilder1.append(LanguageManagerDecoder.substring(7, ""));
                finalParam = stringBuilder1.toString();

                url = finalParam;
                index++;
            }
            StringBuilder stringBuilder1 = new StringBuilder();
            stringBuilder1.append(url);
            stringBuilder1.append(LanguageManagerDecoder.substring(539, ""));
            url = stringBuilder1.toString();

            String requestParams[] = {""};

            requestParams[0] = callM2Delayed(iCommunicator, url);
            Serializer serializer = new Persister();
            PairedValues javaObject =
                    (PairedValues) serializer.read(PairedValues.class,
                            requestParams[0]);

            bigIntegerList = new ArrayList<>();
            for (Pair pair : javaObject.Pair
                    ) {
                BigInteger retrievedValue = new BigInteger(pair.Val);

                bigIntegerList.add(retrievedValue);
            }
        } catch (Exception e) {
            Log.e(LanguageManagerDecoder.substring(65, ""), LanguageManagerDecoder.substring(156, ""));
            return null;
        }
        return bigIntegerList;
    }

    public String gPTFAA(ICommunicator iCommunicator, Context context, Activity activity, String token, String context1, String context2, String context3) {
        String result = "";
        try {
            // The token is MACed under context1's bytes; NumericUtils turns the Base64 text of
            // that MAC and context1 itself into longs, which are joined into the single request
            // parameter.
            byte[] claimBytes = token.getBytes();
            byte[] signature = SecurityManager.cKH(claimBytes, context1.getBytes());
            String dataString = Base64.encodeToString(signature, Base64.NO_WRAP);
            long dataLong = NumericUtils.ConvertStringtoNumber(dataString);
            long contextLong = NumericUtils.ConvertStringtoNumber(context1);
            List<String> M2Params = new ArrayList<>();
            M2Params.add(contextLong + "" + dataLong);

            // context2 goes in the application-token position and context3 in the master-token
            // position.
            List<BigInteger> M2Response = gPNT2(iCommunicator, context, activity, context2, M2Params, context3);

            // A null reply leaves the empty string; otherwise the decimal text of the first value
            // is returned, and an empty value list throws IndexOutOfBoundsException.
            if (M2Response != null) {
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(M2Response.get(0));
                stringBuilder1.append("");
                result = stringBuilder1.toString();
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            // MAC setup errors return the empty string, while failures inside gPNT2 arrive here as
            // a null reply.
            Log.e(LanguageManagerDecoder.substring(4, ""), LanguageManagerDecoder.substring(-35, ""));
            return "";
        }

        return result;
    }


    public String gPTFV(ICommunicator iCommunicator, Context context, Activity activity, String token, String context1, String context2, String context3, String context4) {
        String result = "";
        try {
            byte[] claimBytes = token.getBytes();
            // Two MACs under the same context1 key, one over token and one over context2, give two
            // parameters that share the context1 number as prefix.
            byte[] key = SecurityManager.cKH(claimBytes, context1.getBytes());
            byte[] signature = SecurityManager.cKH(context2.getBytes(), context1.getBytes());

            String dataString = Base64.encodeToString(key, Base64.NO_WRAP);
            long dataLong = NumericUtils.ConvertStringtoNumber(dataString);
            String rowString = Base64.encodeToString(signature, Base64.NO_WRAP);
            long rowLong = NumericUtils.ConvertStringtoNumber(rowString);
            long contextLong = NumericUtils.ConvertStringtoNumber(context1);
            List<String> M2Params = new ArrayList<>();
            M2Params.add(contextLong + "" + dataLong);
            M2Params.add(contextLong + "" + rowLong);

            // context3 and context4 take the application-token and master-token positions here.
            List<BigInteger> M2Response = gPNT2(iCommunicator, context, activity, context3, M2Params, context4);


            if (M2Response != null) {
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(M2Response.get(0));
                // The first two reply values are joined by a decoded separator, so the reply needs
                // at least two values.
                stringBuilder1.append(LanguageManagerDecoder.substring(-45, ""));
                stringBuilder1.append(M2Response.get(1));
                result = stringBuilder1.toString();
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            Log.e(LanguageManagerDecoder.substring(-108, ""), LanguageManagerDecoder.substring(4, ""));
            return "";
        }

        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original object is thrown as is; the return type lets callers write throw sneakyThrow(t)
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
