/*
 * Runs an Android activity that checks its launch extras (session role, user type, account key,
 * IDs and a location), refuses rooted or emulated devices, themes its screen, and then either
 * collects a PIN or password or forwards straight to PINChangeActivity or
 * DeviceRegistrationActivity. onCreate fills the shared fields: communicator, ticks, timeStamp,
 * latitude, longitude and pairedValues. The message-building and signing helpers pass these fields
 * to SecurityManager, and the static accessors expose them to other code. A submit click hands the
 * work to GalravanMobileSDK$SubmitTask on a new thread. A child result under request code 102 is
 * wrapped into a payload and returned with RESULT_OK, while a cancelled child or any failed check
 * returns RESULT_CANCELED with an error extra.
 */
package com.galravan.clientsdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galravan.clientsdk.communicators.ICommunicator;
import com.galravan.clientsdk.dtos.StringDecoder;
import com.galravan.clientsdk.managers.StringSlicer;
import com.galravan.clientsdk.utils.CommonUtils;
import com.galravan.clientsdk.utils.Constants;
import com.galravan.clientsdk.utils.DeviceUtils;
import com.galravan.clientsdk.utils.NetworkUtils;
import com.galravan.clientsdk.utils.NumericUtils;
import com.galravan.clientsdk.utils.SecurityUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Extends BaseActivity. The static getX(sdk) and xFor(sdk, ...) methods further down take the
 * instance as an explicit argument so that code outside the class can reach its private fields and
 * helpers.
 */
public class GalravanMobileSDK extends BaseActivity {

    private TextView titleView;
    private TextView passwordLabel;
    /**
     * Sum of epochSeconds and ticksOffset, set by fetchTimestamp. It is passed to SecurityManager
     * and sent to child activities as a decimal string, so it is only meaningful after
     * fetchTimestamp has run in onCreate.
     */
    private long ticks;
    /**
     * On API 26 and above this holds seconds since the Unix epoch. On older releases it holds the
     * whole-second difference between now and a parsed reference date.
     */
    private long epochSeconds;
    /**
     * Count of 100-nanosecond units on both branches of fetchTimestamp: since 0001-01-01T00:00Z on
     * API 26+, or derived from the current milliseconds on older releases.
     */
    private long ticksOffset;
    /**
     * Start instant 0001-01-01T00:00Z that computeTicks measures from. It is set only on API 26
     * and above.
     */
    private Instant instant;
    /**
     * Spinner shown on submit. It stays null until the first submit, which is why onActivityResult
     * checks it before dismissing.
     */
    private ProgressDialog progressDialog;
    /**
     * Taken from the launch extras as a Serializable and passed to every SecurityManager call. It
     * is also forwarded unchanged to both child activities.
     */
    private ICommunicator communicator;
    /**
     * Raw map with a single entry from accountKey to its numeric form, built in onCreate.
     * requestPayload, buildSignedPayload and the child intents read the entry with accountKey as
     * the key.
     */
    public Map pairedValues;
    private EditText pinField;
    private EditText passwordField;
    private Button resetPinButton;
    private Button registerButton;
    /**
     * sessionRole, userType and accountKey start empty so equalsIgnoreCase and isEmpty calls work
     * before onCreate fills them. If any of them is still empty after the extras are read, the
     * activity ends with not_all_params_passed.
     */
    private String sessionRole = "";
    private String userType = "";
    private String accountKey = "";
    /**
     * Lower-cased identifier from the extras for the first group of user types, checked with
     * CommonUtils.isValidVID.
     */
    private String vid = "";
    private String pendingValue = "";
    /**
     * senderVid and receiverVid are lower-cased before validation. receiverVidRaw keeps the
     * receiver value as it was passed in.
     */
    private String senderVid = "";
    private String receiverVidRaw = "";
    private String receiverVid = "";
    private String requestId = "";
    /**
     * Set from pendingValue or from receiverVidRaw, depending on the user-type branch in onCreate.
     * onActivityResult appends it to the result payload.
     */
    private String lastValue = "";
    private String testStr;
    private String latVal = "";
    private String lonVal = "";
    /**
     * sessionTime and serverTime are digit sums of the second and first numbers returned by gPNT2
     * in buildMessageParts. They keep their old values when that call fails.
     */
    private long sessionTime = 0L;
    private long serverTime = 0L;
    /**
     * Colour specification read by applyColorTheme and forwarded to both child activities. An
     * empty or null value leaves the default theme.
     */
    private String transactionToken = "";
    private final String keyPrefix;
    private final String algorithm = "";
    private final String iv = "";
    /**
     * latitude and longitude stay 0.0 until a location extra parses. Either value still being 0.0
     * blocks both child-activity launches.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    /**
     * Starts empty and is reset to "" by fetchTimestamp on API 26+. It is passed to
     * SecurityManager, appended to the result payload and forwarded to the child activities.
     */
    private String payloadTag = "";
    private String resultPayload = "";
    /**
     * Stays null until fetchTimestamp returns. Any helper that runs before that passes null on to
     * SecurityManager.
     */
    private String timeStamp = null;
    private com.galravan.clientsdk.managers.SecurityManager securityManager;

