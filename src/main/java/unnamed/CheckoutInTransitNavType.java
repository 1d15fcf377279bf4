package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;

import org.jetbrains.annotations.NotNull;

public final class CheckoutInTransitNavType extends qk6 {
    public final rk6 decoder;

    public CheckoutInTransitNavType(@NotNull rk6 decoder) {
        decoder.getClass();
        super(true);
        this.decoder = decoder;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return (CheckoutInTransit) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    @Override
    public final Object d(String value) {
        value.getClass();
        // Marker that stands for a null argument in the route
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = decoder.y(value);
        decoded.getClass();
        return (CheckoutInTransit) decoded;
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        CheckoutInTransit it = (CheckoutInTransit) value;
        key.getClass();
        bundle.putParcelable(key, it);
    }
}
