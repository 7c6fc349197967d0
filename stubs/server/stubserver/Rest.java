/*
 * Part of the bank stand-in (see BankServer): the older version's eKYC and reset-PIN REST services
 * (.../services/ekyc/* and .../services/resetpin/*). Their fields are mapped onto the gateway's
 * operations, and replies are {"sucs": true|false, "msg": ..., plus the data fields}.
 */
package stubserver;

import com.google.gson.JsonObject;

final class Rest {

    private Rest() {
    }

    static BankServer.Reply route(ApiGateway gw, BankServer.Request req) {
        String p = req.path();
        String op = p.substring(p.lastIndexOf('/') + 1);
        JsonObject in = req.contentType().startsWith("multipart/") ? Multipart.read(req) : Gateway.body(req);
        req.query().forEach(in::addProperty);
        JsonObject call = new JsonObject();
        String mobile = first(in, "mobile_no", "resetMobileNo", "initiator_id", "initiator");
        call.addProperty("mobileNo", mobile);
        switch (op) {
            case "initiate": call.addProperty("apiId", "initiateEkyC"); break;
            case "checkOTP": call.addProperty("apiId", "verifyEkycOTP"); call.addProperty("otp", first(in, "code")); break;
            case "resendOTP": call.addProperty("apiId", "resendEkycOTP"); break;
            case "ocr": call.addProperty("apiId", "makeMultipartRequestForOcr"); break;
            case "customer-registration": call.addProperty("apiId", "makeMultipartRequestForSubmission"); break;
            case "validateAccount": call.addProperty("apiId", "validateAccount"); break;
            case "validateIdentity":
                call.addProperty("apiId", "validateIdentity");
                call.addProperty("traceNo", first(in, "trace_no"));
                call.addProperty("nidNo", first(in, "cust_nid"));
                call.addProperty("dob", first(in, "cust_dob"));
                break;
            case "validatePhoto": call.addProperty("apiId", "validatePhoto"); call.addProperty("traceNo", first(in, "trace_no")); break;
            case "confirmResetPin":
                call.addProperty("apiId", "confResetPinOverseas");
                call.addProperty("traceNo", first(in, "trace_no"));
                call.addProperty("pin", first(in, "confirmed_pin"));
                break;
            case "getMboList": {
                JsonObject msg = new JsonObject();
                msg.add("mboList", ApiGateway.tree(gw.bank.data.mboList));
                msg.add("districtList", ApiGateway.tree(gw.bank.data.districtList));
                JsonObject out = new JsonObject();
                out.addProperty("sucs", true);
                out.add("msg", msg);
                return BankServer.Reply.json(out.toString());
            }
            default: return null;
        }
        JsonObject r;
        synchronized (gw.bank) {
            r = gw.userService(null, call);
        }
        JsonObject out = new JsonObject();
        out.addProperty("sucs", "SUCCESS".equals(r.get("status").getAsString()));
        out.addProperty("msg", r.get("message").getAsString());
        r.getAsJsonObject("data").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        if (op.equals("validatePhoto")) out.addProperty("clientCountryIsoCode", "BD");
        return BankServer.Reply.json(out.toString());
    }

    private static String first(JsonObject in, String... names) {
        for (String n : names) if (in.has(n) && in.get(n).isJsonPrimitive()) return in.get(n).getAsString();
        return "";
    }
}
