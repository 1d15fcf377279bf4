package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's sign-in and sign-up (the backend cannot be had): {@code POST
 * auth/signIn} with {@code {"username", "password", "token"}} checks the e-mail and password
 * against the customers it knows and answers {@code {"token", "customer"}}: the token is a signed
 * JWT whose claims the app reads ({@code iat}, {@code exp}, {@code role} ROLE_CUSTOMER, {@code
 * storeId}, {@code username}, {@code customerId}); a wrong e-mail or password answers 400 with the
 * API's error body. {@code POST user} (sign-up, handed on by {@link AccountService}) with {@code
 * {"firstName", "lastName", "email", "password", "termsVersion", "privacyPolicyVersion"}} stores a
 * new customer and answers the token of its session; an e-mail already known answers
 * CUSTOMER_ALREADY_EXISTS. {@code GET user} with the token of a customer who signed up here
 * answers that customer ({@link #signedUpUser}). Seeded under {@code signin}: {@code customers} (e-mail, password,
 * customerId, names), {@code storeId} and {@code tokenSeconds} (how long a token lives).
 * The password's reset: {@code POST auth/resetPassword} with {@code {"email"}} gives a known customer a
 * new reset token (the e-mail the shop would send carries it in its set-password link; an unknown
 * e-mail answers CUSTOMER_NOT_FOUND, one that is no e-mail address VALIDATION_ERROR); {@code POST auth/setNewPassword} with {@code {"newPassword",
 * "resetToken", "customerId"}} sets the customer's password when the token is the one given to that
 * customer (it is used up), and answers the token of a session as sign-in does; any other token
 * answers INVALID_RESET_TOKEN. Reset tokens already given are seeded under {@code signup.resetTokens}
 * ({@code customerId}, {@code token}).
 */
final class SignInService {

    private final Map<String, JSONObject> customers = new LinkedHashMap<>();
    private final int storeId;
    private final long tokenSeconds;
    private final byte[] secret = new byte[32];
    private long nextCustomerId = 1;
    /** The reset tokens given and not used yet, each with its customer's id. */
    private final Map<String, Long> resetTokens = new LinkedHashMap<>();

    SignInService(JSONObject seed, JSONObject signUpSeed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        JSONArray c = s.optJSONArray("customers");
        for (int i = 0; c != null && i < c.length(); i++) {
            JSONObject customer = c.optJSONObject(i);
            if (customer == null) continue;
            customers.put(customer.optString("email").toLowerCase(), customer);
            nextCustomerId = Math.max(nextCustomerId, customer.optLong("customerId") + 1);
        }
        storeId = s.optInt("storeId");
        tokenSeconds = s.optLong("tokenSeconds", 3600);
        new SecureRandom().nextBytes(secret);
        JSONArray r = signUpSeed == null ? null : signUpSeed.optJSONArray("resetTokens");
        for (int i = 0; r != null && i < r.length(); i++) {
            JSONObject reset = r.optJSONObject(i);
            if (reset != null) resetTokens.put(reset.optString("token"), reset.optLong("customerId"));
        }
    }

    /** Mounts {@code POST /api/auth/signIn}; returns the service, which also takes the sign-up ({@link #signUp}). */
    static SignInService mount(HttpServer http, JSONObject seed, JSONObject signUpSeed, SurveyService.Dispatch dispatch) {
        SignInService service = new SignInService(seed, signUpSeed);
        http.createContext("/api/auth/", exchange -> dispatch.handle(exchange, "/api/", service::handle, 400));
        return service;
    }

    /** Returns {status, body} or null when no endpoint matches. */
    private synchronized Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!exchange.getRequestMethod().equals("POST")) return null;
        if (path.equals("auth/resetPassword")) return resetPassword(QuamerioService.body(exchange));
        if (path.equals("auth/setNewPassword")) return setNewPassword(QuamerioService.body(exchange));
        if (!path.equals("auth/signIn")) return null;
        JSONObject body = QuamerioService.body(exchange);
        JSONObject customer = customers.get(body.optString("username").toLowerCase());
        if (customer == null || !customer.optString("password").equals(body.optString("password"))) {
            return error(400, "INVALID_CREDENTIALS", "The e-mail address or password is incorrect.");
        }
        return new Object[] {200, new JSONObject().put("token", token(customer)).put("customer", view(customer))};
    }

    /** {@code POST auth/resetPassword}: a new reset token for the customer of the e-mail. */
    private Object[] resetPassword(JSONObject body) throws JSONException {
        String email = body.optString("email").trim();
        if (email.isEmpty() || !email.contains("@")) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", new JSONArray().put("EMAIL_REGEX_FAILED_ERROR"))};
        }
        JSONObject customer = customers.get(email.toLowerCase());
        if (customer == null) return error(400, "CUSTOMER_NOT_FOUND", "There is no customer with this e-mail address.");
        byte[] random = new byte[18];
        new SecureRandom().nextBytes(random);
        resetTokens.put(Base64.getUrlEncoder().withoutPadding().encodeToString(random), customer.optLong("customerId"));
        return new Object[] {200, new JSONObject()};
    }

    /** {@code POST auth/setNewPassword}: the customer's new password, with the reset token given to them. */
    private Object[] setNewPassword(JSONObject body) throws JSONException {
        Long owner = resetTokens.get(body.optString("resetToken"));
        long customerId = body.optLong("customerId");
        JSONObject customer = null;
        for (JSONObject c : customers.values()) if (c.optLong("customerId") == customerId) customer = c;
        if (owner == null || owner != customerId || customer == null) {
            return error(400, "INVALID_RESET_TOKEN", "The link to set a new password is no longer valid.");
        }
        String password = body.optString("newPassword");
        if (password.isEmpty()) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", new JSONArray().put("PASSWORD_IS_BLANK_ERROR"))};
        }
        resetTokens.remove(body.optString("resetToken"));
        customer.put("password", password);
        return new Object[] {200, new JSONObject().put("token", token(customer)).put("customer", view(customer))};
    }

    /**
     * {@code POST user/changePassword} (handed on by {@link AccountService}) with {@code
     * {"currentPassword", "newPassword"}}: the customer of the request's token keeps the new
     * password when the current one is hers; null then, else the answer that refuses it (401
     * without a customer, PASSWORD_WRONG for another current password, VALIDATION_ERROR for a blank
     * new one).
     */
    synchronized Object[] changePassword(HttpExchange exchange) throws IOException, JSONException {
        JSONObject claims = ShopServer.claims(exchange);
        JSONObject customer = null;
        for (JSONObject c : customers.values()) {
            if (claims != null && c.optLong("customerId") == claims.optLong("customerId")) customer = c;
        }
        if (customer == null) return new Object[] {401, new JSONObject().put("error", "no customer signed in")};
        JSONObject body = QuamerioService.body(exchange);
        if (!customer.optString("password").equals(body.optString("currentPassword"))) {
            return error(400, "PASSWORD_WRONG", "The current password is incorrect.");
        }
        if (body.optString("newPassword").isEmpty()) {
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", new JSONArray().put("NEWPASSWORD_IS_BLANK_ERROR"))};
        }
        customer.put("password", body.optString("newPassword"));
        return null;
    }

    /** {@code POST user}: a new customer, signed in at once. */
    synchronized Object[] signUp(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = QuamerioService.body(exchange);
        String email = body.optString("email").trim();
        String password = body.optString("password");
        if (email.isEmpty() || !email.contains("@") || password.isEmpty()) {
            JSONArray errors = new JSONArray();
            if (email.isEmpty() || !email.contains("@")) errors.put("EMAIL_REGEX_FAILED_ERROR");
            if (password.isEmpty()) errors.put("PASSWORD_IS_BLANK_ERROR");
            return new Object[] {400, new JSONObject().put("code", "VALIDATION_ERROR").put("message", "Invalid data")
                .put("validationErrors", errors)};
        }
        if (customers.containsKey(email.toLowerCase())) {
            return error(400, "CUSTOMER_ALREADY_EXISTS", "A customer with this e-mail address already exists.");
        }
        JSONObject customer = new JSONObject()
            .put("email", email)
            .put("password", password)
            .put("customerId", nextCustomerId++)
            .put("firstname", body.optString("firstName"))
            .put("lastname", body.optString("lastName"))
            .put("termsVersion", body.opt("termsVersion"))
            .put("privacyPolicyVersion", body.opt("privacyPolicyVersion"))
            .put("signedUp", true);
        customers.put(email.toLowerCase(), customer);
        return new Object[] {200, new JSONObject().put("token", token(customer)).put("customer", view(customer))};
    }

    /**
     * {@code GET user} for a customer who signed up here (asked by {@link AccountService}, which
     * answers its own seeded customer): the API's user of the request's bearer token, or null when
     * the token is not one of this server's or names no customer who signed up.
     */
    synchronized JSONObject signedUpUser(HttpExchange exchange) throws JSONException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String[] parts = auth.substring(7).trim().split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) return null;
        long customerId = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).optLong("customerId");
        for (JSONObject customer : customers.values()) {
            if (customer.optLong("customerId") != customerId || !customer.optBoolean("signedUp")) continue;
            return new JSONObject()
                .put("id", customerId)
                .put("gposId", String.valueOf(customerId))
                .put("storeId", storeId)
                .put("email", customer.optString("email"))
                .put("firstname", customer.optString("firstname"))
                .put("lastname", customer.optString("lastname"))
                .put("termsVersion", customer.optInt("termsVersion"))
                .put("privacyPolicyVersion", customer.optInt("privacyPolicyVersion"))
                .put("gender", JSONObject.NULL)
                .put("phonePrefix", JSONObject.NULL)
                .put("phoneNumber", JSONObject.NULL)
                .put("birthDate", JSONObject.NULL)
                .put("addresses", new JSONObject().put("shipping", new JSONArray()).put("billing", new JSONArray()))
                .put("isSubscribedToNewsletter", false)
                .put("analyticsId", JSONObject.NULL)
                .put("preferredStore", JSONObject.NULL);
        }
        return null;
    }

    /** The customer as answered: everything but the password. */
    private static JSONObject view(JSONObject customer) throws JSONException {
        JSONObject view = new JSONObject(customer.toString());
        view.remove("password");
        return view;
    }

    private static Object[] error(int status, String code, String message) throws JSONException {
        return new Object[] {status, new JSONObject().put("code", code).put("message", message).put("description", message)};
    }

    /** A JWT (HS256 with this server's key) carrying the customer's claims. */
    private String token(JSONObject customer) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject()
            .put("iat", now)
            .put("exp", now + tokenSeconds)
            .put("role", "ROLE_CUSTOMER")
            .put("storeId", customer.has("storeId") ? customer.optInt("storeId") : storeId)
            .put("username", customer.optString("email"))
            .put("customerId", customer.optLong("customerId"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
            + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + sign(unsigned);
    }

    /** The token's signature: HMAC-SHA256 of its first two parts with this server's key. */
    private String sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
