package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's acceptance of agreements (the backend cannot be had), which the
 * terms screen sends (HttpClientSource.acceptAgreements): {@code POST user/agreements} with
 * {@code {"termsVersion", "privacyPolicyVersion"}}, each null when that agreement is not being
 * accepted, sets the signed-in customer's (the account's {@code user}, as AccountService answers it
 * on {@code GET user}) accepted version of each one given and answers the customer. A version other
 * than the current one of that agreement (the account's {@code agreements}) answers 400.
 * The DMA dialog's answer (CoreApiService.postConsent, from ConsentUpdater): {@code POST consent} with
 * {@code {"userConsent": {"necessaryData", "functionalPersonalizationData", "analyticalData",
 * "promotionData"}}}, each a boolean (else 400), is kept as the consent of whoever sends it: the customer of
 * the session's token ({@code customerId}), else the market's store ({@code storeId}) for a guest; each
 * answer replaces that caller's earlier one and is answered with the consent kept.
 */
final class AgreementsService {

    private final JSONObject user;
    private final JSONArray agreements;
    /** The DMA consents given, by caller ("customer:ID", "store:ID" or "guest"). */
    final java.util.Map<String, JSONObject> consents = new java.util.LinkedHashMap<>();

    AgreementsService(JSONObject account) {
        user = account == null ? null : account.optJSONObject("user");
        agreements = account == null || account.optJSONArray("agreements") == null ? new JSONArray() : account.optJSONArray("agreements");
    }

    /** Mounts {@code POST /api/user/agreements}. */
    static AgreementsService mount(HttpServer http, JSONObject account, SurveyService.Dispatch dispatch) {
        AgreementsService service = new AgreementsService(account);
        http.createContext("/api/user/agreements", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        http.createContext("/api/consent", exchange -> dispatch.handle(exchange, "/api/", service::handleConsent, 400));
        return service;
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("user/agreements") || !exchange.getRequestMethod().equals("POST")) return null;
        if (user == null) return new Object[] {401, new JSONObject().put("error", "no customer signed in")};
        JSONObject body = QuamerioService.body(exchange);
        String[][] fields = {{"termsVersion", "terms"}, {"privacyPolicyVersion", "privacy-policy"}};
        for (String[] field : fields) {
            if (body.isNull(field[0])) continue;
            if (body.getInt(field[0]) != currentVersion(field[1])) {
                return new Object[] {400, new JSONObject().put("error", "not the current " + field[1] + " version")};
            }
        }
        synchronized (user) {
            for (String[] field : fields) {
                if (!body.isNull(field[0])) user.put(field[0], body.getInt(field[0]));
            }
        }
        return new Object[] {200, user};
    }

    /** {@code POST consent}: the caller's DMA consent. Returns {status, body} or null when no endpoint matches. */
    private Object[] handleConsent(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("consent") || !exchange.getRequestMethod().equals("POST")) return null;
        JSONObject consent = QuamerioService.body(exchange).optJSONObject("userConsent");
        String[] fields = {"necessaryData", "functionalPersonalizationData", "analyticalData", "promotionData"};
        if (consent == null) return new Object[] {400, new JSONObject().put("error", "userConsent missing")};
        JSONObject stored = new JSONObject();
        for (String field : fields) {
            if (!(consent.opt(field) instanceof Boolean)) {
                return new Object[] {400, new JSONObject().put("error", field + " is not a boolean")};
            }
            stored.put(field, consent.getBoolean(field));
        }
        JSONObject claims = ShopServer.claims(exchange);
        String caller = claims != null && claims.has("customerId") ? "customer:" + claims.opt("customerId")
                : claims != null && claims.has("storeId") ? "store:" + claims.opt("storeId") : "guest";
        synchronized (consents) {
            consents.put(caller, stored);
        }
        return new Object[] {200, stored};
    }

    private int currentVersion(String name) {
        for (int i = 0; i < agreements.length(); i++) {
            JSONObject agreement = agreements.optJSONObject(i);
            if (agreement != null && name.equals(agreement.optString("name"))) return agreement.optInt("version");
        }
        return -1;
    }
}
