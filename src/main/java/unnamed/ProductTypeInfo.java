package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavType;

import org.jetbrains.annotations.NotNull;

/**
 * The nav type of a parcelable route argument (a product): in the bundle it is the parcelable, in
 * the route the string form its converter ({@link #types}) gives.
 */
public final class ProductTypeInfo extends NavType {
    public final StringObjectConverter types;

    public ProductTypeInfo(@NotNull StringObjectConverter types) {
        super(true);
        this.types = types;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        // compose-destinations writes a null argument as this marker.
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return types.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (Parcelable) value);
    }
}
