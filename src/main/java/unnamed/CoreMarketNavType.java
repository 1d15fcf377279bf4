package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreMarket;

import org.jetbrains.annotations.NotNull;

public final class CoreMarketNavType extends NavType {
    public final StringObjectConverter store;

    public CoreMarketNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.store = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CoreMarket) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.store.decode(value);
        decode.getClass();
        return (CoreMarket) decode;
    }

    @Override
    public final void put(Bundle bundle, String key, Object market) {
        CoreMarket coreMarket = (CoreMarket) market;
        key.getClass();
        bundle.putParcelable(key, coreMarket);
    }
}
