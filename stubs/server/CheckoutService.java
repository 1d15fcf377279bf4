package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the shop API's checkout endpoints (the backend cannot be had) that the app's
 * CommerceApi calls: {@code GET checkout} answers the server's cart ({@link CartService}) with the
 * delivery methods for it, and {@code POST checkout/order} makes an order from that cart.
 * Seeded under {@code checkout} in the data file: the delivery methods ({@code deliveryMethods}:
 * free from {@code freeShippingSubtotal}, else {@code nonFreeShippingPrice}; {@code
 * paymentMethods} names the codes each one takes), the payment methods ({@code paymentMethods}:
 * one is offered disabled when the cart's total with delivery is outside its {@code minAmount} to
 * {@code maxAmount}), the market's VAT rate ({@code vatRate}, the tax the totals hold) and the
 * first order number ({@code firstOrderNumber}; an order's transaction number is ZS and its number).
 * {@code POST checkout/giftCard} checks a gift card against the seeded cards ({@code giftCards}: number,
 * {@code cvv}, {@code balance}): a known card with its CVV and funds answers the checkout with what the card
 * pays of the cart's total with the chosen delivery and what remains to pay; otherwise 400 with the error's code.
 * An order needs items in the cart, a delivery method the checkout offers, one of its payment
 * methods that is not disabled, and a shipping address unless the method takes none
 * ({@code clientAddressNotRequired}), and for a pickup delivery ({@code courierType} {@code pickup}) the
 * {@code pickupPointId} (in the shipping address, which the order keeps) of an active point of its courier
 * ({@link StoresService}); otherwise it answers 400 with the error's code. The order
 * takes the cart's items and totals with the delivery price and empties the cart. The payment
 * gateway is not rebuilt: a new order is unpaid ({@code status} {@code pending}). The order goes
 * to the customer's orders ({@link OrdersService}), where its details are read.
 * Mounted under {@code /api/checkout}.
 */
final class CheckoutService {

    private final CartService cart;
    private final Map<String, JSONObject> deliveryMethods = new LinkedHashMap<>();
    private final Map<String, JSONObject> paymentMethods = new LinkedHashMap<>();
    private final Map<String, JSONObject> giftCards = new LinkedHashMap<>();
    private final BigDecimal vatRate;
    private long nextOrderNumber;
    /** The customer's orders, where a placed order goes. */
    OrdersService orders;
    /** The pickup points, one of which a pickup delivery's order names. */
    StoresService stores;

    CheckoutService(CartService cart, JSONObject seed) {
        this.cart = cart;
        JSONObject s = seed == null ? new JSONObject() : seed;
        try {
            JSONArray d = s.optJSONArray("deliveryMethods");
            for (int i = 0; d != null && i < d.length(); i++) {
                deliveryMethods.put(d.getJSONObject(i).getString("method"), d.getJSONObject(i));
            }
            JSONArray p = s.optJSONArray("paymentMethods");
            for (int i = 0; p != null && i < p.length(); i++) {
                paymentMethods.put(p.getJSONObject(i).getString("method"), p.getJSONObject(i));
            }
            JSONArray g = s.optJSONArray("giftCards");
            for (int i = 0; g != null && i < g.length(); i++) {
                giftCards.put(g.getJSONObject(i).getString("cardNumber"), g.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad checkout seed: " + e.getMessage(), e);
        }
        vatRate = BigDecimal.valueOf(s.optDouble("vatRate", 0));
        nextOrderNumber = s.optLong("firstOrderNumber", 1);
    }

    HttpHandler handler(SurveyService.Dispatch dispatch) {
        return exchange -> dispatch.handle(exchange, "/api/", this::handle, 400);
    }

    private Object[] handle(HttpExchange exchange, String path) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        // One lock for the cart and the checkout: an order reads and empties the cart at once.
        synchronized (cart) {
            if (path.equals("checkout") && method.equals("GET")) return new Object[] {200, checkout()};
            if (path.equals("checkout/order") && method.equals("POST")) return placeOrder(QuamerioService.body(exchange));
            if (path.equals("checkout/giftCard") && method.equals("POST")) return giftCard(QuamerioService.body(exchange));
        }
        return null;
    }

    /** The checkout as the API answers it: the cart (with its tax) and the delivery methods for it. */
    private JSONObject checkout() throws JSONException {
        JSONObject c = checkoutCart();
        JSONArray methods = new JSONArray();
        for (JSONObject m : deliveryMethods.values()) methods.put(deliveryMethod(m, c));
        return new JSONObject().put("cart", c).put("deliveryMethods", methods);
    }

    /** The cart as the checkout answers it: with its tax, and each line's first photo (its image when it has none of its own). */
    private JSONObject checkoutCart() throws JSONException {
        JSONObject c = cart.cart();
        c.put("taxAmount", tax(BigDecimal.valueOf(c.getDouble("finalPrice"))));
        JSONArray items = c.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = new JSONObject(items.getJSONObject(i).toString());
            if (item.isNull("firstPhoto")) item.put("firstPhoto", item.optString("img"));
            items.put(i, item);
        }
        return c;
    }

    /** A delivery method for the cart: its price for the cart's total and its payment methods. */
    private JSONObject deliveryMethod(JSONObject seeded, JSONObject c) throws JSONException {
        BigDecimal total = BigDecimal.valueOf(c.getDouble("finalPrice"));
        BigDecimal price = deliveryPrice(seeded, total);
        JSONArray payments = new JSONArray();
        JSONArray codes = seeded.optJSONArray("paymentMethods");
        for (int i = 0; codes != null && i < codes.length(); i++) {
            JSONObject p = paymentMethods.get(codes.getString(i));
            if (p != null) payments.put(paymentMethod(p, total.add(price)));
        }
        return new JSONObject(seeded.toString())
                .put("price", money(price))
                .put("currency", c.optString("currency"))
                .put("paymentMethods", payments)
                .put("alternativePrices", JSONObject.NULL);
    }

    private static BigDecimal deliveryPrice(JSONObject method, BigDecimal cartTotal) {
        BigDecimal freeFrom = BigDecimal.valueOf(method.optDouble("freeShippingSubtotal", 0));
        if (freeFrom.signum() > 0 && cartTotal.compareTo(freeFrom) >= 0) return BigDecimal.ZERO;
        return BigDecimal.valueOf(method.optDouble("nonFreeShippingPrice", 0));
    }

    /** A payment method for an amount: disabled when the amount is outside its limits. */
    private static JSONObject paymentMethod(JSONObject seeded, BigDecimal amount) throws JSONException {
        JSONObject p = new JSONObject(seeded.toString());
        String reason = null;
        if (!seeded.isNull("minAmount") && seeded.has("minAmount") && amount.compareTo(BigDecimal.valueOf(seeded.getDouble("minAmount"))) < 0) {
            reason = "AMOUNT_TOO_LOW";
        } else if (!seeded.isNull("maxAmount") && seeded.has("maxAmount") && amount.compareTo(BigDecimal.valueOf(seeded.getDouble("maxAmount"))) > 0) {
            reason = "AMOUNT_TOO_HIGH";
        }
        p.put("disabled", reason != null || seeded.optBoolean("disabled"));
        p.put("disabledReason", reason == null ? seeded.opt("disabledReason") : reason);
        return p;
    }

    /** The checkout with what the gift card sent pays of the cart's total with the chosen delivery. */
    private Object[] giftCard(JSONObject request) throws JSONException {
        JSONObject seeded = deliveryMethods.get(request.optString("deliveryMethod"));
        if (seeded == null) return error("INVALID_DELIVERY_METHOD");
        JSONObject sent = request.optJSONObject("giftCardData");
        JSONObject card = sent == null ? null : giftCards.get(sent.optString("cardNumber"));
        if (card == null) return error("GIFT_CARD_NOT_FOUND");
        if (!card.getString("cvv").equals(sent.optString("cardCvv"))) return error("INVALID_CVV");
        BigDecimal balance = BigDecimal.valueOf(card.getDouble("balance"));
        if (balance.signum() <= 0) return error("GIFT_CARD_NO_FUNDS");
        JSONObject checkout = checkout();
        JSONObject c = checkout.getJSONObject("cart");
        BigDecimal total = BigDecimal.valueOf(c.getDouble("finalPrice")).add(BigDecimal.valueOf(deliveryMethod(seeded, c).getDouble("price")));
        BigDecimal charge = balance.min(total);
        JSONObject item = new JSONObject()
                .put("cardNumber", card.getString("cardNumber"))
                .put("availableAmount", money(balance))
                .put("chargeAmount", money(charge))
                .put("remainingFunds", money(balance.subtract(charge)))
                .put("expirationDate", card.getString("expirationDate"))
                .put("currency", card.optString("currency"));
        return new Object[] {200, checkout.put("giftCardPaymentData", new JSONObject()
                .put("remainingAmount", money(total.subtract(charge)))
                .put("giftCards", new JSONArray().put(item)))};
    }

    /** Makes an order from the cart with the chosen delivery, payment and addresses, then empties the cart. */
    private Object[] placeOrder(JSONObject request) throws JSONException {
        JSONObject c = checkoutCart();
        JSONArray items = c.getJSONArray("items");
        if (items.length() == 0) return error("CART_EMPTY");
        JSONObject seeded = deliveryMethods.get(request.optString("deliveryMethod"));
        if (seeded == null) return error("INVALID_DELIVERY_METHOD");
        JSONObject delivery = deliveryMethod(seeded, c);
        JSONObject payments = request.optJSONObject("paymentMethods");
        JSONObject primary = payments == null ? null : payments.optJSONObject("primary");
        String paymentCode = primary == null ? "" : primary.optString("name");
        JSONObject payment = null;
        JSONArray offered = delivery.getJSONArray("paymentMethods");
        for (int i = 0; i < offered.length(); i++) {
            if (offered.getJSONObject(i).getString("method").equals(paymentCode)) payment = offered.getJSONObject(i);
        }
        if (payment == null || payment.getBoolean("disabled")) return error("INVALID_PAYMENT_METHOD");
        JSONObject addresses = request.optJSONObject("addresses");
        JSONObject shipping = addresses == null ? null : addresses.optJSONObject("shipping");
        JSONObject billing = addresses == null ? null : addresses.optJSONObject("billing");
        if (!seeded.optBoolean("clientAddressNotRequired") && (shipping == null || shipping.optString("street").isEmpty()
                || shipping.optString("city").isEmpty())) {
            return error("MISSING_ADDRESS");
        }
        // A pickup delivery goes to an active point of its courier, named by the shipping address's pickupPointId.
        if (seeded.optString("courierType").equals("pickup")) {
            String pointId = shipping == null ? "" : shipping.optString("pickupPointId");
            if (stores == null || stores.activePoint(pointId, seeded.getString("courierCode")) == null) return error("MISSING_PICKUP_POINT");
        }
        BigDecimal shippingPrice = BigDecimal.valueOf(delivery.getDouble("price"));
        BigDecimal finalPrice = BigDecimal.valueOf(c.getDouble("finalPrice")).add(shippingPrice);
        String now = OffsetDateTime.now().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String id = String.valueOf(nextOrderNumber++);
        JSONObject order = new JSONObject()
                .put("id", id)
                .put("storeId", c.optInt("storeId"))
                .put("state", "new")
                .put("source", "mobile_app")
                .put("transactionNumber", "ZS" + id)
                .put("status", "pending")
                .put("deliveryMethod", delivery.getString("method"))
                .put("deliveryMethodTitle", delivery.optString("title"))
                .put("deliveryMethodLogo", delivery.opt("logo"))
                .put("paymentMethod", payment.getString("method"))
                .put("paymentMethodTitle", payment.optString("title"))
                .put("paymentMethodLogo", payment.opt("logo"))
                .put("createdAt", now)
                .put("updatedAt", now)
                .put("discount", c.getDouble("discount") + c.optDouble("couponDiscount", 0))
                .put("taxAmount", tax(finalPrice))
                .put("regularPrice", money(BigDecimal.valueOf(c.getDouble("regularPrice")).add(shippingPrice)))
                .put("finalPrice", money(finalPrice))
                .put("shipping", money(shippingPrice))
                .put("currency", c.optString("currency"))
                .put("items", items)
                .put("addresses", new JSONObject()
                        .put("shipping", address(shipping))
                        .put("billing", address(billing == null ? shipping : billing)));
        cart.empty();
        if (orders != null) orders.add(order);
        return new Object[] {200, order};
    }

    /** An address of the order as the API answers it (a pickup method may have sent none). */
    private static JSONObject address(JSONObject sent) throws JSONException {
        JSONObject a = sent == null ? new JSONObject() : new JSONObject(sent.toString());
        a.put("street", a.optString("street"));
        a.put("city", a.optString("city"));
        return a;
    }

    /** The VAT a gross amount holds at the market's rate. */
    private double tax(BigDecimal gross) {
        if (vatRate.signum() == 0) return 0;
        return money(gross.multiply(vatRate).divide(vatRate.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP));
    }

    private static Object[] error(String code) throws JSONException {
        return new Object[] {400, new JSONObject().put("code", code).put("message", code)};
    }

    private static double money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
