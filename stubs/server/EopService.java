package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's EOP event endpoints that the app's EopEventTracker calls (the
 * backend cannot be had), on in-memory state: events ({@code POST eop/event}: a name with its
 * parameters or value), the push opt-in ({@code POST eop/event/optin} with the device's token)
 * and opt-out ({@code POST eop/event/optout}, no body). {@code GET eop/event} and
 * {@code GET eop/event/optin} read back what was received. Mounted under {@code /api/eop/}.
 */
final class EopService {

    private final List<JSONObject> events = new ArrayList<>();
    private String optedInToken;

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        if (seg.length == 0 || !seg[0].equals("event")) return null;
        if (seg.length == 1) {
            if (method.equals("GET")) return new Object[] {200, new JSONArray(events)};
            if (!method.equals("POST")) return null;
            JSONObject body = QuamerioService.body(exchange);
            if (body.optString("name").isEmpty()) return new Object[] {400, new JSONObject().put("error", "no name")};
            events.add(body);
            return new Object[] {201, body};
        }
        if (seg.length == 2 && seg[1].equals("optin")) {
            if (method.equals("GET")) return new Object[] {200, optInState()};
            if (!method.equals("POST")) return null;
            String token = QuamerioService.body(exchange).optString("token");
            if (token.isEmpty()) return new Object[] {400, new JSONObject().put("error", "no token")};
            optedInToken = token;
            return new Object[] {200, optInState()};
        }
        if (seg.length == 2 && seg[1].equals("optout") && method.equals("POST")) {
            optedInToken = null;
            return new Object[] {200, optInState()};
        }
        return null;
    }

    private JSONObject optInState() throws JSONException {
        return new JSONObject().put("optedIn", optedInToken != null).put("token", optedInToken == null ? JSONObject.NULL : optedInToken);
    }
}
