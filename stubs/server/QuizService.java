package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's quizzes (the backend cannot be had), which the quiz sheet reads
 * through HttpClientSource: {@code GET quiz/ID}, a quiz seeded under {@code quiz.quizzes}
 * (QuizResponse's shape: the start and finish screens' texts, {@code points}, the redirect and the
 * questions, each with its {@code type}: SelectText, SelectImage, YesNo, TrueFalse), 404 for
 * another id; and {@code POST quiz} (no body, as the app sends it), which credits the points of the
 * quiz the customer opened last to the customer's club points (the {@code account} seed's
 * {@code pointsSummary}, which AccountService answers from): 401 without a signed-in customer's
 * bearer token, 400 when no quiz was opened, 409 when that quiz's points were credited before.
 * {@code GET quiz} lists the quizzes credited.
 */
final class QuizService {

    private final JSONArray quizzes;
    private final JSONObject account;
    private final Set<String> credited = new LinkedHashSet<>();
    private String opened;

    QuizService(JSONObject seed, JSONObject account) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        quizzes = s.optJSONArray("quizzes") == null ? new JSONArray() : s.optJSONArray("quizzes");
        this.account = account == null ? new JSONObject() : account;
    }

    static void mount(HttpServer http, JSONObject seed, JSONObject account, SurveyService.Dispatch dispatch) {
        QuizService service = new QuizService(seed, account);
        http.createContext("/api/quiz", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        if (path.equals("quiz") && method.equals("GET")) return new Object[] {200, new JSONArray(credited)};
        if (path.startsWith("quiz/") && method.equals("GET")) {
            String id = path.substring("quiz/".length());
            for (int i = 0; i < quizzes.length(); i++) {
                JSONObject quiz = quizzes.getJSONObject(i);
                if (quiz.getString("id").equals(id)) {
                    opened = id;
                    return new Object[] {200, quiz};
                }
            }
            return null;
        }
        if (!path.equals("quiz") || !method.equals("POST")) return null;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return new Object[] {401, new JSONObject().put("message", "not signed in")};
        if (opened == null) return new Object[] {400, new JSONObject().put("message", "no quiz opened")};
        if (!credited.add(opened)) return new Object[] {409, new JSONObject().put("message", "quiz points already credited")};
        int points = 0;
        for (int i = 0; i < quizzes.length(); i++) {
            if (quizzes.getJSONObject(i).getString("id").equals(opened)) points = quizzes.getJSONObject(i).getInt("points");
        }
        synchronized (account) {
            JSONObject summary = account.optJSONObject("pointsSummary");
            if (summary != null) summary.put("points", summary.optInt("points") + points);
        }
        return new Object[] {200, new JSONObject()};
    }
}
