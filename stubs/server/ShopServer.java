package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop's mobile REST API (the backend behind the app's Ktor client; it cannot
 * be had). Serves, from in-memory state seeded from {@code stubs/server/shop-data.json}, the
 * endpoints the start calls: the markets ({@code GET store}), the chosen market's configuration
 * ({@code GET store/configuration}), translations ({@code GET translation/version/LANG/COUNTRY},
 * {@code GET translation/VERSION/LANG/COUNTRY}) and the home screen's departments
 * ({@code GET dashboards}, {@code GET dashboards/ID}); under {@code eop/} the EOP events
 * ({@link EopService}). Listens on 127.0.0.1 on a free port; the
 * app reaches it through its API URL setting ({@link #baseUrl()}), which the start host writes.
 */
public final class ShopServer {

    private final HttpServer http;
    private final List<JSONObject> markets = new ArrayList<>();
    private final Map<String, JSONObject> storeConfiguration = new LinkedHashMap<>();
    private final List<JSONObject> translations = new ArrayList<>();
    private final List<JSONObject> dashboards = new ArrayList<>();
    /** The onboardings published, by slug (seed `onboarding`); the app asks for its own slug's. */
    private final JSONObject onboardings;
    private final IxleraService ixlera;
    private final QuamerioService quamerio = new QuamerioService();
    private final EopService eop = new EopService();
    /** The path and headers of each request received, oldest first (what the app sent, for {@link #requestHeader}). */
    private final List<Object[]> received = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The agreements and DMA consents backend (AgreementsService), which the test accessors read. */
    private AgreementsService agreements;

    private ShopServer(HttpServer http, JSONObject seed) throws JSONException {
        this.http = http;
        JSONArray m = seed.optJSONArray("markets");
        for (int i = 0; m != null && i < m.length(); i++) markets.add(m.getJSONObject(i));
        JSONObject c = seed.optJSONObject("storeConfiguration");
        if (c != null) {
            for (java.util.Iterator<String> it = c.keys(); it.hasNext(); ) {
                String storeId = it.next();
                storeConfiguration.put(storeId, c.getJSONObject(storeId));
            }
        }
        JSONArray t = seed.optJSONArray("translations");
        for (int i = 0; t != null && i < t.length(); i++) translations.add(t.getJSONObject(i));
        JSONArray d = seed.optJSONArray("dashboards");
        for (int i = 0; d != null && i < d.length(); i++) dashboards.add(d.getJSONObject(i));
        onboardings = seed.has("onboarding") ? seed.getJSONObject("onboarding") : new JSONObject();
        ixlera = new IxleraService(seed.optJSONObject("ixlera"));
    }

    /** Starts the server on 127.0.0.1 (a free port) with the state read from {@code seedFile}. */
    public static ShopServer start(Path seedFile) throws IOException {
        JSONObject seed;
        try {
            seed = new JSONObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad seed file " + seedFile + ": " + e.getMessage(), e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ShopServer server;
        try {
            server = new ShopServer(http, seed);
        } catch (JSONException e) {
            throw new IOException("bad seed file " + seedFile + ": " + e.getMessage(), e);
        }
        http.createContext("/api/", server::handle);
        http.createContext("/api/product/", new ProductService(seed.optJSONObject("product")).handler(server::handleService));
        http.createContext("/ixlera/", e -> server.handleService(e, "/ixlera/", server.ixlera::handle, 500));
        http.createContext("/quamerio/", e -> server.handleService(e, "/quamerio/", server.quamerio::handle, 400));
        http.createContext("/api/eop/", e -> server.handleService(e, "/api/eop/", server.eop::handle, 400));
        http.createContext("/talsano/", new SurveyService(seed.optJSONObject("talsano")).handler(server::handleService));
        CartService cart = new CartService(seed.optJSONObject("cart"));
        cart.account = seed.optJSONObject("account");
        cart.pages = seed.optJSONObject("product");
        http.createContext("/api/cart", cart.handler(server::handleService));
        CheckoutService checkout = new CheckoutService(cart, seed.optJSONObject("checkout"));
        http.createContext("/api/checkout", checkout.handler(server::handleService));
        http.createContext("/api/campaign/", new CampaignService(seed.optJSONObject("campaigns"), seed.optJSONObject("product")).handler(server::handleService));
        PaymentService payment = new PaymentService(seed.optJSONObject("payments"), seed.optJSONObject("checkout"));
        http.createContext("/api/uee/", payment.handler(server::handleService));
        http.createContext("/api/wishlist", new WishlistService(seed.optJSONObject("product"), seed.optJSONObject("wishlist")).handler(server::handleService));
        ListingService.mount(http, seed.optJSONObject("listing"), server::handleService);
        SearchService.mount(http, seed.optJSONObject("listing"), server::handleService);
        LatestService.mount(http, seed.optJSONObject("latest"), server::handleService);
        AccountService.mount(http, seed.optJSONObject("account"), SignInService.mount(http, seed.optJSONObject("signin"), seed.optJSONObject("signup"), server::handleService), server::handleService);
        ShopService.mount(http, seed.optJSONObject("shop"), seed.optJSONObject("listing"), server::handleService);
        BannerService.mount(http, seed.optJSONObject("banners"), server::handleService);
        ReviewsService.mount(http, seed.optJSONObject("reviews"), server::handleService);
        AvailabilityService.mount(http, seed.optJSONObject("availability"), server::handleService);
        checkout.orders = OrdersService.mount(http, seed.optJSONObject("orders"), server::handleService);
        cart.orders = checkout.orders;
        payment.customerOrders = checkout.orders;
        HelpDeskService.mount(http, seed.optJSONObject("helpdesk"), server::handleService);
        ProductExtraService.mount(http, seed.optJSONObject("productExtra"), server::handleService);
        FlowBoxService.mount(http, seed.optJSONObject("flowbox"), seed.optJSONObject("listing"), server::handleService);
        LoyaltyService.mount(http, seed.optJSONObject("account"), seed.optJSONObject("loyalty"), server::handleService);
        checkout.stores = StoresService.mount(http, seed.optJSONObject("stores"), seed.optJSONObject("account"), server::handleService);
        ChatService.mount(http, seed.optJSONObject("chat"), seed.optJSONObject("helpdesk"), server::handleService);
        QuizService.mount(http, seed.optJSONObject("quiz"), seed.optJSONObject("account"), server::handleService);
        server.agreements = AgreementsService.mount(http, seed.optJSONObject("account"), server::handleService);
        DialogService.mount(http, seed.optJSONObject("dialogs"), server::handleService);
        GeoService.mount(http, seed.optJSONObject("geo"), server::handleService);
        PayPoWhiteService.mount(http, seed.optJSONObject("payPoWhite"), server::handleService);
        ShoppingMuseService.mount(http, seed.optJSONObject("product"), server::handleService);
        AbTestService.mount(http, seed.optJSONObject("abtests"), server::handleService);
        ComingSoonService.mount(http, server::handleService);
        http.start();
        return server;
    }

    /** The API's base URL, as the app's client joins relative paths to it. */
    public String baseUrl() {
        return url("/api/");
    }

    /** The ixlera SDK's base URL on this server (the SDK's {@code Ixlera.Builder.baseUrl}). */
    public String ixleraBaseUrl() {
        return url("/ixlera/");
    }

    /** The push service's base URL on this server (the push SDK's "quamerioUrl" setting). */
    public String quamerioBaseUrl() {
        return url("/quamerio/");
    }

    private String url(String prefix) {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + prefix;
    }

    /** A backend served under a path prefix: {status, body} for a request, or null when no endpoint matches. */
    interface Service {
        Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException;
    }

    private void record(HttpExchange exchange) {
        received.add(new Object[] {exchange.getRequestURI().getPath(), exchange.getRequestHeaders()});
    }

    /** Header {@code name} of the latest request whose path ends with {@code pathEnd}; null when it had none or none came. */
    public String requestHeader(String pathEnd, String name) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (((String) received.get(i)[0]).endsWith(pathEnd)) {
                    return ((com.sun.net.httpserver.Headers) received.get(i)[1]).getFirst(name);
                }
            }
        }
        return null;
    }

    /** Hands a request under {@code prefix} to its service; a JSONException answers {@code jsonErrorStatus}. */
    private void handleService(HttpExchange exchange, String prefix, Service service, int jsonErrorStatus) throws IOException {
        record(exchange);
        String path = exchange.getRequestURI().getPath().substring(prefix.length());
        Object[] answer;
        try {
            answer = service.handle(exchange, path);
        } catch (JSONException e) {
            reply(exchange, jsonErrorStatus, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
            return;
        }
        // The SDKs' requests are printed ("[server] METHOD /prefix/path STATUS"), as a server logs them.
        System.out.println("[server] " + exchange.getRequestMethod() + " " + prefix + path + " " + (answer == null ? 404 : answer[0]));
        if (answer == null) {
            reply(exchange, 404, "{\"error\":\"not found: " + exchange.getRequestMethod() + " " + path + "\"}");
        } else if (answer[1] instanceof byte[]) {
            // A file (an order's invoice) goes as it is, a PDF.
            byte[] bytes = (byte[]) answer[1];
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        } else {
            reply(exchange, (Integer) answer[0], answer[1].toString());
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The DMA consent kept for {@code caller} ("customer:ID", "store:ID", "guest"; AgreementsService); null when none came. */
    public JSONObject dmaConsent(String caller) {
        synchronized (agreements.consents) {
            return agreements.consents.get(caller);
        }
    }

    /** Who sent the DMA consents kept, in the order they first came. */
    public java.util.List<String> dmaConsentCallers() {
        synchronized (agreements.consents) {
            return new java.util.ArrayList<>(agreements.consents.keySet());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        record(exchange);
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String[] seg = path.isEmpty() ? new String[0] : path.split("/");
        String method = exchange.getRequestMethod();
        Object body = null;
        try {
            if ("GET".equals(method)) body = get(seg, exchange);
        } catch (JSONException e) {
            reply(exchange, 500, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
            return;
        }
        if (body == null) {
            reply(exchange, 404, "{\"error\":\"not found: " + method + " " + path + "\"}");
        } else {
            reply(exchange, 200, body.toString());
        }
    }

    private Object get(String[] seg, HttpExchange exchange) throws JSONException {
        if (seg.length == 1 && seg[0].equals("store")) {
            return new JSONArray(markets);
        }
        if (seg.length == 2 && seg[0].equals("store") && seg[1].equals("configuration")) {
            return storeConfiguration.get(storeId(exchange));
        }
        if (seg.length == 4 && seg[0].equals("translation") && seg[1].equals("version")) {
            JSONObject t = translation(seg[2], seg[3]);
            return t == null ? null : new JSONObject().put("translationVersion", t.get("translationVersion"));
        }
        if (seg.length == 4 && seg[0].equals("translation")) {
            JSONObject t = translation(seg[2], seg[3]);
            // An older or newer version than the one held is not kept: only the current one is served.
            if (t == null || !seg[1].equals(String.valueOf(t.opt("translationVersion")))) return null;
            return new JSONObject()
                    .put("translationLanguage", t.opt("translationLanguage"))
                    .put("translationVersion", t.opt("translationVersion"))
                    .put("single", t.opt("single"))
                    .put("plural", t.opt("plural"));
        }
        if (seg.length == 2 && seg[0].equals("onboarding")) {
            return onboardings.optJSONObject(seg[1]);
        }
        if (seg.length == 1 && seg[0].equals("dashboards")) {
            return new JSONArray(dashboards);
        }
        if (seg.length == 2 && seg[0].equals("dashboards")) {
            for (JSONObject d : dashboards) {
                if (seg[1].equals(d.optString("departmentKey"))) return d;
            }
        }
        return null;
    }

    /** The market a request is for: its storeId query parameter or header, else its token's market, else the first enabled one. */
    private String storeId(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("storeId=")) return pair.substring("storeId=".length());
            }
        }
        String header = exchange.getRequestHeaders().getFirst("storeId");
        if (header != null) return header;
        // A session's token names the market it was issued for (its storeId claim); else the first enabled market's.
        JSONObject claims = claims(exchange);
        if (claims != null && claims.has("storeId")) return String.valueOf(claims.opt("storeId"));
        for (JSONObject m : markets) {
            if (m.optBoolean("enabled")) return String.valueOf(m.opt("storeId"));
        }
        return null;
    }

    /** The claims of the request's bearer token (a JWT's middle part); null without one or for a token not of this API. */
    static JSONObject claims(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.split("\\.").length < 2) return null;
        try {
            return new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(auth.split("\\.")[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private JSONObject translation(String languageCode, String countryCode) {
        for (JSONObject t : translations) {
            if (languageCode.equalsIgnoreCase(t.optString("languageCode"))
                    && countryCode.equalsIgnoreCase(t.optString("countryCode"))) {
                return t;
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
