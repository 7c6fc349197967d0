/*
 * Part of the bank stand-in (see BankServer): the JSON side services. The Volley services of the
 * location service (offers, telco offers, banks, locations, zones, statement, user info and photo),
 * the eKYC and reset-PIN REST services, and the e-commerce gateway pages that end at the app's
 * success URL (IBService/EcomResult). Volley replies carry resCode "000" on success.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Gateway {

    private final Bank bank;
    private final BankServer server;
    final ApiGateway apiGateway;

    Gateway(Bank bank, BankServer server) {
        this.bank = bank;
        this.server = server;
        this.apiGateway = new ApiGateway(bank);
    }

    BankServer.Reply route(BankServer.Request req) {
        String p = req.path();
        if (p.contains("/apigw/v1/")) return apiGateway.route(req);
        if (p.endsWith("/EcomResult")) return BankServer.Reply.html("<html><body><h3>Payment complete</h3></body></html>");
        if (p.endsWith("/addmoney/cardList")) return cardPage(req);
        if (p.endsWith("/ecom/page")) return ecomPage(req.query().get("txnId"));
        if (p.endsWith("/ecom/pay")) return ecomPay(req);
        if (p.contains("/services/ekyc/") || p.contains("/services/resetpin/")) return Rest.route(apiGateway, req);
        if (p.contains("/LocationService/services/")) return volley(p.substring(p.lastIndexOf('/') + 1), body(req));
        return null;
    }

    static JsonObject body(BankServer.Request req) {
        try {
            String t = req.text().trim();
            if (t.startsWith("{")) return JsonParser.parseString(t).getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        JsonObject o = new JsonObject();
        BankServer.parseForm(req.text()).forEach(o::addProperty);
        req.query().forEach(o::addProperty);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("resCode", "000");
        o.addProperty("resMsg", "Success");
        return o;
    }

    static BankServer.Reply fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resCode", "001");
        o.addProperty("resMsg", msg);
        return BankServer.Reply.json(o.toString());
    }

    // ---------------------------------------------------------------------------------------------
    // Volley services: POST JSON with ReqCommon {sessionId, initiatorId, appType, version}

    private BankServer.Reply volley(String service, JsonObject in) {
        Bank.User me = bank.user(str(in, "initiatorId"));
        JsonObject out = ok();
        switch (service) {
            case "offers": out.add("offerList", Bank.GSON.toJsonTree(bank.data.offers)); break;
            case "notifications": out.add("notificationList", new JsonArray()); break;
            case "telcoOffers": out.add("offerList", Bank.GSON.toJsonTree(bank.data.telcoOffers)); break;
            case "getbanklist": out.add("banks", Bank.GSON.toJsonTree(bank.data.banks)); break;
            case "zones": out.add("zones", zones()); break;
            case "nearBylocation": case "location": out.add("locations", locations(bank, in)); break;
            case "shortcuts": out.add("listShortcuts", Bank.GSON.toJsonTree(bank.data.shortcuts.get("listShortcuts"))); break;
            case "statement": {
                if (me == null) return fail("Invalid account.");
                out.add("statement", ApiGateway.statement(bank, me));
                break;
            }
            case "setmylocation": {
                if (me == null) return fail("Invalid account.");
                out.addProperty("txnId", bank.newId());
                out.addProperty("status", "SUCCESS");
                break;
            }
            case "setuserinfo": {
                if (me == null) return fail("Invalid account.");
                if (in.has("photo")) me.photo = str(in, "photo");
                break;
            }
            case "getuserphoto": {
                if (me == null) return fail("Invalid account.");
                out.addProperty("photo", me.photo == null ? "" : me.photo);
                break;
            }
            default: return null;
        }
        return BankServer.Reply.json(out.toString());
    }

    private JsonArray zones() {
        JsonArray a = new JsonArray();
        bank.data.locations.stream().map(l -> l.get("ZONE_ID")).distinct().forEach(z -> {
            JsonObject o = new JsonObject();
            o.addProperty("ZONE_ID", ((Number) z).intValue());
            o.addProperty("ZONE_NAME", "Zone " + ((Number) z).intValue());
            a.add(o);
        });
        return a;
    }

    /** Locations of one office type (0 or none: all), nearest first when a position is given. */
    static JsonArray locations(Bank bank, JsonObject in) {
        String typeText = ApiGateway.field(in, "officeType");
        int type = typeText.matches("\\d+") ? Integer.parseInt(typeText) : 0;
        String search = ApiGateway.field(in, "searchKey", "keyword").toLowerCase();
        String[] latLng = ApiGateway.field(in, "latLng").split(",");
        double lat = number(latLng.length == 2 ? latLng[0] : ApiGateway.field(in, "latitude"));
        double lng = number(latLng.length == 2 ? latLng[1] : ApiGateway.field(in, "longitude"));
        JsonArray a = new JsonArray();
        bank.data.locations.stream()
                .filter(l -> type == 0 || ((Number) l.get("OFFICE_TYPE")).intValue() == type)
                .filter(l -> search.isEmpty() || String.valueOf(l.get("LOCATION_NAME")).toLowerCase().contains(search)
                        || String.valueOf(l.get("ADDRESS")).toLowerCase().contains(search))
                .sorted((x, y) -> Double.compare(dist(x, lat, lng), dist(y, lat, lng)))
                .forEach(l -> a.add(Bank.GSON.toJsonTree(l)));
        return a;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double dist(Map<String, Object> l, double lat, double lng) {
        double dy = ((Number) l.get("LATITUDE")).doubleValue() - lat, dx = ((Number) l.get("LONGITUDE")).doubleValue() - lng;
        return dx * dx + dy * dy;
    }

    // ---------------------------------------------------------------------------------------------
    // E-commerce gateway pages

    /** The add-money card page: posted {user_id, txn_id, amount, fee, card_type, sessionId}. */
    private BankServer.Reply cardPage(BankServer.Request req) {
        JsonObject in = body(req);
        return ecomPage(str(in, "txn_id"));
    }

    private BankServer.Reply ecomPage(String id) {
        String[] e = id == null ? null : bank.ecomTxns.get(id);
        if (e == null) return BankServer.Reply.html("<html><body><h3>Unknown transaction</h3></body></html>");
        String what = "ADD_MONEY".equals(e[2]) ? "Add Tk" + e[1] + " to " + e[0] : "Link your card with " + e[0];
        return BankServer.Reply.html("<html><body><h3>" + what + "</h3>"
                + "<form method='post' action='" + server.baseUrl() + "/ecom/pay'>"
                + "<input type='hidden' name='txnId' value='" + id + "'/>"
                + "<input name='cardNo' value='4111111111111111'/><button type='submit'>Pay</button></form></body></html>");
    }

    /** Completes the transaction and sends the browser on to the success page. */
    private BankServer.Reply ecomPay(BankServer.Request req) {
        Map<String, String> form = BankServer.parseForm(req.text());
        String id = form.getOrDefault("txnId", req.query().get("txnId"));
        if (bank.completeEcom(id, form.getOrDefault("cardNo", "")) == null) return BankServer.Reply.html("<html><body><h3>Transaction failed</h3></body></html>");
        return new BankServer.Reply(302, "text/html", new byte[0], server.baseUrl() + "/IBService/EcomResult");
    }
}
