package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's cart endpoints (the backend cannot be had) that the app's cart
 * client calls (the tree's CartRepository: {@code GET cart}, {@code POST cart/item},
 * {@code PUT cart/items/ID}, {@code DELETE cart/items/ID}, {@code POST cart/coupon},
 * {@code DELETE cart/CODE}, {@code POST cartForLater/selectItems} and {@code .../deselectItems},
 * {@code POST cart/fromOrder}),
 * on one in-memory cart seeded from {@code cart} in the data file:
 * its market, currency and free-shipping threshold, the products in it ({@code items}), the
 * products that can be added ({@code catalogue}, by SKU; else a product page's available size) and the coupons the shop knows
 * ({@code coupons}, by code; the customer's own coupons, {@code account}'s {@code coupons} by tag,
 * club coupons got for points among them, are taken too). Every call answers the whole cart, with its counts, totals and the
 * amount left to free shipping worked out from the items. Mounted under {@code /api/} beside the
 * other shop endpoints.
 */
final class CartService {

    private final JSONObject seed;
    private final Map<Long, JSONObject> items = new LinkedHashMap<>();
    private final Map<String, JSONObject> catalogue = new LinkedHashMap<>();
    private final Map<String, JSONObject> knownCoupons = new LinkedHashMap<>();
    private final List<JSONObject> coupons = new ArrayList<>();
    private long nextItemId = 1;
    /** The customer's account (ShopServer hands it on): its coupons go on the cart by their codes too. */
    JSONObject account;
    /** The customer's orders (ShopServer hands them on), whose products a reorder puts in the cart. */
    OrdersService orders;
    /** The product pages (ShopServer hands them on): a product the catalogue lacks is added from its page. */
    JSONObject pages;

    CartService(JSONObject seed) {
        this.seed = seed == null ? new JSONObject() : seed;
        try {
            seed();
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad cart seed: " + e.getMessage(), e);
        }
    }

    private void seed() throws JSONException {
        JSONArray c = this.seed.optJSONArray("catalogue");
        for (int i = 0; c != null && i < c.length(); i++) {
            JSONObject p = c.getJSONObject(i);
            catalogue.put(p.getString("sku"), p);
        }
        JSONArray k = this.seed.optJSONArray("coupons");
        for (int i = 0; k != null && i < k.length(); i++) {
            JSONObject p = k.getJSONObject(i);
            knownCoupons.put(p.getString("code"), p);
        }
        JSONArray it = this.seed.optJSONArray("items");
        for (int i = 0; it != null && i < it.length(); i++) {
            JSONObject p = new JSONObject(it.getJSONObject(i).toString());
            long id = p.optLong("id", nextItemId);
            p.put("id", id);
            items.put(id, p);
            nextItemId = Math.max(nextItemId, id + 1);
        }
    }

    /** The handler to mount under {@code /api/cart} (paths taken from {@code /api/}, as the API's). */
    com.sun.net.httpserver.HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    /** Returns {status, body}, or null when the path is no cart endpoint. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        if (seg.length == 2 && seg[0].equals("cartForLater") && method.equals("POST")
                && (seg[1].equals("selectItems") || seg[1].equals("deselectItems"))) {
            return select(QuamerioService.body(exchange), seg[1].equals("selectItems"));
        }
        if (seg.length == 0 || !seg[0].equals("cart")) return null;
        if (seg.length == 1) {
            if (method.equals("GET")) return ok();
            // A DELETE on "cart" itself is the coupon removal without a code: every coupon goes.
            if (method.equals("DELETE")) {
                coupons.clear();
                return ok();
            }
            return null;
        }
        if (seg.length == 2 && seg[1].equals("item") && method.equals("POST")) {
            return addItem(QuamerioService.body(exchange));
        }
        if (seg.length == 2 && seg[1].equals("fromOrder") && method.equals("POST")) {
            return fromOrder(QuamerioService.body(exchange).optString("orderId"));
        }
        if (seg.length == 2 && seg[1].equals("coupon") && method.equals("POST")) {
            String code = QuamerioService.body(exchange).optString("code");
            JSONObject coupon = knownCoupons.containsKey(code) ? knownCoupons.get(code) : customerCoupon(code);
            if (coupon == null) return error(404, "COUPON_NOT_FOUND");
            for (JSONObject held : coupons) {
                if (held.optString("code").equals(code)) return ok();
            }
            coupons.add(coupon);
            return ok();
        }
        if (seg.length == 2 && method.equals("DELETE")) {
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).optString("code").equals(seg[1])) {
                    coupons.remove(i);
                    return ok();
                }
            }
            return error(404, "COUPON_NOT_FOUND");
        }
        if (seg.length == 3 && seg[1].equals("items")) {
            long id;
            try {
                id = Long.parseLong(seg[2]);
            } catch (NumberFormatException e) {
                return error(400, "INVALID_ITEM");
            }
            JSONObject item = items.get(id);
            if (item == null) return error(404, "CART_ITEM_NOT_FOUND");
            if (method.equals("DELETE")) {
                items.remove(id);
                return ok();
            }
            if (method.equals("PUT")) {
                int qty = QuamerioService.body(exchange).optInt("qty", -1);
                if (qty < 1 || (item.has("stock") && !item.isNull("stock") && qty > item.getInt("stock"))) {
                    return error(400, "INVALID_QUANTITY");
                }
                item.put("qty", qty);
                return ok();
            }
        }
        return null;
    }

    /**
     * Adds one piece of a catalogue product by its SKU, else of a product page's available size
     * ({@code productId}, {@code sizeId}): a product already in the cart gets one more.
     */
    private Object[] addItem(JSONObject request) throws JSONException {
        String sku = request.optString("sku");
        JSONObject line = catalogue.containsKey(sku) ? null : pageLine(request);
        if (line != null) sku = line.getString("sku");
        for (JSONObject item : items.values()) {
            if (item.optString("sku").equals(sku)) {
                int qty = item.optInt("qty") + 1;
                if (item.has("stock") && !item.isNull("stock") && qty > item.getInt("stock")) return error(400, "INVALID_QUANTITY");
                item.put("qty", qty);
                return ok();
            }
        }
        JSONObject product = line != null ? line : catalogue.get(sku);
        if (product == null) return error(404, "PRODUCT_NOT_FOUND");
        JSONObject item = new JSONObject(product.toString());
        item.put("id", nextItemId++);
        item.put("qty", 1);
        items.put(item.getLong("id"), item);
        return ok();
    }

    /** The cart line of the requested product page's size while it is available (its SKU, else the page's and the size's name), or null. */
    private JSONObject pageLine(JSONObject request) throws JSONException {
        JSONArray list = pages == null ? null : pages.optJSONArray("products");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject page = list.getJSONObject(i);
            JSONArray sizes = page.optLong("productId") == request.optLong("productId") ? page.optJSONArray("sizes") : null;
            for (int s = 0; sizes != null && s < sizes.length(); s++) {
                JSONObject size = sizes.getJSONObject(s);
                if (size.optInt("sizeId") != request.optInt("sizeId") || !size.optBoolean("isAvailable")) continue;
                String parent = page.getString("sku");
                return new JSONObject().put("productId", page.getLong("productId"))
                        .put("sku", size.isNull("sku") ? parent + "-" + size.getString("sizeName") : size.getString("sku"))
                        .put("parentSku", parent).put("name", page.getString("name")).put("size", size.getString("sizeName"))
                        .put("color", page.get("color")).put("img", page.getString("firstPhoto")).put("currency", page.getString("currency"))
                        .put("unitRegularPrice", page.getDouble("regularPrice")).put("unitFinalPrice", page.getDouble("finalPrice"));
            }
        }
        return null;
    }

    /**
     * Puts an order's products in the cart again (CartFromOrderResponse: the cart and its status),
     * each piece as {@link #addItem} adds it, so only catalogue products, as far as their stock
     * goes: SUCCESS when every piece came in, PARTIAL when some could not. 409 for an order whose
     * options hold no REORDER.
     */
    private Object[] fromOrder(String orderId) throws JSONException {
        JSONArray lines = orders == null ? null : orders.reorderable(orderId);
        if (lines == null) return error(409, "ORDER_NOT_REORDERABLE");
        boolean all = true;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            for (int n = 0; n < line.optInt("qty"); n++) {
                if ((Integer) addItem(new JSONObject().put("sku", line.optString("sku")))[0] != 200) {
                    all = false;
                    break;
                }
            }
        }
        return new Object[] {200, new JSONObject().put("cart", cart()).put("status", all ? "SUCCESS" : "PARTIAL")};
    }

    /** Marks the cart's lines of the requested products ({@code items}: sku, productId) selected or not. */
    private Object[] select(JSONObject request, boolean selected) throws JSONException {
        JSONArray wanted = request.optJSONArray("items");
        for (int i = 0; wanted != null && i < wanted.length(); i++) {
            String sku = wanted.getJSONObject(i).optString("sku");
            for (JSONObject item : items.values()) {
                if (item.optString("sku").equals(sku)) item.put("isSelected", selected);
            }
        }
        return ok();
    }

    /** The customer's coupon with {@code code} among the account's coupons of every tag, or null. */
    private JSONObject customerCoupon(String code) throws JSONException {
        JSONObject byTag = account == null ? null : account.optJSONObject("coupons");
        if (byTag == null) return null;
        synchronized (account) {
            for (java.util.Iterator<String> tags = byTag.keys(); tags.hasNext(); ) {
                JSONArray list = byTag.optJSONArray(tags.next());
                for (int i = 0; list != null && i < list.length(); i++) {
                    if (list.getJSONObject(i).optString("code").equals(code)) return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Empties the cart (its items and coupons), as placing an order does. */
    void empty() {
        items.clear();
        coupons.clear();
    }

    private Object[] ok() throws JSONException {
        return new Object[] {200, cart()};
    }

    private static Object[] error(int status, String code) throws JSONException {
        return new Object[] {status, new JSONObject().put("code", code).put("message", code)};
    }

    /**
     * The cart as the API answers it: the items with their line prices, counts and totals, and the
     * lines sold out since they were added.
     */
    JSONObject cart() throws JSONException {
        BigDecimal regular = BigDecimal.ZERO;
        BigDecimal fin = BigDecimal.ZERO;
        int qty = 0;
        JSONArray list = new JSONArray();
        JSONArray soldOut = new JSONArray();
        for (JSONObject item : items.values()) {
            int q = item.optInt("qty");
            BigDecimal unitRegular = BigDecimal.valueOf(item.optDouble("unitRegularPrice", 0));
            BigDecimal unitFinal = BigDecimal.valueOf(item.optDouble("unitFinalPrice", 0));
            BigDecimal lineRegular = unitRegular.multiply(BigDecimal.valueOf(q));
            BigDecimal lineFinal = unitFinal.multiply(BigDecimal.valueOf(q));
            item.put("regularPrice", money(lineRegular));
            item.put("finalPrice", money(lineFinal));
            item.put("discount", money(lineRegular.subtract(lineFinal)));
            // A line whose product has no stock left can no longer be bought: it is answered apart
            // (nonSaleableItems) and counts in neither the quantities nor the totals.
            if (item.has("stock") && !item.isNull("stock") && item.getInt("stock") == 0) {
                soldOut.put(item);
                continue;
            }
            regular = regular.add(lineRegular);
            fin = fin.add(lineFinal);
            qty += q;
            list.put(item);
        }
        BigDecimal couponDiscount = BigDecimal.ZERO;
        for (JSONObject coupon : coupons) {
            couponDiscount = couponDiscount.add(fin.multiply(BigDecimal.valueOf(coupon.optDouble("percent", 0))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        }
        BigDecimal total = fin.subtract(couponDiscount).max(BigDecimal.ZERO);
        // Each coupon held is answered as the cart's coupon model reads it: its id and code.
        JSONArray held = new JSONArray();
        for (JSONObject coupon : coupons) {
            held.put(new JSONObject().put("id", coupon.optLong("id")).put("code", coupon.optString("code")));
        }
        BigDecimal freeFrom = BigDecimal.valueOf(seed.optDouble("freeShippingAmountFrom", 0));
        BigDecimal left = freeFrom.subtract(total).max(BigDecimal.ZERO);
        JSONObject cart = new JSONObject();
        // The market's minimal order value, where it has one: the cart tells how much is missing to it.
        if (seed.has("minimalCartAmount")) {
            BigDecimal minimal = BigDecimal.valueOf(seed.getDouble("minimalCartAmount"));
            cart.put("minimalCartAmount", money(minimal)).put("amountToMinCart", money(minimal.subtract(total).max(BigDecimal.ZERO)));
        }
        return cart
                .put("id", seed.optLong("id", 1))
                .put("storeId", seed.optInt("storeId"))
                .put("isActive", true)
                .put("createdAt", seed.optString("createdAt"))
                .put("updatedAt", seed.optString("updatedAt", seed.optString("createdAt")))
                .put("itemsCount", list.length())
                .put("itemsQty", qty)
                .put("currency", seed.optString("currency"))
                .put("regularPrice", money(regular))
                .put("finalPrice", money(total))
                .put("discount", money(regular.subtract(fin)))
                .put("couponDiscount", money(couponDiscount))
                .put("freeShippingAmountFrom", money(freeFrom))
                .put("freeShippingAmountLeft", money(left))
                .put("coupons", held)
                .put("items", list)
                .put("nonSaleableItems", soldOut)
                .put("hasUnavailableItems", soldOut.length() > 0);
    }

    private static double money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
