package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's category tree (the backend cannot be had), which the shop tab's
 * GetShopUseCase reads: {@code GET categories}, the tree in CoreApiShopCategory's shape
 * ({@code id, name, style, type, level, menuImage, menuIcon, externalLink, categories}). The top
 * level (level 0) is the departments seeded under {@code shop.departments} ({@code id, name,
 * categoryIds}); under each, the catalogue's categories it names ({@code listing.categories}, the
 * listing's seed), each with its subcategories (their {@code parentId}), one level deeper. A
 * category's type is {@code shop.types[id]} (CoreShopCategoryType's names), else {@code REGULAR}.
 */
final class ShopService {

    private final JSONArray departments;
    private final JSONObject types;
    private final List<JSONObject> categories = new ArrayList<>();

    ShopService(JSONObject seed, JSONObject listing) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        departments = s.optJSONArray("departments") == null ? new JSONArray() : s.optJSONArray("departments");
        types = s.optJSONObject("types") == null ? new JSONObject() : s.optJSONObject("types");
        JSONArray c = listing == null ? null : listing.optJSONArray("categories");
        for (int i = 0; c != null && i < c.length(); i++) {
            if (c.optJSONObject(i) != null) categories.add(c.optJSONObject(i));
        }
    }

    /** Mounts {@code GET /api/categories}. */
    static void mount(HttpServer http, JSONObject seed, JSONObject listing, SurveyService.Dispatch dispatch) {
        ShopService service = new ShopService(seed, listing);
        http.createContext("/api/categories", exchange -> dispatch.handle(exchange, "/api/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET") || !path.equals("categories")) return null;
        JSONArray tree = new JSONArray();
        for (int i = 0; i < departments.length(); i++) {
            JSONObject department = departments.getJSONObject(i);
            JSONArray children = new JSONArray();
            JSONArray ids = department.optJSONArray("categoryIds");
            for (int j = 0; ids != null && j < ids.length(); j++) {
                for (JSONObject category : categories) {
                    if (category.optLong("id") == ids.getLong(j)) children.put(node(category, 1));
                }
            }
            tree.put(category(department.getLong("id"), department.getString("name"), 0, children));
        }
        return new Object[] {200, tree};
    }

    /** A catalogue category at {@code level}, with its subcategories one level deeper. */
    private JSONObject node(JSONObject category, int level) throws JSONException {
        JSONArray children = new JSONArray();
        for (JSONObject child : categories) {
            if (!child.isNull("parentId") && child.optLong("parentId") == category.getLong("id")) {
                children.put(node(child, level + 1));
            }
        }
        return category(category.getLong("id"), category.getString("name"), level, children);
    }

    private JSONObject category(long id, String name, int level, JSONArray children) throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("name", name)
                .put("style", JSONObject.NULL)
                .put("type", types.optString(String.valueOf(id), "REGULAR"))
                .put("level", level)
                .put("menuImage", JSONObject.NULL)
                .put("menuIcon", JSONObject.NULL)
                .put("externalLink", JSONObject.NULL)
                .put("categories", children);
    }
}
