package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

import org.jetbrains.annotations.NotNull;

/**
 * Nav type of a GiftCardFillData route argument (GiftCardFillAdapters): a parcelable in
 * the bundle, decoded from the route string by the store, like the other parcelable nav types.
 */
public final class GiftCardFillNavType extends NavType {
    public final StringObjectConverter store;

    public GiftCardFillNavType(@NotNull StringObjectConverter store) {
        super(true);
        this.store = store;
    }

    @Override
    public final GiftCardFillData get(Bundle bundle, String key) {
        return (GiftCardFillData) bundle.getParcelable(key);
    }

    @Override
    public final GiftCardFillData parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (GiftCardFillData) this.store.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (GiftCardFillData) value);
    }
}
