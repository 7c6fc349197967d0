/*
 * Part of the bank stand-in (see BankServer): the cash-management services 410 to 415, where an
 * agent asks for cash or e-money, others accept parts of the request, and the transaction moves the
 * accepted e-money. Lists are "#"-joined records of "~" fields, "null" when empty.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class CashManagement {

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CashManagement() {
    }

    static String run(Bank bank, int service, Bank.User me, String[] p) {
        switch (service) {
            case 410: return request(bank, me, p);
            case 411: return requestList(bank, me, arg(p, 1));
            case 412: return accept(bank, me, p);
            case 413: return acceptList(bank, me);
            case 414: return transaction(bank, me, p);
            default: return details(bank, me, arg(p, 0));
        }
    }

    private static String arg(String[] p, int i) {
        return i < p.length ? p[i] : "";
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(UTC);
    }

    /** "amount~pin~reqType~address~contact~remarks~svcId" */
    private static String request(Bank bank, Bank.User me, String[] p) {
        BigDecimal amt = Bank.amount(arg(p, 0));
        if (amt == null) return "1|Invalid amount.";
        String bad = Bank.checkPin(me, arg(p, 1));
        if (bad != null) return bad;
        Bank.CashRequest r = new Bank.CashRequest();
        r.id = "CR" + bank.newId();
        r.requestor = me.account;
        r.amount = amt;
        // The screens send "e-Money" or "Cash" and read back the codes EMONEY and CASH.
        r.type = arg(p, 2).toUpperCase().replaceAll("[^A-Z]", "");
        r.address = arg(p, 3);
        r.contact = arg(p, 4);
        r.remarks = arg(p, 5);
        r.serviceId = arg(p, 6);
        r.time = now();
        bank.cashRequests.put(r.id, r);
        return "0|Your request " + r.id + " for Tk" + Bank.money(amt) + " has been placed.";
    }

    private static BigDecimal accepted(Bank.CashRequest r) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] a : r.acceptances) sum = sum.add(new BigDecimal(a[4]));
        return sum;
    }

    /** "ALL~SELF" lists my requests; "ALL~OTHER" the open requests of others. */
    private static String requestList(Bank bank, Bank.User me, String selfType) {
        List<String> rows = new ArrayList<>();
        for (Bank.CashRequest r : bank.cashRequests.values()) {
            boolean mine = r.requestor.equals(me.account);
            if ("SELF".equals(selfType) != mine) continue;
            BigDecimal open = r.amount.subtract(accepted(r));
            if (!mine && open.signum() <= 0) continue;
            Bank.User requestor = bank.user(r.requestor);
            rows.add(r.id + "~" + r.type + "~" + r.amount.toBigInteger() + "~" + open.toBigInteger() + "~" + r.address + "~"
                    + r.contact + "~" + r.status + "~" + r.remarks + "~" + r.time + "~" + requestor.name);
        }
        return "0|" + (rows.isEmpty() ? "null" : String.join("#", rows));
    }

    /** "acceptedAmount~reqId~pin~remarks" */
    private static String accept(Bank bank, Bank.User me, String[] p) {
        Bank.CashRequest r = bank.cashRequests.get(arg(p, 1));
        if (r == null) return "1|Request " + arg(p, 1) + " not found.";
        if (r.requestor.equals(me.account)) return "1|You can not accept your own request.";
        String bad = Bank.checkPin(me, arg(p, 2));
        if (bad != null) return bad;
        BigDecimal amt = Bank.amount(arg(p, 0));
        if (amt == null || amt.compareTo(r.amount.subtract(accepted(r))) > 0) return "1|Invalid amount.";
        String sl = Integer.toString(r.acceptances.size() + 1);
        String time = now();
        // Valid for two hours, within the day: the accept list compares times of day.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC), until = now.plusHours(2);
        String validity = (until.toLocalDate().equals(now.toLocalDate()) ? until : now.toLocalDate().atTime(23, 59, 59)).format(UTC);
        // slNo, acceptor, status, accepted time, amount, validity, contact, address
        r.acceptances.add(new String[]{sl, me.account, "ACCEPTED", time, amt.toBigInteger().toString(), validity, me.mobile, r.address});
        r.status = r.amount.compareTo(accepted(r)) == 0 ? "ACCEPTED" : "PARTIALLY ACCEPTED";
        return "0|You have accepted Tk" + Bank.money(amt) + " of request " + r.id + ".";
    }

    private static String acceptList(Bank bank, Bank.User me) {
        List<String> rows = new ArrayList<>();
        for (Bank.CashRequest r : bank.cashRequests.values()) {
            for (String[] a : r.acceptances) {
                if (!a[1].equals(me.account) && !r.requestor.equals(me.account)) continue;
                rows.add(r.id + "~" + a[0] + "~" + r.requestor + "~" + a[1] + "~" + r.type + "~" + a[4] + "~" + a[5]
                        + "~" + a[3] + "~" + a[2] + "~" + r.serviceId);
            }
        }
        return "0|" + (rows.isEmpty() ? "null" : String.join("#", rows));
    }

    /** "reqId~slNo~reqType~beneficiary~pin~svcId": the payer sends the accepted e-money. */
    private static String transaction(Bank bank, Bank.User me, String[] p) {
        Bank.CashRequest r = bank.cashRequests.get(arg(p, 0));
        if (r == null) return "1|Request " + arg(p, 0) + " not found.";
        String[] a = r.acceptances.stream().filter(x -> x[0].equals(arg(p, 1))).findFirst().orElse(null);
        if (a == null) return "1|Acceptance " + arg(p, 1) + " not found.";
        if (!"ACCEPTED".equals(a[2])) return "1|This acceptance is already " + a[2] + ".";
        Bank.User ben = bank.user(arg(p, 3));
        if (ben == null) return Bank.unknownAccount(arg(p, 3));
        String reply = bank.move(me, arg(p, 4), ben, arg(p, 3), a[4], 414, "Cash Management", r.id);
        if (reply.startsWith("0|")) {
            a[2] = "COMPLETED";
            if (r.amount.compareTo(accepted(r)) == 0 && r.acceptances.stream().allMatch(x -> "COMPLETED".equals(x[2]))) r.status = "COMPLETED";
        }
        return reply;
    }

    private static String details(Bank bank, Bank.User me, String id) {
        Bank.CashRequest r = bank.cashRequests.get(id);
        if (r == null) return "1|Request " + id + " not found.";
        List<String> rows = new ArrayList<>();
        for (String[] a : r.acceptances) rows.add(String.join("~", a));
        return "0|" + (rows.isEmpty() ? "null" : String.join("#", rows));
    }
}
