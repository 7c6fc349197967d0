/*
 * Part of the bank stand-in (see BankServer): the interoperable transfer (IDTP) module's XML service,
 * POST .../pim/api/v3/apps/idtp/<root element name>. Each request opens with
 * <Header><Token/><MobileNo/><TimeStamp/></Header>; the token is the one that service 400 gave the
 * wallet, and the fields that the module seals with its enc() (Base64 of IV and AES-256/CBC text,
 * key SHA-256 of the token) are opened with the same token. Virtual ids name the seeded wallets;
 * transfers move the wallets' balances through Bank. Code 555 ends an unknown session.
 */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Idtp {

    static final int SERVICE = 900;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A request to pay: from asks to, who pays or declines it. */
    public static final class Rtp {
        public String id, from, to, amount, ref, purpose, status = "Pending", date;
    }

    private final Bank bank;
    /** Virtual id to wallet mobile number: the bank's map, which a Galravan registration adds to. */
    final Map<String, String> vids;
    /** Holder's virtual id to its beneficiaries {vid, nick}. */
    public final Map<String, List<String[]>> beneficiaries = new LinkedHashMap<>();
    /** Virtual id to its aliases (alias to account number). */
    public final Map<String, Map<String, String>> aliases = new LinkedHashMap<>();
    public final Map<String, Rtp> rtps = new LinkedHashMap<>();
    /** The last OTP sent to each wallet (by mobile number), as a test reads it; with its trace id. */
    public final Map<String, String> otps = new LinkedHashMap<>();
    private final Map<String, String> traces = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Idtp(Bank bank) {
        this.bank = bank;
        vids = bank.data.idtpVids;
        bank.data.idtpBeneficiaries.forEach((vid, list) -> beneficiaries.put(vid, new ArrayList<>(list)));
    }

    synchronized BankServer.Reply route(BankServer.Request req) {
        String xml = req.text();
        String op = req.path().substring(req.path().lastIndexOf('/') + 1);
        String root = op.replace("Request", "Response");
        String token = field(xml, "Token");
        Bank.User me = bank.data.users.stream().filter(u -> !token.isEmpty() && token.equals(u.idtpToken)).findFirst().orElse(null);
        if (me == null) return header(op.equals("ValidateIDTPUserAppRequest") ? "ValidateIDTPUserResponse" : root, 555, "Your session has expired.", "");
        String myVid = vidOf(me);
        switch (op) {
            case "CheckRegistrationStatusRequest":
                return myVid == null ? header(root, 1, "You are not registered with IDTP.", "")
                        : header(root, 0, "Registered", el("VirtualID", myVid));
            case "RTPNotificationListRequest": {
                String vid = enc(token, field(xml, "RequestedVirtualID"));
                long n = rtps.values().stream().filter(r -> vid.equals(r.to) && "Pending".equals(r.status)).count();
                return header(root, 0, "Success", el("Count", Long.toString(n)));
            }
            case "GetBeneficiaryInfoRequest": {
                StringBuilder b = new StringBuilder();
                for (String[] ben : beneficiaries.getOrDefault(field(xml, "BeneficiaryHolderVid"), List.of()))
                    b.append("<BeneficiaryInfo>").append(el("BeneficiaryVid", ben[0])).append(el("BeneficiaryNumber", ben[1])).append("</BeneficiaryInfo>");
                return coded(root, 200, "Success", b.toString());
            }
            case "ValidateIDTPUserAppRequest": {
                String vid = enc(token, field(xml, "VID"));
                String alias = vid.contains("/") ? vid.substring(vid.indexOf('/') + 1) : null;
                Bank.User u = wallet(vid);
                if (u == null) return header("ValidateIDTPUserResponse", 1, "Invalid Virtual ID", "");
                if (alias != null && !aliases.getOrDefault(base(vid), Map.of()).containsKey(alias))
                    return header("ValidateIDTPUserResponse", 1, "Invalid Alias", "");
                return header("ValidateIDTPUserResponse", 0, "Valid", el("Name", u.name));
            }
            case "GenerateOtpRequest": {
                String otp = String.format("%06d", random.nextInt(1_000_000));
                String trace = "T" + bank.newId();
                otps.put(me.mobile, otp);
                traces.put(me.mobile, trace);
                System.out.println("IDTP OTP for " + me.mobile + ": " + otp);
                return header(root, 0, "An OTP has been sent to " + me.mobile + ".", el("TraceID", trace) + el("ExpTime", "120"));
            }
            case "AddBeneficiaryRequest": {
                String holder = field(xml, "BeneficiaryHolderVid"), ben = field(xml, "BeneficiaryVid");
                if (!otpOk(me, field(xml, "OTP"))) return coded(root, 104, "Invalid OTP.", "");
                if (!holder.equals(myVid)) return coded(root, 104, "Invalid Virtual ID " + holder + ".", "");
                if (wallet(ben) == null) return coded(root, 104, "Invalid Virtual ID " + ben + ".", "");
                List<String[]> list = beneficiaries.computeIfAbsent(holder, k -> new ArrayList<>());
                if (list.stream().anyMatch(x -> x[0].equals(ben))) return coded(root, 104, ben + " is already a beneficiary.", "");
                list.add(new String[] {ben, field(xml, "BeneficiaryNumber")});
                return coded(root, 0, "Beneficiary added.", "");
            }
            case "GetIDTPFeeRequest": {
                BigDecimal amt = Bank.amount(enc(token, field(xml, "Amount")));
                if (amt == null) return coded(root, 104, "Invalid amount.", "");
                return coded(root, 200, "Success", el("InteroperableFeeAmount", Bank.money(bank.fee(SERVICE, amt))) + el("PlatformFeeAmount", "0.00"));
            }
            case "TransferFundRequest": return transfer(me, myVid, token, xml);
            case "RequestToPayRequest": {
                String to = enc(token, field(xml, "ReceiverVID"));
                String amount = enc(token, field(xml, "ReqAmount"));
                if (wallet(to) == null || base(to).equals(myVid)) return header(root, 104, "Invalid Virtual ID " + to + ".", "");
                if (Bank.amount(amount) == null) return header(root, 104, "Invalid amount.", "");
                Rtp r = new Rtp();
                r.id = "R" + bank.newId();
                r.from = myVid;
                r.to = base(to);
                r.amount = Bank.money(Bank.amount(amount));
                r.ref = field(xml, "ReferenceNo");
                r.purpose = field(xml, "Purpose");
                r.date = LocalDateTime.now().format(DATE);
                rtps.put(r.id, r);
                return header(root, 0, "Your request to pay has been sent to " + r.to + ".", "");
            }
            case "GetRTPListReceivedRequest": case "GetRTPListSentRequest": {
                boolean received = op.equals("GetRTPListReceivedRequest");
                String vid = enc(token, field(xml, "RequestedVirtualID"));
                StringBuilder b = new StringBuilder();
                for (Rtp r : rtps.values()) {
                    if (!vid.equals(received ? r.to : r.from)) continue;
                    b.append("<RTP>").append(el("RTPId", r.id))
                            .append(received ? el("SenderVID", r.from) + el("ReferenceNo", r.ref) : el("ReceiverVID", r.to))
                            .append(el("Amount", r.amount)).append(el("Purpose", r.purpose)).append(el("Status", r.status))
                            .append(el("Date", r.date)).append("</RTP>");
                }
                return coded(root, 200, "Success", b.toString());
            }
            case "SendRTPDeclinedRequest": {
                Rtp r = rtps.get(enc(token, field(xml, "RTPId")));
                if (r == null || !r.to.equals(myVid)) return coded(root, 104, "Request to pay not found.", "");
                if (!"Pending".equals(r.status)) return coded(root, 104, "This request is already " + r.status.toLowerCase() + ".", "");
                r.status = "Declined";
                return coded(root, 200, "The request to pay has been declined.", "");
            }
            case "SetDefaultAccountRequest": {
                String account = enc(token, field(xml, "AccountNo"));
                if (!otpOk(me, enc(token, field(xml, "OTP")))) return header(root, 104, "Invalid OTP.", "");
                boolean mine = account.equals(me.account) || me.linkedAccounts.stream().anyMatch(a -> account.equals(a.number));
                if (!mine || myVid == null) return header(root, 104, "Invalid account number " + account + ".", "");
                String alias = account.substring(Math.max(0, account.length() - 4));
                aliases.computeIfAbsent(myVid, k -> new LinkedHashMap<>()).put(alias, account);
                return header(root, 0, "Default account set.", el("Alias", alias));
            }
            case "GetTransactionsbyUserRequest": {
                String vid = enc(token, field(xml, "VID"));
                Bank.User u = wallet(vid);
                LocalDate from = day(field(xml, "FromDate"), LocalDate.MIN), to = day(field(xml, "ToDate"), LocalDate.MAX);
                StringBuilder b = new StringBuilder();
                for (Bank.Txn t : bank.txns) {
                    if (t.service != SERVICE || u == null || !(u.account.equals(t.from) || u.account.equals(t.to))) continue;
                    if (t.day.isBefore(from) || t.day.isAfter(to)) continue;
                    boolean out = u.account.equals(t.from);
                    String[] parties = t.ref.split(">", 2);
                    b.append("<Transaction>").append(el("TransactionId", t.id)).append(el("Sender", parties[0]))
                            .append(el("Receiver", parties.length > 1 ? parties[1] : ""))
                            .append(el("Amount_Debited", out ? Bank.money(t.amount.add(t.fee)) : "0.00"))
                            .append(el("Amount_Credited", out ? "0.00" : Bank.money(t.amount)))
                            .append(el("TxnType", out ? "Debit" : "Credit")).append(el("InteroperableFeeAmount", Bank.money(t.fee)))
                            .append(el("TxnDate", LocalDateTime.parse(t.time, Bank.TIME).format(DATE))).append(el("TxnStatus", "Success")).append(el("Purpose", t.label))
                            .append("</Transaction>");
                }
                return coded(root, 200, "Success", b.toString());
            }
            case "RegisterDeviceRequest": return coded(root, 200, "Device registered.", "");
            default: return null;
        }
    }

    /** Pays a receiver, or a request to pay (FT_TYPE RTP), after the OTP sent for this transfer. */
    private BankServer.Reply transfer(Bank.User me, String myVid, String token, String xml) {
        String root = "TransferFundResponse";
        String from = enc(token, field(xml, "SenderVID")), to = enc(token, field(xml, "ReceiverVID"));
        if (!otpOk(me, enc(token, field(xml, "OTP")))) return header(root, 104, "Invalid OTP.", "");
        if (!from.equals(myVid)) return header(root, 104, "Invalid Virtual ID " + from + ".", "");
        Bank.User payee = wallet(to);
        if (payee == null) return header(root, 104, "Invalid Virtual ID " + to + ".", "");
        Rtp rtp = null;
        if ("RTP".equals(field(xml, "FT_TYPE"))) {
            rtp = rtps.get(enc(token, field(xml, "RTPRefNo")));
            if (rtp == null || !rtp.to.equals(myVid)) return header(root, 104, "Request to pay not found.", "");
            if (!"Pending".equals(rtp.status)) return header(root, 104, "This request is already " + rtp.status.toLowerCase() + ".", "");
        }
        String purpose = field(xml, "Purpose");
        Bank.Txn[] t = new Bank.Txn[1];
        String bad = bank.debit(me, null, payee, to, enc(token, field(xml, "TxnAmount")), SERVICE,
                purpose.isEmpty() ? "IDTP Transfer" : purpose, myVid + ">" + base(to), t);
        if (bad != null) return header(root, 104, bad.substring(2), "");
        if (rtp != null) rtp.status = "Paid";
        return header(root, 0, "Tk" + Bank.money(t[0].amount) + " sent to " + base(to) + ". TxnId: " + t[0].id, "");
    }

    private static LocalDate day(String text, LocalDate none) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return none;
        }
    }

    private boolean otpOk(Bank.User me, String otp) {
        String sent = otps.get(me.mobile);
        if (sent == null || !sent.equals(otp)) return false;
        otps.remove(me.mobile);
        traces.remove(me.mobile);
        return true;
    }

    String vidOf(Bank.User u) {
        return vids.entrySet().stream().filter(e -> e.getValue().equals(u.mobile)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private Bank.User wallet(String vid) {
        String mobile = vids.get(base(vid));
        return mobile == null ? null : bank.user(mobile);
    }

    private static String base(String vid) {
        return vid.contains("/") ? vid.substring(0, vid.indexOf('/')) : vid;
    }

    /** Opens a value sealed by the module's enc(); a plain value comes back as it is. */
    static String enc(String token, String value) {
        try {
            byte[] all = Base64.getDecoder().decode(value);
            if (all.length < 32 || all.length % 16 != 0) return value;
            byte[] key = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    /** An element's text, or its value attribute; "" when it is absent. */
    static String field(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + "(?:\\s+value=\"([^\"]*)\")?\\s*(?:/>|>(.*?)</" + name + ">)", Pattern.DOTALL).matcher(xml);
        if (!m.find()) return "";
        String v = m.group(1) != null && !m.group(1).isEmpty() ? m.group(1) : m.group(2) == null ? "" : m.group(2);
        return v.trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    private static String el(String name, String text) {
        String t = text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + t + "</" + name + ">";
    }

    /** A reply with Header{ResponseCode, ResponseMessage} and Body. */
    private static BankServer.Reply header(String root, int code, String message, String body) {
        return xml("<" + root + "><Header>" + el("ResponseCode", Integer.toString(code)) + el("ResponseMessage", message)
                + "</Header><Body>" + body + "</Body></" + root + ">");
    }

    /** A reply with Code and Message beside its items. */
    private static BankServer.Reply coded(String root, int code, String message, String items) {
        return xml("<" + root + ">" + el("Code", Integer.toString(code)) + el("Message", message) + items + "</" + root + ">");
    }

    private static BankServer.Reply xml(String s) {
        return BankServer.Reply.of(200, "application/xml", s);
    }
}
