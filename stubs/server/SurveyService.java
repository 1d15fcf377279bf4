package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the survey SDK's backends (com/talsano/surveys: its survey and respondent
 * services, which cannot be had), on in-memory state seeded under {@code talsano} in the data file.
 * Survey service ({@code survey/}): {@code GET v1/workspaces/KEY/surveys[?screen=NAME]} lists the
 * workspace's surveys (those shown on that screen), {@code GET v1/workspaces/KEY/surveys/ID} one.
 * Respondent service ({@code respondent/}): {@code POST v1/workspaces/KEY/events} takes the
 * respondent's events ({@code seen}, {@code answered}); an answer is kept under its response
 * ({@code response_uuid}) and point, and must name a point of the survey and answers the point
 * offers; an answer with {@code overwrite} replaces the one its point had. Read back:
 * {@code GET v1/workspaces/KEY/surveys/ID/responses} (each response's answers by point) and
 * {@code GET v1/workspaces/KEY/surveys/ID/seen}. Mounted under {@code /talsano/}.
 */
final class SurveyService {

    /** Hands a request under a prefix to a service (ShopServer's dispatch). */
    interface Dispatch {
        void handle(HttpExchange exchange, String prefix, ShopServer.Service service, int jsonErrorStatus) throws IOException;
    }

    /** Surveys by workspace key, then id. */
    private final Map<String, Map<String, JSONObject>> surveys = new LinkedHashMap<>();
    /** Per survey id: response uuid -> {point id -> answered event}. */
    private final Map<String, Map<String, Map<Long, JSONObject>>> responses = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> seen = new LinkedHashMap<>();

    SurveyService(JSONObject seed) {
        try {
            seed(seed);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad talsano seed: " + e.getMessage(), e);
        }
    }

    private void seed(JSONObject seed) throws JSONException {
        JSONObject workspaces = seed == null ? null : seed.optJSONObject("workspaces");
        if (workspaces == null) return;
        for (java.util.Iterator<String> it = workspaces.keys(); it.hasNext(); ) {
            String key = it.next();
            Map<String, JSONObject> byId = new LinkedHashMap<>();
            JSONArray list = workspaces.getJSONArray(key);
            for (int i = 0; i < list.length(); i++) {
                JSONObject survey = list.getJSONObject(i);
                byId.put(survey.getString("id"), survey);
            }
            surveys.put(key, byId);
        }
    }

    /** The handler to mount under {@code /talsano/}. */
    HttpHandler handler(Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/talsano/", this::handle, 400);
    }

    /** Returns {status, body} or null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        if (seg.length < 5 || !seg[1].equals("v1") || !seg[2].equals("workspaces")) return null;
        Map<String, JSONObject> workspace = surveys.get(seg[3]);
        if (workspace == null) return new Object[] {404, new JSONObject().put("error", "unknown workspace")};
        if (seg[0].equals("survey") && method.equals("GET") && seg[4].equals("surveys")) {
            if (seg.length == 5) {
                String screen = query(exchange, "screen");
                JSONArray list = new JSONArray();
                for (JSONObject survey : workspace.values()) {
                    if (screen == null || contains(survey.optJSONArray("screens"), screen)) list.put(survey);
                }
                return new Object[] {200, list};
            }
            if (seg.length == 6) {
                JSONObject survey = workspace.get(seg[5]);
                return survey == null ? new Object[] {404, new JSONObject().put("error", "unknown survey")} : new Object[] {200, survey};
            }
            return null;
        }
        if (!seg[0].equals("respondent")) return null;
        if (seg.length == 5 && seg[4].equals("events") && method.equals("POST")) {
            return event(workspace, QuamerioService.body(exchange));
        }
        if (seg.length == 7 && seg[4].equals("surveys") && method.equals("GET")) {
            if (!workspace.containsKey(seg[5])) return new Object[] {404, new JSONObject().put("error", "unknown survey")};
            if (seg[6].equals("seen")) return new Object[] {200, new JSONArray(seen.getOrDefault(seg[5], new ArrayList<>()))};
            if (!seg[6].equals("responses")) return null;
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Map<Long, JSONObject>> response : responses.getOrDefault(seg[5], new LinkedHashMap<>()).entrySet()) {
                JSONObject points = new JSONObject();
                for (Map.Entry<Long, JSONObject> point : response.getValue().entrySet()) {
                    points.put(String.valueOf(point.getKey()), point.getValue().getJSONArray("visit_points"));
                }
                list.put(new JSONObject().put("response_uuid", response.getKey()).put("points", points));
            }
            return new Object[] {200, list};
        }
        return null;
    }

    private Object[] event(Map<String, JSONObject> workspace, JSONObject body) throws JSONException {
        String type = body.optString("type");
        String surveyId = body.optString("survey_id");
        JSONObject survey = workspace.get(surveyId);
        if (survey == null) return new Object[] {404, new JSONObject().put("error", "unknown survey")};
        if (type.equals("seen")) {
            seen.computeIfAbsent(surveyId, k -> new ArrayList<>()).add(body);
            return new Object[] {201, body};
        }
        if (!type.equals("answered")) return new Object[] {400, new JSONObject().put("error", "unknown event type " + type)};
        long pointId = body.getLong("survey_point_id");
        JSONObject point = null;
        JSONArray points = survey.getJSONArray("points");
        for (int i = 0; i < points.length(); i++) {
            if (points.getJSONObject(i).getLong("id") == pointId) point = points.getJSONObject(i);
        }
        if (point == null) return new Object[] {400, new JSONObject().put("error", "no point " + pointId)};
        JSONArray given = body.getJSONArray("visit_points");
        if (given.length() == 0) return new Object[] {400, new JSONObject().put("error", "no answer")};
        for (int i = 0; i < given.length(); i++) {
            JSONObject answer = given.getJSONObject(i);
            if (!answer.isNull("answer_id") && !contains(point.optJSONArray("answers"), answer.getLong("answer_id"))) {
                return new Object[] {400, new JSONObject().put("error", "point " + pointId + " has no answer " + answer.get("answer_id"))};
            }
        }
        Map<Long, JSONObject> response = responses.computeIfAbsent(surveyId, k -> new LinkedHashMap<>())
                .computeIfAbsent(body.getString("response_uuid"), k -> new LinkedHashMap<>());
        if (response.containsKey(pointId) && !body.optBoolean("overwrite")) {
            return new Object[] {409, new JSONObject().put("error", "point " + pointId + " already answered")};
        }
        response.put(pointId, body);
        return new Object[] {201, body};
    }

    private static boolean contains(JSONArray answers, long answerId) throws JSONException {
        for (int i = 0; answers != null && i < answers.length(); i++) {
            if (answers.getJSONObject(i).getLong("id") == answerId) return true;
        }
        return false;
    }

    private static boolean contains(JSONArray texts, String text) {
        for (int i = 0; texts != null && i < texts.length(); i++) {
            if (text.equals(texts.optString(i))) return true;
        }
        return false;
    }

    static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
