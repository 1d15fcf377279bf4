package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CorePickupPoint;

import org.jetbrains.annotations.NotNull;

public final class PreferredStoreNavType extends NavType {
    public final StringObjectConverter decoder;

    public PreferredStoreNavType(@NotNull StringObjectConverter decoder) {
        super(true);
        decoder.getClass();
        this.decoder = decoder;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CorePickupPoint) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        // Marker that stands for a null argument in the route
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = decoder.decode(value);
        decoded.getClass();
        return (CorePickupPoint) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CorePickupPoint it = (CorePickupPoint) value;
        key.getClass();
        bundle.putParcelable(key, it);
    }
}
