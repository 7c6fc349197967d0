/*
 * Stand-in for the bank's core: customers, agents and merchants with their PINs, secret keys and
 * balances, billers, transactions and receipts, as the server stand-in (BankServer) needs them. It
 * runs each TxnService request by its service id on this data and answers "code|text" the way the
 * app's screens parse it ("0" is success; any other code is shown as an error). The app's own
 * DataPackager reads and writes the RNCryptor payloads, with the key that the app picks.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirofen.mbs.apps.main.utils.SecurityKeys;
import com.prirofen.mbs.apps.main.utils.old.DataPackager;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public final class Bank {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A customer, agent or merchant wallet. */
    public static final class User {
        public String mobile, account, name, pin, secretKey, type, services, nid, dob, productType, productId, locality, ekyc;
        public String fatherName, motherName, spouseName, address;
        public boolean simVerified;
        public BigDecimal balance;
        public BigDecimal tollBalance;
        public List<String> topics = new ArrayList<>();
        public List<LinkedAccount> linkedAccounts = new ArrayList<>();
        public List<Map<String, String>> vehicles = new ArrayList<>();
        public List<String> myBillers = new ArrayList<>();
        public List<String> corporateAccounts = new ArrayList<>();
        public transient String sessionId, accessToken, refreshToken, gatewaySessionId, otp, photo, idtpToken;
    }

    public static final class LinkedAccount {
        public String id, name, number;
        public BigDecimal balance;
    }

    static final class Biller {
        String code, name, category, record;
        Map<String, BigDecimal> bills = new LinkedHashMap<>();
    }

    /** A remittance sent to a wallet, paid out once by its MTCN. */
    static final class Remittance {
        String mtcn, wallet;
        BigDecimal amount;
    }

    static final class Fee {
        BigDecimal flat = BigDecimal.ZERO, percent = BigDecimal.ZERO;
    }

    /** One finished transaction, kept for receipts, statements and limits. */
    static final class Txn {
        String id, from, to, label, ref, time;
        int service;
        BigDecimal amount, fee;
        LocalDate day;
    }

    /** The seed file's shape; the live state is kept in the same objects. */
    public static final class Data {
        Map<String, Fee> fees = new LinkedHashMap<>();
        Map<String, long[]> limits = new LinkedHashMap<>();
        List<User> users = new ArrayList<>();
        List<Biller> billers = new ArrayList<>();
        public List<Map<String, Object>> locations = new ArrayList<>();
        List<Map<String, Object>> banks = new ArrayList<>();
        List<Map<String, Object>> telcoOffers = new ArrayList<>();
        List<Map<String, Object>> offers = new ArrayList<>();
        List<String> merchantCategories = new ArrayList<>();
        List<String> merchantSubCategories = new ArrayList<>();
        List<Map<String, Object>> tollPlazas = new ArrayList<>();
        public Map<String, Object> appsMenu = new LinkedHashMap<>();
        Map<String, Object> shortcuts = new LinkedHashMap<>();
        Map<String, Object> complaints = new LinkedHashMap<>();
        Map<String, String> idtpVids = new LinkedHashMap<>();
        Map<String, List<String[]>> idtpBeneficiaries = new LinkedHashMap<>();
        List<Remittance> remittances = new ArrayList<>();
        List<Map<String, Object>> mboList = new ArrayList<>();
        List<Map<String, Object>> districtList = new ArrayList<>();
    }

    /** A cash-management request (410) and the acceptances made on it (412). */
    static final class CashRequest {
        String id, requestor, type, address, contact, remarks, status = "INITIATED", time, serviceId;
        BigDecimal amount;
        List<String[]> acceptances = new ArrayList<>();
    }

    public final Data data;
    final List<Txn> txns = new ArrayList<>();
    final Map<String, CashRequest> cashRequests = new LinkedHashMap<>();
    final Map<String, String[]> pendingBills = new LinkedHashMap<>();
    final Map<String, String[]> ecomTxns = new LinkedHashMap<>();
    /** Submitted eKYC applications: the customer's fields and each photo (Base64) by its part name. */
    public final List<Map<String, String>> ekycApplications = new ArrayList<>();
    private long nextId = 7000001;
    /** The server's base URL, for the gateway pages that replies point at. */
    String baseUrl = "";

    private Bank(Data data) {
        this.data = data;
    }

    static Bank load(Path file) throws IOException {
        return new Bank(GSON.fromJson(Files.readString(file), Data.class));
    }

    synchronized String newId() {
        return Long.toString(nextId++);
    }

    /** Finds a wallet by mobile number or account number, with or without the leading 88. */
    /**
     * The bank's IVR line, which the registration instructions send a new customer to: the caller
     * of a verified new number keys in the wallet's first PIN. The answer is what the line says.
     */
    public synchronized String ivrCall(String mobile, String pin) {
        User u = user(mobile);
        if (u == null || !u.simVerified) return "Please verify your mobile number in the app first.";
        if (u.pin != null) return "Your wallet already has a PIN.";
        if (!pin.matches("\\d{4}")) return "Please key in four digits.";
        u.pin = pin;
        return "Your PIN has been set.";
    }

    public synchronized User user(String id) {
        if (id == null) return null;
        String s = id.trim();
        if (s.startsWith("+")) s = s.substring(1);
        if (s.startsWith("88") && s.length() > 11) s = s.substring(2);
        for (User u : data.users) {
            if (s.equals(u.mobile) || s.equals(u.account)) return u;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // TxnService channel

    /**
     * Reads the form (reqType, uid, extInfo, version, appType, data), decrypts uid with the default
     * key and data with the key that the app picks for the service, runs the service and returns the
     * reply packed with the default key.
     */
    String txnService(Map<String, String> form) {
        String userId = DataPackager.unpack(null, form.getOrDefault("uid", ""));
        String plain = decryptData(userId, form.getOrDefault("data", ""));
        String reply;
        if (plain == null) {
            reply = "1|Request could not be read.";
        } else {
            String[] head = plain.split("[|]", 4);
            try {
                reply = run(Integer.parseInt(head[0]), userId, head.length > 3 ? head[3] : "");
            } catch (NumberFormatException e) {
                reply = "1|Unknown service.";
            }
        }
        return DataPackager.pack(reply);
    }

    /** Tries the keys that DataPackager.pack(int, ...) may have used; null when none opens it. */
    private String decryptData(String userId, String data) {
        User u = user(userId);
        List<String> keys = new ArrayList<>();
        if (u != null && u.secretKey != null) keys.add(u.secretKey);
        if (u != null && u.sessionId != null) keys.add(u.sessionId);
        if (u != null && u.otp != null) keys.add(u.otp);
        keys.add(null);
        keys.add(SecurityKeys.INSTANCE.getBanglaType());
        for (String key : keys) {
            String plain = DataPackager.unpack(key, data);
            if (plain != null && plain.matches("(?s)\\d+[|].*")) return plain;
        }
        return null;
    }

    /** Runs one service for the wallet userId with the "~"-joined parameters. */
    synchronized String run(int service, String userId, String params) {
        String[] p = params.isEmpty() ? new String[0] : params.split("~", -1);
        User me = user(userId);
        if (service == 500 || service == 111 || service == 108) return Registration.run(this, service, userId, p);
        if (me == null && service != 1000) return "1|Account " + userId + " is not registered.";
        switch (service) {
            case 1000: return login(p);
            case 107: case 503: case 504: case 501: return Registration.run(this, service, userId, p);
            case 7: return balanceText(me, arg(p, 0));
            case 8: return miniStatement(me, arg(p, 0));
            case 4: return p2p(me, p);
            case 5: return topUp(me, p);
            case 1: return move(me, arg(p, 2), user(arg(p, 0)), arg(p, 0), arg(p, 1), 1, "Cash In", "NA");
            case 2: {
                User customer = user(arg(p, 0));
                if (customer == null) return unknownAccount(arg(p, 0));
                return move(customer, null, me, me.account, arg(p, 1), 2, "Cash Out", "NA");
            }
            case 22: return move(me, arg(p, 2), user(arg(p, 0)), arg(p, 0), arg(p, 1), 22, "Cash Out", "NA");
            case 9: return move(me, arg(p, 2), user(arg(p, 0)), arg(p, 0), arg(p, 1), 9, "Merchant Payment", arg(p, 3));
            case 460: return move(me, arg(p, 20), user(arg(p, 2)), arg(p, 2), arg(p, 3), 460, "Merchant Payment", arg(p, 11));
            case 39: return move(me, arg(p, 0), user(arg(p, 1)), arg(p, 1), arg(p, 3), 39, "Retail Payment", arg(p, 2));
            case 23: return remittance(me, p);
            case 101: return linkedAccounts(me);
            case 11: return linkedTransfer(me, p);
            case 221: return otherBankTransfer(me, p);
            case 224: return limits(me);
            case 241: return "0|" + String.join("~", me.topics);
            case 3: return Registration.byAgent(this, arg(p, 0));
            case 219: return nidCheck(arg(p, 0));
            case 400: {
                me.idtpToken = UUID.randomUUID().toString();
                return "0|" + me.account + "~" + me.nid + "~" + me.dob + "~" + me.idtpToken;
            }
            case 402: return registerGalravan(me, p);
            case 301: return "0|Toll Card Balance:Tk" + money(me.tollBalance);
            case 236: return "0|" + String.join("~", data.merchantCategories) + "|" + String.join("~", data.merchantSubCategories);
            case 228: return ecomTxnId(me, p);
            case 229: return ecomTxnStatus(me, p);
            case 451: return accountLinkTxnId(me, p);
            case 452: return accountLinkStatus(me, p);
            case 505: return billerList(me);
            case 242: return collectionList();
            case 227: {
                Biller b = biller(arg(p, 0));
                return b == null ? unknownBiller(arg(p, 0)) : "0|" + b.record;
            }
            case 216: return billValidate(me, p);
            case 6: return billPay(me, p);
            case 223: return removeBiller(me, params);
            case 410: case 411: case 412: case 413: case 414: case 415: return CashManagement.run(this, service, me, p);
            case 416: return "0|" + String.join("#", me.corporateAccounts);
            case 417: return corporateTransfer(me, p);
            default: return "1|Service " + service + " is not available.";
        }
    }

    private static String arg(String[] p, int i) {
        return i < p.length ? p[i] : "";
    }

    static String unknownAccount(String acc) {
        return "1|Invalid account number " + acc + ".";
    }

    static String unknownBiller(String code) {
        return "1|Invalid biller " + code + ".";
    }

    static String money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            return v.signum() > 0 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    BigDecimal fee(int service, BigDecimal amount) {
        Fee f = data.fees.get(Integer.toString(service));
        if (f == null) return BigDecimal.ZERO.setScale(2);
        return f.flat.add(amount.multiply(f.percent).divide(BigDecimal.valueOf(100))).setScale(2, RoundingMode.HALF_UP);
    }

    /** The PIN check every payment starts with; null when it passes. */
    static String checkPin(User u, String pin) {
        if (pin != null && !pin.equals(u.pin)) return "1|Wrong PIN. Please try again with the correct PIN.";
        return null;
    }

    /**
     * Moves amount from payer to payee (null payee: money leaves the wallets) with the service's fee,
     * after the PIN (when given), the amount and the balance pass. Returns the error text or null and
     * the new transaction in out[0].
     */
    String debit(User payer, String pin, User payee, String payeeLabel, String amountText, int service, String label, String ref, Txn[] out) {
        String bad = checkPin(payer, pin);
        if (bad != null) return bad;
        BigDecimal amt = amount(amountText);
        if (amt == null) return "1|Invalid amount.";
        if (payee == payer) return "1|You can not transfer to your own account.";
        BigDecimal fee = fee(service, amt);
        if (payer.balance.compareTo(amt.add(fee)) < 0) return "1|Insufficient balance. Your balance is Tk" + money(payer.balance) + ".";
        payer.balance = payer.balance.subtract(amt).subtract(fee);
        if (payee != null) payee.balance = payee.balance.add(amt);
        out[0] = record(service, payer.account, payee != null ? payee.account : payeeLabel, amt, fee, label, ref);
        return null;
    }

    Txn record(int service, String from, String to, BigDecimal amt, BigDecimal fee, String label, String ref) {
        Txn t = new Txn();
        t.id = newId();
        t.service = service;
        t.from = from;
        t.to = to;
        t.amount = amt.setScale(2, RoundingMode.HALF_UP);
        t.fee = fee;
        t.label = label;
        t.ref = ref == null || ref.isEmpty() ? "NA" : ref;
        t.time = LocalDateTime.now().format(TIME);
        t.day = LocalDate.now();
        txns.add(t);
        return t;
    }

    /** The success text that the send-money receipt and the TxnId readers parse. */
    static String successText(Txn t, User payer) {
        return t.label + " to A/C " + t.to + " Success. TxnId:" + t.id + " TxnAmount: Tk" + money(t.amount)
                + " Fee: Tk" + money(t.fee) + " NetBal: Tk" + money(payer.balance) + " TxnTime:" + t.time
                + " Ref:" + t.ref + " Please keep the TxnId for future reference.";
    }

    public String move(User payer, String pin, User payee, String payeeId, String amount, int service, String label, String ref) {
        if (payee == null) return unknownAccount(payeeId);
        Txn[] t = new Txn[1];
        String bad = debit(payer, pin, payee, payeeId, amount, service, label, ref, t);
        return bad != null ? bad : "0|" + successText(t[0], payer);
    }

    private String p2p(User me, String[] p) {
        return move(me, arg(p, 2), user(arg(p, 0)), arg(p, 0), arg(p, 1), 4, "Send Money", arg(p, 3));
    }

    /** Top-up: self "amount~pin~operator", other "number~amount~pin~operator". */
    private String topUp(User me, String[] p) {
        boolean self = p.length < 4;
        String number = self ? me.mobile : arg(p, 0);
        int o = self ? 0 : 1;
        if (!number.matches("\\+?(88)?01[3-9]\\d{8}")) return "1|Invalid mobile number " + number + ".";
        Txn[] t = new Txn[1];
        String bad = debit(me, arg(p, o + 1), null, number, arg(p, o), 5, "Mobile Recharge", arg(p, o + 2), t);
        return bad != null ? bad : "0|" + successText(t[0], me);
    }

    /**
     * Galravan registration "mobile~nid~dob~vid~alias~name~email~tin~address~credit~rtp~debit": the
     * virtual id (vid) then names the caller's wallet, as the IDTP service reads it.
     */
    private String registerGalravan(User me, String[] p) {
        String vid = arg(p, 3);
        if (!vid.matches("[A-Za-z0-9._-]+@galravan")) return "1|Invalid Galravan ID " + vid + ".";
        String holder = data.idtpVids.get(vid);
        if (holder != null && !holder.equals(me.mobile)) return "1|The Galravan ID " + vid + " is already taken.";
        data.idtpVids.put(vid, me.mobile);
        return "0|Your Galravan ID " + vid + " is registered.";
    }

    /** The wallet's Galravan (IDTP) virtual id, or null. */
    String galravanId(User u) {
        return data.idtpVids.entrySet().stream().filter(e -> e.getValue().equals(u.mobile)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private String remittance(User me, String[] p) {
        String bad = checkPin(me, arg(p, 3));
        if (bad != null) return bad;
        BigDecimal amt = amount(arg(p, 1));
        Remittance r = data.remittances.stream().filter(x -> x.mtcn.equals(arg(p, 0)) && user(x.wallet) == me).findFirst().orElse(null);
        if (amt == null || r == null || r.amount.compareTo(amt) != 0) return "1|Invalid MTCN or amount.";
        for (Txn t : txns) if (t.service == 23 && t.ref.equals(arg(p, 0))) return "1|This MTCN has already been paid.";
        me.balance = me.balance.add(amt);
        Txn t = record(23, arg(p, 2), me.account, amt, BigDecimal.ZERO.setScale(2), "Remittance", arg(p, 0));
        return "0|Remittance received. TxnId:" + t.id + " TxnAmount: Tk" + money(amt) + " NetBal: Tk" + money(me.balance);
    }

    /** Balance text (service 7); the PIN is checked when given. */
    String balanceText(User me, String pin) {
        String bad = checkPin(me, pin.isEmpty() ? null : pin);
        if (bad != null) return bad;
        return "0|Your current balance is BDT " + money(me.balance);
    }

    /** "description#DR|CR#amount#time#other account#txnId" records, newest first. */
    private String miniStatement(User me, String pin) {
        String bad = checkPin(me, pin.isEmpty() ? null : pin);
        if (bad != null) return bad;
        return "0|" + statement(me, 10).stream().map(t -> {
            boolean out = me.account.equals(t.from);
            return t.label + "#" + (out ? "DR" : "CR") + "#" + money(out ? t.amount.add(t.fee) : t.amount) + "#" + t.time + "#"
                    + (out ? t.to : t.from) + "#" + t.id;
        }).collect(Collectors.joining("~"));
    }

    private String linkedAccounts(User me) {
        if (me.linkedAccounts.isEmpty()) return "1|No linked account found.";
        return "0|" + me.linkedAccounts.stream().map(a -> a.id + "." + a.name).collect(Collectors.joining("~"));
    }

    /**
     * Bank transfer "type~accountId~amount~pin~identify": type 1 with a linked account (identify 1:
     * from the account into the wallet, 2: from the wallet to it); type 2 from the wallet to any
     * account or card of the bank.
     */
    private String linkedTransfer(User me, String[] p) {
        if ("2".equals(arg(p, 0))) {
            if (!arg(p, 1).matches("\\d{10,19}")) return unknownAccount(arg(p, 1));
            Txn[] out = new Txn[1];
            String bad = debit(me, arg(p, 3), null, arg(p, 1), arg(p, 2), 11, "Fund Transfer", "NA", out);
            return bad != null ? bad : "0|" + successText(out[0], me);
        }
        LinkedAccount acc = me.linkedAccounts.stream()
                .filter(a -> a.id.equals(arg(p, 1)) || a.number.equals(arg(p, 1))).findFirst().orElse(null);
        if (acc == null) return unknownAccount(arg(p, 1));
        String bad = checkPin(me, arg(p, 3));
        if (bad != null) return bad;
        BigDecimal amt = amount(arg(p, 2));
        if (amt == null) return "1|Invalid amount.";
        Txn t;
        if ("1".equals(arg(p, 4))) {
            if (acc.balance.compareTo(amt) < 0) return "1|Insufficient balance in the bank account.";
            acc.balance = acc.balance.subtract(amt);
            me.balance = me.balance.add(amt);
            t = record(11, acc.number, me.account, amt, BigDecimal.ZERO.setScale(2), "Fund Transfer", "NA");
        } else {
            Txn[] out = new Txn[1];
            bad = debit(me, null, null, acc.number, arg(p, 2), 11, "Fund Transfer", "NA", out);
            if (bad != null) return bad;
            acc.balance = acc.balance.add(amt);
            t = out[0];
        }
        return "0|" + successText(t, me);
    }

    /** Other-bank transfer "account~bankCode~amount~pin": money leaves the wallet for that bank's account. */
    private String otherBankTransfer(User me, String[] p) {
        if (!arg(p, 0).matches("\\d{10,19}")) return unknownAccount(arg(p, 0));
        if (arg(p, 1).isEmpty()) return "1|Please select a bank.";
        Txn[] out = new Txn[1];
        String bad = debit(me, arg(p, 3), null, arg(p, 0) + " (" + arg(p, 1) + ")", arg(p, 2), 221, "Fund Transfer", "NA", out);
        return bad != null ? bad : "0|" + successText(out[0], me);
    }

    private String corporateTransfer(User me, String[] p) {
        String bad = checkPin(me, arg(p, 1));
        if (bad != null) return bad;
        User from = user(arg(p, 3)), to = user(arg(p, 4));
        if (from == null || !me.corporateAccounts.stream().anyMatch(a -> a.startsWith(from.account + "~") && a.contains("~Y~"))) return unknownAccount(arg(p, 3));
        if (to == null || !me.corporateAccounts.stream().anyMatch(a -> a.startsWith(to.account + "~") && a.endsWith("~Y"))) return unknownAccount(arg(p, 4));
        return move(from, null, to, arg(p, 4), arg(p, 0), 417, "Fund Transfer", arg(p, 2));
    }

    /** Used and allowed counts and amounts per service, today and this month. */
    private String limits(User me) {
        LocalDate today = LocalDate.now();
        List<String> rows = new ArrayList<>();
        for (Map.Entry<String, long[]> e : data.limits.entrySet()) {
            int svc = Integer.parseInt(e.getKey());
            long[] l = e.getValue();
            List<Txn> mine = txns.stream().filter(t -> t.service == svc && Objects.equals(t.from, me.account)).collect(Collectors.toList());
            List<Txn> day = mine.stream().filter(t -> t.day.equals(today)).collect(Collectors.toList());
            List<Txn> month = mine.stream().filter(t -> t.day.getMonth() == today.getMonth() && t.day.getYear() == today.getYear()).collect(Collectors.toList());
            rows.add(serviceName(svc) + "#" + day.size() + "#" + l[0] + "#" + money(sum(day)) + "#" + l[1]
                    + "#" + month.size() + "#" + l[2] + "#" + money(sum(month)) + "#" + l[3]);
        }
        return "0|" + String.join("~", rows);
    }

    private static BigDecimal sum(List<Txn> list) {
        return list.stream().map(t -> t.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static String serviceName(int svc) {
        switch (svc) {
            case 4: return "Send Money";
            case 5: return "Mobile Recharge";
            case 22: return "Cash Out";
            case 6: return "Bill Pay";
            case 9: return "Merchant Payment";
            case 11: return "Fund Transfer";
            default: return "Service " + svc;
        }
    }

    private String nidCheck(String nid) {
        for (User u : data.users) {
            if (nid.equals(u.nid)) return "1|An account is already registered with NID " + nid + ".";
        }
        return nid.matches("\\d{10}|\\d{13}|\\d{17}") ? "0|NID " + nid + " is valid and not registered." : "1|Invalid NID " + nid + ".";
    }

    // ---------------------------------------------------------------------------------------------
    // ApiService's calls beside TxnServiceAESAndroid: payloads and replies packed with the default key

    synchronized String sideService(String name, Map<String, String> form, String body) {
        String reply;
        switch (name) {
            case "billerList": reply = collectionList(); break;
            case "initData": {
                String plain = DataPackager.unpack(null, form.getOrDefault("data", ""));
                String token = plain.replaceAll(".*sessionToken=([^&]*).*", "$1");
                User u = data.users.stream().filter(x -> !token.isEmpty() && (token.equals(x.gatewaySessionId) || token.equals(x.accessToken)
                        || token.equals(x.sessionId))).findFirst().orElse(null);
                reply = u == null ? "1|Your session has ended. Please log in again." : limits(u);
                break;
            }
            case "reLogin": {
                String plain = DataPackager.unpack(null, form.getOrDefault("data", ""));
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(01[3-9]\\d{8})\\D+(\\d{10,17})").matcher(plain);
                User u = m.find() ? user(m.group(1)) : null;
                if (u == null) reply = "1|Account not found.";
                else reply = m.group(2).equals(u.nid) ? "0|Your NID " + u.nid + " is verified." : "1|The NID does not match your account.";
                break;
            }
            case "getRocketEcomTxnId": {
                User u = user(form.getOrDefault("msisdn", ""));
                if (u == null) return DataPackager.pack(unknownAccount(form.getOrDefault("msisdn", "")));
                String id = "L" + newId();
                ecomTxnIds(id, u.account, "0.00", "ACCOUNT_LINK");
                reply = "0|" + u.account + "~0.00~" + id + "~" + baseUrl + "/ecom/page?txnId=" + id;
                break;
            }
            case "verifyNIDRIDDOBAsync": {
                // The packed data is a JSON object of mobile, nid and dob (dd/MM/yyyy).
                String packed = ApiGateway.field(com.google.gson.JsonParser.parseString(body).getAsJsonObject(), "data");
                com.google.gson.JsonObject in = com.google.gson.JsonParser.parseString(DataPackager.unpack(null, packed)).getAsJsonObject();
                User u = user(ApiGateway.field(in, "mobile"));
                String nid = ApiGateway.field(in, "nid");
                String[] dmy = ApiGateway.field(in, "dob").split("[/-]");
                String dob = dmy.length == 3 ? dmy[2] + "-" + dmy[1] + "-" + dmy[0] : "";
                // A 13-digit NID is also written with the year of birth in front of it (17 digits).
                if (u == null || !dob.equals(u.dob) || !(nid.equals(u.nid) || nid.equals(u.dob.substring(0, 4) + u.nid))) {
                    reply = "1|No account found with this NID and date of birth.";
                } else {
                    String vid = galravanId(u);
                    reply = "0|" + u.name + (vid == null ? "~n" : "~y~" + vid);
                }
                break;
            }
            default: return null;
        }
        return DataPackager.pack(reply);
    }

    // ---------------------------------------------------------------------------------------------
    // Add money and account link through the e-commerce gateway

    /** "cardType~type~amount~receiptTo~N~NA" gives "0|cardType~fee~ecomTxnId". */
    private String ecomTxnId(User me, String[] p) {
        BigDecimal amt = amount(arg(p, 2));
        if (amt == null) return "1|Invalid amount.";
        String id = "E" + newId();
        ecomTxnIds(id, me.account, money(amt), "ADD_MONEY");
        return "0|" + arg(p, 0) + "~" + money(fee(228, amt)) + "~" + id;
    }

    /** "ecomTxnId~result": "0|message" once the gateway page has paid the add money. */
    private String ecomTxnStatus(User me, String[] p) {
        String[] e = ecomTxns.get(arg(p, 0));
        if (e == null || !e[0].equals(me.account) || !"ADD_MONEY".equals(e[2])) return "1|Unknown transaction " + arg(p, 0) + ".";
        if (!"DONE".equals(e[3])) return "1|The payment was not completed.";
        return "0|Tk" + e[1] + " has been added to your account " + me.account + ".";
    }

    /**
     * "accountNo~1~1~pin" gives "0|account~fee~ecomTxnId~redirectUrl", as getRocketEcomTxnId does; the
     * gateway page ends at IBService/EcomResult.
     */
    private String accountLinkTxnId(User me, String[] p) {
        String bad = checkPin(me, arg(p, 3));
        if (bad != null) return bad;
        String id = "L" + newId();
        ecomTxnIds(id, me.account, "0.00", "ACCOUNT_LINK");
        return "0|" + me.account + "~0.00~" + id + "~" + baseUrl + "/ecom/page?txnId=" + id;
    }

    private void ecomTxnIds(String id, String account, String amount, String kind) {
        ecomTxns.put(id, new String[]{account, amount, kind, "PENDING"});
    }

    /** "ecomTxnId~result~cardType~sva" */
    private String accountLinkStatus(User me, String[] p) {
        String[] e = ecomTxns.get(arg(p, 0));
        if (e == null || !e[0].equals(me.account)) return "1|Unknown transaction " + arg(p, 0) + ".";
        if (!"DONE".equals(e[3])) return "1|The account link was not completed.";
        return "0|Your card has been linked with your account " + me.account + ".";
    }

    /** The gateway page's pay button: completes an e-commerce transaction; an account link links the card. */
    synchronized String completeEcom(String id, String cardNo) {
        String[] e = ecomTxns.get(id);
        if (e == null || !"PENDING".equals(e[3])) return null;
        e[3] = "DONE";
        if ("ACCOUNT_LINK".equals(e[2])) {
            LinkedAccount a = new LinkedAccount();
            User u = user(e[0]);
            a.id = Integer.toString(u.linkedAccounts.size() + 1);
            a.name = "Card";
            a.number = cardNo;
            a.balance = BigDecimal.ZERO.setScale(2);
            u.linkedAccounts.add(a);
        }
        if ("ADD_MONEY".equals(e[2])) {
            User u = user(e[0]);
            BigDecimal amt = new BigDecimal(e[1]);
            u.balance = u.balance.add(amt);
            // The receipt is looked up by the e-commerce id.
            record(228, "CARD", u.account, amt, BigDecimal.ZERO.setScale(2), "Add Money", id).id = id;
        }
        return e[2];
    }

    // ---------------------------------------------------------------------------------------------
    // Bill pay and bill collection

    Biller biller(String code) {
        for (Biller b : data.billers) if (b.code.equals(code)) return b;
        return null;
    }

    /** "0|all billers|my billers": records joined with "~"; my billers "null" when there are none. */
    private String billerList(User me) {
        String all = data.billers.stream().filter(b -> !"Collection".equals(b.category)).map(b -> b.record).collect(Collectors.joining("~"));
        return "0|" + all + "|" + (me.myBillers.isEmpty() ? "null" : String.join("~", me.myBillers));
    }

    private String collectionList() {
        return "0|" + data.billers.stream().filter(b -> "Collection".equals(b.category)).map(b -> b.record).collect(Collectors.joining("~"));
    }

    /** "billerCode~account~amount~ref1..ref5" gives "0|popupText~amount~billPaySessionId". */
    private String billValidate(User me, String[] p) {
        Biller b = biller(arg(p, 0));
        if (b == null) return unknownBiller(arg(p, 0));
        String billNo = arg(p, 3);
        BigDecimal due = !b.bills.isEmpty() ? b.bills.get(billNo) : amount(arg(p, 2)) != null ? amount(arg(p, 2)) : BigDecimal.ZERO;
        if (due == null) return "1|No due bill found for " + (billNo.isEmpty() ? "this reference" : billNo) + ".";
        String session = "BP" + newId();
        pendingBills.put(session, new String[]{b.code, billNo, money(due)});
        return "0|" + b.name + " bill " + billNo + ": Tk" + money(due) + " is due.~" + money(due) + "~" + session;
    }

    /** "billerCode~mobile~amount~pin~billPaySessionId~mode~Y/N~nick|NA~billNo~extra1..4". */
    private String billPay(User me, String[] p) {
        Biller b = biller(arg(p, 0));
        if (b == null) return unknownBiller(arg(p, 0));
        String[] pending = pendingBills.get(arg(p, 4));
        if (!b.bills.isEmpty() && (pending == null || !pending[0].equals(b.code))) return "1|Please validate the bill first.";
        String billNo = b.bills.isEmpty() ? arg(p, 8) : pending[1];
        if (!b.bills.isEmpty()) {
            if (amount(arg(p, 2)) == null || amount(arg(p, 2)).compareTo(new BigDecimal(pending[2])) != 0) return "1|The amount must be Tk" + pending[2] + ".";
        }
        Txn[] t = new Txn[1];
        String bad = debit(me, arg(p, 3), null, b.name, arg(p, 2), 6, b.name + " Bill", billNo, t);
        if (bad != null) return bad;
        if (pending != null) pendingBills.remove(arg(p, 4));
        b.bills.remove(billNo);
        if ("Y".equals(arg(p, 6))) {
            String nick = arg(p, 7).equals("NA") ? b.name : arg(p, 7);
            me.myBillers.removeIf(r -> isSaved(r, b.code, billNo));
            me.myBillers.add(nick + "#" + b.code + "#" + arg(p, 1) + "#" + billNo + "#" + arg(p, 9) + "#" + arg(p, 10) + "#" + arg(p, 11) + "#" + arg(p, 12));
        }
        return "0|Bill payment Success. TxnId:" + t[0].id + " Date:" + t[0].time + " TxnAmount: Tk" + money(t[0].amount)
                + " Fee: Tk" + money(t[0].fee) + " NetBal: Tk" + money(me.balance) + " Biller:" + b.name + " BillNo:" + billNo;
    }

    /** A saved biller "nick#billerCode#phone#billNo#extra1..4" of that biller and bill. */
    private static boolean isSaved(String record, String code, String billNo) {
        String[] f = record.split("#", -1);
        return f.length > 3 && f[1].equals(code) && f[3].equals(billNo);
    }

    /** "billerCode#phone#billNo#extra1..4", as the saved-biller lists send it. */
    private String removeBiller(User me, String params) {
        String[] f = params.split("#", -1);
        boolean removed = f.length > 2 && me.myBillers.removeIf(r -> isSaved(r, f[0], f[2]));
        return removed ? "0|The biller has been removed." : "1|Saved biller not found.";
    }

    // ---------------------------------------------------------------------------------------------
    // Login (the TxnService form of it, service 1000 "mobile~pin~deviceId")

    private String login(String[] p) {
        User u = user(arg(p, 0));
        if (u == null) return unknownAccount(arg(p, 0));
        String bad = checkPin(u, arg(p, 1));
        if (bad != null) return bad;
        return "0|Login Success.|" + userInfo(u);
    }

    /** sessionId|serviceData|sessionTimeout|customerType|sva|accountName|productType|locality|ekycStatus|productId */
    String userInfo(User u) {
        u.sessionId = Long.toString(1000000 + (long) (Math.random() * 8999999));
        return u.sessionId + "|" + u.services + "|300|" + u.type + "|" + u.account + "|" + u.name + "|"
                + u.productType + "|" + u.locality + "|" + u.ekyc + "|" + u.productId;
    }

    /** The latest transactions of a wallet, newest first. */
    List<Txn> statement(User u, int max) {
        List<Txn> mine = txns.stream().filter(t -> u.account.equals(t.from) || u.account.equals(t.to)).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        return mine.subList(0, Math.min(max, mine.size()));
    }

    Txn txn(String id) {
        for (Txn t : txns) if (t.id.equals(id)) return t;
        return null;
    }

    static List<String> list(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }
}
