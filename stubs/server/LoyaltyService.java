package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's loyalty club coupon exchange (the backend cannot be had) that the
 * coupon sheet calls (HttpClientSource.acquireCoupon): {@code POST club/coupons/acquire} with
 * {@code {"offerId"}} exchanges the customer's points for one of the offers. It works on the
 * customer's club state that AccountService answers from (the {@code account} seed's
 * {@code pointsSummary}, {@code couponOffers} and {@code coupons.club}): the offer's
 * {@code exchangeRate} is taken off the points and a new club coupon, valid for the offer's
 * {@code expirationTime} days, heads the customer's club coupons, so the next reads of the points,
 * the offers ({@code canAfford}) and {@code coupon?tag=club} show the exchange. An offer the points
 * do not cover is refused with 409, an unknown offer 404. {@code GET club/configuration}: the club's
 * settings (HttpClientSource.getLoyaltyClubConfiguration: {@code key}, {@code enabled}, {@code amount};
 * the consents' points are {@code MARKETING_CONSENTS_POINTS}). {@code GET club/points/history?page=N}:
 * the customer's points history (the {@code account} seed's {@code pointsHistory}, newest first) a page
 * at a time, the first page 1, with whether a next page exists; each exchange adds its entry (the
 * offer's name, the points taken off) on top. {@code POST club/points/transaction} with
 * {@code {"transaction": cart}} (HttpClientSource.getLoyaltyClubPointsTransaction, the cart's
 * GetCartLoyaltyPointsUseCase): the points an order of that cart earns, {@code {"points"}}, the
 * whole currency units of its {@code products_final_price} (after its discounts and coupon) times
 * {@code pointsPerCurrencyUnit}; only for a signed-in customer (401 without a bearer token).
 * {@code GET club/about} and {@code GET club/rules}: the club's pages, {@code {"content"}} (HTML; the seed's
 * {@code about} and {@code rules}).
 * Seeded under {@code loyalty}: the new coupons'
 * {@code codePrefix}, the {@code currency} of their discount, the {@code configuration}, the
 * history's {@code historyPageSize} and {@code pointsPerCurrencyUnit} (1 unless seeded). Mounted under {@code /api/club/coupons/acquire},
 * {@code /api/club/configuration}, {@code /api/club/points/history}, {@code /api/club/points/transaction},
 * {@code /api/club/about} and {@code /api/club/rules}.
 */
final class LoyaltyService {

    private final JSONObject account;
    private final String codePrefix;
    private final String currency;
    private final JSONArray configuration;
    private final int historyPageSize;
    private final int pointsPerCurrencyUnit;
    private final java.util.Map<String, String> pages = new java.util.HashMap<>();
    private int acquired;

    LoyaltyService(JSONObject account, JSONObject seed) {
        this.account = account == null ? new JSONObject() : account;
        JSONObject s = seed == null ? new JSONObject() : seed;
        codePrefix = s.optString("codePrefix", "CLUB");
        currency = s.optString("currency", "");
        configuration = s.optJSONArray("configuration") == null ? new JSONArray() : s.optJSONArray("configuration");
        historyPageSize = s.optInt("historyPageSize", 10);
        pointsPerCurrencyUnit = s.optInt("pointsPerCurrencyUnit", 1);
        pages.put("club/about", s.optString("about", ""));
        pages.put("club/rules", s.optString("rules", ""));
    }

