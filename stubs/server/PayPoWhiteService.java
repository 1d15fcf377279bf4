package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's PayPo White endpoints (the backend cannot be had), which the app's
 * PayPoWhiteClient calls for the signed-in customer (her bearer token's {@code customerId}; 401
 * without one): {@code GET whitelabel/paypo/status} ({@code isActive}: she has registered),
 * {@code GET whitelabel/paypo/register} (starts a registration: its page, success and error URLs),
 * {@code GET whitelabel/paypo/limit} (the limit offered, in minor units), {@code meta} (unpaid orders,
 * currency), {@code scoring} (additional limit granted), {@code history} (her transactions),
 * {@code POST whitelabel/paypo/repayments} (a transaction's repayment pages; 404 for one not hers) and
 * {@code DELETE payments/tokens/lpp_papay_paypo_whitelabel} (ends her PayPo White: no longer active).
 * The registration page stands for PayPo's: {@code POST} to it (its form sent) registers the customer
 * who started it; {@code GET} tells its state. Nothing here pays an order. Seeded under {@code payPoWhite}.
 * PayPo in store: {@code GET payments/paypo/redirectUrl} (PayPoInStoreRedirectUseCase) answers the signed-in
 * customer's in-store payment page ({@code url}), which stands for PayPo's: {@code GET} tells whose it is.
 */
final class PayPoWhiteService {

    private final JSONObject seed;
    private final Set<Long> active = new LinkedHashSet<>();
    /** Registrations started: id to the customer. */
    private final Map<String, Long> registrations = new LinkedHashMap<>();

    private PayPoWhiteService(JSONObject seed) throws JSONException {
        this.seed = seed == null ? new JSONObject() : seed;
        JSONArray seeded = this.seed.optJSONArray("active");
        for (int i = 0; seeded != null && i < seeded.length(); i++) active.add(seeded.getLong(i));
    }

    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        try {
            PayPoWhiteService service = new PayPoWhiteService(seed);
            http.createContext("/api/whitelabel/paypo/", e -> dispatch.handle(e, "/api/", service::handle, 400));
            http.createContext("/api/payments/tokens/lpp_papay_paypo_whitelabel", e -> dispatch.handle(e, "/api/", service::handle, 400));
            http.createContext("/api/payments/paypo/", e -> dispatch.handle(e, "/api/", service::handle, 400));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        if (path.startsWith("whitelabel/paypo/registration/")) return registrationPage(method, path.substring("whitelabel/paypo/registration/".length()));
        if (path.startsWith("payments/paypo/instore/") && method.equals("GET")) {
            return new Object[] {200, new JSONObject().put("customerId", Long.parseLong(path.substring("payments/paypo/instore/".length())))};
        }
        Long customer = customer(exchange);
        if (customer == null) return new Object[] {401, new JSONObject().put("message", "not signed in")};
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/";
        switch (method + " " + path) {
            case "GET payments/paypo/redirectUrl":
                return new Object[] {200, new JSONObject().put("url", base + "payments/paypo/instore/" + customer)};
            case "GET whitelabel/paypo/status":
                return new Object[] {200, new JSONObject().put("isActive", active.contains(customer))};
            case "GET whitelabel/paypo/register": {
                String id = String.valueOf(registrations.size() + 1);
                registrations.put(id, customer);
                String page = base + "whitelabel/paypo/registration/" + id;
                return new Object[] {200, new JSONObject().put("redirectUrl", page).put("successUrl", page + "/success").put("errorUrl", page + "/error")};
            }
            case "GET whitelabel/paypo/limit":
                return new Object[] {200, new JSONObject().put("value", seed.optLong("limit"))};
            case "GET whitelabel/paypo/meta":
                return new Object[] {200, new JSONObject().put("unpaidOrdersCount", 0).put("currency", seed.optString("currency", "PLN"))};
            case "GET whitelabel/paypo/scoring":
                return new Object[] {200, new JSONObject().put("additionalLimitGranted", seed.optBoolean("additionalLimitGranted"))};
            case "GET whitelabel/paypo/history":
                return new Object[] {200, new JSONArray()};
            case "POST whitelabel/paypo/repayments":
                // She has no transactions here, so no repayment can be made.
                return new Object[] {404, new JSONObject().put("message", "no such transaction")};
            case "DELETE payments/tokens/lpp_papay_paypo_whitelabel":
                active.remove(customer);
                return new Object[] {200, new JSONObject()};
            default:
                return null;
        }
    }

    /** The registration page: its form sent ({@code POST}) registers its customer; {@code GET} tells whether she is. */
    private Object[] registrationPage(String method, String id) throws JSONException {
        Long customer = registrations.get(id);
        if (customer == null) return null;
        if (method.equals("POST")) active.add(customer);
        else if (!method.equals("GET")) return null;
        return new Object[] {200, new JSONObject().put("registered", active.contains(customer))};
    }

    /** The signed-in customer: her bearer token's customerId claim. */
    private static Long customer(HttpExchange exchange) {
        JSONObject claims = ShopServer.claims(exchange);
        return claims != null && claims.has("customerId") ? claims.optLong("customerId") : null;
    }
}
