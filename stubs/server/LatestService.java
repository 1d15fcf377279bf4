package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the shop API's latest tab endpoint that the app's ShopApiService calls (the
 * backend cannot be had): {@code GET latest/products}, the departments seeded under
 * {@code latest.departments} in the data file, each with its categories of the "latest" and
 * "soon" tabs ({@code type}), whose ids are categories of the listing catalogue (ListingService
 * serves their products). Mounted under {@code /api/} beside the server's own endpoints.
 */
final class LatestService {

    private final JSONArray departments;

    /** Mounts the endpoint under {@code /api/} on {@code http}, seeded from {@code seed}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        LatestService service = new LatestService(seed);
        http.createContext("/api/latest/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    LatestService(JSONObject seed) {
        JSONArray seeded = seed == null ? null : seed.optJSONArray("departments");
        departments = seeded == null ? new JSONArray() : seeded;
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) {
        if (exchange.getRequestMethod().equals("GET") && path.equals("latest/products")) {
            return new Object[] {200, departments};
        }
        return null;
    }
}
