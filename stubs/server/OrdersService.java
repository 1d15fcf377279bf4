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
 * {@code CANCEL}), {@code GET orders/ID/returnMethods} (the return pre-check), {@code GET
 * orders/ID/complaintMethods} (the complaint's), {@code GET orders/ID/invoices/NUMBER} (an invoice,
 * as GET_INVOICE's links name it) and {@code POST
 * returns/createReturn} (a new return, see {@link #createReturn}). State is the seeded customer's orders and returns under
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
    /** The return methods offered for any returnable order, and the return reasons. */
    private final JSONArray returnMethods;
    private final JSONArray reasonOptions;
    /** The complaint pre-check's {@code resolutionOptions} and {@code defectDates}. */
    private final JSONObject complaintOptions;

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
        returnMethods = s.has("returnMethods") ? s.optJSONArray("returnMethods") : new JSONArray();
        reasonOptions = s.has("reasonOptions") ? s.optJSONArray("reasonOptions") : new JSONArray();
        complaintOptions = s.has("complaint") ? s.optJSONObject("complaint") : new JSONObject();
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
            if (method.equals("GET")) return new Object[] {200, orderDetails(seg[1], exchange.getRequestHeaders().getFirst("Host"))};
            if (method.equals("DELETE")) return cancel(seg[1]);
        }
        if (seg.length == 3 && seg[0].equals("orders") && seg[2].equals("returnMethods") && details.containsKey(seg[1])
                && method.equals("GET")) {
            return returnMethods(seg[1], query(exchange, "returnItems"), false);
        }
        if (seg.length == 3 && seg[0].equals("orders") && seg[2].equals("complaintMethods") && details.containsKey(seg[1])
                && method.equals("GET")) {
            return returnMethods(seg[1], query(exchange, "returnItems"), true);
        }
        if (seg.length == 4 && seg[0].equals("orders") && seg[2].equals("invoices") && details.containsKey(seg[1])
                && method.equals("GET")) {
            return invoice(seg[1], seg[3]);
        }
        if (seg.length == 2 && seg[0].equals("returns") && (seg[1].equals("createReturn") || seg[1].equals("createComplaint"))
                && method.equals("POST")) {
            return createReturn(QuamerioService.body(exchange), seg[1].equals("createComplaint"));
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

    /**
     * OrderDetailsResponse: the teaser's fields the details share, the details' own, no packages.
     * GET_INVOICE links the order's {@code invoices} on this server ({@code host}, the request's).
     */
    private JSONObject orderDetails(String id, String host) throws JSONException {
        JSONObject order = orders.get(id);
        JSONObject own = details.get(id);
        JSONObject data = new JSONObject();
        for (String key : new String[] {"id", "source", "transactionNumber", "createdAt", "finalPrice", "currency", "alternativePrices"}) {
            data.put(key, order.has(key) ? order.get(key) : JSONObject.NULL);
        }
        for (String key : own.keySet()) {
            if (!key.equals("availableOptions") && !key.equals("invoices")) data.put(key, own.get(key));
        }
        JSONArray options = new JSONArray();
        JSONArray names = own.optJSONArray("availableOptions");
        for (int i = 0; names != null && i < names.length(); i++) {
            JSONObject option = new JSONObject().put("name", names.getString(i));
            JSONArray invoices = own.optJSONArray("invoices");
            if (names.getString(i).equals("GET_INVOICE") && invoices != null) {
                JSONArray links = new JSONArray();
                for (int j = 0; j < invoices.length(); j++) links.put("http://" + host + "/api/orders/" + id + "/invoices/" + invoices.getString(j));
                option.put("links", links);
            }
            options.put(option);
        }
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
            else if (!name.equals("RETURN_ORDER") && !name.equals("PAY_ORDER")) left.put(name);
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

    /**
     * An order as the payment API answers it (PaymentService's {@code GET uee/orders/ID}): its id, store, currency,
     * prices and payment method, its options' names and the methods it may be paid with again
     * ({@code paymentMethods}); null for an order the customer does not have.
     */
    synchronized JSONObject forPayment(String id) throws JSONException {
        JSONObject order = orders.get(id);
        JSONObject own = details.get(id);
        if (order == null || own == null) return null;
        return new JSONObject().put("id", id).put("storeId", own.optInt("storeId", 1)).put("currency", order.get("currency"))
                .put("finalPrice", order.get("finalPrice")).put("remainingPaymentAmount", own.opt("remainingPaymentAmount"))
                .put("paymentMethod", own.opt("paymentMethod")).put("payable", allows(id, "PAY_ORDER"))
                .put("availableOptions", own.optJSONArray("availableOptions")).put("paymentMethods", own.optJSONArray("paymentMethods"));
    }

    /** The order is paid (its payment authorized): it is no longer offered to be paid. */
    synchronized void paid(String id) throws JSONException {
        JSONObject own = details.get(id);
        JSONArray options = own == null ? null : own.optJSONArray("availableOptions");
        for (int i = options == null ? -1 : options.length() - 1; i >= 0; i--) if (options.getString(i).equals("PAY_ORDER")) options.remove(i);
    }

    /** The items of an order whose options hold REORDER (CartService's reorder), or null. */
    synchronized JSONArray reorderable(String orderId) {
        return details.containsKey(orderId) && allows(orderId, "REORDER") ? details.get(orderId).optJSONArray("items") : null;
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

    /** The order's items that can still be sent back (not all of their pieces returned yet). */
    private List<JSONObject> returnableItems(String orderId) throws JSONException {
        List<JSONObject> left = new ArrayList<>();
        JSONArray items = details.get(orderId).optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getInt("qty") - item.optInt("qtyReturned", 0) > 0 && !item.optBoolean("isGiftCard")) left.add(item);
        }
        return left;
    }

    /** Whether the order's options hold {@code option}. */
    private boolean allows(String orderId, String option) {
        JSONArray options = details.get(orderId).optJSONArray("availableOptions");
        for (int i = 0; options != null && i < options.length(); i++) {
            if (options.optString(i).equals(option)) return true;
        }
        return false;
    }

    /**
     * The return pre-check (RmaReturnCreationResponse): the methods, the reasons, the order's items
     * left to return (those named in {@code returnItems} when given) in the API's snake_case item
     * form, the next courier day (tomorrow) and the five days from it. 409 when the order's options
     * hold no RETURN_ORDER or nothing is left to return. The {@code complaint} pre-check
     * (RmaComplaintCreationResponse) asks for MAKE_COMPLAINT instead and adds the seed's
     * {@code complaint} resolution options and defect dates.
     */
    private Object[] returnMethods(String orderId, String returnItems, boolean complaint) throws JSONException {
        List<JSONObject> items = returnableItems(orderId);
        if (returnItems != null && !returnItems.isEmpty()) {
            List<String> asked = java.util.Arrays.asList(returnItems.split(","));
            items.removeIf(item -> !asked.contains(String.valueOf(item.optLong("id"))));
        }
        if (!allows(orderId, complaint ? "MAKE_COMPLAINT" : "RETURN_ORDER") || items.isEmpty()) {
            return new Object[] {409, new JSONObject().put("error", "order " + orderId + " has nothing to return")};
        }
        JSONArray itemIds = new JSONArray();
        JSONArray wire = new JSONArray();
        for (JSONObject item : items) {
            itemIds.put(String.valueOf(item.getLong("id")));
            wire.put(new JSONObject().put("id", item.getLong("id")).put("product_id", item.getLong("productId"))
                    .put("sku", item.getString("sku")).put("parent_sku", item.optString("parentSku")).put("name", item.getString("name"))
                    .put("size", item.optString("size")).put("color", item.get("color")).put("img", item.optString("img"))
                    .put("qty", item.getInt("qty")).put("discount", item.optDouble("discount", 0.0))
                    .put("regular_price", item.getDouble("regularPrice")).put("final_price", item.getDouble("finalPrice"))
                    .put("currency", item.getString("currency")).put("alternative_prices", item.opt("alternativePrices"))
                    .put("first_photo", item.opt("firstPhoto")).put("photos_qty", item.optInt("photosQty", 0))
                    .put("qty_returned", item.optInt("qtyReturned", 0)).put("unit_regular_price", item.getDouble("unitRegularPrice"))
                    .put("unit_final_price", item.getDouble("unitFinalPrice")).put("is_saleable", true)
                    .put("is_shortened", item.optBoolean("isShortened")).put("is_gift_card", item.optBoolean("isGiftCard")));
        }
        JSONArray methods = new JSONArray();
        for (int i = 0; i < returnMethods.length(); i++) {
            methods.put(new JSONObject(returnMethods.getJSONObject(i).toString()).put("unavailable", false)
                    .put("returnableItemsIds", itemIds).put("unavailabilityReasons", new JSONArray()));
        }
        java.time.LocalDate next = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1);
        JSONArray days = new JSONArray();
        for (int i = 0; i < 5; i++) days.put(next.plusDays(i).toString());
        JSONObject check = new JSONObject().put("returnMethods", methods).put("reasonOptions", reasonOptions)
                .put("returnableItems", wire).put("nextAvailableCourierDate", next.toString()).put("courierDates", days);
        if (complaint) {
            check.put("resolutionOptions", complaintOptions.optJSONArray("resolutionOptions"))
                    .put("defectDates", complaintOptions.optJSONArray("defectDates"));
        }
        return new Object[] {200, check};
    }

    /**
     * An invoice of an order whose options hold GET_INVOICE, one of its {@code invoices}: a small
     * PDF naming the order and its total. 404 for any other.
     */
    private Object[] invoice(String orderId, String number) throws JSONException {
        JSONArray invoices = details.get(orderId).optJSONArray("invoices");
        boolean listed = false;
        for (int i = 0; invoices != null && i < invoices.length(); i++) listed |= invoices.getString(i).equals(number);
        if (!allows(orderId, "GET_INVOICE") || !listed) return new Object[] {404, new JSONObject().put("error", "no invoice " + number)};
        JSONObject order = orders.get(orderId);
        String text = "Invoice " + number + ", order " + order.optString("transactionNumber") + ", total " + order.opt("finalPrice") + " " + order.optString("currency");
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count 0/Kids[]>>endobj\n% " + text
                + "\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Object[] {200, pdf.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)};
    }

    /**
     * Creates a return (RmaReturnDraftRequest) for a returnable order: each item must be left to
     * return in the quantity asked, with one of the reasons, by one of the methods, with what the
     * method requires (a courier's day and address, a bank account); else 400. The
     * return is listed first, PENDING and cancellable, its pieces counted as returned on the order.
     * A {@code complaint} (RmaComplaintDraftRequest) needs MAKE_COMPLAINT, and each item one of the
     * complaint's resolutions and defect dates too; it is listed the same, as a complaint.
     */
    private Object[] createReturn(JSONObject draft, boolean complaint) throws JSONException {
        String orderId = draft.optString("orderId");
        if (!details.containsKey(orderId) || !allows(orderId, complaint ? "MAKE_COMPLAINT" : "RETURN_ORDER")) {
            return new Object[] {409, new JSONObject().put("error", "order " + orderId + " cannot be returned")};
        }
        JSONObject method = null;
        for (int i = 0; i < returnMethods.length(); i++) {
            if (returnMethods.getJSONObject(i).getString("id").equals(draft.optString("returnMethodId"))) method = returnMethods.getJSONObject(i);
        }
        JSONArray asked = draft.optJSONArray("items");
        if (method == null || asked == null || asked.length() == 0) return new Object[] {400, new JSONObject().put("error", "no method or items")};
        JSONArray needs = method.optJSONArray("requirements");
        for (int i = 0; needs != null && i < needs.length(); i++) {
            String need = needs.getString(i);
            boolean missing = need.startsWith("courier_") ? draft.isNull("courier") : need.equals("bank_account") && draft.optString("bankAccount").isEmpty();
            if (missing) return new Object[] {400, new JSONObject().put("error", method.getString("id") + " needs " + need)};
        }
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < reasonOptions.length(); i++) reasons.add(reasonOptions.getJSONObject(i).getString("value"));
        JSONObject resolutionIds = complaintOptions.optJSONObject("resolutionIds");
        List<String> defectDates = new ArrayList<>();
        JSONArray dates = complaintOptions.optJSONArray("defectDates");
        for (int i = 0; dates != null && i < dates.length(); i++) defectDates.add(dates.getJSONObject(i).getString("value"));
        Map<JSONObject, Integer> pieces = new LinkedHashMap<>();
        Map<JSONObject, String> resolutions = new LinkedHashMap<>();
        for (int i = 0; i < asked.length(); i++) {
            JSONObject line = asked.getJSONObject(i);
            JSONObject item = null;
            for (JSONObject left : returnableItems(orderId)) if (left.getLong("id") == line.optLong("orderItemId")) item = left;
            int qty = line.optInt("requestedQty");
            String resolution = complaint ? (resolutionIds == null ? null : resolutionIds.optString(line.optString("resolution"), null)) : "RESOLUTION_ID_REFUND";
            if (item == null || qty < 1 || qty > item.getInt("qty") - item.optInt("qtyReturned", 0) || !reasons.contains(line.optString("reason"))
                    || resolution == null || (complaint && !defectDates.contains(line.optString("defectDate")))) {
                return new Object[] {400, new JSONObject().put("error", "item " + line.opt("orderItemId") + " cannot be returned so")};
            }
            pieces.put(item, qty);
            resolutions.put(item, resolution);
        }
        long id = 1;
        for (JSONObject r : returns) id = Math.max(id, r.getLong("returnId") + 1);
        JSONObject order = orders.get(orderId);
        JSONObject own = details.get(orderId);
        int count = 0;
        double total = 0;
        JSONArray lines = new JSONArray();
        for (Map.Entry<JSONObject, Integer> e : pieces.entrySet()) {
            JSONObject item = e.getKey();
            int qty = e.getValue();
            double unit = item.getDouble("unitFinalPrice");
            count += qty;
            total += unit * qty;
            item.put("qtyReturned", item.optInt("qtyReturned", 0) + qty);
            lines.put(new JSONObject().put("id", id * 10 + lines.length()).put("orderItemId", item.getLong("id"))
                    .put("productDescription", item.getString("name")).put("productSku", item.getString("sku"))
                    .put("qtyRequested", qty).put("qtyApproved", 0).put("qtyByStatus", qty).put("resolution", resolutions.get(item))
                    .put("status", "PENDING").put("size", item.optString("size")).put("firstPhoto", item.opt("firstPhoto"))
                    .put("refund", new JSONObject().put("totalRequested", unit * qty).put("totalApproved", 0.0).put("totalByStatus", unit * qty)
                            .put("unitPrice", unit).put("currency", item.getString("currency")).put("alternativePrices", JSONObject.NULL))
                    .put("color", item.get("color")));
        }
        double fee = method.getJSONObject("payment").optDouble("fee", 0.0);
        JSONObject courier = draft.optJSONObject("courier");
        returns.add(0, new JSONObject().put("returnId", id).put("rmaNumber", "RMA-" + id)
                .put("createdAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
                .put("status", "PENDING").put("qtyRequested", count).put("qtyApproved", 0).put("qtyByStatus", count)
                .put("image", lines.getJSONObject(0).opt("firstPhoto")));
        returnDetails.put(String.valueOf(id), new JSONObject().put("orderNumber", order.get("transactionNumber"))
                .put("refundMethod", own.opt("paymentMethodTitle")).put("refundMethodLogo", JSONObject.NULL)
                .put("refundType", method.get("refundType")).put("rmaType", complaint ? "complaint" : "return").put("returnMethod", method.get("type"))
                .put("selfShippingAddress", method.get("selfShippingAddress"))
                .put("returnMethodDetails", new JSONObject().put("method", method.get("type")).put("name", method.get("name"))
                        .put("logo", method.get("logo")).put("payment", new JSONObject().put("isPaid", method.getJSONObject("payment").getBoolean("isPaid"))
                                .put("paidRmaCost", 0.0).put("returnRequestedCost", fee).put("orderShippingCost", JSONObject.NULL)
                                .put("returnTotal", total - fee).put("alternativePrices", JSONObject.NULL)))
                .put("refund", new JSONObject().put("totalRequested", total).put("totalApproved", 0.0).put("totalByStatus", total)
                        .put("shippingAmount", 0.0).put("currency", order.get("currency")).put("alternativePrices", JSONObject.NULL))
                .put("courier", courier == null ? JSONObject.NULL : new JSONObject().put("firstName", courier.get("firstName"))
                        .put("lastName", courier.get("lastName")).put("address", courier.getString("street") + " " + courier.getString("streetNumber"))
                        .put("city", courier.get("city")).put("postCode", courier.get("postCode")).put("country", courier.get("country"))
                        .put("courierDate", courier.getString("courierDate") + "T09:00:00Z"))
                .put("payment", new JSONObject().put("bankAccount", draft.opt("bankAccount")).put("bankOwner", draft.opt("bankOwner"))
                        .put("bic", JSONObject.NULL).put("inheritedFromOrder", draft.isNull("bankAccount")))
                .put("items", lines).put("availableOptions", new JSONArray().put("CANCEL")));
        return new Object[] {200, new JSONObject()};
    }

    /** A query parameter's (URL-decoded) value, or null. */
    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
            }
        }
        return null;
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
