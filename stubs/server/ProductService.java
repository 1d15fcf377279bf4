package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's product endpoints that the product screen calls (the backend
 * cannot be had; the app's calls are ShopApiService.getProductDetails/getProductDetailsByVersion):
 * {@code GET product/id/SKU} answers the product page of that SKU (or product id, or the SKU of one of its sizes, as a
 * cart line names it), {@code GET product/id/SKU?productVersion=N} that version of it; an SKU (or version) the catalogue lacks is 404. The catalogue is the
 * product pages seeded under {@code product.products} in the data file (several versions of one
 * SKU may be seeded; without productVersion the highest is served). Mounted under {@code /api/product/}.
 * It also plays the shop's query-suggestions search index (Algolia's, hosted; the app's stand-in
 * QuerySuggestionsStandIn asks it): {@code GET product/querySuggestions?query=PHRASE} answers
 * {@code {"hits": [{"query": NAME}, ...]}}, the catalogue's product names, lower-cased and each once,
 * that hold the phrase (any case), in catalogue order.
 * {@code GET product/ean/EAN} answers the product page whose sizes hold that barcode (a size's
 * {@code ean}; the scanner's look-up of a numeric code), its highest version; an unknown one is 404.
 */
final class ProductService {

    private final List<JSONObject> products = new ArrayList<>();

    ProductService(JSONObject seed) {
        JSONArray p = seed == null ? null : seed.optJSONArray("products");
        for (int i = 0; p != null && i < p.length(); i++) {
            JSONObject product = p.optJSONObject(i);
            if (product != null) products.add(product);
        }
    }

    /** The handler to mount under {@code /api/product/}. */
    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/product/", this::handle, 500);
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        if (exchange.getRequestMethod().equals("GET") && seg.length == 1 && seg[0].equals("querySuggestions")) {
            return new Object[] {200, new JSONObject().put("hits", suggestions(exchange.getRequestURI().getQuery()))};
        }
        if (exchange.getRequestMethod().equals("GET") && seg.length == 2 && seg[0].equals("ean")) {
            JSONObject byEan = null;
            for (JSONObject product : products) {
                if (hasSize(product, "ean", seg[1]) && (byEan == null || product.optInt("version") > byEan.optInt("version"))) byEan = product;
            }
            return byEan == null ? new Object[] {404, new JSONObject().put("error", "no product with ean " + seg[1])} : new Object[] {200, byEan};
        }
        if (!exchange.getRequestMethod().equals("GET") || seg.length != 2 || !seg[0].equals("id")) return null;
        String sku = seg[1];
        Integer version = null;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("productVersion=")) {
                    try {
                        version = Integer.valueOf(pair.substring("productVersion=".length()));
                    } catch (NumberFormatException e) {
                        return new Object[] {400, new JSONObject().put("error", "bad productVersion")};
                    }
                }
            }
        }
        JSONObject found = null;
        for (JSONObject product : products) {
            if (!sku.equals(product.optString("sku")) && !sku.equals(product.optString("productId")) && !hasSize(product, "sku", sku)) continue;
            int v = product.optInt("version");
            if (version != null ? v == version : found == null || v > found.optInt("version")) found = product;
        }
        if (found == null) {
            return new Object[] {404, new JSONObject().put("error", "no product " + sku + (version == null ? "" : " version " + version))};
        }
        return new Object[] {200, found};
    }

    /** Whether one of {@code product}'s sizes has {@code value} as its {@code field} (its SKU or EAN). */
    private static boolean hasSize(JSONObject product, String field, String value) {
        JSONArray sizes = product.optJSONArray("sizes");
        for (int i = 0; sizes != null && i < sizes.length(); i++) {
            JSONObject size = sizes.optJSONObject(i);
            if (size != null && value.equals(size.optString(field))) return true;
        }
        return false;
    }

    /** The suggestion hits for the {@code query=PHRASE} of a request's query string. */
    private JSONArray suggestions(String query) throws JSONException {
        String phrase = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("query=")) phrase = java.net.URLDecoder.decode(pair.substring("query=".length()), java.nio.charset.StandardCharsets.UTF_8);
        }
        String wanted = phrase.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (JSONObject product : products) {
            String name = product.optString("name").toLowerCase(java.util.Locale.ROOT);
            if (!wanted.isEmpty() && name.contains(wanted)) names.add(name);
        }
        JSONArray hits = new JSONArray();
        for (String name : names) hits.put(new JSONObject().put("query", name));
        return hits;
    }
}
