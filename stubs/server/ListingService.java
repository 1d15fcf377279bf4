package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's listing endpoints that the app's ShopApiService calls (the backend
 * cannot be had), on the catalogue seeded under {@code listing} in the data file:
 * {@code GET product/page/CATEGORY} (a category's products, filtered, sorted and paged as the
 * query says), {@code GET product/page/count/CATEGORY} (how many match the same filters),
 * {@code GET tag/ID/products} (a text tag's products) and {@code GET subcategories/withImages/CATEGORY}
 * (a category's subcategories), {@code GET category/activeFeatures/CATEGORY} (what its listing offers).
 * Filters: {@code filters[priceFrom]}/{@code filters[priceTo]} on the
 * final price, {@code filters[colors][]}, {@code filters[sizes][]}, {@code filters[departments][]},
 * {@code filters[featureSets][]} (a product matches when it has any of the values asked for each
 * kind); {@code filters[sortBy]} as CoreSortMethod's API values (0 price ascending, 1 price
 * descending, 2 newest first, 3 the catalogue's order, 4 best rated); {@code pagination[limit]} and
 * {@code pagination[offset]}. A product of a subcategory is a product of its parent too.
 * {@code GET category/count/filtered/CATEGORY}: how many of the category's products the same filters leave
 * for each color, size, department and feature set, and the category's price bounds.
 * {@code GET globalMessages?PART}: the global messages seeded for that part of the app (none when unseeded).
 * Mounted under {@code /api/} beside the server's own endpoints.
 */
final class ListingService {

    /** Seeded products: the response object ({@code product}) and what the filters read. */
    private final List<JSONObject> products = new ArrayList<>();
    /** Seeded categories: id, name, parent id (or none), image. */
    private final List<JSONObject> categories = new ArrayList<>();
    /** Seeded global messages by the app's part ({@code plp}, ...), in the API's form. */
    private JSONObject globalMessages = new JSONObject();

    /** Mounts the listing endpoints under {@code /api/} on {@code http}, seeded from {@code seed}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        ListingService service;
        try {
            service = new ListingService(seed);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad listing seed: " + e.getMessage(), e);
        }
        for (String prefix : new String[] {"product/page/", "tag/", "subcategories/", "category/activeFeatures/"}) {
            // The longer prefix wins over the server's own "/api/" context; the service sees the path after "/api/".
            http.createContext("/api/" + prefix, exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        }
        // The filters' counts, beside the features' prefix above.
        http.createContext("/api/category/count/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        // The global messages (the free delivery banner and the store pill the listing shows).
        http.createContext("/api/globalMessages", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    ListingService(JSONObject seed) throws JSONException {
        if (seed == null) return;
        JSONArray p = seed.optJSONArray("products");
        for (int i = 0; p != null && i < p.length(); i++) products.add(p.getJSONObject(i));
        JSONArray c = seed.optJSONArray("categories");
        for (int i = 0; c != null && i < c.length(); i++) categories.add(c.getJSONObject(i));
        if (seed.optJSONObject("globalMessages") != null) globalMessages = seed.getJSONObject("globalMessages");
    }

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!exchange.getRequestMethod().equals("GET")) return null;
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
        if (seg.length == 3 && seg[0].equals("product") && seg[1].equals("page")) {
            List<JSONObject> found = filter(inCategory(seg[2]), query);
            return new Object[] {200, page(sort(found, query), query)};
        }
        if (seg.length == 4 && seg[0].equals("product") && seg[1].equals("page") && seg[2].equals("count")) {
            List<JSONObject> found = filter(inCategory(seg[3]), query);
            return new Object[] {200, new JSONObject().put("meta", meta(found.size(), query))};
        }
        if (seg.length == 1 && seg[0].equals("globalMessages")) {
            // The app asks with the part's key as the query ("plp", "cart", ...): the messages seeded under it, else none.
            String key = exchange.getRequestURI().getRawQuery();
            JSONObject messages = globalMessages.optJSONObject(key == null ? "" : key.split("[&=]")[0]);
            return new Object[] {200, messages == null ? new JSONObject() : messages};
        }
        if (seg.length == 4 && seg[0].equals("category") && seg[1].equals("count") && seg[2].equals("filtered")) {
            List<JSONObject> all = inCategory(seg[3]);
            return new Object[] {200, filtersCount(all, filter(all, query))};
        }
        if (seg.length == 3 && seg[0].equals("tag") && seg[2].equals("products")) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject product : products) {
                if (contains(product.optJSONArray("textTagIds"), seg[1])) found.add(product);
            }
            return new Object[] {200, page(sort(found, query), query)};
        }
        if (seg.length == 3 && seg[0].equals("category") && seg[1].equals("activeFeatures")) {
            // A category's features: its own "activeFeatures" when seeded, else every feature but the preferred store.
            for (JSONObject category : categories) {
                if (!seg[2].equals(category.optString("id"))) continue;
                JSONObject features = category.optJSONObject("activeFeatures");
                if (features == null) {
                    features = new JSONObject().put("filters", true).put("quickShop", true).put("colorPicker", true)
                            .put("rating", true).put("wishlist", true).put("preferredStore", false);
                }
                return new Object[] {200, new JSONObject().put("categoryId", category.getLong("id"))
                        .put("categoryName", category.getString("name")).put("activeFeatures", features)};
            }
            return new Object[] {404, new JSONObject().put("error", "no category " + seg[2])};
        }
        if (seg.length == 3 && seg[0].equals("subcategories") && seg[1].equals("withImages")) {
            JSONArray subcategories = new JSONArray();
            for (JSONObject category : categories) {
                if (seg[2].equals(category.optString("parentId"))) {
                    subcategories.put(new JSONObject()
                            .put("id", category.getLong("id"))
                            .put("originId", category.opt("parentId"))
                            .put("name", category.getString("name"))
                            .put("menuIcon", category.opt("image")));
                }
            }
            return new Object[] {200, subcategories};
        }
        return null;
    }

    /** The products of a category and of the categories below it, in the catalogue's order. */
    private List<JSONObject> inCategory(String categoryId) throws JSONException {
        List<String> ids = new ArrayList<>();
        ids.add(categoryId);
        for (int i = 0; i < ids.size(); i++) {
            for (JSONObject category : categories) {
                String id = category.optString("id");
                if (ids.get(i).equals(category.optString("parentId")) && !ids.contains(id)) ids.add(id);
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : products) {
            JSONArray own = product.optJSONArray("categoryIds");
            for (String id : ids) {
                if (contains(own, id)) {
                    found.add(product);
                    break;
                }
            }
        }
        return found;
    }

    /** The filters' counts of [found] among [all], with every value of [all] and its price range (the count endpoints). */
    static JSONObject filtersCount(List<JSONObject> all, List<JSONObject> found) throws JSONException {
        JSONObject counts = new JSONObject();
        for (String kind : new String[] {"colors", "sizes", "departments", "featureSets"}) {
            // Every value of the category (or phrase) is counted, with 0 when none of the products left has it.
            Map<String, Integer> byValue = new LinkedHashMap<>();
            for (JSONObject product : all) {
                JSONArray values = product.optJSONArray(kind);
                for (int i = 0; values != null && i < values.length(); i++) byValue.putIfAbsent(values.getString(i), 0);
            }
            for (JSONObject product : found) {
                JSONArray values = product.optJSONArray(kind);
                for (int i = 0; values != null && i < values.length(); i++) byValue.merge(values.getString(i), 1, Integer::sum);
            }
            counts.put(kind, new JSONObject(byValue));
        }
        double min = Double.MAX_VALUE, max = 0;
        for (JSONObject product : all) {
            min = Math.min(min, finalPrice(product));
            max = Math.max(max, finalPrice(product));
        }
        JSONObject filters = new JSONObject().put("counts", counts)
                .put("price_from", all.isEmpty() ? 0 : min).put("price_to", max);
        return new JSONObject().put("filters", filters);
    }

    static List<JSONObject> filter(List<JSONObject> found, Map<String, List<String>> query) throws JSONException {
        String from = first(query, "filters[priceFrom]");
        String to = first(query, "filters[priceTo]");
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject product : found) {
            double price = finalPrice(product);
            if (from != null && price < Double.parseDouble(from)) continue;
            if (to != null && price > Double.parseDouble(to)) continue;
            if (!matchesAny(product.optJSONArray("colors"), query.get("filters[colors][]"))) continue;
            if (!matchesAny(product.optJSONArray("sizes"), query.get("filters[sizes][]"))) continue;
            if (!matchesAny(product.optJSONArray("departments"), query.get("filters[departments][]"))) continue;
            if (!matchesAny(product.optJSONArray("featureSets"), query.get("filters[featureSets][]"))) continue;
            kept.add(product);
        }
        return kept;
    }

    static List<JSONObject> sort(List<JSONObject> found, Map<String, List<String>> query) {
        String sortBy = first(query, "filters[sortBy]");
        Comparator<JSONObject> order = null;
        if ("0".equals(sortBy)) order = Comparator.comparingDouble(ListingService::finalPrice);
        if ("1".equals(sortBy)) order = Comparator.comparingDouble(ListingService::finalPrice).reversed();
        if ("2".equals(sortBy)) order = Comparator.comparing((JSONObject p) -> p.optString("addedAt")).reversed();
        if ("4".equals(sortBy)) order = Comparator.comparingDouble((JSONObject p) -> p.optDouble("rating", 0)).reversed();
        List<JSONObject> sorted = new ArrayList<>(found);
        // The sort is stable: products that compare equal keep the catalogue's order.
        if (order != null) sorted.sort(order);
        return sorted;
    }

    static JSONObject page(List<JSONObject> found, Map<String, List<String>> query) throws JSONException {
        int limit = intParam(query, "pagination[limit]", found.size());
        int offset = intParam(query, "pagination[offset]", 0);
        JSONArray data = new JSONArray();
        for (int i = Math.max(offset, 0); i < found.size() && i < offset + limit; i++) {
            data.put(found.get(i).getJSONObject("product"));
        }
        return new JSONObject().put("data", data).put("meta", meta(found.size(), query));
    }

    private static JSONObject meta(int totalCount, Map<String, List<String>> query) throws JSONException {
        JSONObject pagination = new JSONObject()
                .put("totalCount", totalCount)
                .put("limit", intParam(query, "pagination[limit]", totalCount))
                .put("offset", intParam(query, "pagination[offset]", 0));
        return new JSONObject().put("pagination", pagination);
    }

    static double finalPrice(JSONObject product) {
        JSONObject p = product.optJSONObject("product");
        return p == null ? 0 : p.optDouble("finalPrice", 0);
    }

    /** True when nothing is asked or the product has one of the values asked. */
    private static boolean matchesAny(JSONArray own, List<String> asked) {
        if (asked == null || asked.isEmpty()) return true;
        for (String value : asked) {
            if (contains(own, value)) return true;
        }
        return false;
    }

    private static boolean contains(JSONArray values, String value) {
        for (int i = 0; values != null && i < values.length(); i++) {
            if (value.equals(String.valueOf(values.opt(i)))) return true;
        }
        return false;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static int intParam(Map<String, List<String>> query, String key, int fallback) {
        String value = first(query, key);
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** The query's parameters by name, each with its values in order (a key may repeat). */
    static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }
}
