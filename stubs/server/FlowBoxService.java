package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's flow box endpoints (customers' photos of a product; the backend
 * cannot be had) that the app's ShopApiService calls: {@code GET flowbox/posts/SKU} answers the
 * product's posts ({@code {"posts": [...]}}, none for a product without any) and
 * {@code GET flowbox/feed/POSITION/SKU} the product's post at that place among them (404 when it has
 * none there). A post is {@code {"sourceIconUrl", "userName", "publishedAt", "media": [{"type", "url",
 * "externalUrl"}], "products": [...]}}, its products the catalogue's (the listing's seeded products,
 * in the API's product form). State is seeded under {@code flowbox.products}: each product SKU's posts,
 * each naming its products by SKU ({@code productSkus}).
 */
final class FlowBoxService {

    /** Each product's posts, by its SKU, with their products resolved. */
    private final Map<String, List<JSONObject>> posts = new LinkedHashMap<>();

    FlowBoxService(JSONObject seed, JSONObject listing) throws JSONException {
        Map<String, JSONObject> catalogue = new LinkedHashMap<>();
        JSONArray listed = listing == null ? null : listing.optJSONArray("products");
        for (int i = 0; listed != null && i < listed.length(); i++) {
            JSONObject product = listed.getJSONObject(i).optJSONObject("product");
            if (product != null) catalogue.put(product.optString("sku"), product);
        }
        JSONObject products = seed == null ? null : seed.optJSONObject("products");
        if (products == null) return;
        for (Iterator<String> it = products.keys(); it.hasNext(); ) {
            String sku = it.next();
            JSONArray seeded = products.getJSONArray(sku);
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < seeded.length(); i++) {
                JSONObject s = seeded.getJSONObject(i);
                JSONArray inPost = new JSONArray();
                JSONArray skus = s.optJSONArray("productSkus");
                for (int j = 0; skus != null && j < skus.length(); j++) {
                    JSONObject product = catalogue.get(skus.getString(j));
                    if (product != null) inPost.put(product);
                }
                list.add(new JSONObject()
                        .put("sourceIconUrl", s.optString("sourceIconUrl"))
                        .put("userName", s.optString("userName"))
                        .put("publishedAt", s.optString("publishedAt"))
                        .put("media", s.optJSONArray("media") == null ? new JSONArray() : s.getJSONArray("media"))
                        .put("products", inPost));
            }
            posts.put(sku, list);
        }
    }

    /** Mounts the endpoints under {@code /api/flowbox/}. */
    static void mount(HttpServer http, JSONObject seed, JSONObject listing, SurveyService.Dispatch dispatch) throws IOException {
        FlowBoxService service;
        try {
            service = new FlowBoxService(seed, listing);
        } catch (JSONException e) {
            throw new IOException("bad flowbox seed: " + e.getMessage(), e);
        }
        http.createContext("/api/flowbox/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET")) return null;
        String[] parts = path.split("/");
        if (parts.length == 3 && path.startsWith("flowbox/posts/")) {
            List<JSONObject> list = posts.getOrDefault(parts[2], List.of());
            return new Object[] {200, new JSONObject().put("posts", new JSONArray(list))};
        }
        if (parts.length == 4 && path.startsWith("flowbox/feed/")) {
            List<JSONObject> list = posts.getOrDefault(parts[3], List.of());
            int position;
            try {
                position = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                return new Object[] {404, new JSONObject().put("message", "no such post")};
            }
            if (position < 0 || position >= list.size()) return new Object[] {404, new JSONObject().put("message", "no such post")};
            return new Object[] {200, list.get(position)};
        }
        return null;
    }
}
