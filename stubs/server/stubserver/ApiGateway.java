/*
 * Part of the bank stand-in (see BankServer): the API gateway, apigw/v1/{login, refreshToken,
 * userService, userFileService, downloads/1/<account>.png}.
 *
 * Requests are JSON (userFileService: multipart with a "requestBody" text part). The operation is
 * named by "apiId" (the ApiGatewayRequestHandler method name, e.g. "getBalanceInquiry"); the
 * arguments may stand at the top level or inside "data" (initiatorId or mobile, pin, otp, ...). The
 * caller is the owner of the bearer token (Authorization: Bearer ...), else the initiator named in
 * the body or the X-USER header. An unknown bearer token gets HTTP 401, which the app answers with
 * refreshToken. Replies are {"status":"SUCCESS"|"FAIL","message":...,"data":{...}}; the login reply
 * is {"userData": DataPackager.pack(that JSON)}, packed with the app's default key.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirofen.mbs.apps.main.utils.CipherUtil;
import com.prirofen.mbs.apps.main.utils.SecurityKeys;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ApiGateway {

    final Bank bank;
    /** Pre-login tokens (doOuterLogin) by token, each to the mobile number it was issued for. */
    private final Map<String, String> preTokens = new LinkedHashMap<>();
    /** Reset-PIN and registration traces: traceNo to mobile. */
    private final Map<String, String> traces = new LinkedHashMap<>();
    final List<Map<String, String>> complaints = new java.util.ArrayList<>();
    /** The NID that a new number checked (checkNidNew), given to its wallet when it registers. */
    private final Map<String, String> checkedNids = new LinkedHashMap<>();
    /** Whose eKYC each initiator runs (initiateEkyC): the initiator's mobile to the customer's. */
    private final Map<String, String> ekycCustomers = new LinkedHashMap<>();

    ApiGateway(Bank bank) {
        this.bank = bank;
    }

    BankServer.Reply route(BankServer.Request req) {
        String p = req.path();
        int d = p.indexOf("/downloads/1/");
        if (d >= 0) return photo(p.substring(d + "/downloads/1/".length()).replace(".png", ""));
        JsonObject in;
        if (req.contentType().startsWith("multipart/")) in = Multipart.read(req);
        else in = Gateway.body(req);
        synchronized (bank) {
            if (p.endsWith("/login")) return login(in);
            if (p.endsWith("/refreshToken")) return refresh(in);
            Bank.User me = caller(req, in);
            String token = bearer(req);
            if (me == null && token != null && !preTokens.containsKey(token)) return BankServer.Reply.status(401, "Unauthorized");
            if (p.endsWith("/userService") || p.endsWith("/userFileService")) return BankServer.Reply.json(userService(me, in).toString());
        }
        return null;
    }

    /** Finds a value at the top level or in "data", under any of the names. */
    static String field(JsonObject in, String... names) {
        for (String n : names) {
            if (in.has(n) && in.get(n).isJsonPrimitive()) return in.get(n).getAsString();
            if (in.has("data") && in.get("data").isJsonObject()) {
                JsonObject dd = in.getAsJsonObject("data");
                if (dd.has(n) && dd.get(n).isJsonPrimitive()) return dd.get(n).getAsString();
            }
        }
        return "";
    }

    /** The bearer token, null when there is none (the app sends "Bearer " before it has one). */
    private static String bearer(BankServer.Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") && !auth.substring(7).isBlank() ? auth.substring(7).trim() : null;
    }

    private Bank.User caller(BankServer.Request req, JsonObject in) {
        String token = bearer(req);
        if (token != null) {
            for (Bank.User u : bank.data.users) if (token.equals(u.accessToken)) return u;
            if (preTokens.containsKey(token)) return bank.user(preTokens.get(token));
            return null;
        }
        Bank.User u = bank.user(field(in, "initiatorId", "mobile", "mobileNo", "userId"));
        return u != null ? u : bank.user(req.header("X-USER"));
    }

    static JsonObject reply(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "SUCCESS" : "FAIL");
        o.addProperty("message", message);
        o.add("data", new JsonObject());
        return o;
    }

    static JsonObject fail(String message) {
        return reply(false, message);
    }

    private static JsonObject data(JsonObject o) {
        return o.getAsJsonObject("data");
    }

    // ---------------------------------------------------------------------------------------------
    // Tokens

    /** With a PIN: the user's login. Without one: the pre-login token for that mobile number. */
    private BankServer.Reply login(JsonObject in) {
        String mobile = field(in, "initiatorId", "mobileNo", "mobile", "userId");
        String pin = field(in, "pin", "password");
        Bank.User u = bank.user(mobile);
        JsonObject out;
        if (pin.isEmpty()) {
            String token = UUID.randomUUID().toString();
            preTokens.put(token, mobile);
            out = reply(true, "Success");
            data(out).addProperty("sessionId", UUID.randomUUID().toString());
            data(out).addProperty("accessToken", token);
            data(out).addProperty("refreshToken", "R" + token);
            return BankServer.Reply.json(out.toString());
        }
        if (u == null) out = fail("Account " + mobile + " is not registered.");
        else if (!pin.equals(u.pin)) out = fail("Wrong PIN. Please try again with the correct PIN.");
        else {
            u.accessToken = UUID.randomUUID().toString();
            u.refreshToken = UUID.randomUUID().toString();
            u.gatewaySessionId = UUID.randomUUID().toString();
            out = reply(true, "Login Success.");
            data(out).addProperty("sessionId", u.gatewaySessionId);
            data(out).addProperty("accessToken", u.accessToken);
            data(out).addProperty("refreshToken", u.refreshToken);
        }
        // The tokens stand in the reply itself (DoLoginCallback); the whole reply with the user's
        // details is also in "userData", encrypted with the app's CipherUtil under its app key.
        JsonObject inner = out.deepCopy();
        if (u != null && "SUCCESS".equals(out.get("status").getAsString())) data(inner).addProperty("userInfo", "0|" + bank.userInfo(u));
        try {
            out.addProperty("userData", CipherUtil.INSTANCE.encrypt(inner.toString(), SecurityKeys.INSTANCE.getKey()));
        } catch (java.security.GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return BankServer.Reply.json(out.toString());
    }

    private BankServer.Reply refresh(JsonObject in) {
        String token = field(in, "refreshToken", "token");
        JsonObject out = reply(true, "Success");
        for (Bank.User u : bank.data.users) {
            if (token.equals(u.refreshToken)) {
                u.accessToken = UUID.randomUUID().toString();
                u.refreshToken = UUID.randomUUID().toString();
                data(out).addProperty("accessToken", u.accessToken);
                data(out).addProperty("refreshToken", u.refreshToken);
                return BankServer.Reply.json(out.toString());
            }
        }
        if (token.startsWith("R") && preTokens.containsKey(token.substring(1))) {
            String fresh = UUID.randomUUID().toString();
            preTokens.put(fresh, preTokens.remove(token.substring(1)));
            data(out).addProperty("accessToken", fresh);
            data(out).addProperty("refreshToken", "R" + fresh);
            return BankServer.Reply.json(out.toString());
        }
        return BankServer.Reply.status(401, "Unauthorized");
    }

    // ---------------------------------------------------------------------------------------------
    // userService

    JsonObject userService(Bank.User me, JsonObject in) {
        String api = field(in, "apiId");
        String mobile = field(in, "mobileNo", "initiatorId");
        Bank.User who = me != null ? me : bank.user(mobile);
        switch (api) {
            case "generateOTPForSimVerify": case "getOTP": case "resendEkycOTP": {
                JsonObject out = sendOtp(bank.user(mobile) != null ? bank.user(mobile) : who, mobile);
                data(out).addProperty("userLocation", location(in));
                return out;
            }
            case "verifyOTPForSimVerify": return verifyOtp(bank.user(mobile), field(in, "otp"), false);
            case "verifyOtpNew": return verifyOtp(bank.user(mobile), field(in, "otp"), true);
            case "verifyEkycOTP": return verifyOtp(bank.user(mobile), field(in, "otp"), false);
            case "initiateAppRegNew": return initiateReg(mobile, location(in));
            case "initiateEkyC": return initiateEkyc(who, mobile);
            case "checkNidNew": {
                String nid = field(in, "nidNo");
                for (Bank.User u : bank.data.users) if (nid.equals(u.nid)) return fail("An account is already registered with this NID.");
                if (!nid.matches("\\d{10}|\\d{13}|\\d{17}")) return fail("Invalid NID " + nid + ".");
                checkedNids.put(mobile, nid);
                return reply(true, "NID is valid.");
            }
            case "newUserRegistrationNew": return newUser(mobile);
            case "validatePhotoAndPin": {
                // A registered wallet on a new device: its PIN, and a face photo for the record.
                Bank.User u = bank.user(mobile);
                if (u == null || u.pin == null) return fail("Invalid account.");
                if (field(in, "userPhoto").isEmpty()) return fail("Customer photo is missing.");
                if (!u.pin.equals(field(in, "pin"))) return fail("Wrong PIN. Please try again with the correct PIN.");
                u.photo = field(in, "userPhoto");
                u.simVerified = true;
                return setPin(u, u.pin);
            }
            case "confSetPin": {
                // A new wallet abroad, whose NID was checked, sets its first PIN.
                Bank.User u = bank.user(mobile);
                if (u == null && checkedNids.containsKey(mobile)) {
                    u = Registration.newWallet(bank, mobile);
                    u.nid = checkedNids.remove(mobile);
                    u.simVerified = true;
                }
                return setPin(u, field(in, "pin"));
            }
            case "validateAccount": return validateAccount(mobile);
            case "validateIdentity": return validateIdentity(field(in, "traceNo"), field(in, "nidNo"), field(in, "dob"));
            case "validatePhoto": {
                String t = field(in, "traceNo");
                Bank.User u = bank.user(traces.get(t));
                if (u == null) return fail("Invalid request. Please start again.");
                // At home a new PIN goes to the phone by SMS; abroad the user sets one (confResetPinOverseas).
                JsonObject out;
                if (atHome(u)) {
                    // Here the new PIN is only printed to standard output, while the bank's
                    // service, as the reply tells the user, sends it to the phone by SMS.
                    u.pin = String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10000));
                    System.out.println("New PIN for " + u.mobile + ": " + u.pin);
                    out = reply(true, "Your new PIN has been sent to " + u.mobile + " by SMS.");
                } else {
                    out = reply(true, "Photo verified. Please set a new PIN.");
                }
                data(out).addProperty("traceNo", t);
                data(out).addProperty("countryCode", u.locality.substring(0, 2));
                return out;
            }
            case "confResetPinOverseas": {
                Bank.User u = bank.user(traces.get(field(in, "traceNo")));
                if (u == null) return fail("Invalid request. Please start again.");
                if (!field(in, "pin").matches("\\d{4,6}")) return fail("Invalid PIN.");
                u.pin = field(in, "pin");
                return reply(true, "Your PIN has been reset.");
            }
            case "makeMultipartRequestForOcr": {
                if (field(in, "idFront").isEmpty() || field(in, "idBack").isEmpty()) return fail("Please take photos of both sides of the NID card.");
                return ocr(who == null ? null : bank.user(ekycCustomers.getOrDefault(who.mobile, who.mobile)));
            }
            case "makeMultipartRequestForSubmission": return submitEkyc(in);
            case "getMboList": {
                JsonObject out = reply(true, "Success");
                data(out).add("mboList", tree(bank.data.mboList));
                data(out).add("districtList", tree(bank.data.districtList));
                return out;
            }
            default: break;
        }
        if (who == null && !api.matches("getComplains|getPoes|submitComplain|issueStatus")) return fail("Invalid account.");
        return Services.run(bank, this, api, who, in);
    }

    private JsonObject sendOtp(Bank.User u, String mobile) {
        if (u == null) return fail("Account " + mobile + " is not registered.");
        Registration.sendOtp(u);
        JsonObject out = reply(true, "An OTP has been sent to " + u.mobile + ".");
        data(out).addProperty("userLocation", "H");
        data(out).addProperty("countryCode", "880");
        data(out).addProperty("svaNo", u.account);
        data(out).addProperty("otpExpiry", "120");
        data(out).addProperty("otpRefNo", u.mobile);
        return out;
    }

    /** The OTP last sent to u; a match marks the SIM verified, and with newKey gives a fresh secret key. */
    private JsonObject verifyOtp(Bank.User u, String otp, boolean newKey) {
        if (u == null) return fail("Invalid account.");
        if (u.otp == null || !u.otp.equals(otp)) return fail("Wrong OTP. Please enter the code that was sent to you.");
        u.otp = null;
        u.simVerified = true;
        JsonObject out = reply(true, "OTP verified.");
        if (newKey) {
            u.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            data(out).addProperty("secretKey", u.secretKey);
        }
        data(out).addProperty("svaNo", u.account);
        return out;
    }

    private JsonObject initiateReg(String mobile, String location) {
        if (!mobile.matches("01[3-9]\\d{8}")) return fail("Invalid mobile number.");
        Bank.User u = bank.user(mobile);
        JsonObject out = u == null ? reply(true, "Please register.") : sendOtp(u, mobile);
        data(out).addProperty("userLocation", location);
        data(out).addProperty("userType", u == null || u.pin == null ? "NEW" : "EXISTING");
        data(out).addProperty("ekycStatus", u == null ? "" : u.ekyc);
        data(out).addProperty("promtUser", "N");
        data(out).addProperty("otpRefNo", mobile);
        return out;
    }

    /** Whether the user's account is of the bank's country (locality "BD-880"), not abroad. */
    private static boolean atHome(Bank.User u) {
        return u.locality == null || u.locality.startsWith("BD");
    }

    private static final List<String> HOME_NETWORKS = List.of("airtel", "banglalink", "grameenphone", "robi", "teletalk");

    /** Where the phone is now: "H" unless the device reports another country's network ("NTWRK:..." in deviceInfo). */
    private static String location(JsonObject in) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("NTWRK1?:([^;]*)").matcher(field(in, "deviceInfo"));
        String network = m.find() ? m.group(1).trim().toLowerCase() : "";
        return network.isEmpty() || network.equals("null") || HOME_NETWORKS.contains(network) ? "H" : "O";
    }

    private JsonObject initiateEkyc(Bank.User initiator, String mobile) {
        Bank.User u = bank.user(mobile);
        if (u == null) u = Registration.newWallet(bank, mobile);
        if (initiator != null) ekycCustomers.put(initiator.mobile, u.mobile);
        JsonObject out = sendOtp(u, mobile);
        data(out).addProperty("eKycStatus", u.ekyc);
        return out;
    }

    /** The customer's application: pending review ("P"), its photo the account's photo. */
    private JsonObject submitEkyc(JsonObject in) {
        JsonElement info = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data").get("customerInfo") : null;
        Bank.User u = info != null && info.isJsonObject() ? bank.user(field(info.getAsJsonObject(), "customerMobileNo")) : null;
        if (u == null) return fail("Invalid account.");
        String photo = field(in, "customerPhoto", "userPhoto");
        if (photo.isEmpty()) return fail("Please take the customer's photo.");
        Map<String, String> application = new LinkedHashMap<>();
        info.getAsJsonObject().entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) application.put(e.getKey(), e.getValue().getAsString());
        });
        for (String part : new String[]{"customerPhoto", "userPhoto", "prineRoPhoto", "occupationCertificatePhoto", "visaPhoto", "passportPhoto"}) {
            if (!field(in, part).isEmpty()) application.put(part, field(in, part));
        }
        bank.ekycApplications.add(application);
        u.ekyc = "P";
        u.photo = photo;
        return reply(true, "The eKYC application of " + u.mobile + " has been submitted for review.");
    }

    private JsonObject newUser(String mobile) {
        if (!mobile.matches("01[3-9]\\d{8}")) return fail("Invalid mobile number.");
        Bank.User u = bank.user(mobile);
        if (u != null && u.pin != null) return fail("Account " + mobile + " is already registered.");
        if (u == null) u = Registration.newWallet(bank, mobile);
        if (checkedNids.containsKey(mobile)) u.nid = checkedNids.remove(mobile);
        return sendOtp(u, mobile);
    }

    private JsonObject setPin(Bank.User u, String pin) {
        if (u == null) return fail("Invalid account.");
        if (!u.simVerified) return fail("Please verify your mobile number first.");
        if (!pin.matches("\\d{4,6}")) return fail("Invalid PIN.");
        u.pin = pin;
        if (u.secretKey == null) u.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        JsonObject out = reply(true, "Your PIN has been set.");
        data(out).addProperty("secretKey", u.secretKey);
        return out;
    }

    private JsonObject validateAccount(String mobile) {
        Bank.User u = bank.user(mobile);
        if (u == null) return fail("Account " + mobile + " is not registered.");
        String trace = "T" + bank.newId();
        traces.put(trace, u.mobile);
        JsonObject out = reply(true, "Account found.");
        data(out).addProperty("traceNo", trace);
        data(out).addProperty("countryCode", "880");
        return out;
    }

    private JsonObject validateIdentity(String trace, String nid, String dob) {
        Bank.User u = bank.user(traces.get(trace));
        if (u == null) return fail("Invalid request. Please start again.");
        // The date picker gives dd/MM/yyyy; the record holds yyyy-MM-dd.
        String iso = dob.matches("\\d{2}/\\d{2}/\\d{4}") ? dob.substring(6) + "-" + dob.substring(3, 5) + "-" + dob.substring(0, 2) : dob.replace("/", "-");
        if (!nid.equals(u.nid) || !iso.equals(u.dob)) return fail("NID or date of birth does not match.");
        JsonObject out = reply(true, "Identity verified.");
        data(out).addProperty("traceNo", trace);
        data(out).addProperty("countryCode", "880");
        return out;
    }

    /** The NID card's text as the registered data has it (no image reading here). */
    private JsonObject ocr(Bank.User u) {
        JsonObject out = reply(true, "Success");
        JsonObject d = data(out);
        String name = u == null || u.name == null ? "" : u.name;
        d.addProperty("nid", u == null ? "" : u.nid);
        d.addProperty("nidNo", u == null ? "" : u.nid);
        // As printed on the card, day first: the app reads the birth year from the last four characters.
        String[] ymd = u == null || u.dob == null ? new String[0] : u.dob.split("-");
        d.addProperty("dob", ymd.length == 3 ? ymd[2] + "-" + ymd[1] + "-" + ymd[0] : "");
        d.addProperty("eName", name);
        d.addProperty("firstName", name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name);
        d.addProperty("lastName", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
        d.addProperty("bFullName", name);
        d.addProperty("bFatherName", u == null ? "" : u.fatherName);
        d.addProperty("bMotherName", u == null ? "" : u.motherName);
        d.addProperty("bSpouseName", u == null ? "" : u.spouseName);
        d.addProperty("bConsPermanentAddress", u == null ? "" : u.address);
        // How far (in percent of edit distance) the customer may correct each field that was read.
        JsonObject edit = new JsonObject();
        for (String f : new String[]{"nid", "dob"}) edit.addProperty(f, "0");
        for (String f : new String[]{"fatherName", "motherName", "bName", "eName", "husbandName"}) edit.addProperty(f, "30");
        edit.addProperty("address", "50");
        out.add("editPercentage", edit);
        return out;
    }

    private BankServer.Reply photo(String account) {
        Bank.User u = bank.user(account);
        if (u == null || u.photo == null || u.photo.isEmpty()) return BankServer.Reply.status(404, "No photo");
        return new BankServer.Reply(200, "image/png", Base64.getMimeDecoder().decode(u.photo), null);
    }

    static JsonArray statement(Bank bank, Bank.User me) {
        return statement(bank, me, null, null);
    }

    /** The statement from the request's dateFrom to its dateTo (dd/MM/yyyy), where it names them. */
    static JsonArray statement(Bank bank, Bank.User me, JsonObject in) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        String from = field(in, "dateFrom"), to = field(in, "dateTo");
        return statement(bank, me, from.isEmpty() ? null : LocalDate.parse(from, f), to.isEmpty() ? null : LocalDate.parse(to, f));
    }

    private static JsonArray statement(Bank bank, Bank.User me, LocalDate from, LocalDate to) {
        JsonArray a = new JsonArray();
        for (Bank.Txn t : bank.statement(me, 50)) {
            if (from != null && t.day.isBefore(from) || to != null && t.day.isAfter(to)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("TXN_ID", t.id);
            o.addProperty("TXN_DATE", t.time);
            o.addProperty("TXN_AMOUNT", (me.account.equals(t.from) ? "-" : "") + Bank.money(t.amount));
            o.addProperty("TXN_NAME", t.label);
            a.add(o);
        }
        return a;
    }

    static JsonElement tree(Object o) {
        return Bank.GSON.toJsonTree(o);
    }
}
