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
 * such as its similar products) is answered only to a request for that {@code sku}; the recommendations
 * after an add to cart ({@code PRODUCT_ADD_TO_CART_RECOMMENDATIONS}) are worked out from the product
 * catalogue for the request's {@code sku} (left out when there are none). A target with nothing seeded answers an empty list.
 * Mounted under {@code /api/campaign/}.
 */
final class CampaignService {

    private final JSONObject seed;
    private final JSONArray catalogue;

    CampaignService(JSONObject seed, JSONObject product) {
        this.seed = seed == null ? new JSONObject() : seed;
        JSONArray products = product == null ? null : product.optJSONArray("products");
        this.catalogue = products == null ? new JSONArray() : products;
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
            if (item.optString("type").equals("PRODUCT_ADD_TO_CART_RECOMMENDATIONS")) {
                JSONArray products = addToCartRecommendations(request.optString("sku"));
                if (products.length() == 0) continue;
                item.getJSONObject("config").put("recommendations", products);
            }
            answer.put(item);
        }
        return new Object[] {200, answer};
    }

    /**
     * What goes with a product just added to the cart: the products of its look ({@code shopByLook}),
     * then the catalogue's other products, each once, never the product itself nor one with no size
     * left; as the campaign's recommendation items.
     */
    private JSONArray addToCartRecommendations(String sku) throws JSONException {
        JSONObject added = null;
        for (int i = 0; i < catalogue.length(); i++) {
            if (catalogue.getJSONObject(i).optString("sku").equals(sku)) added = catalogue.getJSONObject(i);
        }
        JSONArray answer = new JSONArray();
        if (added == null) return answer;
        Set<String> taken = new HashSet<>();
        taken.add(sku);
        JSONArray look = added.optJSONArray("shopByLook");
        for (int i = 0; look != null && i < look.length(); i++) recommend(look.getJSONObject(i), taken, answer);
        for (int i = 0; i < catalogue.length(); i++) recommend(catalogue.getJSONObject(i), taken, answer);
        return answer;
    }

    private static void recommend(JSONObject product, Set<String> taken, JSONArray answer) throws JSONException {
        boolean available = false;
        JSONArray sizes = product.optJSONArray("sizes");
        for (int i = 0; sizes != null && i < sizes.length(); i++) {
            JSONObject size = sizes.getJSONObject(i);
            if (size.optBoolean("isAvailable", true) && size.optInt("stock", 1) > 0) available = true;
        }
        if (!available || !taken.add(product.getString("sku"))) return;
        JSONObject item = new JSONObject();
        item.put("id", product.getLong("productId"));
        item.put("sku", product.getString("sku"));
        item.put("name", product.getString("name"));
        item.put("price", product.getDouble("finalPrice"));
        item.put("regularPrice", product.getDouble("regularPrice"));
        item.put("currency", product.getString("currency"));
        item.put("image_url", product.getString("firstPhoto"));
        item.put("colorOptions", JSONObject.NULL);
        item.put("stickers", JSONObject.NULL);
        item.put("additionalData", JSONObject.NULL);
        item.put("version", product.optInt("version", 1));
        answer.put(item);
    }
}
