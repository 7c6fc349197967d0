/*
 * Part of the bank stand-in (see BankServer): the gateway's userService operations of a known
 * wallet (balance, statements, receipts, home tiles, offers, banks, e-toll, complaints, locations,
 * push id and profile photo), each named by the ApiGatewayRequestHandler method that calls it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Services {

    private Services() {
    }

    static JsonObject run(Bank bank, ApiGateway gw, String api, Bank.User me, JsonObject in) {
        JsonObject out = ApiGateway.reply(true, "Success");
        JsonObject d = out.getAsJsonObject("data");
        switch (api) {
            case "getBalanceInquiry": case "getBalanceInquiryFromApigw":
                d.addProperty("balanceInfo", "Your balance is BDT " + Bank.money(me.balance));
                return out;
            case "getMiniStatement":
                out.add("statement", ApiGateway.statement(bank, me));
                d.add("statement", ApiGateway.statement(bank, me));
                return out;
            // The transaction report asks for its summary ("SUM"), the agent statement for the transactions.
            case "getValmeNo": out.add("statement", "SUM".equals(ApiGateway.field(in, "reportType"))
                    ? summary(bank, me, ApiGateway.field(in, "dateFrom"), ApiGateway.field(in, "dateTo")) : ApiGateway.statement(bank, me, in));
                return out;
            case "getTxnReceipt": return receipt(bank, me, ApiGateway.field(in, "txnId"));
            case "getOffers": return withResCode(out, "offerList", ApiGateway.tree(bank.data.offers));
            case "getShortCutAndBanner": {
                withResCode(out, "listShortcuts", ApiGateway.tree(bank.data.shortcuts.get("listShortcuts")));
                out.add("listBanner", ApiGateway.tree(bank.data.shortcuts.get("listBanner")));
                return out;
            }
            case "getAppsAdMenu": d.add("menuList", ApiGateway.tree(bank.data.appsMenu.get("menuList"))); return out;
            case "getDsrInfo": {
                Bank.User dsr = bank.data.users.stream().filter(u -> "DST".equals(u.type)).findFirst().orElse(null);
                d.addProperty("dsrAccount", dsr == null ? "" : dsr.account);
                d.addProperty("dsrName", dsr == null ? "" : dsr.name);
                return out;
            }
            case "getTelcoOffers": return withResCode(out, "offerList", ApiGateway.tree(bank.data.telcoOffers));
            case "getBanks": return withResCode(out, "banks", ApiGateway.tree(bank.data.banks));
            case "setUserInfo": return withResCode(out, "pushId", new com.google.gson.JsonPrimitive(ApiGateway.field(in, "pushId")));
            case "setUserPhoto": {
                me.photo = ApiGateway.field(in, "photo", "userPhoto", "base64Photo");
                return withResCode(out, "account", new com.google.gson.JsonPrimitive(me.account));
            }
            case "checkTollAccountStatus": d.addProperty("accountStatus", me.vehicles.isEmpty() ? "NA" : "ACT"); return out;
            case "loadTollCardBalance":
                d.addProperty("balance", Bank.money(me.tollBalance));
                d.addProperty("balanceMsg", "Your toll card balance is Tk" + Bank.money(me.tollBalance));
                return out;
            case "loadPlaza": d.add("tollPlazaList", ApiGateway.tree(bank.data.tollPlazas)); return out;
            case "loadVehicleList": d.add("vehicleList", ApiGateway.tree(me.vehicles)); return out;
            case "addVehicle": return addVehicle(me, in);
            case "deleteVehicle": {
                String no = ApiGateway.field(in, "vehicleNo", "VEHICLE_NO");
                return me.vehicles.removeIf(v -> no.equals(v.get("VEHICLE_NO"))) ? ApiGateway.reply(true, "Vehicle " + no + " removed.")
                        : ApiGateway.fail("Vehicle " + no + " not found.");
            }
            case "loadTollCardStatement": {
                StringBuilder s = new StringBuilder();
                for (Bank.Txn t : bank.statement(me, 50)) {
                    if (t.service != 27) continue;
                    s.append("TxnId      :").append(t.id).append("#TxnDate :").append(t.time).append("#").append(Bank.money(t.amount))
                            .append("#Purpose :").append(t.label).append("#").append("CR").append("$");
                }
                d.addProperty("statement", s.toString());
                return out;
            }
            case "tollCardRecharge": {
                Bank.Txn[] t = new Bank.Txn[1];
                String bad = bank.debit(me, ApiGateway.field(in, "pin"), null, "Toll Card", ApiGateway.field(in, "amount"), 27, "Toll Card Recharge",
                        ApiGateway.field(in, "refNo"), t);
                if (bad != null) return ApiGateway.fail(bad.substring(2));
                me.tollBalance = me.tollBalance.add(t[0].amount);
                d.addProperty("txnId", t[0].id);
                out.addProperty("message", "Toll card recharged. TxnId:" + t[0].id);
                return out;
            }
            case "getComplains": d.add("issueTypes", ApiGateway.tree(bank.data.complaints.get("issueTypes")));
                d.add("issueList", ApiGateway.tree(bank.data.complaints.get("issueList")));
                return out;
            case "getPoes": d.add("poeList", ApiGateway.tree(bank.data.complaints.get("poeList"))); return out;
            case "submitComplain": {
                Map<String, String> c = new LinkedHashMap<>();
                c.put("issueId", "C" + bank.newId());
                // The form before log-in sends the task first; the one after log-in sends it second.
                Map<?, ?> task = task(bank, ApiGateway.field(in, "issueId"));
                if (task == null) task = task(bank, ApiGateway.field(in, "name"));
                c.put("issueName", task == null ? ApiGateway.field(in, "issueId") : String.valueOf(task.get("taskName")));
                c.put("issueType", task == null ? "" : String.valueOf(task.get("activityId")));
                c.put("description", ApiGateway.field(in, "description"));
                c.put("issueStatus", "OPEN");
                c.put("issueDate", LocalDateTime.now().format(Bank.TIME));
                c.put("mobile", ApiGateway.field(in, "mobileNo"));
                c.put("answers", ApiGateway.field(in, "answers"));
                gw.complaints.add(c);
                out.addProperty("message", "Your complaint " + c.get("issueId") + " has been submitted.");
                return out;
            }
            case "issueStatus": {
                JsonArray a = new JsonArray();
                gw.complaints.stream().filter(c -> c.get("mobile").equals(ApiGateway.field(in, "mobileNo"))).forEach(c -> a.add(ApiGateway.tree(c)));
                d.add("submittedList", a);
                return out;
            }
            case "locations": d.add("locations", Gateway.locations(bank, in)); return out;
            case "searchLocation": d.add("listLocations", Gateway.locations(bank, in)); return out;
            case "setMyLocation": {
                // The agent's point on the map: its own entry among the locations, added or moved.
                String[] at = ApiGateway.field(in, "location").split(",");
                if (at.length != 2) return ApiGateway.fail("Your location is not known.");
                Map<String, Object> point = bank.data.locations.stream().filter(l -> me.mobile.equals(l.get("CONTRACT_NO")))
                        .findFirst().orElse(null);
                if (point == null) {
                    point = new LinkedHashMap<>();
                    point.put("LOCATION_ID", bank.data.locations.size() + 1);
                    point.put("LOCATION_NAME", me.name);
                    point.put("ADDRESS", "");
                    point.put("OFFICE_TYPE", 5);
                    point.put("CONTRACT_NO", me.mobile);
                    bank.data.locations.add(point);
                }
                point.put("LATITUDE", Double.parseDouble(at[0].trim()));
                point.put("LONGITUDE", Double.parseDouble(at[1].trim()));
                out.addProperty("message", "Your location has been saved.");
                return out;
            }
            default: return ApiGateway.fail("Unknown service " + api + ".");
        }
    }

    private static JsonObject withResCode(JsonObject out, String key, com.google.gson.JsonElement value) {
        out.addProperty("resCode", "000");
        out.addProperty("resMsg", "Success");
        out.add(key, value);
        out.getAsJsonObject("data").add(key, value);
        return out;
    }

    private static JsonObject addVehicle(Bank.User me, JsonObject request) {
        JsonObject data = request.getAsJsonObject("data");
        JsonObject in = data != null && data.has("vehicle") && data.get("vehicle").isJsonObject() ? data.getAsJsonObject("vehicle") : request;
        String no = ApiGateway.field(in, "vehicleNo", "VEHICLE_NO");
        if (no.isEmpty()) return ApiGateway.fail("Invalid vehicle number.");
        if (me.vehicles.stream().anyMatch(v -> no.equals(v.get("VEHICLE_NO")))) return ApiGateway.fail("Vehicle " + no + " is already added.");
        Map<String, String> v = new LinkedHashMap<>();
        v.put("VEHICLE_NO", no);
        v.put("OWNER_NAME", ApiGateway.field(in, "ownerName", "OWNER_NAME").isEmpty() ? me.name : ApiGateway.field(in, "ownerName", "OWNER_NAME"));
        v.put("STATUS", "ACTIVE");
        v.put("CHASSIS_NO", ApiGateway.field(in, "chassisNo", "CHASSIS_NO"));
        v.put("REGISTARED_NO", ApiGateway.field(in, "registeredNo", "REGISTARED_NO"));
        v.put("MAKER_TIME", LocalDateTime.now().format(Bank.TIME));
        me.vehicles.add(v);
        return ApiGateway.reply(true, "Vehicle " + no + " added.");
    }

    /** The caller's transactions from dateFrom to dateTo (dd/MM/yyyy), one row a day and service. */
    private static JsonArray summary(Bank bank, Bank.User me, String from, String to) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        java.time.LocalDate first = java.time.LocalDate.parse(from, f), last = java.time.LocalDate.parse(to, f);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Bank.Txn t : bank.statement(me, Integer.MAX_VALUE)) {
            if (t.day.isBefore(first) || t.day.isAfter(last)) continue;
            JsonObject r = rows.computeIfAbsent(t.day + " " + t.label, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("TXN_DATE", t.day.format(f));
                o.addProperty("TXN_NAME", t.label);
                o.addProperty("TXN_COUNT", 0);
                o.addProperty("TXN_AMOUNT", 0);
                o.addProperty("FEE_AMOUNT", 0);
                o.addProperty("COM_AMOUNT", 0);
                return o;
            });
            r.addProperty("TXN_COUNT", r.get("TXN_COUNT").getAsInt() + 1);
            r.addProperty("TXN_AMOUNT", r.get("TXN_AMOUNT").getAsBigDecimal().add(t.amount));
            r.addProperty("FEE_AMOUNT", r.get("FEE_AMOUNT").getAsBigDecimal().add(me.account.equals(t.from) ? t.fee : java.math.BigDecimal.ZERO));
        }
        JsonArray a = new JsonArray();
        rows.values().forEach(a::add);
        return a;
    }

    /** The receipt of one of the caller's transactions. */
    private static JsonObject receipt(Bank bank, Bank.User me, String txnId) {
        Bank.Txn t = bank.txn(txnId);
        if (t == null || !(me.account.equals(t.from) || me.account.equals(t.to))) return ApiGateway.fail("Transaction " + txnId + " not found.");
        JsonObject out = ApiGateway.reply(true, "Success");
        JsonObject d = out.getAsJsonObject("data");
        d.addProperty("headerLine1", t.label);
        d.addProperty("headerLine2", "Tk" + Bank.money(t.amount));
        d.addProperty("headerLine3", t.time);
        d.addProperty("footerLine1", "TxnId: " + t.id);
        d.addProperty("footerLine2", "Thank you.");
        d.addProperty("topIconUrl", "");
        d.addProperty("topIconLabel", t.label);
        d.addProperty("leftIconUrl", "");
        d.addProperty("leftIconLabel", t.from);
        d.addProperty("rightIconUrl", "");
        d.addProperty("rightIconLabel", t.to);
        List<String> rows = List.of("From~" + t.from + "~ ", "To~" + t.to + "~ ", "Amount~Tk" + Bank.money(t.amount) + "~ ",
                "Fee~Tk" + Bank.money(t.fee) + "~ ", "Total~Tk" + Bank.money(t.amount.add(t.fee)) + "~ ", "Reference~" + t.ref + "~ ",
                "TxnId~" + t.id + "~" + t.time);
        d.addProperty("receiptInfo", String.join("|", rows));
        return out;
    }


    /** The complaint task with this id, from the seeded issue list. */
    private static Map<?, ?> task(Bank bank, String taskId) {
        return bank.data.complaints.get("issueList") instanceof List<?> l ? l.stream().map(x -> (Map<?, ?>) x)
                .filter(x -> String.valueOf(x.get("taskId")).equals(taskId)).findFirst().orElse(null) : null;
    }
}
