package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's wishlist endpoints (the backend cannot be had) that the app's
 * wishlist calls (HttpClientSource: {@code GET wishlist}, {@code POST wishlist} with
 * {@code {"productId": N}}, {@code DELETE wishlist/N}, {@code DELETE wishlist?productId[]=N...}),
 * on one in-memory wishlist: the products that can be added are the product pages seeded under
 * {@code product.products}, the products on it at the start are {@code wishlist.productIds}.
 * Every call answers the whole wishlist; a product the catalogue lacks is 404. The boards seeded
 * under {@code wishlist.boards} ({@code boardId}, {@code name}, {@code status}) take the board PATCH
 * of CommerceApi ({@code PATCH wishlist/boards/ID} with a new {@code status} or {@code name}),
 * which answers the board, {@code GET wishlist/boards} (the board teasers) and
 * {@code POST}/{@code DELETE wishlist/followBoards/ID} (follow, unfollow); a board not seeded is 404.
 * A board is read with its products ({@code GET wishlist/boards/ID} or {@code wishlist/trendingBoards/ID},
 * a page by {@code pagination[limit]}/{@code pagination[offset]}), created ({@code POST wishlist/boards}
 * with a name and the SKUs it starts with), removed ({@code DELETE wishlist/boards/ID}) and filled
 * ({@code POST wishlist/boards/ID/products} with {@code {"products": [{"sku": ...}]}}; a SKU the
 * catalogue lacks is 404, one already on the board is kept once). Other customers' public boards, seeded
 * under {@code wishlist.sharedBoards} (seeded as kind PREVIEW), are read by their link and not listed; any board
 * is saved as a new one of the customer's ({@code POST wishlist/copyBoard} with its {@code name} and
 * {@code sourceBoardUuid}; answers the new id).
 * Mounted under {@code /api/wishlist}.
 */
final class WishlistService {

    private final Map<Long, JSONObject> catalogue = new LinkedHashMap<>();
    private final Set<Long> productIds = new LinkedHashSet<>();
    private final Map<String, JSONObject> boards = new LinkedHashMap<>();
    private final Map<String, JSONObject> sharedBoards = new LinkedHashMap<>();
    private final Set<String> followed = new LinkedHashSet<>();
    private int createdBoards;

