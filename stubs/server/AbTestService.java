package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's A/B test service (the backend cannot be had) that the app's A/B test
 * repository calls (HttpClientSource.getAbTests: {@code POST abtest/multiselector?appKey=..&locale=..}
 * with {@code {apiSelectorNames}}): it answers the tests seeded under {@code abtests} by their
 * selector name ({@code campaign}, {@code experience}, {@code variation}), only those asked for; a
 * test not seeded is left out of the answer (the app then takes its fallback variation).
 * Mounted under {@code /api/abtest/}.
 */
final class AbTestService {

    private final JSONObject seed;

    private AbTestService(JSONObject seed) {
        this.seed = seed == null ? new JSONObject() : seed;
    }

    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        AbTestService service = new AbTestService(seed);
        http.createContext("/api/abtest/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("abtest/multiselector") || !exchange.getRequestMethod().equals("POST")) return null;
        JSONArray names = QuamerioService.body(exchange).optJSONArray("apiSelectorNames");
        JSONArray answer = new JSONArray();
        for (int i = 0; names != null && i < names.length(); i++) {
            JSONObject test = seed.optJSONObject(names.getString(i));
            if (test == null) continue;
            answer.put(new JSONObject()
                    .put("apiSelectorName", names.getString(i))
                    .put("campaign", test.optString("campaign"))
                    .put("experience", test.optString("experience"))
                    .put("variation", test.optString("variation")));
        }
        return new Object[] {200, answer};
    }
}
