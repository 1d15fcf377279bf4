package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import org.jetbrains.annotations.NotNull;

public final class GiftCardTeaserNavType extends NavType {
    public final StringObjectConverter handle;

    public GiftCardTeaserNavType(@NotNull StringObjectConverter handle) {
        super(true);
        handle.getClass();
        this.handle = handle;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (GiftCardTeaser) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object objDecode = this.handle.decode(str);
        objDecode.getClass();
        return (GiftCardTeaser) objDecode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        GiftCardTeaser giftCardTeaser = (GiftCardTeaser) obj;
        str.getClass();
        bundle.putParcelable(str, giftCardTeaser);
    }
}