    /**
     * Builds testStr and keyPrefix once per instance. It also creates securityManager here, so the
     * signing helpers never see it null, even before onCreate.
     */
    public GalravanMobileSDK() {
        // Strings are decoded at runtime; each key is fetched right where it is used.
        int key;
        testStr = StringSlicer.substring(4, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 41));
        keyPrefix = StringSlicer.substring(-18, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringSlicer.substring(51, ""));
        securityManager = new com.galravan.clientsdk.managers.SecurityManager();
    }

    /**
     * Adds Character.getNumericValue of each character. For example, "1203" gives 1+2+0+3 = 6, and
     * "-12" gives -1+1+2 = 2, because '-' has no numeric value and counts as -1. Letters count 10
     * to 35, and an empty string gives 0.
     */
    private long sumDigits(String input) {
        long sum = 0;
        for (char c : input.toCharArray()) {
            sum += Character.getNumericValue(c);
        }
        return sum;
    }

    /**
     * Returns true only when Play services report SUCCESS. A user-resolvable error obtains an
     * error dialog under request code 9000, and any other error finishes the activity. Both
     * failure paths return false, so onResume shows its toast.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, 9000);
            } else finish();
            return false;
        }
        return true;
    }

    /**
     * Encrypts payload bytes through securityManager.eSI together with ticks, timeStamp, both
     * coordinates converted to Long, the paired account number, accountKey and payloadTag. It
     * therefore depends on onCreate having already set pairedValues, ticks and timeStamp.
     */
    private java.util.List<byte[]> requestPayload(Context ct, Activity app, String payload, String subRole) {
        int key;
        try {
            return securityManager.eSI(communicator, ct, app, payload.getBytes(), ticks, timeStamp,
                    Long.valueOf(Double.toString(latitude).replace("", "")), Long.valueOf(Double.toString(longitude).replace("", "")), Long.valueOf(String.valueOf(pairedValues.get(accountKey))), accountKey, payloadTag);
        } catch (InvalidKeySpecException e) {
            // Each listed crypto exception is logged under its own tag and message. Control then
            // falls through to return null. Exceptions of any other type propagate to the caller.
            Log.e(StringSlicer.substring(-54, (key = StringSlicer.substring()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 120)),
                    StringSlicer.substring(4, (key = StringSlicer.substring()) * 5 % key != 0 ? StringSlicer.substring(80, "") : ""));
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringSlicer.substring(27, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 5)),
                    StringSlicer.substring(3, (key = StringSlicer.substring()) * 3 % key != 0 ? StringDecoder.valueOf("", 4) : ""));
        } catch (InvalidKeyException e) {
            Log.e(StringSlicer.substring(-37, (key = StringSlicer.substring()) * 4 % key != 0 ? StringSlicer.substring(90, "") : ""),
                    StringSlicer.substring(78, (key = StringSlicer.substring()) * 4 % key != 0 ? StringSlicer.substring(22, "") : ""));
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(StringSlicer.substring(31, (key = StringSlicer.substring()) * 3 % key != 0 ? StringDecoder.valueOf("", 93) : ""),
                    StringSlicer.substring(4, (key = StringSlicer.substring()) * 3 % key != 0 ? StringSlicer.substring(18, "") : ""));
        } catch (NoSuchPaddingException e) {
            Log.e(StringSlicer.substring(123, (key = StringSlicer.substring()) * 3 % key != 0 ? StringSlicer.substring(111, "") : ""),
                    StringSlicer.substring(-32, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringSlicer.substring(112, "")));
        } catch (BadPaddingException e) {
            Log.e(StringSlicer.substring(4, (key = StringSlicer.substring()) * 2 % key == 0 ? "" : StringSlicer.substring(94, "")),
                    StringSlicer.substring(43, (key = StringSlicer.substring()) * 4 % key != 0 ? StringSlicer.substring(84, "") : ""));
        } catch (IllegalBlockSizeException e) {
            Log.e(StringSlicer.substring(26, (key = StringSlicer.substring()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 88)),
                    StringSlicer.substring(169, (key = StringSlicer.substring()) * 5 % key != 0 ? StringDecoder.valueOf("", 44) : ""));
        }
        // Reached only after one of the caught crypto exceptions, so callers of requestPayloadFor
        // must handle null as well as a list.
        return null;
    }

    /**
     * Hashes each of the three secret parts with cryptoKey through cKH and Base64-encodes each
     * hash without line wrapping. Each Base64 string is reduced to a long by
     * NumericUtils.ConvertStringtoNumber. gPNT2 turns the three prefixed numbers into BigIntegers,
     * and these are concatenated with cryptoKey, linkedVals, mainVal and extraVal in that order.
     */
    private String buildMessage(String secPart1, String secPart2, String secPart3, String linkedVals, String mainVal, String extraVal, String cryptoKey) {
        try {
            byte[] enc1 = com.galravan.clientsdk.managers.SecurityManager.cKH(secPart1.getBytes(), cryptoKey.getBytes());
            byte[] enc2 = com.galravan.clientsdk.managers.SecurityManager.cKH(secPart2.getBytes(), cryptoKey.getBytes());
            byte[] enc3 = com.galravan.clientsdk.managers.SecurityManager.cKH(secPart3.getBytes(), cryptoKey.getBytes());

            String b64Sec1 = Base64.encodeToString(enc1, Base64.NO_WRAP);
            long sec1Num = NumericUtils.ConvertStringtoNumber(b64Sec1);
            String b64Sec2 = Base64.encodeToString(enc2, Base64.NO_WRAP);
            long sec2Num = NumericUtils.ConvertStringtoNumber(b64Sec2);
            String b64Sec3 = Base64.encodeToString(enc3, Base64.NO_WRAP);
            long sec3Num = NumericUtils.ConvertStringtoNumber(b64Sec3);

            long sumCrypt = NumericUtils.ConvertStringtoNumber(cryptoKey);
            List<String> encListStr = new ArrayList<>();
            // This is string concatenation, not addition. With sumCrypt 42 and sec1Num 917 the
            // entry becomes "42917", so every entry starts with the digits of cryptoKey's number.
            encListStr.add(sumCrypt + "" + sec1Num);
            encListStr.add(sumCrypt + "" + sec2Num);
            encListStr.add(sumCrypt + "" + sec3Num);
            // gPNT2 must return at least three numbers. A shorter list throws
            // IndexOutOfBoundsException in the get calls below, which the broad catch turns into
            // an empty result.
            java.util.List<BigInteger> messagePairs = securityManager.gPNT2(communicator, getApplicationContext(), this, timeStamp, encListStr, accountKey);
            StringBuilder sb = new StringBuilder();
            sb.append(messagePairs.get(0));
            sb.append("");
            sb.append(messagePairs.get(1));
            sb.append("");
            sb.append(messagePairs.get(2));
            sb.append("");
            sb.append(cryptoKey);
            sb.append("");
            sb.append(linkedVals);
            sb.append("");
            sb.append(mainVal);
            sb.append("");

            return sb.append(extraVal).toString();
        } catch (Exception e){ }
        int key;
        String tag = StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(120, "") : "", 4);
        String message = (key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 121);
        Log.e(tag, StringDecoder.valueOf(message, 551));
        // Returns "" rather than null on failure, so callers must test for emptiness.
        // buildMessageFor returns null only when its own catch fires.
        return "";
    }

    /**
     * Same scheme as buildMessage but with two secret parts, preceded by a gK call on payloadTag
     * with cryptoKey as both byte arguments and the numbers 100 and 96. If gK throws, nothing else
     * runs. enc2 is computed before enc1, but the list still holds sec1 first and sec2 second.
     */
    private List<String> buildMessageParts(String secPart1, String secPart2, String cryptoKey, String linkedVals, String mainVal, String extraVal) {
        try {
            com.galravan.clientsdk.managers.SecurityManager.gK(payloadTag, cryptoKey.getBytes(), cryptoKey.getBytes(), 100, 96);
            byte[] enc2 = com.galravan.clientsdk.managers.SecurityManager.cKH(secPart2.getBytes(), cryptoKey.getBytes());
            byte[] enc1 = com.galravan.clientsdk.managers.SecurityManager.cKH(secPart1.getBytes(), cryptoKey.getBytes());

            String b64Sec2 = Base64.encodeToString(enc2, Base64.NO_WRAP);
            long sec2Num = NumericUtils.ConvertStringtoNumber(b64Sec2);
            String b64Sec1 = Base64.encodeToString(enc1, Base64.NO_WRAP);
            long sec1Num = NumericUtils.ConvertStringtoNumber(b64Sec1);

            long sumCrypt = NumericUtils.ConvertStringtoNumber(cryptoKey);
            List<String> encListStr = new ArrayList<>();
            encListStr.add(sumCrypt + "" + sec1Num);
            encListStr.add(sumCrypt + "" + sec2Num);

            // The first two returned numbers feed both the message and the serverTime and
            // sessionTime digit sums below. A list with fewer than two numbers ends in the catch
            // block.
            List<BigInteger> messagePairs = securityManager.gPNT2(
                    communicator,
                    getApplicationContext(),
                    this,
                    timeStamp,
                    encListStr,
                    accountKey
            );

            StringBuilder sb = new StringBuilder();
            sb.append(messagePairs.get(0));
            sb.append("");
            sb.append(messagePairs.get(1));
            sb.append("");
            sb.append(linkedVals);
            sb.append("");
            sb.append(mainVal);
            sb.append("");
            sb.append(extraVal);
            String message = sb.toString();

            // serverTime comes from the first number and sessionTime from the second. For example,
            // a first number of 1203 sets serverTime to 6. These fields change only on the success
            // path.
            serverTime = sumDigits(messagePairs.get(0).toString());
            sessionTime = sumDigits(messagePairs.get(1).toString());
            // Returns a two-element fixed-size list: the joined message and the second number as
            // decimal text.
            return Arrays.asList(message, String.valueOf(messagePairs.get(1)));
        } catch (Exception e) {
            int key;
            Log.e(StringSlicer.substring(4, (key = StringSlicer.substring()) * 2 % key == 0 ? "" : StringSlicer.substring(67, "")),
                    StringSlicer.substring(18, (key = StringSlicer.substring()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 65)));
            // On failure, returns two empty strings instead of null. buildMessagePartsFor returns
            // null only from its own catch.
            return Arrays.asList("", "");
        }
    }

    /**
     * Returns the current UTC time as text, with a runtime-built pattern replaced by spaces and
     * the result trimmed. It also sets epochSeconds, ticksOffset and finally ticks. On pre-O
     * devices, a ParseException from SimpleDateFormat propagates to onCreate, which ends the
     * activity.
     */
    private String fetchTimestamp() throws ParseException {
        int key;
        String s;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // payloadTag is cleared only on this API 26+ branch. On older devices it keeps its
            // current value.
            payloadTag = "";
            Instant now = Instant.now();
            s = now.toString().replaceAll(StringSlicer.substring(6, (key = StringSlicer.substring()) * 4 % key != 0 ? StringDecoder.valueOf("", 10) : ""), " ").trim();
            epochSeconds = now.getEpochSecond();
            // This is the 0001-01-01T00:00Z origin, so computeTicks yields 100-nanosecond units
            // counted from the start of year 1.
            ZonedDateTime zonedDateTime = ZonedDateTime.of(1, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
            instant = zonedDateTime.toInstant();
            ticksOffset = computeTicks(instant, now);
        } else {
            // Pre-O path. It uses a Joda DateTime converted to UTC, because java.time is only
            // available from API 26.
            DateTime datetime = new DateTime();
            s = datetime.toDateTime(DateTimeZone.UTC).toString().replaceAll(StringSlicer.substring(5, (key = StringSlicer.substring()) * 3 % key != 0 ? StringSlicer.substring(57, "") : ""), " ").trim();
            SimpleDateFormat t = new SimpleDateFormat(StringSlicer.substring(1073, (key = StringSlicer.substring()) * 2 % key != 0 ? StringSlicer.substring(74, "") : ""));
            Date date = t.parse(s);
            Date dateZero = t.parse(StringSlicer.substring(6, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringSlicer.substring(102, "")));
            // The millisecond difference is converted to whole seconds by truncation. For example,
            // 90,500 ms becomes 90 seconds.
            long diffMillis = date.getTime() - dateZero.getTime();
            epochSeconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis);
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringSlicer.substring(3, (key = StringSlicer.substring()) * 4 % key != 0 ? StringDecoder.valueOf("", 23) : "")));
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.setTime(date);
            // Adds the default zone's raw offset, which ignores daylight saving, to the calendar's
            // epoch milliseconds.
            long ticksSinceMidnight = calendar.getTimeInMillis() + TimeZone.getDefault().getRawOffset();
            // Multiplying by 10,000 turns milliseconds into 100-nanosecond units. The constant is
            // 62,135,596,800 seconds times 10^7, the span from 0001-01-01 to 1970-01-01, so both
            // branches count from the same origin.
            ticksOffset = ticksSinceMidnight * 10000 + 621355968000000000L;
        }
        // Adds seconds to a 100-nanosecond count exactly as written. The result is what goes to
        // SecurityManager and to the child intents.
        ticks = epochSeconds + ticksOffset;
        return s;
    }

    /**
     * Returns the number of 100-nanosecond intervals from acc to instant. For example, 2 seconds
     * and 300 ns apart gives 20,000,000 + 3 = 20,000,003. If instant's nanos are smaller, say 100
     * against 500 after 1 second, the result is 10,000,000 - 4 = 9,999,996. Below API 26 it
     * returns 0.
     */
    private long computeTicks(Instant acc, Instant instant) {
        long a = 0;
        long b = 0;
        long c = 0;
        long d = 0;
        long e = 0;
        long f = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Math.subtractExact: Returns the difference of the arguments, throwing an exception if the result overflows a long.
            a = Math.subtractExact(instant.getEpochSecond(), acc.getEpochSecond());
        }
        // Guarded by API 24, but below API 26 the value a is still 0 here, so b stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Math.multiplyExact: Returns the product of the arguments, throwing an exception if the result overflows a long.
            b = Math.multiplyExact(a, 10_000_000);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c = instant.getNano();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            d = acc.getNano();
            e = c - d;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Integer division truncates toward zero, so a nano difference of -250 gives -2, not
            // -3.
            f = e / 100;
        }
        // Around year 2025 measured from year 1, the total is roughly 6.4e17, well inside the long
        // range. addExact and multiplyExact throw ArithmeticException only far beyond that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Math.addExact(b, f);
        }
        return 0L;
    }

    public static String getUserType(GalravanMobileSDK sdk) {
        return sdk.userType;
    }

    public static String getSenderVid(GalravanMobileSDK sdk) {
        return sdk.senderVid;
    }

    public static String getTestStr(GalravanMobileSDK sdk) {
        return sdk.testStr;
    }

    public static String getVid(GalravanMobileSDK sdk) {
        return sdk.vid;
    }

    public static String getReceiverVid(GalravanMobileSDK sdk) {
        return sdk.receiverVid;
    }

    /**
     * Returns null only when GalravanMobileSDK$IOException escapes buildMessage. buildMessage's
     * own failures come back as "".
     */
    public static String buildMessageFor(GalravanMobileSDK sdk, String secPart1, String secPart2, String secPart3, String linkedVals,
            String mainVal, String extraVal, String cryptoKey) {
        try {
            return sdk.buildMessage(secPart1, secPart2, secPart3, linkedVals, mainVal, extraVal, cryptoKey);
        } catch (GalravanMobileSDK$IOException e) {
            return null;
        }
    }

    /**
     * Stores the value in the instance and hands the same reference back, or returns null if
     * GalravanMobileSDK$IOException is raised.
     */
    public static String setResultPayload(GalravanMobileSDK sdk, String value) {
        try {
            sdk.resultPayload = value;
            return value;
        } catch (GalravanMobileSDK$IOException e) {
            return null;
        }
    }

    /**
     * May return null from two places: this catch, or requestPayload after a crypto exception.
     */
    public static List requestPayloadFor(GalravanMobileSDK sdk, Context context, Activity activity, String payload, String subRole) {
        try {
            return sdk.requestPayload(context, activity, payload, subRole);
        } catch (GalravanMobileSDK$IOException e) {
            return null;
        }
    }

    public static String getSessionRole(GalravanMobileSDK sdk) {
        return sdk.sessionRole;
    }

    /**
     * Gives code outside the class access to the private finishWithError. A
     * GalravanMobileSDK$IOException is swallowed, and the activity then stays open.
     */
    public static void finishWithErrorFor(GalravanMobileSDK sdk, String err) {
        try {
            sdk.finishWithError(err);
        } catch (GalravanMobileSDK$IOException e) {}
    }

    /**
     * Returns null only from its own catch. buildMessageParts itself reports failure as a list of
     * two empty strings.
     */
    public static List buildMessagePartsFor(GalravanMobileSDK sdk, String secPart1, String secPart2, String cryptoKey, String linkedVals,
            String mainVal, String extraVal) {
        try {
            return sdk.buildMessageParts(secPart1, secPart2, cryptoKey, linkedVals, mainVal, extraVal);
        } catch (GalravanMobileSDK$IOException e) {
            return null;
        }
    }

    public static String getPayloadTag(GalravanMobileSDK sdk) {
        return sdk.payloadTag;
    }

    /**
     * buildSignedPayload turns every internal failure into an empty byte array. This wrapper
     * therefore yields null only for GalravanMobileSDK$IOException.
     */
    public static byte[] buildSignedPayloadFor(GalravanMobileSDK sdk, Context context, Activity activity, String payload, String keyValue,
            String subRole) {
        try {
            return sdk.buildSignedPayload(context, activity, payload, keyValue, subRole);
        } catch (GalravanMobileSDK$IOException e) {
            return null;
        }
    }

    public static EditText getPasswordField(GalravanMobileSDK sdk) {
        return sdk.passwordField;
    }

    /**
     * Stays null until fetchTimestamp has run in onCreate.
     */
    public static String getTimeStamp(GalravanMobileSDK sdk) {
        return sdk.timeStamp;
    }

    public static EditText getPinField(GalravanMobileSDK sdk) {
        return sdk.pinField;
    }

    public static String getRequestId(GalravanMobileSDK sdk) {
        return sdk.requestId;
    }

    public static ProgressDialog getProgressDialog(GalravanMobileSDK sdk) {
        return sdk.progressDialog;
    }

    public static String getAccountKey(GalravanMobileSDK sdk) {
        return sdk.accountKey;
    }

    public static String getResultPayload(GalravanMobileSDK sdk) {
        return sdk.resultPayload;
    }

    /**
     * sessionTime and serverTime read 0 until a buildMessageParts call succeeds.
     */
    public static long getSessionTime(GalravanMobileSDK sdk) {
        return sdk.sessionTime;
    }

    public static long getServerTime(GalravanMobileSDK sdk) {
        return sdk.serverTime;
    }

    public static Double getLatitude(GalravanMobileSDK sdk) {
        return sdk.latitude;
    }

    public static Double getLongitude(GalravanMobileSDK sdk) {
        return sdk.longitude;
    }

    public static String getLastValue(GalravanMobileSDK sdk) {
        return sdk.lastValue;
    }

    /**
     * Signs payload bytes through securityManager.cSH. keyValue is first reduced to a number by
     * NumericUtils.ConvertStringtoNumber, and the same field context as requestPayload is passed
     * along. Any exception is logged and the initial empty array is returned, never null.
     */
    private byte[] buildSignedPayload(Context context, Activity activity, String payload, String keyValue, String subRole) {
        byte[] signed = new byte[0];
        int key;
        try {
            signed = securityManager.cSH(communicator, context, activity, payload.getBytes(), NumericUtils.ConvertStringtoNumber(keyValue), ticks, timeStamp,
                    Long.valueOf(Double.toString(latitude).replace("", "")), Long.valueOf(Double.toString(longitude).replace("", "")), Long.valueOf(String.valueOf(pairedValues.get(accountKey))), accountKey, payloadTag);
        } catch (Exception e) {
            Log.e(StringSlicer.substring(23, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringSlicer.substring(5, "")),
                    StringSlicer.substring(6, (key = StringSlicer.substring()) * 5 % key != 0 ? StringDecoder.valueOf("", 104) : ""));
        }
        return signed;
    }

    /**
     * Looks up a TelephonyManager by runtime-built service name. On API 23+ it requests a
     * permission under code 30 if that permission is missing. The request is asynchronous, so the
     * fingerprint from DeviceUtils is returned at once, whether or not the user grants it.
     */
    private String readDeviceId() throws CameraAccessException {
        int key;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(StringSlicer.substring(205, (key = StringSlicer.substring()) * 3 % key == 0 ? "" : StringSlicer.substring(35, "")));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(StringSlicer.substring(6, (key = StringSlicer.substring()) * 3 % key != 0 ? StringDecoder.valueOf("", 108) : "")) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{StringSlicer.substring(3, (key = StringSlicer.substring()) * 2 % key == 0 ? "" : StringSlicer.substring(78, ""))}, 30);
            }
        }
        return DeviceUtils.getDeviceFingerprint(this);
    }

    /**
     * Handles the submit button. It first re-requests a permission under code 30, then checks the
     * inputs that the current user type and session role need. Only when every check passes does
     * it show a spinner and start GalravanMobileSDK$SubmitTask.
     */
    private void onSubmitClicked(View view) {
        int key;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 63), 51)) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(40, "") : "", 495)}, 30);
            }
        }
        if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 114) : "", 192))
                || userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(3, "") : "", 5))) {
            // For the two matching user types, the PIN must be at least 6 characters and numeric.
            // For example, "12345" fails on length, "12a456" fails NumericUtils.isNumeric, and
            // "123456" passes. A failure shows a toast and returns without starting any work.
            if (pinField.getText().toString().isEmpty() || pinField.getText().toString().length() < 6 || !NumericUtils.isNumeric(pinField.getText().toString())) {
                Toast.makeText(getApplicationContext(), StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 72) : "", 146), Toast.LENGTH_LONG).show();
                return;
            }
        }

        SecurityUtils securityUtils = new SecurityUtils();
        // The password check applies only when both sessionRole and userType match, and complexity
        // is judged by SecurityUtils.matchedPasswordComplexity.
        if (sessionRole.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(72, "") : "", -56))
                && userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(124, "") : "", 49))) {
            if (passwordField.getText().toString().isEmpty() || !securityUtils.matchedPasswordComplexity(passwordField.getText().toString())) {
                Toast.makeText(getApplicationContext(), StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 8) : "", 24), Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Stored in the field so that onActivityResult and getProgressDialog can reach the same
        // dialog. setCancelable(false) stops the user from dismissing it with back while the task
        // runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringSlicer.substring(40, ""), 1683));
        progressDialog.setMessage(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(118, ""), 5));
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.create();
        progressDialog.show();
        // The task receives this activity instance and runs off the UI thread, so the click
        // handler returns immediately.
        new Thread(new GalravanMobileSDK$SubmitTask(GalravanMobileSDK.this)).start();
    }

    /**
     * Builds a one-entry map from accountKey to NumericUtils.ConvertStringtoNumber(accountKey).
     * onCreate calls this before checking that accountKey is non-empty, so the key may be "".
     */
    private Map createPairedValues(String accountKey){
        try {
            Map pairedValues = new HashMap();
            pairedValues.put(accountKey, NumericUtils.ConvertStringtoNumber(accountKey));
            return pairedValues;
        }
        catch (GalravanMobileSDK$IOException ex){
            return  null;
        }
    }

    /**
     * Returns an intent with two extras, one empty and one carrying err, under RESULT_CANCELED,
     * then calls finish. finish only marks the activity as finishing, so the code that called this
     * method keeps running.
     */
    private void finishWithError(String err) {
        int key;
        Intent errIntent = new Intent();
        errIntent.putExtra(StringSlicer.substring(134, (key = StringSlicer.substring()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 78)), "");
        errIntent.putExtra(StringSlicer.substring(295, (key = StringSlicer.substring()) * 3 % key == 0 ? "" : StringSlicer.substring(24, "")), err);
        setResult(Activity.RESULT_CANCELED, errIntent);
        finish();
    }

    private void applyColorTheme(Button submitButton) {
        // A null or empty token leaves the layout's own colours and skips all parsing below.
        if (transactionToken == null || transactionToken.isEmpty()) {
            return;
        }

        try{
            String backgroundColor;
            String textColor = "";
            String ButtonColor = "";

            // With a split, parts 0, 1 and 2 become the background, text and button colours.
            // Otherwise the whole token is the background, and text and button keep their empty
            // defaults.
            if (this.transactionToken.contains("")) {
                String[] colors = this.transactionToken.split("");
                backgroundColor = colors[0];
                textColor = colors[1];
                ButtonColor = colors[2];
            }
            else{
                backgroundColor = transactionToken;
            }

            // Requires activity_clientsdk to contain a ConstraintLayout with id screen. Otherwise
            // the cast or the call below fails and the catch ends the activity.
            ConstraintLayout screen = findViewById(R.id.screen);

            // BackgroundColor
            if (!backgroundColor.isEmpty()) {
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named colour,
                // and throws IllegalArgumentException on anything else.
                screen.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            // TextColor for the labels and the input field borders
            if (!textColor.isEmpty()) {
                titleView.setTextColor(Color.parseColor(textColor));
                passwordLabel.setTextColor(Color.parseColor(textColor));

                // The casts require both input fields to use a GradientDrawable background. Any
                // other drawable throws ClassCastException, which the catch turns into
                // invalid_color_codes.
                GradientDrawable pinFieldBackground = (GradientDrawable) pinField.getBackground();
                pinFieldBackground.setStroke(4, Color.parseColor(textColor)); // 4px border

                GradientDrawable passwordFieldBackground = (GradientDrawable) passwordField.getBackground();
                passwordFieldBackground.setStroke(4, Color.parseColor(textColor)); // 4px border
            }

            // ButtonColor for all action buttons
            if (!ButtonColor.isEmpty()) {
                // The same colour is applied to all three action buttons, even those that onCreate
                // later hides.
                submitButton.setBackgroundColor(Color.parseColor(ButtonColor));
                resetPinButton.setBackgroundColor(Color.parseColor(ButtonColor));
                registerButton.setBackgroundColor(Color.parseColor(ButtonColor));
            }
        }
        catch (Exception ex){
            finishWithError(getString(R.string.invalid_color_codes));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int key;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102 && data != null) {
                // Reads the scanned data and the person value from the child's result, both under
                // runtime-built keys.
                String scannedData = data.getStringExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringSlicer.substring(95, ""), 127));
                String person = data.getStringExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringDecoder.valueOf("", 29) : "", 833));
                // Builds the success payload: scanned data, payloadTag, timeStamp, both
                // coordinates, the device IPv4 address from NetworkUtils.getIPAddress(true),
                // lastValue and testStr. They are joined in that order, with runtime-built
                // separators between some of them.
                StringBuilder sb = new StringBuilder();
                sb.append(scannedData);
                sb.append(payloadTag);
                sb.append(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringDecoder.valueOf("", 121) : "", 6));
                sb.append(timeStamp);
                sb.append(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(85, ""), 6));
                sb.append(Long.valueOf(Double.toString(latitude).replace("", "")));
                sb.append("");
                sb.append(Long.valueOf(Double.toString(longitude).replace("", "")));
                sb.append(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(43, "") : "", 37));
                sb.append(NetworkUtils.getIPAddress(true));
                sb.append(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 88), 3));
                sb.append(lastValue);
                sb.append(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringDecoder.valueOf("", 125) : "", 6));
                sb.append(testStr);
                resultPayload = sb.toString();

                // Returns the person value and resultPayload to the caller, then finishes, so the
                // caller receives RESULT_OK from this activity.
                Intent resultIntent = new Intent();
                resultIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 50), 1517), person);
                resultIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(12, "") : "", 3), resultPayload);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // The dialog exists only if submit was pressed, so a cancel coming back from a child
            // started in onCreate skips the dismiss.
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            String error = "";
            // With null data the error stays "". If data lacks the extra, getStringExtra returns
            // null and that null is passed on.
            if(data != null) {
                error = data.getStringExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 120), 15));
            }
            // Same two-extra layout as finishWithError: an empty first extra and the error text,
            // returned with RESULT_CANCELED.
            Intent errIntent = new Intent();
            errIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringSlicer.substring(81, "") : "", 103), "");
            errIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(66, "") : "", 48), error);
            setResult(Activity.RESULT_CANCELED, errIntent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Rooted devices and emulators are rejected before any layout or extras are touched.
        if (DeviceUtils.isDeviceRooted() || DeviceUtils.isEmulator()) {
            Toast.makeText(getApplicationContext(), getString(R.string.device_compromised), Toast.LENGTH_LONG).show();
            finishWithError(getString(R.string.device_compromised));
            // Activity requires super.onCreate to be called before onCreate returns, even on this
            // early-exit path. Otherwise the platform throws SuperNotCalledException.
            super.onCreate(savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        int key;

        // The views must be looked up here, before applyColorTheme and the visibility changes
        // below use them.
        setContentView(R.layout.activity_clientsdk);
        setTitle(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 115), -43));
        titleView = findViewById(R.id.text1);
        passwordLabel = findViewById(R.id.password);
        pinField = findViewById(R.id.editTextPin);
        passwordField = findViewById(R.id.editTextPassword);
        Button submitButton = findViewById(R.id.btn);
        resetPinButton = findViewById(R.id.resetPin);
        registerButton = findViewById(R.id.registerDevice);

        // Permission request code 30 is answered in onRequestPermissionsResult with a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(43, "") : "", 101)) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 27), 2079)}, 30);
            }
        }

        // If extras is null, this whole block is skipped. sessionRole, userType and accountKey
        // then stay empty, and the later emptiness check ends the activity.
        if (extras != null) {
            // Three extras must be present and non-empty. If any is missing, the fields keep their
            // empty defaults, and the user-type branches below still run until the isFinishing
            // check.
            if (extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringDecoder.valueOf("", 16) : "", 4)) == null
                    || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(112, "") : "", 141)).isEmpty()
                    || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(3, "") : "", 25)) == null
                    || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(31, "") : "", 175)).isEmpty()
                    || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringSlicer.substring(38, ""), 3)) == null
                    || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringDecoder.valueOf("", 62) : "", 80)).isEmpty()) {
                finishWithError(getString(R.string.not_all_params_passed));
            } else {
                sessionRole = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(40, ""), 8));
                userType = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringSlicer.substring(116, ""), 72));
                accountKey = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(13, "") : "", 1575));
                // The extra must be Serializable and implement ICommunicator, or the cast throws
                // ClassCastException.
                communicator = (ICommunicator) extras.getSerializable(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 125), 4));
                this.transactionToken = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 6), 79));
            }

            // The first group of three user types needs three more non-empty extras. Without them,
            // control reaches the other-type branch or the final else.
            if ((userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringDecoder.valueOf("", 23) : "", 30))
                    || userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 71), 3))
                    || userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringSlicer.substring(95, ""), 5)))
                    && extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(82, "") : "", -65)) != null
                    && !extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringSlicer.substring(27, "") : "", 287)).isEmpty()
                    && extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 17) : "", 6)) != null
                    && !extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(107, ""), 4)).isEmpty()
                    && extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(123, "") : "", 559)) != null
                    && !extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(73, "") : "", 3)).isEmpty()) {
                // Lower-cased before validation, so CommonUtils.isValidVID and later use see the
                // same form.
                vid = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 7), -81)).toLowerCase();
                pendingValue = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(79, "") : "", 1591));
                lastValue = pendingValue;
                latVal = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringSlicer.substring(93, ""), 3));

                // An empty location or one matching any of the listed strings ends with
                // invalid_location. Otherwise, the first two parts of the split are parsed as
                // latitude and longitude.
                if (latVal.isEmpty() || !latVal.contains("") || latVal.equalsIgnoreCase("")) {
                    finishWithError(getString(R.string.invalid_location));
                }
                else if (latVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(104, "") : "", 23))) {
                    finishWithError(getString(R.string.invalid_location));
                }
                else if (latVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 104) : "", 3))) {
                    finishWithError(getString(R.string.invalid_location));
                }
                else if (latVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringSlicer.substring(60, ""), 138))) {
                    finishWithError(getString(R.string.invalid_location));
                }
                else {
                    // Double.parseDouble throws NumberFormatException on text that is not a
                    // number. Nothing here catches it.
                    latitude =  Double.parseDouble(latVal.split("")[0]);
                    longitude = Double.parseDouble(latVal.split("")[1]);
                }
                // The ID is checked even when the location check above has already queued
                // finishWithError.
                if(!CommonUtils.isValidVID(vid)){
                    finishWithError(getString(R.string.invalid_vid));
                }
            } else if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 62), 38))) {
                if (extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 51) : "", 2337)) == null
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(102, "") : "", 5)).isEmpty()
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(53, "") : "", 2365)) == null
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(7, ""), 6)).isEmpty()
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringDecoder.valueOf("", 8) : "", 44)) == null
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(75, ""), 56)).isEmpty()
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 77), -50)) == null
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(15, ""), 1419)).isEmpty()
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringDecoder.valueOf("", 55) : "", 117)) == null
                        || extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(10, "") : "", 184)).isEmpty()) {
                    finishWithError(getString(R.string.not_all_params_passed));
                } else {
                    senderVid = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(83, ""), 5)).toLowerCase();
                    receiverVidRaw = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 3), 1053));
                    // lastValue keeps the receiver as it was passed in, while receiverVid below is
                    // lower-cased for validation.
                    lastValue = receiverVidRaw;
                    lonVal = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 51), 67));

                    if (lonVal.isEmpty() || !lonVal.contains("") || lonVal.equalsIgnoreCase("")) {
                        finishWithError(getString(R.string.invalid_location));
                    }
                    else if (lonVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 34), 2067))) {
                        finishWithError(getString(R.string.invalid_location));
                    }
                    else if (lonVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 109) : "", 441))) {
                        finishWithError(getString(R.string.invalid_location));
                    }
                    else if (lonVal.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 10), 2))) {
                        finishWithError(getString(R.string.invalid_location));
                    }
                    else {
                        latitude =  Double.parseDouble(lonVal.split("")[0]);
                        longitude = Double.parseDouble(lonVal.split("")[1]);
                    }

                    receiverVid = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(61, "") : "", 3)).toLowerCase();
                    requestId = extras.getString(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringDecoder.valueOf("", 33) : "", 945));

                    // The sender is validated first, so the receiver is checked only when the
                    // sender passes. Only one of the two error messages is ever returned.
                    if(!CommonUtils.isValidVID(senderVid)){
                        finishWithError(getString(R.string.invalid_sender_vid));
                    }
                    else if(!CommonUtils.isValidVID(receiverVid)){
                        finishWithError(getString(R.string.invalid_receiver_vid));
                    }
                }
            } else {
                // Any other user type, including "" when the required extras were missing, ends
                // with not_all_params_passed.
                finishWithError(getString(R.string.not_all_params_passed));
            }
        }

        // Theming runs before the parameter check, so a bad colour token can end the activity even
        // when other parameters are valid.
        applyColorTheme(submitButton);

        this.pairedValues = createPairedValues(this.accountKey);

        // Catches the cases where extras were null or incomplete, because the three fields then
        // still hold their "" defaults.
        if (sessionRole.isEmpty() || userType.isEmpty() || accountKey.isEmpty()) {
            finishWithError(getString(R.string.not_all_params_passed));
        }

        // Constants.DEVICE_ID is a static shared with other classes. timeStamp is set only if
        // readDeviceId does not throw, because both calls sit in one try block.
        try {
            Constants.DEVICE_ID = readDeviceId();
            timeStamp = fetchTimestamp();
        } catch (CameraAccessException e) {
            Log.e(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringDecoder.valueOf("", 40) : "", 106), getString(R.string.failed_fetching_device_fingerprint));
            finishWithError(getString(R.string.failed_fetching_device_fingerprint));
        } catch (ParseException e) {
            Log.e(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 114), -40), getString(R.string.failed_fetching_device_fingerprint));
            finishWithError(getString(R.string.failed_fetching_device_fingerprint));
        }
        // Stops here once any earlier step has called finishWithError, so no controls are shown,
        // no child activity starts and no click listener is attached.
        if (isFinishing()) {
            return;
        }

        // Each user type hides a different set of controls. The last two types hide the PIN and
        // password inputs and the submit button.
        if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringDecoder.valueOf("", 100) : "", 9))) {
            resetPinButton.setVisibility(Button.GONE);
            registerButton.setVisibility(Button.GONE);
            if (sessionRole.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringDecoder.valueOf("", 70), 71))) {
                passwordLabel.setVisibility(TextView.GONE);
                passwordField.setVisibility(EditText.GONE);
            }
        } else if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringSlicer.substring(20, ""), 85))) {
            passwordLabel.setVisibility(TextView.GONE);
            passwordField.setVisibility(EditText.GONE);
            resetPinButton.setVisibility(Button.GONE);
            registerButton.setVisibility(Button.GONE);
        } else if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(37, ""), 14))) {
            titleView.setVisibility(TextView.GONE);
            pinField.setVisibility(EditText.GONE);
            passwordLabel.setVisibility(TextView.GONE);
            passwordField.setVisibility(EditText.GONE);
            submitButton.setVisibility(Button.GONE);
        } else if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringDecoder.valueOf("", 104) : "", 164))) {
            titleView.setVisibility(TextView.GONE);
            pinField.setVisibility(EditText.GONE);
            passwordLabel.setVisibility(TextView.GONE);
            passwordField.setVisibility(EditText.GONE);
            submitButton.setVisibility(Button.GONE);
        }

        // This user type goes straight to PINChangeActivity, with no submit step, but only when a
        // device ID was obtained. A coordinate of exactly 0.0 counts as missing location and ends
        // with invalid_location.
        if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringSlicer.substring(61, ""), 3))
                && !Constants.DEVICE_ID.isEmpty()) {
            if(latitude != 0.0 && longitude!= 0.0) {
                // The intent passes on ticks, timeStamp, the coordinates, the paired account
                // number, accountKey, payloadTag, DEVICE_ID, the communicator and the colour
                // token. Request code 102 routes the result back to onActivityResult.
                Intent changePinIntent = new Intent(this, PINChangeActivity.class);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(14, "") : "", 13), String.valueOf(ticks));
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(116, ""), 52), timeStamp);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 52), 97), Double.toString(latitude).replace("", ""));
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringDecoder.valueOf("", 120), -30), Double.toString(longitude).replace("", ""));
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key == 0 ? "" : StringDecoder.valueOf("", 33), -37), String.valueOf(pairedValues.get(accountKey)));
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(87, "") : "", 391), accountKey);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(44, "") : "", 10), payloadTag);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringSlicer.substring(21, "") : "", 2623), Constants.DEVICE_ID);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 111), 123), (Serializable) communicator);
                changePinIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(82, "") : "", 2257), transactionToken);
                startActivityForResult(changePinIntent, 102);
            }
            else{
                finishWithError(getString(R.string.invalid_location));
            }
        }

        // Same pattern as above for DeviceRegistrationActivity, with the same location rule and
        // the same request code 102, but without the DEVICE_ID extra.
        if (userType.equalsIgnoreCase(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 2 % key != 0 ? StringSlicer.substring(13, "") : "", 24))
                && !Constants.DEVICE_ID.isEmpty()) {
            if(latitude != 0.0 && longitude!= 0.0) {
                Intent deviceRegistrationIntent = new Intent(this, DeviceRegistrationActivity.class);
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(123, ""), -49), String.valueOf(ticks));
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(7, ""), 5), timeStamp);
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key == 0 ? "" : StringSlicer.substring(110, ""), 158), Double.toString(latitude).replace("", ""));
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringDecoder.valueOf("", 106) : "", 4), Double.toString(longitude).replace("", ""));
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key == 0 ? "" : StringSlicer.substring(65, ""), 13), String.valueOf(pairedValues.get(accountKey)));
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key != 0 ? StringSlicer.substring(13, "") : "", -50), accountKey);
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 5 % key != 0 ? StringSlicer.substring(111, "") : "", 113), payloadTag);
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 3 % key == 0 ? "" : StringDecoder.valueOf("", 25), 6), (Serializable) communicator);
                deviceRegistrationIntent.putExtra(StringDecoder.valueOf((key = StringDecoder.valueOf()) * 4 % key != 0 ? StringSlicer.substring(110, "") : "", 54), transactionToken);
                startActivityForResult(deviceRegistrationIntent, 102);
            }
            else{
                finishWithError(getString(R.string.invalid_location));
            }
        }
        // The listener is attached even when a child activity was just started, because the launch
        // is asynchronous.
        submitButton.setOnClickListener(view -> onSubmitClicked(view));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            return true;
        } catch (GalravanMobileSDK$IOException e) {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The settings item is consumed and does nothing else. Other items go to the
            // superclass.
            if (item.getItemId() == R.id.action_settings) {
                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (GalravanMobileSDK$IOException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int key;
        if (requestCode == 30) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, StringSlicer.substring(1647, (key = StringSlicer.substring()) * 4 % key != 0 ? StringDecoder.valueOf("", 111) : ""), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, StringSlicer.substring(89, (key = StringSlicer.substring()) * 2 % key != 0 ? StringSlicer.substring(103, "") : ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!checkPlayServices()) {
            int key;
            Toast.makeText(this, StringSlicer.substring(961, (key = StringSlicer.substring()) * 2 % key != 0 ? StringSlicer.substring(118, "") : ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