    WishlistService(JSONObject productSeed, JSONObject seed) {
        JSONArray p = productSeed == null ? null : productSeed.optJSONArray("products");
        for (int i = 0; p != null && i < p.length(); i++) {
            JSONObject product = p.optJSONObject(i);
            if (product != null) catalogue.put(product.optLong("productId"), product);
        }
        JSONArray ids = seed == null ? null : seed.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (catalogue.containsKey(ids.optLong(i))) productIds.add(ids.optLong(i));
        }
        JSONArray b = seed == null ? null : seed.optJSONArray("boards");
        for (int i = 0; b != null && i < b.length(); i++) {
            JSONObject board = b.optJSONObject(i);
            if (board != null) boards.put(board.optString("boardId"), board);
        }
        JSONArray shared = seed == null ? null : seed.optJSONArray("sharedBoards");
        for (int i = 0; shared != null && i < shared.length(); i++) {
            JSONObject board = shared.optJSONObject(i);
            if (board != null) sharedBoards.put(board.optString("boardId"), board);
        }
    }

    /** The handler to mount under {@code /api/wishlist} (paths taken from {@code /api/}, as the API's). */
    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] seg = path.split("/");
        String method = exchange.getRequestMethod();
        if (!seg[0].equals("wishlist")) return null;
        if (seg.length == 1 && method.equals("GET")) return wishlist();
        if (seg.length == 2 && seg[1].equals("boards") && method.equals("GET")) return boards();
        if (seg.length == 3 && seg[1].equals("followBoards") && (method.equals("POST") || method.equals("DELETE"))) {
            if (!boards.containsKey(seg[2])) return new Object[] {404, new JSONObject().put("error", "no board " + seg[2])};
            if (method.equals("POST")) followed.add(seg[2]);
            else followed.remove(seg[2]);
            return new Object[] {200, new JSONObject()};
        }
        if (seg.length == 3 && (seg[1].equals("boards") || seg[1].equals("trendingBoards")) && method.equals("GET")) {
            JSONObject board = boards.containsKey(seg[2]) ? boards.get(seg[2]) : sharedBoards.get(seg[2]);
            if (board == null) return new Object[] {404, new JSONObject().put("error", "no board " + seg[2])};
            return board(board, exchange.getRequestURI().getQuery());
        }
        if (seg.length == 2 && seg[1].equals("copyBoard") && method.equals("POST")) {
            JSONObject body = QuamerioService.body(exchange);
            String source = body.optString("sourceBoardUuid");
            JSONObject board = boards.containsKey(source) ? boards.get(source) : sharedBoards.get(source);
            if (board == null) return new Object[] {404, new JSONObject().put("error", "no board " + source)};
            String name = body.optString("name").trim();
            if (name.isEmpty()) return new Object[] {400, new JSONObject().put("error", "a board needs a name")};
            JSONArray ids = board.optJSONArray("productIds");
            String id = "b-new-" + ++createdBoards;
            boards.put(id, new JSONObject().put("boardId", id).put("name", name).put("status", "private")
                    .put("productIds", new JSONArray(ids == null ? "[]" : ids.toString())));
            return new Object[] {200, new JSONObject().put("boardId", id).put("name", name)};
        }
        if (seg.length == 2 && seg[1].equals("boards") && method.equals("POST")) {
            JSONObject body = QuamerioService.body(exchange);
            String name = body.optString("name").trim();
            if (name.isEmpty()) return new Object[] {400, new JSONObject().put("error", "a board needs a name")};
            JSONArray ids = new JSONArray();
            JSONArray skus = body.optJSONArray("products");
            for (int i = 0; skus != null && i < skus.length(); i++) {
                Long id = productId(skus.getString(i));
                if (id == null) return new Object[] {404, new JSONObject().put("error", "no product " + skus.getString(i))};
                ids.put(id);
            }
            String id = "b-new-" + ++createdBoards;
            boards.put(id, new JSONObject().put("boardId", id).put("name", name).put("status", "private").put("productIds", ids));
            return new Object[] {200, new JSONObject().put("boardId", id).put("name", name)};
        }
        if (seg.length == 3 && seg[1].equals("boards") && method.equals("DELETE")) {
            if (boards.remove(seg[2]) == null) return new Object[] {404, new JSONObject().put("error", "no board " + seg[2])};
            followed.remove(seg[2]);
            return new Object[] {200, new JSONObject()};
        }
        if (seg.length == 4 && seg[1].equals("boards") && seg[3].equals("products") && method.equals("POST")) {
            JSONObject board = boards.get(seg[2]);
            if (board == null) return new Object[] {404, new JSONObject().put("error", "no board " + seg[2])};
            JSONArray products = QuamerioService.body(exchange).optJSONArray("products");
            Set<Long> ids = new LinkedHashSet<>();
            JSONArray onBoard = board.optJSONArray("productIds");
            for (int i = 0; onBoard != null && i < onBoard.length(); i++) ids.add(onBoard.getLong(i));
            for (int i = 0; products != null && i < products.length(); i++) {
                String sku = products.getJSONObject(i).optString("sku");
                Long id = productId(sku);
                if (id == null) return new Object[] {404, new JSONObject().put("error", "no product " + sku)};
                ids.add(id);
            }
            board.put("productIds", new JSONArray(ids));
            return new Object[] {200, new JSONObject().put("boardId", seg[2])};
        }
        if (seg.length == 3 && seg[1].equals("boards") && method.equals("PATCH")) {
            JSONObject board = boards.get(seg[2]);
            if (board == null) return new Object[] {404, new JSONObject().put("error", "no board " + seg[2])};
            JSONObject body = QuamerioService.body(exchange);
            if (body.has("status")) board.put("status", body.getString("status"));
            if (body.has("name")) board.put("name", body.getString("name"));
            return new Object[] {200, new JSONObject().put("boardId", seg[2]).put("name", board.optString("name"))
                    .put("status", board.optString("status", "private"))};
        }
        if (seg.length == 1 && method.equals("POST")) {
            long id = QuamerioService.body(exchange).getLong("productId");
            if (!catalogue.containsKey(id)) return new Object[] {404, new JSONObject().put("error", "no product " + id)};
            productIds.add(id);
            return wishlist();
        }
        if (seg.length == 2 && method.equals("DELETE")) {
            try {
                productIds.remove(Long.valueOf(seg[1]));
            } catch (NumberFormatException e) {
                return new Object[] {400, new JSONObject().put("error", "bad product id " + seg[1])};
            }
            return wishlist();
        }
        if (seg.length == 1 && method.equals("DELETE")) {
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (!pair.startsWith("productId[]=")) continue;
                try {
                    productIds.remove(Long.valueOf(pair.substring("productId[]=".length())));
                } catch (NumberFormatException e) {
                    return new Object[] {400, new JSONObject().put("error", "bad " + pair)};
                }
            }
            return wishlist();
        }
        return null;
    }

    /** The customer's boards as the API's board teasers (kind USER unless seeded as {@code boardType}). */
    private Object[] boards() throws JSONException {
        JSONArray teasers = new JSONArray();
        for (JSONObject board : boards.values()) {
            JSONArray ids = board.optJSONArray("productIds");
            JSONArray thumbnails = new JSONArray();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject p = catalogue.get(ids.optLong(i));
                if (p != null && p.optString("firstPhoto", null) != null) thumbnails.put(p.getString("firstPhoto"));
            }
            teasers.put(new JSONObject()
                    .put("boardId", board.getString("boardId"))
                    .put("name", board.optString("name"))
                    .put("thumbnails", thumbnails)
                    .put("productsCount", ids == null ? 0 : ids.length())
                    .put("boardType", board.optString("boardType", "USER"))
                    .put("status", board.optString("status", "private")));
        }
        return new Object[] {200, new JSONObject().put("boards", teasers)};
    }

    /** The catalogue's id of the product [sku], or null when it has none. */
    private Long productId(String sku) {
        for (Map.Entry<Long, JSONObject> e : catalogue.entrySet()) {
            if (e.getValue().optString("sku").equals(sku)) return e.getKey();
        }
        return null;
    }

    /** A board with the page of its products the query asks for (all from the start by default), as the API's board. */
    private Object[] board(JSONObject board, String query) throws JSONException {
        int limit = Integer.MAX_VALUE;
        int offset = 0;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8);
            try {
                if (key.equals("pagination[limit]")) limit = Integer.parseInt(kv[1]);
                if (key.equals("pagination[offset]")) offset = Integer.parseInt(kv[1]);
            } catch (RuntimeException e) {
                return new Object[] {400, new JSONObject().put("error", "bad " + pair)};
            }
        }
        JSONArray ids = board.optJSONArray("productIds");
        int total = ids == null ? 0 : ids.length();
        JSONArray products = new JSONArray();
        for (int i = offset; i < total && products.length() < limit; i++) {
            JSONObject p = catalogue.get(ids.getLong(i));
            if (p != null) products.put(product(ids.getLong(i), p));
        }
        return new Object[] {200, new JSONObject()
                .put("boardId", board.getString("boardId"))
                .put("name", board.optString("name"))
                .put("products", products)
                .put("boardType", board.optString("boardType", "USER"))
                .put("isFollowed", followed.contains(board.getString("boardId")))
                .put("status", board.optString("status", "private"))
                .put("meta", new JSONObject().put("pagination", new JSONObject()
                        .put("totalCount", total).put("limit", limit == Integer.MAX_VALUE ? total : limit).put("offset", offset)))};
    }

    /** The whole wishlist, each product as the API's wishlist product (saleable while a size is available). */
    private Object[] wishlist() throws JSONException {
        JSONArray products = new JSONArray();
        for (long id : productIds) products.put(product(id, catalogue.get(id)));
        return new Object[] {200, new JSONObject().put("productsTotalAmount", products.length()).put("products", products)};
    }

    /** The catalogue's product [p] as the API's wishlist product. */
    private static JSONObject product(long id, JSONObject p) throws JSONException {
        boolean saleable = false;
        JSONArray sizes = p.optJSONArray("sizes");
        for (int i = 0; sizes != null && i < sizes.length(); i++) {
            saleable |= sizes.getJSONObject(i).optBoolean("isAvailable");
        }
        String firstPhoto = p.optString("firstPhoto", null);
        return new JSONObject()
                .put("productId", id)
                .put("sku", p.getString("sku"))
                .put("photos", JSONObject.NULL)
                .put("photo", firstPhoto == null ? new JSONArray() : new JSONArray().put(firstPhoto))
                .put("firstPhoto", firstPhoto == null ? JSONObject.NULL : firstPhoto)
                .put("name", p.getString("name"))
                .put("currency", p.getString("currency"))
                .put("regularPrice", p.getDouble("regularPrice"))
                .put("finalPrice", p.getDouble("finalPrice"))
                .put("mobileFinalPrice", p.opt("mobileFinalPrice") == null ? JSONObject.NULL : p.get("mobileFinalPrice"))
                .put("isSaleable", saleable)
                .put("alternativePrices", JSONObject.NULL)
                .put("minQty", p.opt("minQty") == null ? JSONObject.NULL : p.get("minQty"));
    }
}
