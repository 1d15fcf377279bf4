package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;

import org.jetbrains.annotations.NotNull;

public final class ProductInTransitNavType
extends NavType {
    public final StringObjectConverter storage;

    public ProductInTransitNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.storage = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (ProductInTransit) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        // "\u0002null\u0003" marks a null argument
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.storage.decode(value);
        return (ProductInTransit) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object object) {
        ProductInTransit productInTransit = (ProductInTransit) object;
        key.getClass();
        bundle.putParcelable(key, productInTransit);
    }
}
