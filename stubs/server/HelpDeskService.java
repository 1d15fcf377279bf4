package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's help desk (the backend cannot be had), which the app reads through
 * CoreApiService: {@code GET helpdesk/general}, the help desk's sections with their subjects
 * (CoreApiHelpDeskSection's shape: {@code helpCategoryId}, {@code title}, {@code thumbnail},
 * {@code sections} of {@code title}/{@code content}, {@code isVisible}), and
 * {@code GET helpdesk/contact}, its contact sections (CoreApiContactSection's shape), as seeded
 * under {@code helpdesk} ({@code sections}, {@code contact}) in the data file. The feedback form's
 * {@code POST feedback} (CoreApiFeedbackRequest: {@code feedback} required, {@code name},
 * {@code surname}, {@code email}, {@code orderId}) is kept in memory and read back with
 * {@code GET feedback}. One contact section is {@code GET helpdesk/contact/ID}, and a form section's
 * contact form is sent with {@code POST helpdesk/contact/email} (read back with GET).
 */
final class HelpDeskService {

    private final JSONArray sections;
    private final JSONArray contact;
    private final JSONArray feedback = new JSONArray();
    private final JSONArray contactForms = new JSONArray();

    HelpDeskService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        sections = s.optJSONArray("sections") == null ? new JSONArray() : s.optJSONArray("sections");
        contact = s.optJSONArray("contact") == null ? new JSONArray() : s.optJSONArray("contact");
    }

    /** Mounts {@code GET /api/helpdesk/general}, {@code /api/helpdesk/contact...} and {@code /api/feedback}. */
    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        HelpDeskService service = new HelpDeskService(seed);
        http.createContext("/api/helpdesk/", exchange -> dispatch.handle(exchange, "/api/helpdesk/", service::handle, 500));
        http.createContext("/api/feedback", exchange -> dispatch.handle(exchange, "/api/", service::handleFeedback, 400));
    }

    /** Keeps a feedback sent (a body without its text answers 400), or lists those kept. */
    private Object[] handleFeedback(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("feedback")) return null;
        if (exchange.getRequestMethod().equals("GET")) return new Object[] {200, new JSONArray(feedback.toString())};
        if (!exchange.getRequestMethod().equals("POST")) return null;
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject kept = new JSONObject();
        kept.put("feedback", body.getString("feedback"));
        for (String key : new String[] {"name", "surname", "email", "orderId"}) {
            kept.put(key, body.isNull(key) ? JSONObject.NULL : body.optString(key));
        }
        feedback.put(kept);
        return new Object[] {200, new JSONObject()};
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (path.equals("contact/email")) return handleContactEmail(exchange);
        if (!exchange.getRequestMethod().equals("GET")) return null;
        if (path.equals("general")) return new Object[] {200, new JSONArray(sections.toString())};
        if (path.equals("contact")) return new Object[] {200, new JSONArray(contact.toString())};
        if (path.startsWith("contact/")) {
            JSONObject section = contactSection(path.substring("contact/".length()));
            return section == null ? new Object[] {404, new JSONObject()} : new Object[] {200, new JSONObject(section.toString())};
        }
        return null;
    }

    private JSONObject contactSection(String id) {
        for (int i = 0; i < contact.length(); i++) {
            JSONObject section = contact.optJSONObject(i);
            if (section != null && String.valueOf(section.optLong("id")).equals(id)) return section;
        }
        return null;
    }

    /**
     * {@code POST helpdesk/contact/email} (CoreApiContactFormRequest: {@code name}, {@code email},
     * {@code subject} (a form section's subject id), {@code content}, {@code orderId}): kept when the
     * e-mail has an {@code @}, else 400 VALIDATION_ERROR with the e-mail's error; an unknown subject
     * is 400 too. {@code GET} lists the forms kept.
     */
    private Object[] handleContactEmail(HttpExchange exchange) throws IOException, JSONException {
        if (exchange.getRequestMethod().equals("GET")) return new Object[] {200, new JSONArray(contactForms.toString())};
        if (!exchange.getRequestMethod().equals("POST")) return null;
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String email = body.optString("email").trim();
        if (email.isEmpty() || !email.contains("@")) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", new JSONArray().put("EMAIL_REGEX_FAILED_ERROR"))};
        }
        if (!hasSubject(body.optLong("subject", -1))) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Unknown subject")
                .put("validationErrors", new JSONArray().put("SUBJECT_UNKNOWN"))};
        }
        contactForms.put(new JSONObject(body.toString()));
        return new Object[] {200, new JSONObject()};
    }

    private boolean hasSubject(long subjectId) throws JSONException {
        for (int i = 0; i < contact.length(); i++) {
            JSONArray subjects = contact.getJSONObject(i).optJSONArray("subjects");
            for (int j = 0; subjects != null && j < subjects.length(); j++) {
                if (subjects.getJSONObject(j).optLong("id") == subjectId) return true;
            }
        }
        return false;
    }
}
