package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersArgs;

import org.jetbrains.annotations.NotNull;

public final class BestsellersArgsNavType extends NavType {

    public final StringObjectConverter provider;

    public BestsellersArgsNavType(@NotNull StringObjectConverter provider) {
        super(true);
        provider.getClass();
        this.provider = provider;
    }

    @Override // unnamed.NavArgType2
    public final Object get(Bundle bundle, String str) {
        return (BestsellersArgs) bundle.getParcelable(str);
    }

    @Override // unnamed.NavArgType2
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = provider.decode(value);
        decode.getClass();
        return (BestsellersArgs) decode;
    }

    @Override // unnamed.NavArgType2
    public final void put(Bundle bundle, String str, Object obj) {
        BestsellersArgs value = (BestsellersArgs) obj;
        str.getClass();
        bundle.putParcelable(str, value);
    }
}
