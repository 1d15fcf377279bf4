package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Priledex chat SDK's backend (not in the tree, not served): a conversation per
 * chat session (the SDK's anonymous session id), its messages kept. Seeded under {@code chat}:
 * the agent's {@code agentName}, its {@code greeting} (the conversation's first message) and its
 * {@code handover} (the answer when the help desk holds nothing on a question). The agent answers
 * from the help desk ({@code helpdesk.sections}, the visible ones): the subject whose title shares
 * the most words with the message gives its content; the greeting offers the first three subjects'
 * titles as action buttons. A message received is {@code DELIVERED}; once the agent answers, the
 * customer's earlier messages are {@code READ}; a handover leaves the conversation
 * {@code PENDING} (waiting for a consultant) until the agent answers one from the help desk.
 * <ul>
 *   <li>{@code POST chat/conversations} {@code {session, loyaltyCard}}: the session's conversation,
 *       opened with the greeting the first time.</li>
 *   <li>{@code GET chat/conversations/SESSION}: the conversation (404 for an unknown session).</li>
 *   <li>{@code POST chat/conversations/SESSION/messages} {@code {text}}: the message kept and the
 *       agent's answer; answers the conversation (a blank text is 400).</li>
 * </ul>
 */
final class ChatService {

    private final String agentName;
    private final String greeting;
    private final String handover;
    /** The visible help desk subjects: title -> content. */
    private final Map<String, String> subjects = new LinkedHashMap<>();
    private final Map<String, JSONObject> conversations = new LinkedHashMap<>();
    private long nextMessageId = 1;

    ChatService(JSONObject seed, JSONObject helpdesk) throws JSONException {
        JSONObject s = seed == null ? new JSONObject() : seed;
        agentName = s.optString("agentName", "Agent");
        greeting = s.optString("greeting", "");
        handover = s.optString("handover", "");
        JSONArray sections = helpdesk == null ? null : helpdesk.optJSONArray("sections");
        for (int i = 0; sections != null && i < sections.length(); i++) {
            JSONObject section = sections.getJSONObject(i);
            if (!section.optBoolean("isVisible", true)) continue;
            JSONArray list = section.optJSONArray("sections");
            for (int j = 0; list != null && j < list.length(); j++) {
                subjects.put(list.getJSONObject(j).getString("title"), list.getJSONObject(j).optString("content"));
            }
        }
    }

    /** Mounts {@code /api/chat/}. */
    static void mount(HttpServer http, JSONObject seed, JSONObject helpdesk, SurveyService.Dispatch dispatch) {
        ChatService service;
        try {
            service = new ChatService(seed, helpdesk);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad chat seed: " + e.getMessage(), e);
        }
        http.createContext("/api/chat/", exchange -> dispatch.handle(exchange, "/api/chat/", service::handle, 400));
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.split("/");
        if (!seg[0].equals("conversations")) return null;
        if (seg.length == 1 && method.equals("POST")) {
            JSONObject body = body(exchange);
            String session = body.getString("session");
            JSONObject conversation = conversations.get(session);
            if (conversation == null) {
                conversation = new JSONObject().put("session", session).put("status", "OPEN").put("messages", new JSONArray());
                JSONObject first = message("AGENT", greeting, "DELIVERED");
                JSONArray actions = new JSONArray();
                for (String title : subjects.keySet()) {
                    if (actions.length() == 3) break;
                    actions.put(title);
                }
                first.put("actions", actions);
                conversation.getJSONArray("messages").put(first);
                conversations.put(session, conversation);
            }
            conversation.put("loyaltyCard", body.isNull("loyaltyCard") ? JSONObject.NULL : body.optString("loyaltyCard"));
            return new Object[] {200, conversation};
        }
        JSONObject conversation = seg.length > 1 ? conversations.get(seg[1]) : null;
        if (seg.length == 2 && method.equals("GET")) {
            return conversation == null ? new Object[] {404, new JSONObject().put("error", "unknown session")} : new Object[] {200, conversation};
        }
        if (seg.length == 3 && seg[2].equals("messages") && method.equals("POST")) {
            if (conversation == null) return new Object[] {404, new JSONObject().put("error", "unknown session")};
            String text = body(exchange).optString("text").trim();
            if (text.isEmpty()) return new Object[] {400, new JSONObject().put("error", "empty message")};
            JSONArray messages = conversation.getJSONArray("messages");
            JSONObject sent = message("CUSTOMER", text, "DELIVERED");
            messages.put(sent);
            String answer = answer(text);
            // The agent has read what the customer wrote before this message.
            for (int i = 0; i < messages.length() - 1; i++) {
                JSONObject m = messages.getJSONObject(i);
                if (m.getString("author").equals("CUSTOMER")) m.put("status", "READ");
            }
            messages.put(message("AGENT", answer == null ? handover : answer, "DELIVERED"));
            conversation.put("status", answer == null ? "PENDING" : "OPEN");
            return new Object[] {200, conversation};
        }
        return null;
    }

    /** The content of the subject sharing the most words with [text], or null when none shares one. */
    private String answer(String text) {
        Set<String> asked = words(text);
        String best = null;
        int bestCount = 0;
        for (Map.Entry<String, String> subject : subjects.entrySet()) {
            Set<String> shared = words(subject.getKey());
            shared.retainAll(asked);
            if (shared.size() > bestCount) {
                bestCount = shared.size();
                best = subject.getValue();
            }
        }
        return best;
    }

    /** The words of [text] of four letters or more, lower-cased. */
    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 4) words.add(word);
        }
        return words;
    }

    private JSONObject message(String author, String text, String status) throws JSONException {
        return new JSONObject()
                .put("id", nextMessageId++)
                .put("author", author)
                .put("authorName", author.equals("AGENT") ? agentName : JSONObject.NULL)
                .put("text", text)
                .put("status", status)
                .put("createdAt", System.currentTimeMillis());
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }
}
