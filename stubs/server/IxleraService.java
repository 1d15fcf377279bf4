package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the ixlera SDK's backend (messaging and recommendations; it cannot be had), under
 * {@code /ixlera/} of the replacement server. Keeps clients, their sessions, pushes devices and
 * events in memory, and serves the in-app campaign definitions and promotions seeded under
 * {@code "ixlera"} in the data file, with the in-app segment and variant check, the render of a
 * seeded variant and the global control groups ({@code "globalControlGroups"}: group id to the ids
 * of its member clients). Paths are those of the SDK's Retrofit services
 * ({@code AccountRetrofitService}, {@code AuthRetrofitService}, {@code InAppApi},
 * {@code PromotionApi2}, and {@code ContentApiService}'s recommendation call, answered from the
 * campaigns seeded under {@code "recommendations"}); calls on a client's account need its token as
 * {@code Authorization: Bearer}.
 */
final class IxleraService {
    /** Client tokens are valid this long (milliseconds). */
    private static final long TOKEN_LIFETIME = 60L * 60L * 1000L;

    private final Map<String, JSONObject> clients = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> activationTokens = new LinkedHashMap<>();
    private final Map<String, String> passwordResetTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, JSONObject>> pushDevices = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> clientEvents = new LinkedHashMap<>();
    private final JSONArray definitions;
    private final JSONArray promotions;
    private final JSONObject globalControlGroups;
    private final JSONObject recommendations;

    IxleraService(JSONObject seed) {
        JSONObject s = seed != null ? seed : new JSONObject();
        JSONArray d = s.optJSONArray("inAppDefinitions");
        JSONArray p = s.optJSONArray("promotions");
        definitions = d != null ? d : new JSONArray();
        promotions = p != null ? p : new JSONArray();
        globalControlGroups = s.optJSONObject("globalControlGroups");
        JSONObject r = s.optJSONObject("recommendations");
        recommendations = r != null ? r : new JSONObject();
    }