    static void mount(HttpServer http, JSONObject account, JSONObject seed, SurveyService.Dispatch dispatch) {
        HttpHandler handler = new LoyaltyService(account, seed).handler(dispatch);
        http.createContext("/api/club/coupons/acquire", handler);
        http.createContext("/api/club/configuration", handler);
        http.createContext("/api/club/points/history", handler);
        http.createContext("/api/club/points/transaction", handler);
        http.createContext("/api/club/about", handler);
        http.createContext("/api/club/rules", handler);
    }

    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (path.equals("club/configuration") && exchange.getRequestMethod().equals("GET")) return new Object[] {200, configuration};
        if (path.equals("club/points/history") && exchange.getRequestMethod().equals("GET")) return history(exchange);
        if (path.equals("club/points/transaction") && exchange.getRequestMethod().equals("POST")) return transactionPoints(exchange);
        if (pages.containsKey(path) && exchange.getRequestMethod().equals("GET")) return new Object[] {200, new JSONObject().put("content", pages.get(path))};
        if (!path.equals("club/coupons/acquire") || !exchange.getRequestMethod().equals("POST")) return null;
        String offerId = QuamerioService.body(exchange).optString("offerId", null);
        synchronized (account) {
            JSONObject offer = offer(offerId);
            if (offer == null) return new Object[] {404, new JSONObject().put("message", "offer not found")};
            JSONObject summary = account.getJSONObject("pointsSummary");
            int points = summary.getInt("points");
            int cost = offer.getInt("exchangeRate");
            if (cost > points) return new Object[] {409, new JSONObject().put("message", "not enough points")};
            summary.put("points", points - cost);
            JSONObject byTag = account.optJSONObject("coupons");
            if (byTag == null) account.put("coupons", byTag = new JSONObject());
            acquired++;
            // Formatted with the seconds always (toString drops ":00", which the app's Instant does not read).
            OffsetDateTime today = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
            String expiration = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(today.plusDays(offer.optInt("expirationTime")));
            String now = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(today);
            JSONArray entries = new JSONArray().put(new JSONObject()
                    .put("id", "exchange-" + acquired)
                    .put("title", offer.getString("name"))
                    .put("description", JSONObject.NULL)
                    .put("type", "purchase")
                    .put("icon", "exchange")
                    .put("points", -cost)
                    .put("isWaiting", false)
                    .put("createdAt", now));
            JSONArray old = account.optJSONArray("pointsHistory");
            for (int i = 0; old != null && i < old.length(); i++) entries.put(old.get(i));
            account.put("pointsHistory", entries);
            JSONArray club = new JSONArray().put(new JSONObject()
                    .put("code", codePrefix + "-" + offerId.toUpperCase() + "-" + acquired)
                    .put("name", offer.getString("name"))
                    .put("description", offer.optString("description", ""))
                    .put("discountFormatted", ("-" + discount(offer.getDouble("discountValue")) + " " + currency).trim())
                    .put("extendedDescription", JSONObject.NULL)
                    .put("availableUsagePlaces", new JSONArray().put("online").put("stationary"))
                    .put("expirationDate", expiration)
                    .put("promotionTermsUrl", JSONObject.NULL));
            // The newest first, as the coupons screen has it (it scrolls to the top to show the coupon got).
            JSONArray held = byTag.optJSONArray("club");
            for (int i = 0; held != null && i < held.length(); i++) club.put(held.get(i));
            byTag.put("club", club);
            return new Object[] {200, new JSONObject()};
        }
    }

    /** The points the order of the cart sent as {@code transaction} earns, for a signed-in customer. */
    private Object[] transactionPoints(HttpExchange exchange) throws IOException, JSONException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return new Object[] {401, new JSONObject().put("message", "not signed in")};
        JSONObject cart = QuamerioService.body(exchange).optJSONObject("transaction");
        if (cart == null || !cart.has("products_final_price")) {
            return new Object[] {400, new JSONObject().put("message", "transaction with products_final_price is required")};
        }
        int points = (int) Math.floor(Math.max(0, cart.getDouble("products_final_price"))) * pointsPerCurrencyUnit;
        return new Object[] {200, new JSONObject().put("points", points)};
    }

    /** A page ({@code page}, from 1) of the customer's points history, with whether more entries follow. */
    private Object[] history(HttpExchange exchange) throws JSONException {
        String query = SurveyService.query(exchange, "page");
        int page;
        try {
            page = query == null ? 1 : Integer.parseInt(query);
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) return new Object[] {400, new JSONObject().put("message", "page must be 1 or more")};
        synchronized (account) {
            JSONArray all = account.optJSONArray("pointsHistory");
            int size = all == null ? 0 : all.length();
            JSONArray entries = new JSONArray();
            for (int i = (page - 1) * historyPageSize; i < Math.min(size, page * historyPageSize); i++) entries.put(all.get(i));
            return new Object[] {200, new JSONObject()
                    .put("page", new JSONObject().put("number", page).put("hasNext", page * historyPageSize < size))
                    .put("entries", entries)};
        }
    }

    private JSONObject offer(String offerId) throws JSONException {
        JSONArray offers = account.optJSONArray("couponOffers");
        for (int i = 0; offerId != null && offers != null && i < offers.length(); i++) {
            if (offerId.equals(offers.getJSONObject(i).optString("offerId"))) return offers.getJSONObject(i);
        }
        return null;
    }

    /** 10.0 as "10", 12.5 as "12.5". */
    private static String discount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
