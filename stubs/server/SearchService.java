package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the shop's product search index (Algolia's, hosted, which cannot be had; the app's stand-in
 * QuerySuggestionsStandIn asks it in its place) over the catalogue seeded under {@code listing}:
 * {@code GET product/search?query=PHRASE} answers the products whose name or SKU holds the phrase
 * (any case), narrowed, sorted and paged by the same query parameters as ListingService's
 * {@code product/page} (filters[...], filters[sortBy], pagination[limit]/[offset]), in its answer's
 * form; {@code GET product/search/count?query=PHRASE} how many of those the same filters leave for
 * each color, size, department and feature set, and their price bounds, in the form of
 * {@code category/count/filtered}. Mounted under {@code /api/product/search}.
 */
final class SearchService {

    /** Seeded products: the response object ({@code product}) and what the filters read. */
    private final List<JSONObject> products = new ArrayList<>();

    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        SearchService service = new SearchService(seed);
        // Longer than ProductService's "/api/product/", so this context wins for the search.
        http.createContext("/api/product/search", exchange -> dispatch.handle(exchange, "/api/product/", service::handle, 400));
    }

    SearchService(JSONObject seed) {
        JSONArray p = seed == null ? null : seed.optJSONArray("products");
        for (int i = 0; p != null && i < p.length(); i++) products.add(p.optJSONObject(i));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!exchange.getRequestMethod().equals("GET")) return null;
        Map<String, List<String>> query = ListingService.query(exchange.getRequestURI().getRawQuery());
        List<JSONObject> all = matching(query.get("query"));
        if (path.equals("search")) {
            return new Object[] {200, ListingService.page(ListingService.sort(ListingService.filter(all, query), query), query)};
        }
        if (path.equals("search/count")) {
            return new Object[] {200, ListingService.filtersCount(all, ListingService.filter(all, query))};
        }
        return null;
    }

    /** The products whose name or SKU holds the phrase, in the catalogue's order (none for no phrase). */
    private List<JSONObject> matching(List<String> phrase) {
        List<JSONObject> found = new ArrayList<>();
        String asked = phrase == null || phrase.isEmpty() ? "" : phrase.get(0).trim().toLowerCase(Locale.ROOT);
        if (asked.isEmpty()) return found;
        for (JSONObject product : products) {
            JSONObject p = product.optJSONObject("product");
            if (p == null) continue;
            if (p.optString("name").toLowerCase(Locale.ROOT).contains(asked) || p.optString("sku").toLowerCase(Locale.ROOT).contains(asked)) {
                found.add(product);
            }
        }
        return found;
    }
}
