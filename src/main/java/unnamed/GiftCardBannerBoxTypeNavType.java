package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;

import org.jetbrains.annotations.NotNull;

public final class GiftCardBannerBoxTypeNavType extends NavType {
    public final StringObjectConverter savedState;

    public GiftCardBannerBoxTypeNavType(@NotNull StringObjectConverter savedStateClass) {
        super(true);
        this.savedState = savedStateClass;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (GiftCardBannerBoxType) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        Object parsed;
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        parsed = this.savedState.decode(value);
        return (GiftCardBannerBoxType) parsed;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        GiftCardBannerBoxType giftCardBannerBoxType = (GiftCardBannerBoxType) obj;
        bundle.putParcelable(key, giftCardBannerBoxType);
    }
}
