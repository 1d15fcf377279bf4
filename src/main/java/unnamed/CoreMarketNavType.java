package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreMarket;

import org.jetbrains.annotations.NotNull;

public final class CoreMarketNavType extends NavArgType2 {
    public final StringObjectConverter store;

    public CoreMarketNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.store = stringObjectConverter;
    }

    @Override
    public final Object readValue(Bundle bundle, String key) {
        return (CoreMarket) ProviderHelpers.getParcelableArg(key, key, bundle);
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
    public final void putValue(Bundle bundle, String key, Object market) {
        CoreMarket coreMarket = (CoreMarket) market;
        key.getClass();
        bundle.putParcelable(key, coreMarket);
    }
}
