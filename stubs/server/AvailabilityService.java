package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's delivery lead times (the backend cannot be had), which the product
 * page's delivery information reads: {@code GET leadtimes}, DeliveryLeadTimesResponse's shape
 * ({@code inTransitFcDays}, {@code deliveryAverageDays.grouped.store|courier}, {@code costsInfographic}).
 * Each group is worked out from the deliveries seeded under {@code availability.delivery} in the data
 * file: its methods, and the days its past deliveries took ({@code deliveredInDays}), from which the
 * answer gives the share of deliveries per day, the most frequent day and the range of days.
 */
final class AvailabilityService {

    private final JSONObject delivery;

    AvailabilityService(JSONObject seed) {
        JSONObject root = seed == null ? new JSONObject() : seed;
        delivery = root.optJSONObject("delivery") == null ? new JSONObject() : root.optJSONObject("delivery");
    }

    /** Mounts {@code GET /api/leadtimes}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        AvailabilityService service = new AvailabilityService(seed);
        http.createContext("/api/leadtimes", exchange -> dispatch.handle(exchange, "/api/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET") || !path.equals("leadtimes")) return null;
        JSONObject grouped = new JSONObject();
        JSONObject groups = delivery.optJSONObject("groups");
        if (groups != null) {
            for (Iterator<String> keys = groups.keys(); keys.hasNext(); ) {
                String key = keys.next();
                grouped.put(key, group(groups.getJSONObject(key)));
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("inTransitFcDays", delivery.opt("inTransitFcDays"));
        answer.put("deliveryAverageDays", new JSONObject().put("grouped", grouped));
        answer.put("costsInfographic", delivery.opt("costsInfographic"));
        return new Object[] {200, answer};
    }

    /** One group (store or courier): its methods and the statistics of its deliveries' days. */
    private static JSONObject group(JSONObject seed) throws JSONException {
        JSONArray days = seed.optJSONArray("deliveredInDays");
        TreeMap<Integer, Integer> counts = new TreeMap<>();
        for (int i = 0; days != null && i < days.length(); i++) {
            counts.merge(days.getInt(i), 1, Integer::sum);
        }
        int total = days == null ? 0 : days.length();
        JSONArray percentageDays = new JSONArray();
        JSONObject popular = null;
        int popularCount = 0;
        for (java.util.Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            JSONObject day = new JSONObject()
                    .put("day", String.valueOf(entry.getKey()))
                    .put("percentage", Math.round(entry.getValue() * 100f / total));
            percentageDays.put(day);
            if (entry.getValue() > popularCount) {
                popularCount = entry.getValue();
                popular = day;
            }
        }
        JSONObject group = new JSONObject();
        group.put("popular", popular);
        group.put("range", counts.isEmpty() ? null : new JSONObject().put("min", counts.firstKey()).put("max", counts.lastKey()));
        group.put("percentageDays", percentageDays);
        group.put("deliveryMethods", seed.optJSONArray("methods") == null ? new JSONArray() : seed.getJSONArray("methods"));
        return group;
    }
}
