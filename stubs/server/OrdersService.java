package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's order endpoints (the backend cannot be had) that the orders screen
 * calls (OrderApiClient, the returns tab's ReturnsRepository): {@code GET orders} (the customer's
 * orders, newest first, in OrderTeaserResponse's form), {@code GET orders/ID} (an order's details in
 * OrderDetailsResponse's form: {@code order}, {@code availableOptions}, {@code packages}),
 * {@code DELETE orders/ID} (cancels the order: 409 unless its options hold {@code CANCEL_ORDER}) and
 * {@code GET returns?page=N} (the customer's returns, {@code returns} and {@code pagination.pages},
 * {@value #RETURNS_PAGE} a page), {@code GET returns/ID} (a return's details in RmaDetailsResponse's
 * form) and {@code PUT returns/ID/cancel} (cancels the return: 409 unless its options hold
 * {@code CANCEL}). State is the seeded customer's orders and returns under
 * {@code orders}: {@code orders} (each an order's teaser fields), {@code details} (by order id, the
 * details' {@code order} less the teaser's fields, with {@code availableOptions}), {@code returns}
 * and {@code returnDetails} (by return id, the details less the list's fields).
 */
final class OrdersService {

    static final int RETURNS_PAGE = 10;

    /** The orders by id, in the seeded order (newest first). */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final List<JSONObject> returns = new ArrayList<>();
    /** The orders' details by id: the details' own fields and {@code availableOptions}. */
    private final Map<String, JSONObject> details = new LinkedHashMap<>();
    /** The returns' details by return id: the details' own fields and {@code availableOptions}. */
    private final Map<String, JSONObject> returnDetails = new LinkedHashMap<>();

    OrdersService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        JSONArray list = s.optJSONArray("orders");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject order = list.optJSONObject(i);
            if (order != null) orders.put(order.optString("id"), order);
        }
        JSONObject d = s.optJSONObject("details");
        for (String id : d == null ? new ArrayList<String>() : d.keySet()) details.put(id, d.optJSONObject(id));
        JSONArray r = s.optJSONArray("returns");
        for (int i = 0; r != null && i < r.length(); i++) {
            if (r.optJSONObject(i) != null) returns.add(r.optJSONObject(i));
        }
        JSONObject rd = s.optJSONObject("returnDetails");
        for (String id : rd == null ? new ArrayList<String>() : rd.keySet()) returnDetails.put(id, rd.optJSONObject(id));
    }

    /** Mounts the endpoints under {@code /api/orders} and {@code /api/returns} (paths taken from {@code /api/}). */
    static OrdersService mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        OrdersService service = new OrdersService(seed);
        for (String root : new String[] {"orders", "returns"}) {
            http.createContext("/api/" + root, exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        }
        return service;
    }

    /**
     * Takes an order placed at checkout ({@link CheckoutService}'s answer) as the customer's newest
     * order: its teaser and its details (the order's lines with their totals, nothing returned yet).
     */
    synchronized void add(JSONObject placed) throws JSONException {
        JSONArray lines = placed.getJSONArray("items");
        JSONArray items = new JSONArray();
        int count = 0;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            int qty = line.getInt("qty");
            double regular = line.getDouble("unitRegularPrice") * qty;
            double fin = line.getDouble("unitFinalPrice") * qty;
            count += qty;
            items.put(new JSONObject().put("id", line.getLong("id")).put("productId", line.getLong("productId"))
                    .put("sku", line.getString("sku")).put("parentSku", line.optString("parentSku")).put("name", line.getString("name"))
                    .put("size", line.optString("size")).put("color", line.get("color")).put("img", line.optString("img"))
                    .put("photosQty", line.opt("photosQty")).put("firstPhoto", line.opt("firstPhoto")).put("qty", qty)
                    .put("discount", Math.round((regular - fin) * 100) / 100.0).put("regularPrice", regular).put("finalPrice", fin)
                    .put("currency", line.optString("currency")).put("unitRegularPrice", line.get("unitRegularPrice"))
                    .put("unitFinalPrice", line.get("unitFinalPrice")).put("qtyReturned", JSONObject.NULL)
                    .put("alternativePrices", JSONObject.NULL).put("isShortened", false).put("isGiftCard", false).put("packingFee", JSONObject.NULL));
        }
        String id = placed.getString("id");
        JSONObject order = new JSONObject().put("id", id).put("source", "MOBILE").put("transactionNumber", placed.get("transactionNumber"))
                .put("createdAt", placed.get("createdAt")).put("finalPrice", placed.get("finalPrice")).put("currency", placed.get("currency"))
                .put("image", lines.length() == 0 ? JSONObject.NULL : lines.getJSONObject(0).opt("firstPhoto")).put("itemsCount", count)
                .put("alternativePrices", JSONObject.NULL).put("title", "Placed").put("type", "STANDARD")
                .put("giftCard", "NO_GIFT_CARDS").put("status", "PENDING").put("merchantCount", JSONObject.NULL);
        JSONObject own = new JSONObject();
        for (String key : new String[] {"storeId", "deliveryMethod", "deliveryMethodTitle", "deliveryMethodLogo", "paymentMethod",
                "paymentMethodTitle", "paymentMethodLogo", "updatedAt", "discount", "taxAmount", "regularPrice", "shipping", "addresses"}) {
            own.put(key, placed.opt(key) == null ? JSONObject.NULL : placed.get(key));
        }
        for (String key : new String[] {"courierType", "remainingPaymentMethodTitle", "remainingPaymentAmount", "deliveryDate",
                "receivedDate", "lastPickupDate", "trackNumber", "packingFeeGrandTotal", "packingFee", "infoboxes"}) {
            own.put(key, JSONObject.NULL);
        }
        own.put("giftCard", "NO_GIFT_CARDS").put("items", items).put("isNewCustomer", false).put("isPackageDelayed", false)
                .put("stepper", new JSONArray().put(new JSONObject().put("title", "Placed").put("status", "DONE").put("date", placed.get("createdAt"))))
                .put("showShortenedItemsSection", false).put("showEstimatedDelivery", false).put("showEstimatedDeliveryDelayed", false)
                .put("availableOptions", new JSONArray().put("CANCEL_ORDER"));
        Map<String, JSONObject> older = new LinkedHashMap<>(orders);
        orders.clear();
        orders.put(id, order);
        orders.putAll(older);
        details.put(id, own);
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] seg = path.split("/");
        String method = exchange.getRequestMethod();
        if (seg.length == 1 && seg[0].equals("orders") && method.equals("GET")) {
            JSONArray teasers = new JSONArray();
            for (JSONObject order : orders.values()) teasers.put(teaser(order));
            return new Object[] {200, teasers};
        }
        if (seg.length == 2 && seg[0].equals("orders") && orders.containsKey(seg[1]) && details.containsKey(seg[1])) {
            if (method.equals("GET")) return new Object[] {200, orderDetails(seg[1])};
            if (method.equals("DELETE")) return cancel(seg[1]);
        }
        if (seg.length == 1 && seg[0].equals("returns") && method.equals("GET")) {
            return new Object[] {200, returnsPage(page(exchange))};
        }
        JSONObject listed = seg.length >= 2 && seg[0].equals("returns") ? listedReturn(seg[1]) : null;
        if (listed != null && returnDetails.containsKey(seg[1])) {
            if (seg.length == 2 && method.equals("GET")) return new Object[] {200, returnDetails(listed)};
            if (seg.length == 3 && seg[2].equals("cancel") && method.equals("PUT")) return cancelReturn(listed);
        }
        return null;
    }

    /** An order's teaser: the OrderTeaserResponse keys, each present (null where the order has none). */
    private static JSONObject teaser(JSONObject order) throws JSONException {
        JSONObject teaser = new JSONObject();
        for (String key : new String[] {"id", "source", "transactionNumber", "createdAt", "finalPrice", "currency", "image",
                "itemsCount", "alternativePrices", "title", "type", "giftCard", "status", "merchantCount"}) {
            teaser.put(key, order.has(key) ? order.get(key) : JSONObject.NULL);
        }
        return teaser;
    }

    /** OrderDetailsResponse: the teaser's fields the details share, the details' own, no packages. */
    private JSONObject orderDetails(String id) throws JSONException {
        JSONObject order = orders.get(id);
        JSONObject own = details.get(id);
        JSONObject data = new JSONObject();
        for (String key : new String[] {"id", "source", "transactionNumber", "createdAt", "finalPrice", "currency", "alternativePrices"}) {
            data.put(key, order.has(key) ? order.get(key) : JSONObject.NULL);
        }
        for (String key : own.keySet()) {
            if (!key.equals("availableOptions")) data.put(key, own.get(key));
        }
        JSONArray options = new JSONArray();
        JSONArray names = own.optJSONArray("availableOptions");
        for (int i = 0; names != null && i < names.length(); i++) options.put(new JSONObject().put("name", names.getString(i)));
        return new JSONObject().put("order", data).put("availableOptions", options).put("packages", JSONObject.NULL);
    }

    /**
     * Cancels an order whose options hold CANCEL_ORDER: the order is failed and titled cancelled, its
     * details show the CANCELED infobox, its open steps are cancelled and it can be neither
     * cancelled nor returned again. Any other order answers 409.
     */
    private Object[] cancel(String id) throws JSONException {
        JSONObject own = details.get(id);
        JSONArray options = own.optJSONArray("availableOptions");
        JSONArray left = new JSONArray();
        boolean cancellable = false;
        for (int i = 0; options != null && i < options.length(); i++) {
            String name = options.getString(i);
            if (name.equals("CANCEL_ORDER")) cancellable = true;
            else if (!name.equals("RETURN_ORDER")) left.put(name);
        }
        if (!cancellable) return new Object[] {409, new JSONObject().put("error", "order " + id + " cannot be cancelled")};
        own.put("availableOptions", left);
        own.put("infoboxes", new JSONArray().put(new JSONObject().put("status", "CANCELED")));
        JSONArray stepper = own.optJSONArray("stepper");
        for (int i = 0; stepper != null && i < stepper.length(); i++) {
            JSONObject step = stepper.getJSONObject(i);
            if (!step.optString("status").equals("DONE")) step.put("status", "CANCELLED");
        }
        JSONObject order = orders.get(id);
        order.put("status", "FAILED");
        order.put("title", "Cancelled");
        return new Object[] {200, new JSONObject()};
    }

    /** The listed return of that id, or null. */
    private JSONObject listedReturn(String id) {
        for (JSONObject r : returns) {
            if (r.optString("returnId").equals(id)) return r;
        }
        return null;
    }

    /** RmaDetailsResponse: the list's id, number, status and date, the details' own fields. */
    private JSONObject returnDetails(JSONObject listed) throws JSONException {
        JSONObject own = returnDetails.get(listed.optString("returnId"));
        JSONObject data = new JSONObject()
                .put("id", listed.getLong("returnId"))
                .put("rmaNumber", listed.get("rmaNumber"))
                .put("status", listed.get("status"))
                .put("createdAt", listed.get("createdAt"));
        for (String key : own.keySet()) {
            if (!key.equals("availableOptions")) data.put(key, own.get(key));
        }
        JSONArray options = new JSONArray();
        JSONArray names = own.optJSONArray("availableOptions");
        for (int i = 0; names != null && i < names.length(); i++) options.put(new JSONObject().put("name", names.getString(i)));
        return data.put("availableOptions", options);
    }

    /**
     * Cancels a return whose options hold CANCEL: the return and its items are CANCELED and it can
     * no longer be cancelled. Any other return answers 409.
     */
    private Object[] cancelReturn(JSONObject listed) throws JSONException {
        JSONObject own = returnDetails.get(listed.optString("returnId"));
        JSONArray options = own.optJSONArray("availableOptions");
        JSONArray left = new JSONArray();
        boolean cancellable = false;
        for (int i = 0; options != null && i < options.length(); i++) {
            if (options.getString(i).equals("CANCEL")) cancellable = true;
            else left.put(options.getString(i));
        }
        if (!cancellable) return new Object[] {409, new JSONObject().put("error", "return " + listed.opt("returnId") + " cannot be cancelled")};
        own.put("availableOptions", left);
        listed.put("status", "CANCELED");
        JSONArray items = own.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) items.getJSONObject(i).put("status", "CANCELED");
        return new Object[] {200, new JSONObject()};
    }

    private JSONObject returnsPage(int page) throws JSONException {
        int pages = Math.max(1, (returns.size() + RETURNS_PAGE - 1) / RETURNS_PAGE);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * RETURNS_PAGE; i >= 0 && i < Math.min(returns.size(), page * RETURNS_PAGE); i++) list.put(returns.get(i));
        return new JSONObject().put("returns", list).put("pagination", new JSONObject().put("page", page).put("pages", pages));
    }

    /** The {@code page} query parameter, 1 when absent. */
    private static int page(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("page=")) return Integer.parseInt(pair.substring("page=".length()));
            }
        }
        return 1;
    }
}
