package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's banners endpoint (the backend cannot be had), which the app's
 * BannerRepositoryImpl reads through HttpClientSource.getBannersCms: {@code GET banners}, the
 * market's banners by slot (BannersNullable's shape: {@code dashboard}, {@code invitationBanner},
 * {@code dashboardSlider}, ...) as seeded under {@code banners} in the data file. A flash sale's
 * timer ({@code productsTimer}) is answered with the moment its {@code promoSecondsToEnd} counts
 * from ({@code promoSTECalculatedMoment}): the time of the answer.
 */
final class BannerService {

    private final JSONObject banners;

    BannerService(JSONObject seed) {
        banners = seed == null ? new JSONObject() : seed;
    }

    /** Mounts {@code GET /api/banners}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        BannerService service = new BannerService(seed);
        http.createContext("/api/banners", exchange -> dispatch.handle(exchange, "/api/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET") || !path.equals("banners")) return null;
        JSONObject answer = new JSONObject(banners.toString());
        JSONArray timers = answer.optJSONArray("productsTimer");
        String now = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        for (int i = 0; timers != null && i < timers.length(); i++) {
            timers.getJSONObject(i).put("promoSTECalculatedMoment", now);
        }
        return new Object[] {200, answer};
    }
}
