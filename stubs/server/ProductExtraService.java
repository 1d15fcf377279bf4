package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's store availability of a product (the backend cannot be had), which
 * the product page's availability screen reads through ShopApiService.getProductAvailability:
 * {@code GET product/availability/SKU[?lat=..&lon=..]} answers the stores that have that SKU in
 * stock, in ProductAvailabilityResponse's shape. SKU is a size's SKU, or a product's SKU, whose
 * stock in a store is that of all its sizes ({@code SKU-...}). The stores and the pieces each has
 * of each SKU are seeded under {@code productExtra.stores} and {@code productExtra.stock} (SKU ->
 * store id -> pieces); a store with as many pieces as {@code productExtra.lowStockPieces} or fewer
 * answers stock level 1 (few left), else 2. The nearest store comes first when lat and lon are
 * given, else the stores are in their seeded order. Mounted under {@code /api/product/availability/}.
 */
final class ProductExtraService {

    private final List<JSONObject> stores = new ArrayList<>();
    private final JSONObject stock;
    private final int lowStockPieces;

    ProductExtraService(JSONObject seed) {
        JSONObject root = seed == null ? new JSONObject() : seed;
        JSONArray s = root.optJSONArray("stores");
        for (int i = 0; s != null && i < s.length(); i++) {
            JSONObject store = s.optJSONObject(i);
            if (store != null) stores.add(store);
        }
        stock = root.optJSONObject("stock") == null ? new JSONObject() : root.optJSONObject("stock");
        lowStockPieces = root.optInt("lowStockPieces", 2);
    }

    /** Mounts {@code GET /api/product/availability/SKU}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        ProductExtraService service = new ProductExtraService(seed);
        http.createContext("/api/product/availability/", exchange -> dispatch.handle(exchange, "/api/product/availability/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET") || path.isEmpty() || path.contains("/")) return null;
        Double lat = null;
        Double lon = null;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                try {
                    if (pair.startsWith("lat=")) lat = Double.valueOf(pair.substring(4));
                    if (pair.startsWith("lon=")) lon = Double.valueOf(pair.substring(4));
                } catch (NumberFormatException e) {
                    return new Object[] {400, new JSONObject().put("error", "bad coordinates")};
                }
            }
        }
        List<JSONObject> answer = new ArrayList<>();
        for (JSONObject store : stores) {
            int pieces = pieces(path, String.valueOf(store.getLong("storeId")));
            if (pieces <= 0) continue;
            JSONObject item = new JSONObject(store.toString());
            item.put("productStockAmount", pieces);
            item.put("stockLevel", pieces <= lowStockPieces ? 1 : 2);
            answer.add(item);
        }
        if (lat != null && lon != null) {
            final double fromLat = lat;
            final double fromLon = lon;
            answer.sort(Comparator.comparingDouble(store -> distance(fromLat, fromLon, store.optDouble("lat"), store.optDouble("lon"))));
        }
        return new Object[] {200, new JSONArray(answer)};
    }

    /** The pieces of [sku] in the store: the SKU's own, or all its sizes' for a product's SKU. */
    private int pieces(String sku, String storeId) throws JSONException {
        int pieces = 0;
        for (Iterator<String> keys = stock.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals(sku) || key.startsWith(sku + "-")) pieces += stock.getJSONObject(key).optInt(storeId, 0);
        }
        return pieces;
    }

    /** The distance in kilometres between two points (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