    /** Answers a request under {@code /ixlera/}: the body to send and its status. */
    synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        JSONObject body = readBody(exchange);
        String client = clientOf(exchange);
        switch (method + " " + path) {
            case "POST sauth/v3/auth/login/client":
            case "POST sauth/v3/auth/login/credentials": {
                String id = findClient(body.optString("clientId", null), body.optString("customId", null), body.optString("email", null));
                return id == null ? error(401, "unknown client") : ok(signIn(id, "IXLERA"));
            }
            case "POST sauth/v3/auth/login/simple":
                return ok(signIn(simpleAuth(body), "SIMPLE_AUTH"));
            case "POST sauth/v3/auth/login/provider": {
                String id = providerClient(body);
                return id == null ? error(401, "unknown client or wrong credentials") : ok(signIn(id, body.optString("identityProvider", "IXLERA")));
            }
            case "POST sauth/v3/auth/login/provider/conditional": {
                String id = providerClient(body);
                if (id == null) {
                    return ok(new JSONObject().put("status", "REGISTRATION_REQUIRED").put("conditions", new JSONArray().put("registration")));
                }
                return ok(signIn(id, body.optString("identityProvider", "IXLERA")).put("status", "SUCCESS").put("conditions", new JSONArray()));
            }
            case "POST sauth/v3/auth/token/refresh": {
                String id = refreshTokens.get(body.optString("refreshToken"));
                return id == null ? error(401, "unknown refresh token") : ok(signIn(id, "IXLERA"));
            }
            case "GET v4/server-time":
                return ok(new JSONObject().put("serverTime", System.currentTimeMillis()));
            case "POST v4/clients/registered":
                return register(body);
            case "POST v4/clients/activation/request": {
                String id = findClient(null, null, body.optString("email", null));
                if (id == null) return error(404, "no client with this e-mail");
                String token = UUID.randomUUID().toString();
                activationTokens.put(token, id);
                return ok(new JSONObject());
            }
            case "POST v4/clients/activation/confirmation": {
                String id = activationTokens.remove(body.optString("token"));
                if (id == null) return error(400, "unknown activation token");
                clients.get(id).put("active", true);
                return ok(new JSONObject());
            }
            case "POST v4/clients/password-reset/request": {
                String id = findClient(null, null, body.optString("email", null));
                if (id == null) return error(404, "no client with this e-mail");
                passwordResetTokens.put(UUID.randomUUID().toString(), id);
                return ok(new JSONObject());
            }
            case "POST v4/clients/password-reset/confirmation": {
                String id = passwordResetTokens.remove(body.optString("token"));
                if (id == null) return error(400, "unknown password reset token");
                clients.get(id).put("password", body.optString("password"));
                return ok(new JSONObject());
            }
            default:
                break;
        }
        // Recommendations answer a signed-out client too: the SDK asks for them without a token
        // when no client is signed in.
        if (method.equals("POST") && path.startsWith("schema-service/v2/documents/") && path.endsWith("/generate")) {
            return recommend(path.substring("schema-service/v2/documents/".length(), path.length() - "/generate".length()), body);
        }
        // The in-app definitions and global control groups answer a signed-out client too: the SDK
        // asks for them as it starts, before any sign-in (a fresh install has no session).
        switch (method + " " + path) {
            case "GET communication/v1/in-app/campaigns/definitions":
                return ok(new JSONObject().put("data", definitions));
            case "GET communication/v1/in-app/client-details/global-control-groups": {
                // Every group asked about is answered; a client is in a group only when the seed
                // lists its id under the group's "members".
                JSONObject groups = new JSONObject();
                for (String group : queryAll(exchange, "groupId")) {
                    groups.put(group, isMember(group, client));
                }
                return ok(new JSONObject().put("data", new JSONObject()
                        .put("clientKnown", client != null).put("controlGroups", groups)));
            }
            default:
                break;
        }
        if (client == null) {
            return error(401, "no valid client token");
        }
        JSONObject account = clients.get(client);
        switch (method + " " + path) {
            case "GET v4/my-account/personal-information":
                return ok(publicAccount(account));
            case "POST v4/my-account/personal-information":
            case "POST v4/my-account/basic-information":
                for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                    String key = it.next();
                    if (!key.equals("password") && !key.equals("uuid")) account.put(key, body.get(key));
                }
                return ok(new JSONObject());
            case "POST v4/my-account/change-password":
                if (!body.optString("oldPassword").equals(account.optString("password"))) return error(400, "wrong password");
                account.put("password", body.optString("newPassword"));
                return ok(new JSONObject());
            case "POST sauth/v2/my-account/email-change/request":
                if (findClient(null, null, body.optString("email", null)) != null) return error(409, "e-mail already used");
                account.put("pendingEmail", body.optString("email"));
                return ok(new JSONObject());
            case "POST v4/my-account/email-change/confirmation":
                if (account.has("pendingEmail")) {
                    account.put("email", account.get("pendingEmail"));
                    account.remove("pendingEmail");
                }
                return ok(new JSONObject());
            case "POST v4/my-account/phone-update/request":
                account.put("pendingPhone", body.optString("phone"));
                return ok(new JSONObject());
            case "POST v4/my-account/phone-update/confirmation":
                account.put("phone", body.optString("phone", account.optString("pendingPhone")));
                account.remove("pendingPhone");
                return ok(new JSONObject());
            case "POST sauth/v2/my-account/delete":
                clients.remove(client);
                tokens.values().removeIf(client::equals);
                refreshTokens.values().removeIf(client::equals);
                pushDevices.remove(client);
                clientEvents.remove(client);
                return ok(new JSONObject());
            case "POST sauth/v3/my-account/logout":
                tokens.values().removeIf(client::equals);
                refreshTokens.values().removeIf(client::equals);
                return ok(new JSONObject());
            case "POST push-devices/clients/linked-devices":
                pushDevices.computeIfAbsent(client, k -> new LinkedHashMap<>()).put(body.optString("deviceId"), body);
                return ok(new JSONObject());
            case "DELETE push-devices/clients/linked-devices": {
                Map<String, JSONObject> devices = pushDevices.get(client);
                if (devices != null) devices.remove(body.optString("deviceId"));
                return ok(new JSONObject());
            }
            case "POST v4/events/batch": {
                JSONArray events = readArray(exchange, body);
                for (int i = 0; i < events.length(); i++) recordEvent(client, events.getJSONObject(i));
                return ok(new JSONObject());
            }
            case "GET v4/events":
                return ok(events(client, query(exchange, "action"), query(exchange, "limit")));
            case "POST communication/v1/in-app/campaigns/variants-and-segment-check":
                return ok(new JSONObject().put("data", new JSONObject().put("campaigns", segmentCheck(body, client))));
            case "POST communication/v1/in-app/campaigns/check-segment-and-render": {
                JSONObject campaign = body.optJSONObject("campaign");
                JSONObject definition = campaign == null ? null : definition(campaign.optString("campaignHash"));
                if (definition == null) return error(404, "no such campaign");
                JSONObject variant = variant(definition, campaign.optString("variantId", null));
                if (variant == null) return error(404, "no such variant");
                return ok(new JSONObject().put("data", new JSONObject()
                        .put("campaignHash", campaign.optString("campaignHash")).put("variant", variant)));
            }
            case "GET v4/promotions/promotion/get-for-client":
                return ok(new JSONObject().put("data", promotions));
            default:
                return null;
        }
    }

    /**
     * The answer of a recommendation campaign seeded under {@code "recommendations"} (by slug):
     * its items less the product the request names ({@code productId}), its id and hash, and a
     * new correlation id.
     */
    private Object[] recommend(String slug, JSONObject body) throws JSONException {
        JSONObject campaign = recommendations.optJSONObject(slug);
        if (campaign == null) return error(404, "no such recommendation campaign");
        String productId = body.optString("productId", null);
        JSONArray seeded = campaign.optJSONArray("items");
        JSONArray items = new JSONArray();
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject item = seeded.getJSONObject(i);
            if (!item.optString("itemId").equals(productId)) items.put(item);
        }
        return ok(new JSONObject().put("data", items).put("campaignId", campaign.optString("campaignId"))
                .put("campaignHash", campaign.optString("campaignHash"))
                .put("correlationId", UUID.randomUUID().toString()));
    }

    /** Adds an event to a client's history (what {@code GET v4/events} returns). */
    synchronized void recordEvent(String clientId, JSONObject event) {
        clientEvents.computeIfAbsent(clientId, k -> new ArrayList<>()).add(event);
    }

    private Object[] register(JSONObject body) throws JSONException {
        String email = body.optString("email", null);
        if (email == null || email.isEmpty()) return error(400, "e-mail required");
        if (findClient(null, null, email) != null) return error(409, "client already registered");
        String id = String.valueOf(clients.size() + 1);
        JSONObject account = new JSONObject(body.toString());
        account.put("clientId", id).put("active", false);
        if (!account.has("uuid")) account.put("uuid", UUID.randomUUID().toString());
        clients.put(id, account);
        return ok(new JSONObject());
    }

    /** The client of a simple authentication (by e-mail, custom id or UUID), made when new. */
    private String simpleAuth(JSONObject body) throws JSONException {
        String id = findClient(null, body.optString("customId", null), body.optString("email", null));
        if (id == null) {
            id = String.valueOf(clients.size() + 1);
            clients.put(id, new JSONObject().put("clientId", id).put("active", true));
        }
        JSONObject account = clients.get(id);
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String key = it.next();
            account.put(key, body.get(key));
        }
        return id;
    }

    /**
     * The client a provider sign-in is for; for the SDK's own accounts the provider token is the
     * password, which must match.
     */
    private String providerClient(JSONObject body) {
        String id = findClient(body.optString("clientId", null), body.optString("customId", null), null);
        if (id == null) return null;
        if ("IXLERA".equals(body.optString("identityProvider"))
                && !body.optString("identityProviderToken").equals(clients.get(id).optString("password"))) {
            return null;
        }
        return id;
    }

    private String findClient(String clientId, String customId, String email) {
        if (clientId != null && clients.containsKey(clientId)) return clientId;
        for (Map.Entry<String, JSONObject> e : clients.entrySet()) {
            JSONObject c = e.getValue();
            if (customId != null && customId.equals(c.optString("customId", null))) return e.getKey();
            if (email != null && email.equalsIgnoreCase(c.optString("email", null))) return e.getKey();
        }
        return null;
    }

    /** A new token for the client, as a JWT whose payload names the client. */
    private JSONObject signIn(String clientId, String origin) throws JSONException {
        JSONObject account = clients.get(clientId);
        long expiration = System.currentTimeMillis() + TOKEN_LIFETIME;
        JSONObject payload = new JSONObject()
                .put("clientId", clientId)
                .put("customId", account.opt("customId"))
                .put("uuid", account.opt("uuid"))
                .put("origin", origin)
                .put("rlm", "client")
                .put("exp", expiration / 1000L);
        Base64.Encoder b64 = Base64.getEncoder();
        String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8))
                + "." + UUID.randomUUID().toString().replace("-", "");
        tokens.put(jwt, clientId);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, clientId);
        return new JSONObject()
                .put("token", jwt)
                .put("refreshToken", refresh)
                .put("expiration", expiration)
                .put("rlm", "client")
                .put("origin", origin)
                .put("customId", account.opt("customId"))
                .put("clientId", clientId);
    }

    private JSONArray events(String clientId, String actions, String limit) {
        JSONArray out = new JSONArray();
        List<JSONObject> list = clientEvents.get(clientId);
        if (list == null) return out;
        int max = limit != null ? Integer.parseInt(limit) : Integer.MAX_VALUE;
        List<String> wanted = new ArrayList<>();
        if (actions != null) {
            for (String a : actions.split(",")) if (!a.isEmpty()) wanted.add(a);
        }
        for (JSONObject e : list) {
            if (out.length() >= max) break;
            if (wanted.isEmpty() || wanted.contains(e.optString("action"))) out.put(e);
        }
        return out;
    }

    private static JSONObject publicAccount(JSONObject account) throws JSONException {
        JSONObject copy = new JSONObject(account.toString());
        copy.remove("password");
        return copy;
    }

    private String clientOf(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return tokens.get(auth.substring("Bearer ".length()));
    }

    /** The seeded in-app definition with this campaign hash, or null. */
    private JSONObject definition(String campaignHash) {
        for (int i = 0; i < definitions.length(); i++) {
            JSONObject definition = definitions.optJSONObject(i);
            if (definition != null && campaignHash.equals(definition.optString("campaignHash"))) return definition;
        }
        return null;
    }

    /** The definition's variant with this id, or its first variant when no id is given. */
    private static JSONObject variant(JSONObject definition, String variantId) {
        JSONObject contents = definition.optJSONObject("contents");
        JSONArray variants = contents == null ? null : contents.optJSONArray("variants");
        if (variants == null) return null;
        for (int i = 0; i < variants.length(); i++) {
            JSONObject variant = variants.optJSONObject(i);
            if (variant != null && (variantId == null || variantId.equals(variant.optString("id")))) return variant;
        }
        return null;
    }

    /**
     * A client is in a campaign's segment when the campaign's audience lists no "clients" or lists
     * the client's id; an A/B/x campaign gets its first variant.
     */
    private JSONArray segmentCheck(JSONObject body, String client) throws JSONException {
        JSONArray result = new JSONArray();
        java.util.Set<String> hashes = new java.util.LinkedHashSet<>();
        for (String key : new String[]{"campaignsToCheckSegment", "abxCampaigns"}) {
            JSONArray list = body.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) hashes.add(list.optString(i));
        }
        JSONArray abx = body.optJSONArray("abxCampaigns");
        for (String hash : hashes) {
            JSONObject definition = definition(hash);
            if (definition == null) continue;
            JSONObject audience = definition.optJSONObject("audience");
            JSONArray members = audience == null ? null : audience.optJSONArray("clients");
            boolean inSegment = members == null || (client != null && contains(members, client));
            JSONObject details = new JSONObject().put("campaignHash", hash).put("isSegment", inSegment);
            if (abx != null && contains(abx, hash)) {
                JSONObject variant = variant(definition, null);
                if (variant != null) details.put("variantId", variant.optString("id"));
            }
            result.put(details);
        }
        return result;
    }

    /** Whether the seed's global control group of this id lists the client among its members. */
    private boolean isMember(String group, String client) {
        JSONObject groups = globalControlGroups;
        JSONArray members = groups == null ? null : groups.optJSONArray(group);
        return client != null && members != null && contains(members, client);
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (value.equals(array.optString(i))) return true;
        }
        return false;
    }

    private static List<String> queryAll(HttpExchange exchange, String name) {
        List<String> values = new ArrayList<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return values;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                values.add(java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            exchange.setAttribute("ixlera.body", text);
            if (text.isEmpty() || !text.startsWith("{")) return new JSONObject();
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /** A request body that is a JSON array (read by {@link #readBody} already). */
    private static JSONArray readArray(HttpExchange exchange, JSONObject ignored) {
        Object text = exchange.getAttribute("ixlera.body");
        try {
            return text != null && text.toString().startsWith("[") ? new JSONArray(text.toString()) : new JSONArray();
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static Object[] ok(Object body) {
        return new Object[]{200, body};
    }

    private static Object[] error(int status, String message) {
        return new Object[]{status, new JSONObject(Map.of("error", message))};
    }
}
