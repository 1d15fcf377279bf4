package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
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
 * {@code GET review/product/overview/SKU} answers the product's overview, worked out from its
 * reviews: the summary (average grade, its share of the best grade, counts), the count and share of
 * each grade, the sizes and grades to filter by, and the reviews themselves.
 * {@code GET review/product/SKU} answers a page of the product's reviews ({@code {"data", "meta"}})
 * sorted by {@code sort[field]} ({@code date} or {@code grade}) in {@code sort[order]} ({@code asc}
 * or {@code desc}; descending when left out), in the seeded order without a field; paged by
 * {@code pagination[limit]} and {@code pagination[offset]}.
 * {@code POST review/product/like} and {@code review/product/unlike} with {@code {"reviewId"}} give or take
 * back the customer's like of the review and answer its feedback after it (its likes, liked).
 */
final class ReviewsService {

    private final JSONArray reasons;
    /** Every seeded review by its id. */
    private final Map<String, JSONObject> reviews = new LinkedHashMap<>();
    /** The ids of each product's reviews, by the product's SKU. */
    private final Map<String, List<String>> productReviews = new LinkedHashMap<>();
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
                List<String> ids = new ArrayList<>();
                productReviews.put(sku, ids);
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject review = list.optJSONObject(i);
                    if (review != null) {
                        reviews.put(review.optString("id"), review);
                        ids.add(review.optString("id"));
                    }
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
        if (path.startsWith("review/product/overview/") && method.equals("GET")) {
            return new Object[] {200, overview(path.substring("review/product/overview/".length()))};
        }
        if (path.startsWith("review/product/") && path.indexOf('/', "review/product/".length()) < 0 && method.equals("GET")) {
            String sku = path.substring("review/product/".length());
            if (!sku.equals("report") && !sku.equals("like") && !sku.equals("unlike")) {
                return new Object[] {200, page(sku, ListingService.query(exchange.getRequestURI().getRawQuery()))};
            }
        }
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
        if ((path.equals("review/product/like") || path.equals("review/product/unlike")) && method.equals("POST")) {
            String reviewId = QuamerioService.body(exchange).getString("reviewId");
            JSONObject review = reviews.get(reviewId);
            if (review == null) return new Object[] {404, error("ITEM_NOT_FOUND", "no review " + reviewId)};
            JSONObject feedback = review.getJSONObject("feedback");
            boolean like = path.endsWith("/like");
            // A like counts once: liking a liked review, or taking back a like not given, changes nothing.
            if (feedback.optBoolean("liked") != like) {
                feedback.put("liked", like);
                feedback.put("likes", feedback.optInt("likes") + (like ? 1 : -1));
            }
            return new Object[] {200, new JSONObject().put("feedback", feedback)};
        }
        return null;
    }

    /** A product's overview from its reviews; a product without reviews has an empty one. */
    private JSONObject overview(String sku) throws JSONException {
        List<String> ids = productReviews.containsKey(sku) ? productReviews.get(sku) : new ArrayList<>();
        int best = 5;
        int[] amounts = new int[best + 1];
        int sizeGraded = 0;
        long sum = 0;
        JSONArray list = new JSONArray();
        List<String> sizes = new ArrayList<>();
        for (String id : ids) {
            JSONObject review = reviews.get(id);
            int grade = review.getInt("grade");
            if (grade >= 1 && grade <= best) amounts[grade]++;
            sum += grade;
            // A size grade is 1 (too small), 2 (true to size) or 3 (too large); 0 is none.
            int sizeGrade = review.optInt("sizeGrade", 0);
            if (sizeGrade >= 1 && sizeGrade <= 3) sizeGraded++;
            String size = review.optString("size", "");
            if (!size.isEmpty() && !sizes.contains(size)) sizes.add(size);
            list.put(review);
        }
        int count = ids.size();
        double average = count == 0 ? 0 : (double) sum / count;
        JSONObject summary = new JSONObject()
                .put("avgRating", average)
                .put("avgRatingNormalized", average / best)
                .put("avgSizing", JSONObject.NULL)
                .put("avgSizingFormatted", JSONObject.NULL)
                .put("bestAvailableRating", best)
                .put("gradeCount", count)
                .put("sizeGradeCount", sizeGraded);
        JSONArray ratings = new JSONArray();
        JSONArray gradeFilters = new JSONArray();
        for (int grade = best; grade >= 1; grade--) {
            ratings.put(new JSONObject().put("grade", grade).put("amount", amounts[grade])
                    .put("percentage", count == 0 ? 0 : 100.0 * amounts[grade] / count));
            if (amounts[grade] > 0) gradeFilters.put(new JSONObject().put("value", String.valueOf(grade)).put("text", String.valueOf(grade)));
        }
        JSONArray sizeFilters = new JSONArray();
        for (String size : sizes) sizeFilters.put(new JSONObject().put("value", size).put("text", size));
        JSONObject filters = new JSONObject().put("sizes", sizeFilters).put("colors", new JSONArray())
                .put("grades", gradeFilters).put("properties", new JSONArray());
        return new JSONObject().put("summary", summary).put("topRating", JSONObject.NULL).put("ratings", ratings)
                .put("sizeRatings", new JSONArray()).put("filters", filters).put("reviews", list);
    }

    /** A page of the product's reviews in the order asked for. */
    private JSONObject page(String sku, Map<String, List<String>> query) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (String id : productReviews.getOrDefault(sku, new ArrayList<>())) found.add(reviews.get(id));
        String field = first(query, "sort[field]");
        String order = first(query, "sort[order]");
        if (field != null) {
            Comparator<JSONObject> by = field.equals("grade")
                    ? Comparator.comparingInt(review -> review.optInt("grade"))
                    : Comparator.comparing(review -> review.optString("date"));
            found.sort("asc".equals(order) ? by : by.reversed());
        }
        int limit = first(query, "pagination[limit]") == null ? found.size() : Integer.parseInt(first(query, "pagination[limit]"));
        int offset = first(query, "pagination[offset]") == null ? 0 : Integer.parseInt(first(query, "pagination[offset]"));
        JSONArray data = new JSONArray();
        for (int i = Math.max(offset, 0); i < found.size() && i < offset + limit; i++) data.put(found.get(i));
        JSONObject pagination = new JSONObject().put("totalCount", found.size()).put("limit", limit).put("offset", offset);
        return new JSONObject().put("data", data).put("meta", new JSONObject().put("pagination", pagination));
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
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
