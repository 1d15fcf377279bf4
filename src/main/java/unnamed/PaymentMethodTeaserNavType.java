package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

import org.jetbrains.annotations.NotNull;

/**
 * Nav type of a PaymentMethodTeaser route argument (PaymentMethodTeaserRegistry): a parcelable in
 * the bundle, decoded from the route string by the store, like the other parcelable nav types.
 */
public final class PaymentMethodTeaserNavType extends NavType {
    public final StringObjectConverter store;

    public PaymentMethodTeaserNavType(@NotNull StringObjectConverter store) {
        super(true);
        this.store = store;
    }

    @Override
    public final PaymentMethodTeaser get(Bundle bundle, String key) {
        return (PaymentMethodTeaser) bundle.getParcelable(key);
    }

    @Override
    public final PaymentMethodTeaser parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (PaymentMethodTeaser) this.store.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (PaymentMethodTeaser) value);
    }
}
