/*
 * Base for cart events. The constructor rejects caller params that use any reserved key, then
 * stores SKU, final unit price and quantity in the inherited params map. The setters add optional
 * product fields under their own reserved keys. Subclasses fix the type and action, and the
 * setters may be called at any point after construction, overwriting earlier values.
 */
package com.ixlera.sdk.event.model.products.cart;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.model.UnitPrice;

import java.util.List;

abstract class CartEvent extends Event {

    public CartEvent(@NonNull String type, @NonNull String action, @NonNull String label, @NonNull String sku, @NonNull UnitPrice finalPrice, int quantity, TrackerParams params) {
        super(type, action, label, params);

        // Every Params key is checked, optional ones like name or url included, so caller params
        // may hold none of them. For example, a "name" entry throws with a message naming the
        // constant NAME, not the key. The check runs before the puts below, which would otherwise
        // trip it.
        for (Params value : Params.values()) {
            if (this.params.containsKey(value.getKeyName())) {
                throw new IllegalArgumentException(String.format("Param key: %s is reserved for this type of event. Please choose different key name.", value));
            }
        }
        this.params.put(Params.SKU.getKeyName(), sku);
        this.params.put(Params.FINAL_UNIT_PRICE.getKeyName(), finalPrice);
        this.params.put(Params.QUANTITY.getKeyName(), quantity);

    }

    /**
     * The setters skip the reserved-key check and replace any value already under their key.
     */
    public void setCategories(List<String> categories) {
        this.params.put(Params.CATEGORIES.getKeyName(), categories);
    }

    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setDiscountedPrice(UnitPrice discountedUnitPrice) {
        this.params.put(Params.DISCOUNTED_UNIT_PRICE.getKeyName(), discountedUnitPrice);
    }

    public void setName(String name) {
        this.params.put(Params.NAME.getKeyName(), name);
    }

    public void setOffline(boolean offline) {
        this.params.put(Params.OFFLINE.getKeyName(), offline);
    }

    public void setProducer(String producer) {
        this.params.put(Params.PRODUCER.getKeyName(), producer);
    }

    public void setRegularPrice(UnitPrice regularUnitPrice) {
        this.params.put(Params.REGULAR_UNIT_PRICE.getKeyName(), regularUnitPrice);
    }

    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

    public enum Params {
        SKU("sku"),
        NAME("name"),
        CATEGORY("category"),
        CATEGORIES("categories"),
        OFFLINE("offline"),
        REGULAR_UNIT_PRICE("regularUnitPrice"),
        DISCOUNTED_UNIT_PRICE("discountedUnitPrice"),
        FINAL_UNIT_PRICE("finalUnitPrice"),
        URL("url"),
        PRODUCER("producer"),
        QUANTITY("quantity");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
