package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;

import org.jetbrains.annotations.NotNull;

public final class GiftCardBannerBoxTypeNavType extends NavArgType2 {
    public final StringObjectConverter savedState;

    public GiftCardBannerBoxTypeNavType(@NotNull StringObjectConverter savedStateClass) {
        super(true);
        this.savedState = savedStateClass;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return (GiftCardBannerBoxType) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    @Override
    public final Object d(String value) {
        Object parsed;
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        parsed = this.savedState.y(value);
        return (GiftCardBannerBoxType) parsed;
    }

    @Override
    public final void e(Bundle bundle, String key, Object obj) {
        GiftCardBannerBoxType giftCardBannerBoxType = (GiftCardBannerBoxType) obj;
        bundle.putParcelable(key, giftCardBannerBoxType);
    }
}
