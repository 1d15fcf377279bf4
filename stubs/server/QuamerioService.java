package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the push service's backend that the push SDK (pl/quamerio/push) calls (it cannot
 * be had), on in-memory state: device registration ({@code POST v1/devices/}: the FCM registration id, the
 * app id and user (push) id, and the earlier registration id it replaces), push status reports
 * ({@code POST v1/pushes/ID/reports}), the client's events ({@code POST v1/event}) and the user of a
 * registered device ({@code PATCH v1/devices/TOKEN/user_data}: its profile and custom values, kept
 * with the device unless an older update comes after a newer one). What was received can be read
 * back with {@code GET v1/devices/}, {@code GET v1/devices/TOKEN/user_data},
 * {@code GET v1/pushes/ID/reports} and {@code GET v1/event}. Mounted under {@code /quamerio/} ({@link ShopServer#quamerioBaseUrl()}).
 *
 * <p>Beside it, the FCM registration that Google Play services does for the app on a device
 * ({@code stubs/com/google/firebase/iid/LocalInstanceId.java} calls it): {@code POST fcm/register}
 * with the Firebase app id, sender id and installation id hands out the installation's registration
 * token (the same one until it is deleted), {@code POST fcm/delete} deletes it, and
 * {@code GET fcm/register} lists the tokens handed out.
 */
final class QuamerioService {

    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> reports = new LinkedHashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    /** FCM registration tokens by installation id and sender id. */
    private final Map<String, JSONObject> fcmTokens = new LinkedHashMap<>();

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        if (seg.length == 2 && seg[0].equals("fcm")) return fcm(exchange, method, seg[1]);
        if (seg.length < 2 || !seg[0].equals("v1")) return null;
        if (seg.length == 2 && seg[1].equals("devices")) {
            if (method.equals("GET")) return new Object[] {200, new JSONArray(devices.values())};
            if (!method.equals("POST")) return null;
            JSONObject body = body(exchange);
            String token = body.optString("registration_id", "");
            if (token.isEmpty()) return new Object[] {400, new JSONObject().put("error", "no token")};
            // A registration that names the device's earlier token replaces that device.
            String previous = body.optString("old_registration_id", "");
            if (!previous.isEmpty()) devices.remove(previous);
            devices.put(token, body);
            return new Object[] {201, body};
        }
        if (seg.length == 4 && seg[1].equals("devices") && seg[3].equals("user_data")) {
            JSONObject device = devices.get(seg[2]);
            if (device == null) return new Object[] {404, new JSONObject().put("error", "unknown device")};
            if (method.equals("GET")) return new Object[] {200, device.optJSONObject("user_data") == null ? new JSONObject() : device.getJSONObject("user_data")};
            if (!method.equals("PATCH")) return null;
            JSONObject body = body(exchange);
            if (!body.has("user_profile")) return new Object[] {400, new JSONObject().put("error", "no user_profile")};
            JSONObject current = device.optJSONObject("user_data");
            // An update older than the one kept changes nothing.
            if (current == null || current.optLong("occurred_at") <= body.optLong("occurred_at")) device.put("user_data", body);
            return new Object[] {200, device.getJSONObject("user_data")};
        }
        if (seg.length == 4 && seg[1].equals("pushes") && seg[3].equals("reports")) {
            List<JSONObject> list = reports.computeIfAbsent(seg[2], k -> new ArrayList<>());
            if (method.equals("GET")) return new Object[] {200, new JSONArray(list)};
            if (!method.equals("POST")) return null;
            JSONObject body = body(exchange);
            if (body.optString("status").isEmpty()) return new Object[] {400, new JSONObject().put("error", "no status")};
            list.add(body);
            return new Object[] {201, body};
        }
        if (seg.length == 2 && seg[1].equals("event")) {
            if (method.equals("GET")) return new Object[] {200, new JSONArray(events)};
            if (!method.equals("POST")) return null;
            JSONObject body = body(exchange);
            if (body.optString("name").isEmpty()) return new Object[] {400, new JSONObject().put("error", "no name")};
            events.add(body);
            return new Object[] {201, body};
        }
        return null;
    }

    private Object[] fcm(HttpExchange exchange, String method, String action) throws IOException, JSONException {
        if (action.equals("register") && method.equals("GET")) return new Object[] {200, new JSONArray(fcmTokens.values())};
        if (!method.equals("POST") || !(action.equals("register") || action.equals("delete"))) return null;
        JSONObject body = body(exchange);
        String installation = body.optString("installation_id", "");
        String sender = body.optString("sender_id", "");
        if (installation.isEmpty() || sender.isEmpty() || body.optString("app_id").isEmpty()) {
            return new Object[] {400, new JSONObject().put("error", "INVALID_PARAMETERS")};
        }
        String key = installation + "|" + sender;
        if (action.equals("delete")) {
            JSONObject gone = fcmTokens.remove(key);
            return gone == null ? new Object[] {404, new JSONObject().put("error", "NOT_FOUND")} : new Object[] {200, gone};
        }
        JSONObject registration = fcmTokens.get(key);
        if (registration == null) {
            // FCM's tokens name the installation, then an opaque part.
            String token = installation + ":" + java.util.UUID.randomUUID().toString().replace("-", "")
                    + java.util.UUID.randomUUID().toString().replace("-", "");
            registration = new JSONObject(body.toString()).put("token", token);
            fcmTokens.put(key, registration);
            return new Object[] {201, registration};
        }
        return new Object[] {200, registration};
    }

    /** The request's JSON body (empty when there is none); EopService reads its bodies here too. */
    static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }
}
