package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's product reviews endpoints (the backend cannot be had) that the
 * app's CommerceApi calls for reporting a review: {@code GET review/product/report/reasons} (the
 * reasons a review can be reported for, {@code [{"id", "text"}]}) and {@code POST
 * review/product/report} with {@code {"reviewId", "reason"}}, which records the report and answers
 * the review's feedback after it ({@code {"feedback": {"likes", "liked", "reported"}}}). A review
 * is reported once: a second report of it, an unknown review or an unknown reason is refused (409,
 * 404, 400). State is seeded under {@code reviews}: {@code reasons} and {@code products}, the
 * reviews of each product SKU in the API's review form (id, grade, author, content, feedback, ...).
 */
final class ReviewsService {

    private final JSONArray reasons;
    /** Every seeded review by its id. */
    private final Map<String, JSONObject> reviews = new LinkedHashMap<>();
    /** The reports taken, in order: {reviewId, reason}. */
    private final List<JSONObject> reports = new ArrayList<>();

    ReviewsService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        reasons = s.optJSONArray("reasons") == null ? new JSONArray() : s.optJSONArray("reasons");
        JSONObject products = s.optJSONObject("products");
        if (products != null) {
            for (Iterator<String> it = products.keys(); it.hasNext(); ) {
                String sku = it.next();
                JSONArray list = products.optJSONArray(sku);
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject review = list.optJSONObject(i);
                    if (review != null) reviews.put(review.optString("id"), review);
                }
            }
        }
    }

    /** Mounts the endpoints under {@code /api/review}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        ReviewsService service = new ReviewsService(seed);
        http.createContext("/api/review", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        if (path.equals("review/product/report/reasons") && method.equals("GET")) return new Object[] {200, reasons};
        if (path.equals("review/product/report") && method.equals("POST")) {
            JSONObject body = QuamerioService.body(exchange);
            String reviewId = body.getString("reviewId");
            int reason = body.getInt("reason");
            JSONObject review = reviews.get(reviewId);
            if (review == null) return new Object[] {404, error("ITEM_NOT_FOUND", "no review " + reviewId)};
            if (!hasReason(reason)) return new Object[] {400, error("VALIDATION_ERROR", "no report reason " + reason)};
            JSONObject feedback = review.getJSONObject("feedback");
            if (feedback.optBoolean("reported")) return new Object[] {409, error("REVIEW_ALREADY_REPORTED", "review " + reviewId + " is reported already")};
            reports.add(new JSONObject().put("reviewId", reviewId).put("reason", reason));
            feedback.put("reported", true);
            return new Object[] {200, new JSONObject().put("feedback", feedback)};
        }
        return null;
    }

    private boolean hasReason(int id) {
        for (int i = 0; i < reasons.length(); i++) {
            JSONObject reason = reasons.optJSONObject(i);
            if (reason != null && reason.optInt("id") == id) return true;
        }
        return false;
    }

    private static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }
}
