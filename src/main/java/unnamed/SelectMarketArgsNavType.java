package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs;

import org.jetbrains.annotations.NotNull;

public final class SelectMarketArgsNavType
extends NavType {
    public final StringObjectConverter repository;

    public SelectMarketArgsNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.repository = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String string) {
        return (SelectMarketArgs)bundle.getParcelable(string);
    }

    @Override
    public final Object parseValue(String string) {
        // "\u0002null\u0003" marks an encoded null argument
        if (string.equals("\u0002null\u0003")) {
            return null;
        }
        return (SelectMarketArgs)this.repository.decode(string);
    }

    @Override
    public final void put(Bundle bundle, String string, Object value) {
        SelectMarketArgs selectMarketArgs = (SelectMarketArgs)value;
        bundle.putParcelable(string, selectMarketArgs);
    }
}
