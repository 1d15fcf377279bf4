package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's address endpoints (the backend cannot be had): the address forms'
 * configuration, {@code GET form/address?form=billing|shipping&country=private|company} (the app
 * sends the form's type as {@code country}), seeded under {@code forms} by form and type; and the
 * signed-in customer's billing and shipping addresses, {@code POST user/address/billing|shipping}
 * (adds one) and {@code PUT user/address/billing|shipping/{id}} (replaces one), each answering the
 * customer. An address needs a street and a city, a private one a first name (a shipping one its
 * last name too), a company's its name and tax number (400 {@code MISSING_FIELD} naming the field);
 * a customer holds at most {@code maxBillingAddresses} billing addresses (400 {@code ADDRESS_LIMIT}).
 * State is the customer's JSON itself.
 */
final class AddressService {

    private static final String[] FIELDS = {"isPrivate", "company", "vatin", "regon", "firstname", "lastname", "street",
            "streetNumber", "streetPrefix", "postcode", "regionId", "region", "city", "phonePrefix", "phoneNumber",
            "additionalInformation", "vatdph"};

    private final JSONObject forms;
    private final int maxBillingAddresses;
    private long lastId = 600;

    AddressService(JSONObject seed) {
        JSONObject s = seed == null ? new JSONObject() : seed;
        forms = s.optJSONObject("forms") == null ? new JSONObject() : s.optJSONObject("forms");
        maxBillingAddresses = s.optInt("maxBillingAddresses", 5);
    }

    /** Mounts {@code GET /api/form/address}. */
    void mount(HttpServer http, SurveyService.Dispatch dispatch) {
        http.createContext("/api/form/", exchange -> dispatch.handle(exchange, "/api/", this::form, 400));
    }

    private Object[] form(HttpExchange exchange, String path) throws JSONException {
        if (!path.equals("form/address") || !exchange.getRequestMethod().equals("GET")) return null;
        String query = exchange.getRequestURI().getRawQuery();
        String form = null, type = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("form")) form = kv[1];
            if (kv.length == 2 && kv[0].equals("country")) type = kv[1];
        }
        JSONObject byType = form == null ? null : forms.optJSONObject(form);
        JSONObject config = byType == null || type == null ? null : byType.optJSONObject(type);
        if (config == null) return new Object[] {404, new JSONObject().put("error", "no form " + form + "/" + type)};
        return new Object[] {200, new JSONObject(config.toString())};
    }

    /** {@code user/address/billing|shipping[/{id}]} of [customer]; null when no endpoint matches. */
    synchronized Object[] handle(HttpExchange exchange, String path, JSONObject customer) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String[] seg = path.split("/");
        if (seg.length < 3 || !(seg[2].equals("billing") || seg[2].equals("shipping"))) return null;
        boolean shipping = seg[2].equals("shipping");
        JSONObject addresses = customer.optJSONObject("addresses");
        if (addresses == null) customer.put("addresses", addresses = new JSONObject().put("shipping", new JSONArray()));
        JSONArray list = addresses.optJSONArray(seg[2]);
        if (list == null) addresses.put(seg[2], list = new JSONArray());
        if (seg.length == 3 && method.equals("POST")) {
            if (!shipping && list.length() >= maxBillingAddresses) return error("ADDRESS_LIMIT", null);
            JSONObject address = address(QuamerioService.body(exchange));
            String missing = missing(address, shipping);
            if (missing != null) return error("MISSING_FIELD", missing);
            list.put(address.put("id", ++lastId));
            return new Object[] {200, customer};
        }
        if (seg.length == 4 && method.equals("PUT")) {
            for (int i = 0; i < list.length(); i++) {
                if (!String.valueOf(list.getJSONObject(i).optLong("id")).equals(seg[3])) continue;
                JSONObject address = address(QuamerioService.body(exchange));
                String missing = missing(address, shipping);
                if (missing != null) return error("MISSING_FIELD", missing);
                list.put(i, address.put("id", list.getJSONObject(i).getLong("id")));
                return new Object[] {200, customer};
            }
            return new Object[] {404, new JSONObject().put("error", "no " + seg[2] + " address " + seg[3])};
        }
        return null;
    }

    /** The request's fields, absent ones null. */
    private static JSONObject address(JSONObject body) throws JSONException {
        JSONObject address = new JSONObject();
        for (String field : FIELDS) address.put(field, body.isNull(field) ? JSONObject.NULL : body.get(field));
        return address;
    }

    /** The first field the address lacks, null when it has all it needs (a [shipping] one its addressee's whole name). */
    private static String missing(JSONObject address, boolean shipping) {
        boolean company = address.has("isPrivate") && !address.isNull("isPrivate") && !address.optBoolean("isPrivate");
        String[] needed = company ? new String[] {"company", "vatin", "street", "city"}
                : shipping ? new String[] {"firstname", "lastname", "street", "city"} : new String[] {"firstname", "street", "city"};
        for (String field : needed) {
            if (address.isNull(field) || address.optString(field).isBlank()) return field;
        }
        return null;
    }

    private static Object[] error(String code, String field) throws JSONException {
        JSONObject body = new JSONObject().put("code", code).put("message", field == null ? code : field + " is required");
        if (field != null) body.put("field", field);
        return new Object[] {400, body};
    }
}
