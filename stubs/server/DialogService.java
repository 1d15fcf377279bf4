package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's server-driven dialogs (the backend cannot be had), which
 * CoreApiService reads: {@code POST dialogs} and {@code POST dialogs/deferred}, each with
 * {@code {"context":{"name":CONTEXT}}}, answer the dialogs seeded for that context
 * ({@code dialogs.CONTEXT}, CoreApiDialogsDialog's shape; {@code dialogs.deferred.CONTEXT} for the
 * deferred call), an empty list for a context with none; 400 without a context's name.
 */
final class DialogService {

    private final JSONObject dialogs;

    DialogService(JSONObject seed) {
        dialogs = seed == null ? new JSONObject() : seed;
    }

    static void mount(HttpServer http, JSONObject seed, SurveyService.Dispatch dispatch) {
        DialogService service = new DialogService(seed);
        http.createContext("/api/dialogs", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!exchange.getRequestMethod().equals("POST")) return null;
        JSONObject from;
        if (path.equals("dialogs")) {
            from = dialogs;
        } else if (path.equals("dialogs/deferred")) {
            from = dialogs.optJSONObject("deferred") == null ? new JSONObject() : dialogs.optJSONObject("deferred");
        } else {
            return null;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String context = new JSONObject(body).getJSONObject("context").getString("name");
        JSONArray list = from.optJSONArray(context);
        return new Object[] {200, list == null ? new JSONArray() : list};
    }
}
