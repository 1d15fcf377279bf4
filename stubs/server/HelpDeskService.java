package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's help desk (the backend cannot be had), which the app reads through
 * CoreApiService: {@code GET helpdesk/general}, the help desk's sections with their subjects
 * (CoreApiHelpDeskSection's shape: {@code helpCategoryId}, {@code title}, {@code thumbnail},
 * {@code sections} of {@code title}/{@code content}, {@code isVisible}), and
 * {@code GET helpdesk/contact}, its contact sections (CoreApiContactSection's shape), as seeded
 * under {@code helpdesk} ({@code sections}, {@code contact}) in the data file.
 */
final class HelpDeskService {

    private final JSONArray sections;
    private final JSONArray contact;

    HelpDeskService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        sections = s.optJSONArray("sections") == null ? new JSONArray() : s.optJSONArray("sections");
        contact = s.optJSONArray("contact") == null ? new JSONArray() : s.optJSONArray("contact");
    }

    /** Mounts {@code GET /api/helpdesk/general} and {@code GET /api/helpdesk/contact}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        HelpDeskService service = new HelpDeskService(seed);
        http.createContext("/api/helpdesk/", exchange -> dispatch.handle(exchange, "/api/helpdesk/", service::handle, 500));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws JSONException {
        if (!exchange.getRequestMethod().equals("GET")) return null;
        if (path.equals("general")) return new Object[] {200, new JSONArray(sections.toString())};
        if (path.equals("contact")) return new Object[] {200, new JSONArray(contact.toString())};
        return null;
    }
}
