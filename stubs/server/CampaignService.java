package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's Dynamic Yield campaign endpoint (the backend cannot be had) that the
 * app's campaigns client calls (HttpClientSource.getCampaignItems: {@code POST campaign/TARGET} with
 * the page's parameters, GetCampaignsRequestParameters): it answers the campaign items seeded under
 * {@code campaigns.TARGET} in the data file, only those of the asked {@code type} when one is given;
 * a product page's low stock ({@code lowStockPdp}) lists only the products the request names in
 * {@code productIds} (comma-separated); an item seeded with a {@code sku} (a product's recommendations,
 * such as its similar products) is answered only to a request for that {@code sku}. A target with nothing seeded answers an empty list.
 * Mounted under {@code /api/campaign/}.
 */
final class CampaignService {

    private final JSONObject seed;

    CampaignService(JSONObject seed) {
        this.seed = seed == null ? new JSONObject() : seed;
    }

    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] seg = path.split("/");
        if (seg.length != 2 || !seg[0].equals("campaign") || !exchange.getRequestMethod().equals("POST")) return null;
        JSONObject request = QuamerioService.body(exchange);
        String type = request.optString("type", null);
        Set<String> productIds = new HashSet<>();
        String ids = request.optString("productIds", null);
        if (ids != null) productIds.addAll(Arrays.asList(ids.split(",")));
        JSONArray seeded = seed.optJSONArray(seg[1]);
        JSONArray answer = new JSONArray();
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject item = new JSONObject(seeded.getJSONObject(i).toString());
            if (type != null && !type.equals(item.optString("type"))) continue;
            // An item seeded for one product (its "sku") answers only a request for that product.
            if (item.has("sku") && !item.getString("sku").equals(request.optString("sku"))) continue;
            JSONObject lowStock = item.optJSONObject("config") == null ? null : item.getJSONObject("config").optJSONObject("lowStockPdp");
            if (lowStock != null) {
                JSONArray all = lowStock.optJSONArray("lowStockProducts");
                JSONArray asked = new JSONArray();
                for (int j = 0; all != null && j < all.length(); j++) {
                    if (productIds.contains(String.valueOf(all.getJSONObject(j).optLong("productId")))) asked.put(all.get(j));
                }
                lowStock.put("lowStockProducts", asked);
            }
            answer.put(item);
        }
        return new Object[] {200, answer};
    }
}
