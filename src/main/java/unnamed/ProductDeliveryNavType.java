package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.product.ProductDelivery;

import org.jetbrains.annotations.NotNull;

public final class ProductDeliveryNavType extends NavType {
    public final StringObjectConverter store;

    public ProductDeliveryNavType(@NotNull StringObjectConverter store) {
        super(true);
        this.store = store;
    }

    @Override
    public Object get(@NotNull Bundle bundle, @NotNull String key) {
        Object arg = bundle.getParcelable(key);
        ProductDelivery value = (ProductDelivery)arg;

        return value;
    }

    @Override
    public void put(@NotNull Bundle bundle, @NotNull String key, Object value) {
        ProductDelivery delivery = (ProductDelivery) value;
        bundle.putParcelable(key, delivery);
    }

    @Override
    public Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        } else {
            Object decoded = store.decode(value);
            return (ProductDelivery)decoded;
        }
    }
}
