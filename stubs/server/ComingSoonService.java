package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's "notify me when available" (the backend cannot be had), which the
 * app's subscribe screen calls (ProductSizeNotifier): {@code POST comingsoon} with
 * {@code {"productId": SIZE_ID, "email": ..., "isAccepted": true}} keeps the subscription (a size
 * and e-mail kept once); an e-mail that is not an address is 400 with the API's validation error
 * ({@code EMAIL_REGEX_FAILED_ERROR}). {@code GET comingsoon} lists the subscriptions kept.
 */
final class ComingSoonService {

    private final JSONArray subscriptions = new JSONArray();

    /** Mounts {@code /api/comingsoon}. */
    static void mount(HttpServer http, SurveyService.Dispatch dispatch) {
        ComingSoonService service = new ComingSoonService();
        http.createContext("/api/comingsoon", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("comingsoon")) return null;
        if (exchange.getRequestMethod().equals("GET")) return new Object[] {200, new JSONArray(subscriptions.toString())};
        if (!exchange.getRequestMethod().equals("POST")) return null;
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String email = body.optString("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", new JSONArray().put("EMAIL_REGEX_FAILED_ERROR"))};
        }
        long sizeId = body.getLong("productId");
        for (int i = 0; i < subscriptions.length(); i++) {
            JSONObject kept = subscriptions.getJSONObject(i);
            if (kept.getLong("productId") == sizeId && kept.getString("email").equalsIgnoreCase(email)) return new Object[] {200, new JSONObject()};
        }
        subscriptions.put(new JSONObject().put("productId", sizeId).put("email", email));
        return new Object[] {200, new JSONObject()};
    }
}
