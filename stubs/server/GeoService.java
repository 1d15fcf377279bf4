package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's geo lookups (the backend cannot be had), which the app reads through
 * CoreApiService: {@code GET geo/romania/regions}, Romania's regions (CoreApiRegion: {@code id},
 * {@code name}), and {@code GET geo/romania/regions/ID/locations}, the places of one region
 * (CoreApiLocation: {@code id}, {@code name}, {@code regionId}, {@code postalCode}), as seeded under
 * {@code geo.romania} ({@code regions}, {@code locations}) in the data file. An unknown region answers 404.
 */
final class GeoService {

    private final JSONArray regions;
    private final JSONArray locations;

    GeoService(JSONObject seed) {
        JSONObject romania = seed == null || seed.optJSONObject("romania") == null ? new JSONObject() : seed.optJSONObject("romania");
        regions = romania.optJSONArray("regions") == null ? new JSONArray() : romania.optJSONArray("regions");
        locations = romania.optJSONArray("locations") == null ? new JSONArray() : romania.optJSONArray("locations");
    }

    /** Mounts {@code GET /api/geo/romania/...}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        GeoService service = new GeoService(seed);
        http.createContext("/api/geo/", exchange -> dispatch.handle(exchange, "/api/geo/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET")) return null;
        String[] seg = path.split("/");
        if (seg.length == 2 && seg[0].equals("romania") && seg[1].equals("regions")) {
            return new Object[] {200, new JSONArray(regions.toString())};
        }
        if (seg.length == 4 && seg[0].equals("romania") && seg[1].equals("regions") && seg[3].equals("locations")) {
            if (!hasRegion(seg[2])) return new Object[] {404, new JSONObject().put("error", "no region " + seg[2])};
            JSONArray found = new JSONArray();
            for (int i = 0; i < locations.length(); i++) {
                JSONObject location = locations.getJSONObject(i);
                if (String.valueOf(location.optLong("regionId")).equals(seg[2])) found.put(location);
            }
            return new Object[] {200, found};
        }
        return null;
    }

    private boolean hasRegion(String id) {
        for (int i = 0; i < regions.length(); i++) {
            JSONObject region = regions.optJSONObject(i);
            if (region != null && String.valueOf(region.optLong("id")).equals(id)) return true;
        }
        return false;
    }
}
