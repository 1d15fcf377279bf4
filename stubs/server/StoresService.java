package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's stores (the backend cannot be had), which the stores screen reads
 * (CommerceApi.getDeliveryPickupPoints) and the customer's preferred store, which it sets
 * (HttpClientSource.updatePreferredStore):
 * {@code GET pickupPoints?courier_code=&country_code=&status=[&localization=]}, the points seeded
 * under {@code stores.points} (the API's pickup point: id, address, location, openings, status,
 * courierCode, type) of that courier, country and status (one of a comma-separated list), those
 * of a {@code localization} only when given (its words each found in the point's name, street, postal code or city, any case);
 * {@code PUT user/preferredStore} with {@code {"preferredStoreId"}} (null removes it), which sets
 * the signed-in customer's (the account's {@code user}) {@code preferredStore} from that store's
 * point (its e-mail from {@code stores.emails} by id) and answers the customer. A store id that
 * names no Sinsay store answers 404.
 */
final class StoresService {

    private static final String SINSAY = "LPP_SINSAY";

    private final JSONArray points;
    private final JSONObject emails;
    /** The account's customer (the one AccountService answers on {@code GET user}); null when none. */
    private final JSONObject user;

    StoresService(JSONObject seed, JSONObject account) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        points = s.optJSONArray("points") == null ? new JSONArray() : s.optJSONArray("points");
        emails = s.optJSONObject("emails") == null ? new JSONObject() : s.optJSONObject("emails");
        user = account == null ? null : account.optJSONObject("user");
    }

    /** Mounts {@code GET /api/pickupPoints} and {@code PUT /api/user/preferredStore}. */
    static StoresService mount(HttpServer http, JSONObject seed, JSONObject account, SurveyService.Dispatch dispatch) {
        StoresService service = new StoresService(seed, account);
        http.createContext("/api/pickupPoints", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        http.createContext("/api/user/preferredStore", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        return service;
    }

    /** The active point of that id and courier, which an order's pickup may name; null when none is. */
    JSONObject activePoint(String id, String courierCode) throws JSONException {
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            if (point.getString("id").equals(id) && point.getString("courierCode").equals(courierCode)
                    && point.getString("status").equals("ACTIVE")) return point;
        }
        return null;
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        if (path.equals("pickupPoints") && method.equals("GET")) {
            return new Object[] {200, find(ListingService.query(exchange.getRequestURI().getRawQuery()))};
        }
        if (path.equals("user/preferredStore") && method.equals("PUT")) {
            if (user == null) return new Object[] {401, new JSONObject().put("error", "no customer signed in")};
            JSONObject body = QuamerioService.body(exchange);
            if (body.isNull("preferredStoreId")) {
                synchronized (user) {
                    user.put("preferredStore", JSONObject.NULL);
                }
                return new Object[] {200, user};
            }
            long storeId = body.getLong("preferredStoreId");
            JSONObject point = point(storeId);
            if (point == null) return new Object[] {404, new JSONObject().put("error", "no store " + storeId)};
            synchronized (user) {
                user.put("preferredStore", preferredStore(point));
            }
            return new Object[] {200, user};
        }
        return null;
    }

    private JSONArray find(Map<String, List<String>> query) throws JSONException {
        String courier = first(query, "courier_code");
        String country = first(query, "country_code");
        String status = first(query, "status");
        String localization = first(query, "localization");
        JSONArray found = new JSONArray();
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            JSONObject address = point.getJSONObject("address");
            if (courier != null && !courier.equals(point.getString("courierCode"))) continue;
            if (country != null && !country.equalsIgnoreCase(address.getString("countryCode"))) continue;
            if (status != null && !Arrays.asList(status.split(",")).contains(point.getString("status"))) continue;
            if (localization != null && !matches(address, localization)) continue;
            found.put(point);
        }
        return found;
    }

    /** Whether each word of [localization] is in the address's name, street, postal code or city. */
    private static boolean matches(JSONObject address, String localization) throws JSONException {
        String text = String.join(" ", address.getString("name"), address.getString("street"),
                address.getString("postalCode"), address.getString("city")).toLowerCase(Locale.ROOT);
        for (String word : localization.toLowerCase(Locale.ROOT).trim().split("[\\s,]+")) {
            if (!word.isEmpty() && !text.contains(word)) return false;
        }
        return true;
    }

    /** The Sinsay store of that id; null when none is. */
    private JSONObject point(long storeId) throws JSONException {
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            if (SINSAY.equals(point.getString("courierCode")) && String.valueOf(storeId).equals(point.getString("id"))) return point;
        }
        return null;
    }

    /** The API's preferred store of a store's point: its address, location and opening hours. */
    private JSONObject preferredStore(JSONObject point) throws JSONException {
        JSONObject address = point.getJSONObject("address");
        JSONObject location = point.getJSONObject("location");
        return new JSONObject()
                .put("storeId", Long.parseLong(point.getString("id")))
                .put("postcode", address.getString("postalCode"))
                .put("lat", Double.parseDouble(location.getString("lat")))
                .put("lon", Double.parseDouble(location.getString("lon")))
                .put("openHourWeek", hours(point, "MONDAY"))
                .put("openHourSaturday", hours(point, "SATURDAY"))
                .put("openHourSunday", hours(point, "SUNDAY"))
                .put("phoneNumber", address.isNull("phoneNumber") ? "" : address.getString("phoneNumber"))
                .put("email", emails.optString(point.getString("id"), ""))
                .put("city", address.getString("city"))
                .put("address", address.getString("street"))
                .put("name", address.getString("name"))
                .put("country", address.getString("countryCode"))
                .put("isVisible", true);
    }

    /** "open - close" of that day; empty when the store is closed then. */
    private static String hours(JSONObject point, String day) throws JSONException {
        JSONArray openings = point.optJSONArray("openings");
        for (int i = 0; openings != null && i < openings.length(); i++) {
            JSONObject opening = openings.getJSONObject(i);
            if (day.equals(opening.getString("day"))) return opening.getString("open") + " - " + opening.getString("close");
        }
        return "";
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
