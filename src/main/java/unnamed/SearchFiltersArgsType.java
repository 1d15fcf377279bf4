package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductFiltersScreenArgs;

import org.jetbrains.annotations.NotNull;

public final class SearchFiltersArgsType extends NavType {

    public final StringObjectConverter navType;

    public SearchFiltersArgsType(@NotNull StringObjectConverter navType) {
        super(true);
        this.navType = navType;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (SearchProductFiltersScreenArgs) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(@NotNull String value) {
        return value.equals("\u0002null\u0003") ? null : ((SearchProductFiltersScreenArgs) this.navType.decode(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (SearchProductFiltersScreenArgs) value);
    }
}
