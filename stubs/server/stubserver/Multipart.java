/*
 * Part of the bank stand-in (see BankServer): reads a multipart/form-data body into one JSON object.
 * Text parts become fields (a "requestBody" part holding JSON is merged in); file parts are kept as
 * Base64 under their part names.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Multipart {

    private Multipart() {
    }

    static JsonObject read(BankServer.Request req) {
        JsonObject out = new JsonObject();
        String ct = req.contentType();
        int b = ct.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so file bytes come back unchanged.
        String body = new String(req.body(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            if (attr(head, "filename") != null) {
                out.addProperty(name, Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
                continue;
            }
            String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) {
                try {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                    continue;
                } catch (RuntimeException ignored) {
                }
            }
            out.addProperty(name, text);
        }
        return out;
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
