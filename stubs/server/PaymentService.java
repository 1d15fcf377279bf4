package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's order payment status (the backend cannot be had), which the payment
 * screens ask while they wait for a payment (OrderPaymentApi.getOrderPaymentStatus:
 * {@code GET uee/orders/ID/uee/payment-status}): it answers the order's payment record, the
 * provider's method and the status ({@code order} while pending, {@code authorization},
 * {@code capture}, {@code void}, {@code refund}), from the records seeded under
 * {@code payments.orders} in the data file; an order with no record answers 404.
 * The payment gateway is not rebuilt, so nothing makes a payment paid by itself: what a gateway
 * tells the backend is taken as {@code PUT uee/orders/ID/uee/payment-status} with the new
 * {@code status}. Only a pending payment is authorized or voided, only an authorized one captured
 * or voided, only a captured one refunded; any other change answers 409. Mounted under {@code /api/uee/}.
 * {@code POST uee/orders/ID/uee/payments} (OrderPaymentApi.createOrderPayment: {@code paymentMethod}) starts
 * the order's payment with that method: a pending record, and the gateway's page to send the customer to
 * ({@code status.statusCode} {@code SUCCESS}, {@code redirectUrl}, {@code continueUrl}, {@code failUrl} on
 * this server, for Google Pay's token too (3-D Secure); none for cash on delivery, Klarna and PayPal, whose payment carries the token or nonce their views gave,
 * and BLIK, whose six-digit code the bank's app confirms); a payment already
 * authorized or captured is not started again (409).
 * {@code GET uee/orders/ID/uee/payment-methods/METHOD} (OrderPaymentApi.getOrderPaymentSession) answers the order's
 * session at that method's provider ({@code session}: Klarna's client token), one for each order and method.
 * {@code GET uee/payment-methods/PROVIDER} (OrderPaymentApi.getPaymentMethods) answers a provider's own methods: for PayU's
 * pay-by-link ({@code lpp_papay_payu_quickcheckout}) the banks seeded under {@code payments.payByLinks}; none for others.
 * {@code GET uee/payment-tokens/PROVIDER} (OrderPaymentApi.getPaymentTokens) answers the customer's saved tokens at that
 * provider, seeded under {@code payments.tokens} (BLIK one-click's {@code lpp_newpayu_blikoneclick}, PayU cards'
 * {@code lpp_papay_payu_card}); {@code DELETE} with a {@code token} removes one. A BLIK payment made with a one-click
 * token ({@code lpp_newpayu_blikoneclick}: {@code token}, {@code appKey}) must name a saved token and one of its bank
 * apps (400 else) and answers no gateway page (it is confirmed in the bank's app); a card payment (a card's token,
 * {@code lpp_papay_payu_card}) answers the card's 3-D Secure page on this server. PayPal's payment in the vault flow
 * (the customer's saved account, PayPal's {@code lpp_braintree_paypal} tokens) must name a saved token (400 else).
 * {@code GET uee/orders/ID} (OrderPaymentApi.getOrder) answers one of the customer's orders ({@link OrdersService}) as the
 * payment API has it: its amount, its payment's method and status, and its options; once its payment is authorized or
 * captured it can no longer be paid (no PAY_ORDER). {@code GET uee/orders/ID/uee/payment-methods}
 * (OrderPaymentApi.getOrderPaymentMethods) answers the methods it may be paid with again (its seeded
 * {@code paymentMethods}, each as the checkout's {@code paymentMethods} give it) while it may be paid, else none.
 */
final class PaymentService {

    /** The statuses each status may change to. */
    private static final Map<String, List<String>> NEXT = Map.of(
            "order", Arrays.asList("authorization", "void"),
            "authorization", Arrays.asList("capture", "void"),
            "capture", Arrays.asList("refund"));

    private final Map<String, JSONObject> orders = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** The banks PayU's pay-by-link offers (its methods: value, name, brandImageUrl, status, amounts in grosze). */
    private final org.json.JSONArray payByLinks;
    /** The saved tokens by provider (each provider's token lists under their payment data keys). */
    private final JSONObject tokens;
    /** The customer's orders, whose payment view and repayment methods the payment API answers (set by ShopServer). */
    OrdersService customerOrders;
    /** The shop's payment methods by code (the checkout's seeded {@code paymentMethods}). */
    private final Map<String, JSONObject> methods = new HashMap<>();

    PaymentService(JSONObject seed, JSONObject checkout) {
        org.json.JSONArray shopMethods = checkout == null ? null : checkout.optJSONArray("paymentMethods");
        for (int i = 0; shopMethods != null && i < shopMethods.length(); i++) {
            JSONObject method = shopMethods.optJSONObject(i);
            if (method != null) methods.put(method.optString("method"), method);
        }
        payByLinks = seed == null ? null : seed.optJSONArray("payByLinks");
        tokens = seed == null || seed.optJSONObject("tokens") == null ? new JSONObject() : seed.optJSONObject("tokens");
        JSONObject seeded = seed == null ? null : seed.optJSONObject("orders");
        if (seeded != null) {
            for (java.util.Iterator<String> it = seeded.keys(); it.hasNext(); ) {
                String orderId = it.next();
                orders.put(orderId, seeded.optJSONObject(orderId));
            }
        }
    }

    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] seg = path.split("/");
        if (seg.length == 5 && seg[0].equals("uee") && seg[1].equals("orders") && seg[3].equals("uee")
                && seg[4].equals("payments") && exchange.getRequestMethod().equals("POST")) {
            return createPayment(exchange, seg[2]);
        }
        if (seg.length == 3 && seg[0].equals("uee") && seg[1].equals("payment-methods") && exchange.getRequestMethod().equals("GET")) {
            // Only PayU's pay-by-link (the quick checkout) has methods of its own: the banks.
            boolean payu = seg[2].equals("lpp_papay_payu_quickcheckout") && payByLinks != null;
            return new Object[] {200, payu ? payByLinks : new org.json.JSONArray()};
        }
        if (seg.length == 3 && seg[0].equals("uee") && seg[1].equals("payment-tokens")) {
            JSONObject saved = tokens.optJSONObject(seg[2]);
            if (exchange.getRequestMethod().equals("GET")) return new Object[] {200, saved == null ? new JSONObject() : saved};
            if (!exchange.getRequestMethod().equals("DELETE")) return null;
            String token = QuamerioService.body(exchange).optString("token");
            // A token is its value (PayU's) or its token (PayPal's saved accounts).
            if (saved == null || savedToken(seg[2], "value", token) == null && savedToken(seg[2], "token", token) == null) return new Object[] {404, new JSONObject().put("error", "no token " + token)};
            for (java.util.Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
                org.json.JSONArray list = saved.getJSONArray(keys.next());
                for (int i = list.length() - 1; i >= 0; i--) if (token.equals(list.getJSONObject(i).optString("value")) || token.equals(list.getJSONObject(i).optString("token"))) list.remove(i);
            }
            return new Object[] {200, new JSONObject()};
        }
        if (seg.length == 3 && seg[0].equals("uee") && seg[1].equals("orders") && exchange.getRequestMethod().equals("GET")) {
            JSONObject order = customerOrders == null ? null : customerOrders.forPayment(seg[2]);
            return order == null ? null : new Object[] {200, paymentOrder(order)};
        }
        if (seg.length == 5 && seg[0].equals("uee") && seg[1].equals("orders") && seg[3].equals("uee")
                && seg[4].equals("payment-methods") && exchange.getRequestMethod().equals("GET")) {
            JSONObject order = customerOrders == null ? null : customerOrders.forPayment(seg[2]);
            if (order == null) return null;
            org.json.JSONArray offered = new org.json.JSONArray();
            org.json.JSONArray codes = order.optJSONArray("paymentMethods");
            for (int i = 0; order.getBoolean("payable") && codes != null && i < codes.length(); i++) {
                JSONObject m = methods.get(codes.getString(i));
                if (m == null) continue;
                JSONObject method = new JSONObject().put("disabled", m.optBoolean("disabled"));
                for (String key : new String[] {"method", "title", "logo", "disabledReason", "minAmount", "maxAmount", "sortOrder", "simpleRedirect"}) {
                    method.put(key, m.has(key) ? m.get(key) : JSONObject.NULL);
                }
                offered.put(method);
            }
            return new Object[] {200, offered};
        }
        if (seg.length == 6 && seg[0].equals("uee") && seg[1].equals("orders") && seg[3].equals("uee")
                && seg[4].equals("payment-methods") && exchange.getRequestMethod().equals("GET")) {
            return new Object[] {200, new JSONObject().put("session", session(seg[2], seg[5]))};
        }
        if (seg.length != 5 || !seg[0].equals("uee") || !seg[1].equals("orders") || !seg[3].equals("uee")
                || !seg[4].equals("payment-status")) return null;
        JSONObject record = orders.get(seg[2]);
        if (record == null) return null;
        switch (exchange.getRequestMethod()) {
            case "GET":
                return new Object[] {200, record};
            case "PUT": {
                String status = QuamerioService.body(exchange).getString("status");
                String current = record.optString("status", "order");
                if (!NEXT.getOrDefault(current, List.of()).contains(status)) {
                    return new Object[] {409, new JSONObject().put("error", "payment is " + current + ", cannot become " + status)};
                }
                record.put("status", status);
                if (customerOrders != null && List.of("authorization", "capture").contains(status)) customerOrders.paid(seg[2]);
                return new Object[] {200, record};
            }
            default:
                return null;
        }
    }

    /** The payment API's order (OrderResponse): the order's amount, its payment's method and status, and its options. */
    private JSONObject paymentOrder(JSONObject order) throws JSONException {
        JSONObject record = orders.get(order.getString("id"));
        JSONObject data = new JSONObject().put("id", order.getString("id")).put("storeId", order.getInt("storeId"))
                .put("paymentStatus", record == null ? JSONObject.NULL : record.opt("status"))
                .put("paymentMethod", record == null ? order.opt("paymentMethod") : record.opt("method"))
                .put("currency", order.get("currency")).put("finalPrice", order.get("finalPrice"))
                .put("remainingPaymentAmount", order.opt("remainingPaymentAmount")).put("remainingPaymentMethod", JSONObject.NULL)
                .put("remainingPaymentStatus", JSONObject.NULL);
        org.json.JSONArray options = new org.json.JSONArray();
        org.json.JSONArray names = order.optJSONArray("availableOptions");
        for (int i = 0; names != null && i < names.length(); i++) options.put(new JSONObject().put("name", names.getString(i)));
        return new JSONObject().put("order", data).put("availableOptions", options);
    }

    /** The provider's saved token whose [field] is [value], in any of its lists; null if none. */
    private JSONObject savedToken(String provider, String field, String value) throws JSONException {
        JSONObject saved = tokens.optJSONObject(provider);
        if (saved == null || value.isEmpty()) return null;
        for (java.util.Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
            org.json.JSONArray list = saved.optJSONArray(keys.next());
            for (int i = 0; list != null && i < list.length(); i++) if (value.equals(list.getJSONObject(i).optString(field))) return list.getJSONObject(i);
        }
        return null;
    }

    /** The order's session at the method's provider (Klarna's client token), made once and kept for the order. */
    private String session(String orderId, String method) {
        return sessions.computeIfAbsent(orderId + "/" + method, key -> method + "-" + java.util.UUID.randomUUID());
    }

    /** Starts the order's payment with the method asked for; the gateway's pages are on this server. */
    private Object[] createPayment(HttpExchange exchange, String orderId) throws IOException, JSONException {
        JSONObject body = QuamerioService.body(exchange);
        String method = body.optString("paymentMethod");
        if (method.isEmpty()) return new Object[] {400, new JSONObject().put("error", "paymentMethod is required")};
        // Klarna's payment is made with the authorization its view gave (the session's token).
        JSONObject data = body.optJSONObject("paymentData");
        JSONObject klarna = data == null ? null : data.optJSONObject("lpp_klarna");
        if (method.equals("lpp_papay_klarna") && (klarna == null || klarna.optString("token").isEmpty())) {
            return new Object[] {400, new JSONObject().put("error", "Klarna's authorization token is required")};
        }
        // PayPal's (and PayPal Pay Later's) is made with the nonce of the customer's approval at PayPal.
        JSONObject paypal = data == null ? null : data.optJSONObject("lpp_braintree_paypal");
        if (method.startsWith("lpp_papay_braintree_") && (paypal == null || paypal.optString("token").isEmpty())) {
            return new Object[] {400, new JSONObject().put("error", "PayPal's nonce is required")};
        }
        // In the vault flow PayPal's is made with the customer's saved account: one of her saved tokens.
        if (paypal != null && paypal.optString("flow").equals("vault") && (!method.equals("lpp_papay_braintree_paypal")
                || savedToken("lpp_papay_braintree_paypal", "token", paypal.optString("token")) == null)) {
            return new Object[] {400, new JSONObject().put("error", "not a saved PayPal account")};
        }
        // A BLIK payment is made with the six-digit code of the customer's bank app, confirmed there.
        JSONObject payu = data == null ? null : data.optJSONObject("lpp_newpayu");
        if (method.equals("lpp_papay_payu_blik") && (data == null || data.optJSONObject("lpp_newpayu_blikoneclick") == null) && (payu == null || !payu.optString("authorizationCode").matches("[0-9]{6}"))) {
            return new Object[] {400, new JSONObject().put("error", "a BLIK code of six digits is required")};
        }
        // Google Pay's (PayU) is made with the token of the customer's card sheet.
        JSONObject googlePay = data == null ? null : data.optJSONObject("lpp_papay_payu_googlepay");
        if (method.equals("lpp_papay_payu_googlepay") && (googlePay == null || googlePay.optString("token").isEmpty())) {
            return new Object[] {400, new JSONObject().put("error", "Google Pay's token is required")};
        }
        // A BLIK one-click payment names a saved token and, where it has bank apps, one of their keys.
        JSONObject oneClick = data == null ? null : data.optJSONObject("lpp_newpayu_blikoneclick");
        if (oneClick != null) {
            JSONObject token = savedToken("lpp_papay_payu_blik", "value", oneClick.optString("token"));
            org.json.JSONArray apps = token == null ? null : token.optJSONArray("bankApplicationReferences");
            boolean app = apps == null || apps.length() == 0;
            for (int i = 0; apps != null && i < apps.length(); i++) app |= oneClick.optString("appKey").equals(apps.getJSONObject(i).optString("key"));
            if (!method.equals("lpp_papay_payu_blik") || token == null || !app) return new Object[] {400, new JSONObject().put("error", "not a saved BLIK token")};
        }
        JSONObject record = orders.get(orderId);
        if (record != null && List.of("authorization", "capture").contains(record.optString("status"))) {
            return new Object[] {409, new JSONObject().put("error", "order " + orderId + " is paid")};
        }
        orders.put(orderId, new JSONObject().put("method", method).put("status", "order"));
        // Cash on delivery and in store are paid at hand-over, Klarna's was authorized in its view, BLIK's is confirmed
        // in the bank's app: no gateway page.
        if (method.startsWith("cashondelivery") || List.of("lpp_papay_klarna", "lpp_papay_payu_blik", "lpp_papay_braintree_paypal",
                "lpp_papay_braintree_paylater").contains(method)) {
            return new Object[] {200, new JSONObject().put("status", new JSONObject().put("statusCode", "SUCCESS"))};
        }
        String gateway = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/uee/gateway/" + orderId;
        return new Object[] {200, new JSONObject()
                .put("status", new JSONObject().put("statusCode", "SUCCESS"))
                .put("redirectUrl", gateway)
                .put("continueUrl", gateway + "/continue")
                .put("failUrl", gateway + "/fail")};
    }
}
