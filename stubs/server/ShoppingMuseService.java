package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's Dynamic Yield shopping muse (the style assistant; the backend cannot
 * be had) that the app's chat calls (HttpClientSource.sendMessage: {@code POST dynamicyield/shoppingmuse}
 * with {@code {chatId, prompt}}): it keeps each chat's prompts and answers with the products of the
 * catalogue ({@code product.products}) whose name, description or colour hold the prompt's words
 * (words of three letters or more, a plural "s" dropped), the best matches first, as one widget
 * titled with the words matched; a prompt no product matches gets a text answer without widgets.
 * A prompt without a chat, or with one this server does not know, opens a new chat.
 * Mounted under {@code /api/dynamicyield/}.
 */
final class ShoppingMuseService {

    private final JSONArray products;
    /** The prompts of each chat, by its id. */
    private final Map<String, List<String>> chats = new LinkedHashMap<>();

    private ShoppingMuseService(JSONObject productSeed) {
        JSONArray seeded = productSeed == null ? null : productSeed.optJSONArray("products");
        this.products = seeded == null ? new JSONArray() : seeded;
    }

    static void mount(HttpServer http, JSONObject productSeed, SurveyService.Dispatch dispatch) {
        ShoppingMuseService service = new ShoppingMuseService(productSeed);
        http.createContext("/api/dynamicyield/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
    }

    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!path.equals("dynamicyield/shoppingmuse") || !exchange.getRequestMethod().equals("POST")) return null;
        JSONObject request = QuamerioService.body(exchange);
        String prompt = request.optString("prompt", "").trim();
        if (prompt.isEmpty()) return new Object[] {400, new JSONObject().put("message", "prompt is required")};
        String chatId = request.isNull("chatId") ? null : request.optString("chatId", null);
        if (chatId == null || !chats.containsKey(chatId)) {
            chatId = UUID.randomUUID().toString();
            chats.put(chatId, new ArrayList<>());
        }
        chats.get(chatId).add(prompt);

        Set<String> words = words(prompt);
        List<JSONObject> matches = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        Set<String> matched = new LinkedHashSet<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            JSONObject color = product.optJSONObject("color");
            Set<String> productWords = words(product.optString("name") + " " + product.optString("productDescription")
                    + " " + (color == null ? "" : color.optString("name")));
            int score = 0;
            for (String word : words) {
                if (productWords.contains(word)) {
                    score++;
                    matched.add(word);
                }
            }
            if (score == 0) continue;
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            scores.add(at, score);
            matches.add(at, product);
        }

        JSONObject answer = new JSONObject().put("chatId", chatId).put("support", false);
        JSONArray widgets = new JSONArray();
        if (matches.isEmpty()) {
            answer.put("assistant", "I could not find products for \"" + prompt + "\". Try describing them in other words.");
        } else {
            answer.put("assistant", "I found " + matches.size() + (matches.size() == 1 ? " product" : " products") + " for \"" + prompt + "\".");
            JSONArray slots = new JSONArray();
            for (JSONObject product : matches) slots.put(slot(product));
            widgets.put(new JSONObject().put("title", String.join(", ", matched)).put("slots", slots));
        }
        answer.put("widgets", widgets);
        return new Object[] {200, answer};
    }

    /** A catalogue product as a recommendation slot (ItemRecommendations' keys). */
    private static JSONObject slot(JSONObject product) throws JSONException {
        double finalPrice = product.optDouble("finalPrice", product.optDouble("regularPrice", 0));
        return new JSONObject()
                .put("id", product.getLong("productId"))
                .put("sku", product.getString("sku"))
                .put("name", product.getString("name"))
                .put("price", finalPrice)
                .put("regularPrice", product.optDouble("regularPrice", finalPrice))
                .put("currency", product.optString("currency"))
                .put("image_url", product.optString("firstPhoto"))
                .put("colorOptions", JSONObject.NULL)
                .put("stickers", JSONObject.NULL)
                .put("additionalData", JSONObject.NULL)
                .put("inStock", true);
    }

    /** The words of [text], lower case, three letters or more, a plural "s" dropped. */
    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() < 3) continue;
            if (word.length() > 3 && word.endsWith("s") && !word.endsWith("ss")) word = word.substring(0, word.length() - 1);
            words.add(word);
        }
        return words;
    }
}
