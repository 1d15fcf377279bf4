package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;

import org.jetbrains.annotations.NotNull;

public final class CheckoutInTransitNavType extends NavType {
    public final StringObjectConverter decoder;

    public CheckoutInTransitNavType(@NotNull StringObjectConverter decoder) {
        super(true);
        decoder.getClass();
        this.decoder = decoder;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CheckoutInTransit) bundle.getParcelable(key);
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
        return (CheckoutInTransit) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CheckoutInTransit it = (CheckoutInTransit) value;
        key.getClass();
        bundle.putParcelable(key, it);
    }
}
