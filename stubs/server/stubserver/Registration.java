/*
 * Part of the bank stand-in (see BankServer): the older version's sign-up over the TxnService
 * channel. Step one (500) tells a new number from a registered one, 108 and 111 send an OTP, step
 * two (107, packed with the OTP as its key) sets the PIN, 503 checks the NID, 504 and 501 verify the
 * PIN or set it; each success answers "0|<secret key>", the key that later requests are packed with.
 * An agent registers a customer's number with 3.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

final class Registration {

    private Registration() {
    }

    private static String arg(String[] p, int i) {
        return i < p.length ? p[i] : "";
    }

    static String run(Bank bank, int service, String userId, String[] p) {
        Bank.User u = bank.user(userId);
        switch (service) {
            case 500: {
                if (!userId.matches("01[3-9]\\d{8}")) return "1|Invalid mobile number.";
                if (u != null && u.pin != null) return "0|1#f#" + u.ekyc;
                if (u == null) u = newWallet(bank, userId);
                sendOtp(u);
                return "0|1#t";
            }
            case 108: case 111: {
                if (u == null && service == 111 && userId.matches("01[3-9]\\d{8}")) u = newWallet(bank, userId);
                if (u == null) return Bank.unknownAccount(userId);
                sendOtp(u);
                return "0|An OTP has been sent to " + u.mobile + ".";
            }
            case 107: {
                // Step two: "mobile~pin~referrer", packed with the OTP; reaching here means it matched.
                if (u == null || u.otp == null) return "1|Wrong OTP. Please try again.";
                if (!arg(p, 1).matches("\\d{4,6}")) return "1|Invalid PIN.";
                u.otp = null;
                return setPin(u, arg(p, 1));
            }
            case 503: {
                // "mobile~nid"
                if (u == null) return Bank.unknownAccount(userId);
                return arg(p, 1).equals(u.nid) ? "0|2#NID verified." : "0|3#The NID does not match this account.";
            }
            case 504: {
                // "mobile~photo~pin": a registered wallet on a new device
                if (u == null) return Bank.unknownAccount(userId);
                if (!arg(p, 2).equals(u.pin)) return "1|Wrong PIN. Please try again with the correct PIN.";
                u.simVerified = true;
                return "0|" + secret(u);
            }
            default: {
                // 501: "account~language~deviceId~pin"
                if (u == null) return Bank.unknownAccount(userId);
                if (!u.simVerified) return "1|Please verify your mobile number first.";
                if (!arg(p, 3).matches("\\d{4,6}")) return "1|Invalid PIN.";
                return setPin(u, arg(p, 3));
            }
        }
    }

    /** 3: an agent registers a customer's mobile number ("mobile~type"); the customer sets a PIN at the first sign-in. */
    static String byAgent(Bank bank, String mobile) {
        if (!mobile.matches("01[3-9]\\d{8}")) return "1|Invalid mobile number.";
        if (bank.user(mobile) != null) return "1|" + mobile + " is already registered.";
        newWallet(bank, mobile);
        return "0|" + mobile + " is registered. The customer sets a PIN at the first sign-in.";
    }

    private static String setPin(Bank.User u, String pin) {
        u.pin = pin;
        u.simVerified = true;
        return "0|" + secret(u);
    }

    private static String secret(Bank.User u) {
        if (u.secretKey == null) u.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        return u.secretKey;
    }

    static void sendOtp(Bank.User u) {
        u.otp = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        System.out.println("OTP for " + u.mobile + ": " + u.otp);
    }

    /** A new customer wallet for a number that signs up, with no PIN yet. */
    static Bank.User newWallet(Bank bank, String mobile) {
        Bank.User u = new Bank.User();
        u.mobile = mobile;
        u.account = mobile + (mobile.chars().map(c -> c - '0').sum() % 10);
        u.name = "New Customer";
        u.type = "C";
        u.services = bank.data.users.get(0).services;
        u.productType = "SA";
        u.productId = "1";
        u.locality = "BD-880";
        u.ekyc = "C";
        u.balance = BigDecimal.ZERO.setScale(2);
        u.tollBalance = BigDecimal.ZERO.setScale(2);
        bank.data.users.add(u);
        return u;
    }
}
