package unnamed;

import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import org.jetbrains.annotations.NotNull;

public final class GiftCardTeaserNavType extends qk6 {
    public final StringObjectConverter handle;

    public GiftCardTeaserNavType(@NotNull StringObjectConverter handle) {
        handle.getClass();
        super(true);
        this.handle = handle;
    }

    @Override
    public final Object a(Bundle bundle, String str) {
        return (GiftCardTeaser) ProviderHelpers.getParcelableArg(str, str, bundle);
    }

    @Override
    public final Object d(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object objDecode = this.handle.decode(str);
        objDecode.getClass();
        return (GiftCardTeaser) objDecode;
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        GiftCardTeaser giftCardTeaser = (GiftCardTeaser) obj;
        str.getClass();
        bundle.putParcelable(str, giftCardTeaser);
    }
}
