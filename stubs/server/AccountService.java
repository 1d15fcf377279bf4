package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's account endpoints (the backend cannot be had) that the consents
 * screen's use cases call (HttpClientSource): {@code GET user}; {@code GET marketing/consents} and
 * {@code PUT marketing/consents} with {@code {"consents": [{"typeId", "value", "isGranted"}]}}
 * (type 1 e-mail, 2 SMS, 3 push), which answers every consent; {@code POST newsletter/subscribe}
 * with {@code {"email"}} and {@code POST newsletter/unsubscribe}; {@code GET club/user}. State is
 * one signed-in customer seeded under {@code account}: {@code user} (the API's user), {@code
 * consents} (the API's consents), {@code emailDoubleOptIn} (a granted e-mail consent stays
 * {@code pending} until confirmed, as the confirmation e-mail asks), {@code clubPoints} (the
 * points for granting consents; the first consent granted records when they were given).
 * The account tab's club and coupon calls: {@code GET club/getSeries} (the check-in series, one
 * entry of the customer; {@code checkInDaysAgo} seeds the days checked in, counted back from
 * today), {@code GET club/points/summary} ({@code pointsSummary}), {@code GET club/coupons/offers}
 * ({@code couponOffers}, each one's {@code canAfford} from the summary's points), {@code GET
 * coupon?tag=} (the promo code coupons seeded under {@code coupons} by tag; none for another tag)
 * and {@code GET promo/list} ({@code promotions}); {@code GET promo/info/CODE} a promotion's marketing details
 * ({@code promoInfo}, by code; 404 for another). {@code PUT user} saves the customer's personal data;
 * {@code POST user/changePassword} her password ({@link SignInService#changePassword}), answering the customer;
 * {@code POST user/removeAccountRequest} keeps her request to remove her account.
 */
final class AccountService {

    private final JSONObject user;
    private final JSONArray agreements;
    private final Map<Integer, JSONObject> consents = new LinkedHashMap<>();
    /** A signed-up customer's personal data once saved ({@code PUT user}), by id. */
    private final Map<Long, JSONObject> signedUpUsers = new LinkedHashMap<>();
    /** The customers' account removal requests ({@code POST user/removeAccountRequest}), by customer id. */
    private final Map<Long, JSONObject> removeAccountRequests = new LinkedHashMap<>();
    private final boolean emailDoubleOptIn;
    private final int clubPoints;
    private final JSONObject seed;
    private String consentPointsGrantedAt;
    private int subscriberId;
    /** Takes {@code POST user}, the sign-up. */
    private SignInService signIn;
    /** The customer's billing addresses and the address forms ({@code addressForms} in the seed). */
    private AddressService addresses;

    AccountService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        user = s.optJSONObject("user");
        agreements = s.optJSONArray("agreements") == null ? new JSONArray() : s.optJSONArray("agreements");
        JSONArray c = s.optJSONArray("consents");
        for (int i = 0; c != null && i < c.length(); i++) {
            JSONObject consent = c.optJSONObject(i);
            if (consent != null) consents.put(consent.optInt("typeId"), consent);
        }
        emailDoubleOptIn = s.optBoolean("emailDoubleOptIn");
        clubPoints = s.optInt("clubPoints");
        this.seed = s;
    }

    /**
     * Mounts the endpoints under {@code /api/user}, {@code /api/marketing}, {@code /api/newsletter}, {@code /api/club},
     * {@code /api/coupon}, {@code /api/promo},
     * and {@code GET /api/agreements} (the current agreements, name, version and content, seeded; anyone may read them).
     */
    static void mount(HttpServer http, JSONObject seed, SignInService signIn, SurveyService.Dispatch dispatch) {
        AccountService service = new AccountService(seed);
        service.signIn = signIn;
        service.addresses = new AddressService(seed == null ? null : seed.optJSONObject("addressForms"));
        service.addresses.mount(http, dispatch);
        for (String root : new String[] {"user", "marketing", "newsletter", "club", "agreements", "coupon", "promo"}) {
            http.createContext("/api/" + root, exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        }
    }

    /**
     * {@code PUT user}: the customer's personal data ({@code firstname}, {@code lastname}, {@code
     * email}, {@code phonePrefix}, {@code phoneNumber}, each required; {@code gender} and {@code
     * birthDate} may be null) replaces the signed-in customer's; answers the customer.
     */
    private Object[] updateUser(HttpExchange exchange) throws IOException, JSONException {
        JSONObject signedUp = signIn.signedUpUser(exchange);
        JSONObject customer = signedUp != null ? signedUpUsers.getOrDefault(signedUp.getLong("id"), signedUp) : user;
        if (signedUp != null) signedUpUsers.put(signedUp.getLong("id"), customer);
        JSONObject body = QuamerioService.body(exchange);
        for (String key : new String[] {"firstname", "lastname", "email", "phonePrefix", "phoneNumber"}) {
            if (body.isNull(key)) return new Object[] {400, new JSONObject().put("error", key + " is required")};
            customer.put(key, body.getString(key));
        }
        customer.put("gender", body.isNull("gender") ? JSONObject.NULL : body.getString("gender"));
        customer.put("birthDate", body.isNull("birthDate") ? JSONObject.NULL : LocalDate.parse(body.getString("birthDate")).toString());
        return new Object[] {200, customer};
    }

    /**
     * {@code POST user/removeAccountRequest}: the signed-in customer (her bearer token's {@code customerId}; 401
     * without one) asks for her account's removal, which is kept against her id ({@code customerId},
     * {@code requestedAt}); {@code GET} answers her kept request (404 none).
     */
    private Object[] removeAccountRequest(HttpExchange exchange, String method) throws JSONException {
        JSONObject claims = ShopServer.claims(exchange);
        if (claims == null || !claims.has("customerId")) return new Object[] {401, new JSONObject().put("error", "no customer signed in")};
        long customerId = claims.getLong("customerId");
        if (method.equals("POST")) {
            if (!removeAccountRequests.containsKey(customerId)) {
                removeAccountRequests.put(customerId, new JSONObject().put("customerId", customerId).put("requestedAt", Instant.now().toString()));
            }
            return new Object[] {200, new JSONObject()};
        }
        JSONObject kept = removeAccountRequests.get(customerId);
        return kept == null ? new Object[] {404, new JSONObject().put("error", "no removal request")} : new Object[] {200, kept};
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        if (path.equals("agreements") && method.equals("GET")) return new Object[] {200, agreements};
        if (path.equals("user") && method.equals("POST")) return signIn.signUp(exchange);
        if (path.equals("user/removeAccountRequest")) return removeAccountRequest(exchange, method);
        if (user == null) return new Object[] {401, new JSONObject().put("error", "no customer signed in")};
        if (path.equals("user") && method.equals("GET")) {
            JSONObject signedUp = signIn.signedUpUser(exchange);
            return new Object[] {200, signedUp != null ? signedUpUsers.getOrDefault(signedUp.getLong("id"), signedUp) : user};
        }
        if (path.equals("user") && method.equals("PUT")) return updateUser(exchange);
        if (path.equals("user/changePassword") && method.equals("POST")) {
            Object[] refused = signIn.changePassword(exchange);
            if (refused != null) return refused;
            JSONObject signedUp = signIn.signedUpUser(exchange);
            return new Object[] {200, signedUp != null ? signedUpUsers.getOrDefault(signedUp.getLong("id"), signedUp) : user};
        }
        if (path.startsWith("user/address/")) {
            JSONObject signedUp = signIn.signedUpUser(exchange);
            return addresses.handle(exchange, path, signedUp != null ? signedUpUsers.computeIfAbsent(signedUp.getLong("id"), id -> signedUp) : user);
        }
        if (path.equals("marketing/consents") && method.equals("GET")) return consents();
        if (path.equals("marketing/consents") && method.equals("PUT")) {
            JSONArray changes = QuamerioService.body(exchange).getJSONArray("consents");
            for (int i = 0; i < changes.length(); i++) {
                JSONObject change = changes.getJSONObject(i);
                int typeId = change.getInt("typeId");
                if (typeId < 1 || typeId > 3) return new Object[] {400, new JSONObject().put("error", "bad consent type " + typeId)};
                boolean granted = change.getBoolean("isGranted");
                boolean doubleOptIn = typeId == 1 && emailDoubleOptIn;
                String status = !granted ? "revoked" : doubleOptIn ? "pending" : "granted";
                consents.put(typeId, new JSONObject()
                        .put("typeId", typeId)
                        .put("value", change.isNull("value") ? JSONObject.NULL : change.get("value"))
                        .put("status", status)
                        .put("isDoubleOptIn", doubleOptIn));
                if (granted && consentPointsGrantedAt == null) consentPointsGrantedAt = Instant.now().toString();
            }
            return consents();
        }
        if (path.equals("newsletter/subscribe") && method.equals("POST")) {
            JSONObject body = QuamerioService.body(exchange);
            String email = body.isNull("email") ? user.getString("email") : body.getString("email");
            user.put("isSubscribedToNewsletter", true);
            return new Object[] {200, new JSONObject()
                    .put("subscriberId", ++subscriberId)
                    .put("storeId", user.getInt("storeId"))
                    .put("email", email)
                    .put("status", 1)
                    .put("customerId", user.getLong("id"))};
        }
        if (path.equals("newsletter/unsubscribe") && method.equals("POST")) {
            user.put("isSubscribedToNewsletter", false);
            return new Object[] {200, new JSONObject()};
        }
        if (path.equals("club/user") && method.equals("GET")) {
            return new Object[] {200, new JSONObject().put("marketingConsent", new JSONObject()
                    .put("grantedAt", consentPointsGrantedAt == null ? JSONObject.NULL : consentPointsGrantedAt)
                    .put("points", clubPoints))};
        }
        if (path.equals("club/getSeries") && method.equals("GET")) {
            JSONArray series = new JSONArray();
            JSONArray daysAgo = seed.optJSONArray("checkInDaysAgo");
            for (int i = 0; daysAgo != null && i < daysAgo.length(); i++) {
                series.put(LocalDate.now().minusDays(daysAgo.getInt(i)).toString());
            }
            return new Object[] {200, new JSONArray().put(new JSONObject()
                    .put("clientId", String.valueOf(user.getLong("id")))
                    .put("clientFirstName", user.getString("firstname"))
                    .put("clientEmail", user.getString("email"))
                    .put("series", series)
                    .put("lastSeriesInterrupted", false))};
        }
        if (path.equals("club/points/summary") && method.equals("GET")) {
            return new Object[] {200, seed.getJSONObject("pointsSummary")};
        }
        if (path.equals("club/coupons/offers") && method.equals("GET")) {
            int points = seed.getJSONObject("pointsSummary").getInt("points");
            JSONArray offers = new JSONArray();
            JSONArray seeded = seed.optJSONArray("couponOffers");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject offer = new JSONObject(seeded.getJSONObject(i).toString());
                offers.put(offer.put("canAfford", offer.getInt("exchangeRate") <= points));
            }
            return new Object[] {200, offers};
        }
        if (path.equals("coupon") && method.equals("GET")) {
            String tag = SurveyService.query(exchange, "tag");
            JSONObject byTag = seed.optJSONObject("coupons");
            JSONArray coupons = byTag == null || tag == null ? null : byTag.optJSONArray(tag);
            return new Object[] {200, coupons == null ? new JSONArray() : coupons};
        }
        if (path.startsWith("promo/info/") && method.equals("GET")) {
            String code = path.substring("promo/info/".length());
            JSONArray infos = seed.optJSONArray("promoInfo");
            for (int i = 0; infos != null && i < infos.length(); i++) {
                if (infos.getJSONObject(i).getString("code").equalsIgnoreCase(code)) return new Object[] {200, infos.getJSONObject(i)};
            }
            return new Object[] {404, new JSONObject().put("message", "No promotion " + code)};
        }
        if (path.equals("promo/list") && method.equals("GET")) {
            JSONArray promotions = seed.optJSONArray("promotions");
            return new Object[] {200, new JSONObject().put("promotions", promotions == null ? new JSONArray() : promotions)};
        }
        return null;
    }

    private Object[] consents() throws JSONException {
        return new Object[] {200, new JSONObject().put("consents", new JSONArray(consents.values()))};
    }
}
